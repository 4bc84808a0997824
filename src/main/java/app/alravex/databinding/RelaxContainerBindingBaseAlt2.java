/*
 * Keeps seven views of a relax container layout, covering both cards, the back layout, two images
 * and two texts, as final fields set once in the constructor.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class RelaxContainerBindingBaseAlt2 extends ViewDataBinding {
  public final CardView quitCard;
  public final CardView startCard;
  public final LinearLayout backLayout;
  public final ImageView bgImage;
  public final ImageView relaxImage;
  public final TextView countText;
  public final TextView sayingText;

  /**
   * The arguments take the same shape as the other container bases: a container card comes first,
   * and the three TextView arguments follow in the order count, saying, time, checked by position
   * only.
   */
  public RelaxContainerBindingBaseAlt2(Object _bindingComponent, View _root, int _localFieldCount, CardView containerCard, CardView quitCard, CardView startCard, LinearLayout backLayout, ImageView bgImage, ImageView contentImage, TextView countText, TextView sayingText, TextView timeText)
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
