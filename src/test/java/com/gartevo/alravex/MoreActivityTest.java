/*
 * Checks the exercise list that MoreActivity shows: a non-member gets the upgrade dialog from each
 * of its 17 entries and is sent to VipActivity, while a member opens each entry's screen. entries
 * returns the views in the same order as the expected screens, so index i ties an entry to its
 * screen. answerDialog checks a dialog's title, presses its positive button and makes sure the
 * dialog closes.
 */
package com.gartevo.alravex;

import android.app.AlertDialog;
import android.view.View;

import com.gartevo.alravex.activity.VipActivity;
import com.gartevo.alravex.activity.relax.RelaxActivity;
import com.gartevo.alravex.activity.sq.SqActivity;
import com.gartevo.alravex.activity.yj.YjActivity;
import com.gartevo.alravex.activity.zy.Zy10Activity;
import com.gartevo.alravex.activity.zy.Zy11Activity;
import com.gartevo.alravex.activity.zy.Zy12Activity;
import com.gartevo.alravex.activity.zy.Zy13Activity;
import com.gartevo.alravex.activity.zy.Zy1Activity;
import com.gartevo.alravex.activity.zy.Zy2Activity;
import com.gartevo.alravex.activity.zy.Zy3Activity;
import com.gartevo.alravex.activity.zy.Zy4Activity;
import com.gartevo.alravex.activity.zy.Zy5Activity;
import com.gartevo.alravex.activity.zy.Zy6Activity;
import com.gartevo.alravex.activity.zy.Zy7Activity;
import com.gartevo.alravex.activity.zy.Zy8Activity;
import com.gartevo.alravex.activity.zy.Zy9Activity;
import com.gartevo.alravex.activity.zy.ZyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.alravex.databinding.ExerciseListBinding;
import app.stats.UsageRecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @Before
    public void setUp() {
        AppHost.setUp();
    }

    /** The 17 entries, the last one the red light. */
    private static View[] entries(ExerciseListBinding b) {
        // The order matters: the member test pairs this array with its screen list by index, and
        // indices 0 to 2 and 16 get their own checks.
        return new View[]{b.llRelax, b.llYj, b.llSq, b.clZyRelax, b.clZySeeFaraway, b.clZyEyeClose,
                b.clZyEyeMusale, b.clZyEyeCycle, b.clZyEyeYinyan, b.clZyEyeJump, b.clZyEyeMove,
                b.clZyEyeFocus, b.clZyEyePx, b.clZyEyeJx, b.clZyEyeWave, b.clZyEyeCm, b.clRedLight};
    }

    /** Clicks the latest dialog's button after checking its title. */
    private static void answerDialog(String title) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The button's handling runs on the main looper, so the looper is idled before the dialog
        // is checked as closed.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }


    @Test
    public void everyEntryAsksANonMemberToUpgrade() {
        MoreActivity more = AppHost.open(MoreActivity.class);
        for (View entry : entries(more.binding)) {
            entry.performClick();
            // Nothing starts until the dialog is answered.
            assertNull(AppHost.nextStarted());
            answerDialog("升级会员 10元");
            assertEquals(VipActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
            // Each entry's dialog leads to the VIP screen with the sheet animation.
            assertEquals(R.anim.anim_sheet_in, shadowOf(more).getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void behindTheCheckEveryEntryOpensItsScreen() throws Exception {
        AppHost.member();
        MoreActivity more = AppHost.open(MoreActivity.class);
        View[] entries = entries(more.binding);
        // One screen per entry in the same order; the red light entry at index 16 opens
        // Zy13Activity.
        Class<?>[] screens = {RelaxActivity.class, YjActivity.class, SqActivity.class, ZyActivity.class,
                Zy1Activity.class, Zy2Activity.class, Zy3Activity.class, Zy4Activity.class, Zy5Activity.class,
                Zy6Activity.class, Zy7Activity.class, Zy8Activity.class, Zy9Activity.class, Zy10Activity.class,
                Zy11Activity.class, Zy12Activity.class, Zy13Activity.class};
        for (int i = 0; i < entries.length; i++) {
            entries[i].performClick();
            if (i < 3) {
                // Relax, Yj and Sq store a usage record of type 4, 5, 6 first, off the main thread.
                assertNull(AppHost.nextStarted());
                AppHost.awaitWorker();
                List<UsageRecord> records = AppHost.records();
                // There are i + 1 records after entry i, and their types run 4, 5 and 6.
                assertEquals(i + 1, records.size());
                assertEquals(4 + i, records.get(i).type);
            } else if (i == 16) {
                assertNull(AppHost.nextStarted());
                // The red light entry first asks through a dialog with its own title and opens its
                // screen only once that dialog is answered.
                answerDialog("红光练习");
            }
            // Every other entry starts its screen straight from the click.
            assertEquals(screens[i].getName(), AppHost.nextStarted().getComponent().getClassName());
        }
        // Only those three entries write records; the fourteen others add none.
        assertEquals(3, AppHost.records().size());

        more.binding.ivClose.performClick();
        // The close icon finishes the list, with fake_anim entering and anim_sheet_out leaving.
        assertTrue(more.isFinishing());
        assertEquals(R.anim.fake_anim, shadowOf(more).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.anim_sheet_out, shadowOf(more).getPendingTransitionExitAnimationResourceId());
    }
}
