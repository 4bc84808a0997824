/*
 * Abstract binding base holding a background image and a VIP image as public final fields, set
 * from a subclass's constructor arguments. SplashBinding passes its iv_bg and iv_vip views here.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public abstract class LogoBinding extends ViewDataBinding {

    public final ImageView backgroundImage;
    public final ImageView vipImage;

    public LogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView backgroundImage,
                          ImageView vipImage,
                          LinearLayout unusedLogoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.vipImage = vipImage;
    }
}
