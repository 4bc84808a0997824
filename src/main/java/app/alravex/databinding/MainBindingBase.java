/*
 * Holds direct references to the views of one layout as public final fields, so code can reach
 * each view without a lookup. A subclass passes the views to the constructor, which first forwards
 * the binding component, root and local field count to ViewDataBinding and then stores each view
 * once.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class MainBindingBase extends ViewDataBinding {
  /**
   * Several arguments share a type, so a caller that swaps two ImageView or TextView arguments
   * still compiles but stores the wrong view.
   */
  public MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CardView cardOne, CardView cardTwo, CardView cardThree, ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFive, RelativeLayout relativeParent, ImageView arcOne, ImageView arcThree, ImageView arcTwo, ImageView captionImage, View guide, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, TextView textOne, TextView textTwo, TextView textThree)
  {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    // From here the stored names differ from the parameter names: relativeParent becomes
    // rootRelative, arcOne imageFour, arcThree imageFive, arcTwo imageSix and captionImage
    // imageSeven.
    this.rootRelative = relativeParent;
    this.imageFour = arcOne;
    this.imageFive = arcThree;
    this.imageSix = arcTwo;
    this.imageSeven = captionImage;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  public final CardView cardOne; public final CardView cardTwo; public final ImageView imageFive; public final ImageView imageFour; public final ImageView imageOne; public final ImageView imageSeven; public final ImageView imageSix; public final ImageView imageThree; public final ImageView imageTwo; public final LinearLayout layoutOne; public final LinearLayout layoutThree; public final LinearLayout layoutTwo; public final RelativeLayout rootRelative; public final TextView textOne; public final TextView textThree; public final TextView textTwo; public final CardView cardThree;
}
