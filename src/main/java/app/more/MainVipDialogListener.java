/*
 * Dialog action listener that opens VipActivity with the sheet-in transition and then dismisses
 * its dialog.
 */
package app.more;

import android.content.Intent;

import com.gartevo.alravex.MainActivity;
import com.gartevo.alravex.R;
import com.gartevo.alravex.activity.VipActivity;

public class MainVipDialogListener implements com.qmuiteam.qmui.widget.dialog.QMUIDialogAction.ActionListener {
    
    public final MainActivity activity;
    
    public MainVipDialogListener(MainActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(com.qmuiteam.qmui.widget.dialog.QMUIDialog dialog, int index) {
        Intent intent = new Intent(activity, VipActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.anim_sheet_in, R.anim.fake_anim);
        // Dismissal comes after startActivity, so the dialog stays up until the new screen has
        // been requested.
        dialog.dismiss();
    }
}
