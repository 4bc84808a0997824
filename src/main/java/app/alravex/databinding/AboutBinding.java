/*
 * Holds the six views of the about screen as public final fields. A subclass maps these views from
 * its layout and passes them up once through the constructor.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AboutBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final ImageView vipBadge;
    public final TextView disclaimerButton;
    public final TextView machineCodeText;
    public final TextView linkButton;
    public final TextView versionText;

    /**
     * Parameters come in alphabetical order of their names, while the fields use other names, so
     * tvJqm lands in machineCodeText. The four TextViews share a type, so a swapped argument still
     * compiles.
     */
    public AboutBinding(Object component, View root, int count,
                        ImageView ivClose,
                        ImageView ivVip,
                        TextView tvDisclaimer,
                        TextView tvJqm,
                        TextView tvLink,
                        TextView tvVersion) {
        super(component, root, count);
        closeButton = ivClose;
        vipBadge = ivVip;
        disclaimerButton = tvDisclaimer;
        machineCodeText = tvJqm;
        linkButton = tvLink;
        versionText = tvVersion;
    }
}
