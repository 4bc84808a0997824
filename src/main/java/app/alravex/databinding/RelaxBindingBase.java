/*
 * Keeps the quit and start cards, back layout and background image of the relax layout as final
 * fields, each set once after the ViewDataBinding super call.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RelaxBindingBase extends ViewDataBinding {
  public final CardView quitCard;
  public final CardView startCard;
  public final LinearLayout backLayout;
  public final ImageView bgImage;

  /**
   * RelaxBindingImpl fills this from mapBindings, passing bindings[7] (cv_quit) as quitCard and
   * bindings[1] (iv_bg) as bgImage.
   */
  public RelaxBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CardView quitCard, CardView startCard, LinearLayout backLayout, ImageView bgImage, ImageView contentImage, TextView countText, TextView hintText, TextView sayingText)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.quitCard = quitCard;
    this.startCard = startCard;
    this.backLayout = backLayout;
    this.bgImage = bgImage;
  }
}
