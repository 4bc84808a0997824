/*
 * Keeps seven views of a hint container layout as final fields, each set once by the constructor
 * after the ViewDataBinding super call.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RelaxHintContainerBindingBaseAlt extends ViewDataBinding {
  public final CardView quitCard;
  public final CardView startCard;
  public final LinearLayout backLayout;
  public final ImageView bgImage;
  public final ImageView relaxImage;
  public final TextView countText;
  public final TextView sayingText;

  /**
   * Unlike the other bases here, there is no container card argument and sayingText comes last,
   * after timeText; a caller must pass time before saying, or the two views trade places without a
   * compile error.
   */
  public RelaxHintContainerBindingBaseAlt(Object _bindingComponent, View _root, int _localFieldCount, CardView quitCard, CardView startCard, LinearLayout backLayout, ImageView bgImage, ImageView contentImage, TextView countText, TextView hintText, TextView timeText, TextView sayingText)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.quitCard = quitCard;
    this.startCard = startCard;
    this.backLayout = backLayout;
    this.bgImage = bgImage;
    this.relaxImage = contentImage;
    this.countText = countText;
    this.sayingText = sayingText;
  }
}
