/*
 * Gives RelaxHintBindingLandImpl typed access to the hint layout's views. That subclass finds the
 * views with mapBindings and passes them here, and the constructor hands component, root and local
 * field count to ViewDataBinding before storing them.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base for the relax hint binding. It keeps the cards, back layout, background image and four of
 * the texts.
 */
public abstract class RelaxHintBindingBase extends ViewDataBinding {
  public final CardView quitCard;
  public final CardView startCard;
  public final LinearLayout backLayout;
  public final ImageView bgImage;
  public final TextView countText;
  public final TextView relaxHintText;
  public final TextView sayingText;
  public final TextView timeText;

  /**
   * The four TextView arguments arrive in the order count, hint, saying, time;
   * RelaxHintBindingLandImpl passes bindings[4], [7], [5] and [3], the views with ids tv_count,
   * tv_relax_hint, tv_saying and tv_time.
   */
  public RelaxHintBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CardView quitCard, CardView startCard, LinearLayout backLayout, ImageView bgImage, ImageView contentImage, TextView countText, TextView hintText, TextView sayingText, TextView timeText)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.quitCard = quitCard;
    this.startCard = startCard;
    this.backLayout = backLayout;
    this.bgImage = bgImage;
    this.countText = countText;
    this.relaxHintText = hintText;
    this.sayingText = sayingText;
    this.timeText = timeText;
  }
}
