/*
 * Keeps the vip screen's close icon, code input and three action cards as public final fields. The
 * constructor sets them once from views that ActivityVipBinding maps out of activity_vip.
 */
package app.alravex.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public abstract class VipBinding extends ViewDataBinding {

    public final CardView activateButton;
    public final CardView copyEmailButton;
    public final CardView copyMachineButton;
    public final EditText codeInput;
    public final ImageView closeButton;

    /**
     * The three CardViews are matched by position only: activate, copy email, then copy machine.
     */
    public VipBinding(Object component, View root, int count,
                      CardView cvActivate,
                      CardView cvCopyEmail,
                      CardView cvCopyMachine,
                      EditText etCode,
                      ImageView ivClose) {
        super(component, root, count);
        activateButton = cvActivate;
        copyEmailButton = cvCopyEmail;
        copyMachineButton = cvCopyMachine;
        codeInput = etCode;
        closeButton = ivClose;
    }
}
