/*
 * Checks a ring of fourteen exercise screens, ZyActivity and Zy1–Zy13, each followed by its own
 * End screen. End1–End13 offer Zy1–Zy13, and End14 leads back to ZyActivity. The ZY and END tables
 * hold, per screen, the class and the lambdas that reach its views, and the loop tests read them
 * by column index, so columns must keep their documented order. setUp records every sound given to
 * the shadow media player in sounds. The other tests look at single screens: rain and tips, the
 * eye-ball drill, pictures in place of text and running animations.
 */
package com.gartevo.alravex.activity.zy;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gartevo.alravex.AppHost;
import com.gartevo.alravex.ExerciseFlow;
import com.gartevo.alravex.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ZyChainTest extends ExerciseFlow {

    /**
     * Lets a table cell reach a view on any screen. Each lambda casts the Activity to its own
     * class to read its binding, so rows of different types fit in one Object array.
     */
    private interface V {
        View of(Activity a);
    }

    /** Zy screen, start card, skip card, time view (none for the drill), delay before the count, seconds, next End. */
    private static final Object[][] ZY = {
            {ZyActivity.class, (V) a -> ((ZyActivity) a).binding.startCard, (V) a -> ((ZyActivity) a).binding.quitCard, (V) a -> ((ZyActivity) a).binding.timeText, 1000, 30, End1Activity.class},
            {Zy1Activity.class, (V) a -> ((Zy1Activity) a).binding.cardStart, (V) a -> ((Zy1Activity) a).binding.cardQuit, (V) a -> ((Zy1Activity) a).binding.countText, 0, 30, End2Activity.class},
            {Zy2Activity.class, (V) a -> ((Zy2Activity) a).binding.cardStart, (V) a -> ((Zy2Activity) a).binding.cardQuit, (V) a -> ((Zy2Activity) a).binding.countText, 1000, 10, End3Activity.class},
            {Zy3Activity.class, (V) a -> ((Zy3Activity) a).binding.startCard, (V) a -> ((Zy3Activity) a).binding.quitCard, null, 0, 27, End4Activity.class},
            {Zy4Activity.class, (V) a -> ((Zy4Activity) a).binding.containerCard, (V) a -> ((Zy4Activity) a).binding.startCard, (V) a -> ((Zy4Activity) a).binding.countText, 1000, 20, End5Activity.class},
            {Zy5Activity.class, (V) a -> ((Zy5Activity) a).binding.startCard, (V) a -> ((Zy5Activity) a).binding.quitCard, (V) a -> ((Zy5Activity) a).binding.countText, 500, 20, End6Activity.class},
            {Zy6Activity.class, (V) a -> ((Zy6Activity) a).binding.startCard, (V) a -> ((Zy6Activity) a).binding.quitCard, (V) a -> ((Zy6Activity) a).binding.countText, 500, 20, End7Activity.class},
            {Zy7Activity.class, (V) a -> ((Zy7Activity) a).binding.secondaryCard, (V) a -> ((Zy7Activity) a).binding.primaryCard, (V) a -> ((Zy7Activity) a).binding.titleText, 500, 20, End8Activity.class},
            {Zy8Activity.class, (V) a -> ((Zy8Activity) a).binding.cvStart, (V) a -> ((Zy8Activity) a).binding.cvQuit, (V) a -> ((Zy8Activity) a).binding.tvCount, 500, 20, End9Activity.class},
            {Zy9Activity.class, (V) a -> ((Zy9Activity) a).binding.startCard, (V) a -> ((Zy9Activity) a).binding.quitCard, (V) a -> ((Zy9Activity) a).binding.countText, 500, 20, End10Activity.class},
            {Zy10Activity.class, (V) a -> ((Zy10Activity) a).binding.quitCard, (V) a -> ((Zy10Activity) a).binding.startCard, (V) a -> ((Zy10Activity) a).binding.timeText, 500, 20, End11Activity.class},
            {Zy11Activity.class, (V) a -> ((Zy11Activity) a).binding.quitCard, (V) a -> ((Zy11Activity) a).binding.startCard, (V) a -> ((Zy11Activity) a).binding.timeText, 500, 20, End12Activity.class},
            {Zy12Activity.class, (V) a -> ((Zy12Activity) a).binding.quitCard, (V) a -> ((Zy12Activity) a).binding.startCard, (V) a -> ((Zy12Activity) a).binding.timeText, 500, 20, End13Activity.class},
            {Zy13Activity.class, (V) a -> ((Zy13Activity) a).binding.quitCard, (V) a -> ((Zy13Activity) a).binding.startCard, (V) a -> ((Zy13Activity) a).binding.countText, 500, 20, End14Activity.class},
    };

    /** End screen, next card, close card, the exercise it offers. */
    private static final Object[][] END = {
            {End1Activity.class, (V) a -> ((End1Activity) a).binding.cardStart, (V) a -> ((End1Activity) a).binding.cardQuit, Zy1Activity.class},
            {End2Activity.class, (V) a -> ((End2Activity) a).binding.quitCard, (V) a -> ((End2Activity) a).binding.startCard, Zy2Activity.class},
            {End3Activity.class, (V) a -> ((End3Activity) a).binding.quitCard, (V) a -> ((End3Activity) a).binding.startCard, Zy3Activity.class},
            {End4Activity.class, (V) a -> ((End4Activity) a).binding.quitCard, (V) a -> ((End4Activity) a).binding.startCard, Zy4Activity.class},
            {End5Activity.class, (V) a -> ((End5Activity) a).binding.quitCard, (V) a -> ((End5Activity) a).binding.startCard, Zy5Activity.class},
            {End6Activity.class, (V) a -> ((End6Activity) a).binding.primaryCard, (V) a -> ((End6Activity) a).binding.secondaryCard, Zy6Activity.class},
            {End7Activity.class, (V) a -> ((End7Activity) a).binding.primaryCard, (V) a -> ((End7Activity) a).binding.secondaryCard, Zy7Activity.class},
            {End8Activity.class, (V) a -> ((End8Activity) a).binding.startCard, (V) a -> ((End8Activity) a).binding.quitCard, Zy8Activity.class},
            {End9Activity.class, (V) a -> ((End9Activity) a).binding.startCard, (V) a -> ((End9Activity) a).binding.quitCard, Zy9Activity.class},
            {End10Activity.class, (V) a -> ((End10Activity) a).binding.startCard, (V) a -> ((End10Activity) a).binding.quitCard, Zy10Activity.class},
            {End11Activity.class, (V) a -> ((End11Activity) a).binding.startCard, (V) a -> ((End11Activity) a).binding.quitCard, Zy11Activity.class},
            {End12Activity.class, (V) a -> ((End12Activity) a).binding.startCard, (V) a -> ((End12Activity) a).binding.quitCard, Zy12Activity.class},
            {End13Activity.class, (V) a -> ((End13Activity) a).binding.startCard, (V) a -> ((End13Activity) a).binding.quitCard, Zy13Activity.class},
            {End14Activity.class, (V) a -> ((End14Activity) a).binding.startCard, (V) a -> ((End14Activity) a).binding.quitCard, ZyActivity.class},
    };

    /** The sounds handed to the media player, in turn. */
    private final List<DataSource> sounds = new ArrayList<>();

    /**
     * The provider logs, in order, every data source a player is given. It reports each one as a
     * 1000 ms sound with no preparation delay.
     */
    @Before
    public void setUp() {
        AppHost.member();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            sounds.add(ds);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    @SuppressWarnings("unchecked")
    private static Class<Activity> type(Object type) {
        return (Class<Activity>) type;
    }

    @Test
    public void eachExerciseCountsDownThenVibratesSoundsAndOpensItsEndScreen() {
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        for (Object[] row : ZY) {
            Activity zy = AppHost.open(type(row[0]));
            String name = zy.getClass().getSimpleName();
            // Column 1 is the starting card. On Zy4, Zy7 and Zy10–Zy13 that card is containerCard,
            // secondaryCard or quitCard, and column 2, the skip card, is startCard or primaryCard.
            View start = ((V) row[1]).of(zy);
            int delay = (Integer) row[4];
            int seconds = (Integer) row[5];
            // Clearing both lists keeps each row's checks to the sounds and players of its own
            // screen.
            sounds.clear();
            PLAYERS.clear();
            start.performClick();
            assertEquals(name, View.GONE, start.getVisibility());
            assertEquals(name, View.GONE, ((V) row[2]).of(zy).getVisibility());
            // This puts the clock 5.5 s into the count. For ZyActivity, 1000 + 5500 = 6500 ms, so
            // its 30 s count reads 25, or 24 after a late tick.
            idle(delay + 5500);
            if (row[3] != null) {
                // A tick that runs a few ms late shows the next lower second, as on a device.
                int shown = Integer.parseInt(((TextView) ((V) row[3]).of(zy)).getText().toString());
                assertTrue(name + " " + shown, shown == seconds - 5 || shown == seconds - 6);
            }
            assertFalse(name, zy.isFinishing());
            // This brings the total to delay + seconds × 1000, for example 31000 ms for ZyActivity
            // or 27000 for Zy3. It then polls 10 ms at a time, up to 200 ms, until the screen
            // finishes.
            idle(seconds * 1000 - 5500);
            for (int i = 0; i < 20 && !zy.isFinishing(); i++) {
                idle(10);
            }
            assertNext(zy, (Class<?>) row[6]);
            // The drill (no time view) ends on its own eye-ball sound, without the buzz.
            assertEquals(name, row[3] != null, shadowOf(vibrator).isVibrating());
            assertEquals(name, row[3] != null, sounds.contains(source("exercise_finish.ogg")));
            // Once the end sound has played, its player is let go.
            idle(1100);
            // Every sound lasts 1000 ms under the provider, so the 1100 ms wait lets the finish
            // sound run out. Any player holding it must then be in END, the state of a released
            // player.
            for (ShadowMediaPlayer player : PLAYERS) {
                if (source("exercise_finish.ogg").equals(player.getDataSource())) {
                    assertEquals(name, ShadowMediaPlayer.State.END, player.getState());
                }
            }
        }
    }

    @Test
    public void eachExerciseSkipsToItsEndScreenOrCloses() {
        for (Object[] row : ZY) {
            // Each Zy screen's back view is found by the shared id R.id.id_ll_back; column 2 is
            // the skip card, and column 6 is the End screen it must start.
            backAndSkip(type(row[0]), a -> a.findViewById(R.id.id_ll_back), ((V) row[2])::of, (Class<?>) row[6]);
        }
    }

    @Test
    public void eachEndScreenOffersTheNextExerciseOrCloses() {
        for (Object[] row : END) {
            // First the next card must start the column 3 exercise, and back must close the
            // screen. Then a fresh copy's close card must finish it without starting anything.
            backAndSkip(type(row[0]), a -> a.findViewById(R.id.id_ll_back), ((V) row[1])::of, (Class<?>) row[3]);
            Activity closed = AppHost.open(type(row[0]));
            ((V) row[2]).of(closed).performClick();
            assertTrue(closed.getClass().getSimpleName(), closed.isFinishing());
            assertNull(AppHost.nextStarted());
        }
    }

    @Test
    public void closedEyeCountdownPlaysRainAndFarLookShowsItsTip() {
        ZyActivity zy = AppHost.open(ZyActivity.class);
        zy.binding.startCard.performClick();
        assertEquals(zy.getString(R.string.close_eye_tip), zy.binding.hintText.getText().toString());
        // After the 1 s delay plus 3 s of count, rain.m4a must have been given at least three
        // times, and nothing else.
        idle(1000 + 3000);
        assertTrue(sounds.size() >= 3);
        assertEquals(Collections.nCopies(sounds.size(), source("rain.m4a")), sounds);

        Zy1Activity far = AppHost.open(Zy1Activity.class);
        far.binding.cardStart.performClick();
        assertEquals(far.getString(R.string.see_far_tip), far.binding.relaxHintText.getText().toString());
    }

    @Test
    public void eyeBallDrillSoundsAfterEachMoveWithItsLabel() {
        Zy3Activity zy = AppHost.open(Zy3Activity.class);
        zy.binding.startCard.performClick();
        assertEquals(zy.getString(R.string.left), zy.binding.hintText.getText().toString());
        int[] labels = {R.string.middle, R.string.right, R.string.middle, R.string.top, R.string.middle, R.string.bottom, R.string.middle, R.string.close_eye};
        // After a 500 ms offset, each 3000 ms step lands mid-move. At 3.5 s there is one sound and
        // middle shows, at 6.5 s two sounds and right, and so on to 24.5 s with eight sounds and
        // close_eye.
        idle(500);
        for (int i = 0; i < labels.length; i++) {
            idle(3000);
            assertEquals(i + 1, sounds.size());
            assertEquals(zy.getString(labels[i]), zy.binding.hintText.getText().toString());
        }
        assertEquals(View.VISIBLE, zy.binding.eyeCloseImage.getVisibility());
        // The ninth move ends by 27.5 s. It plays a last eye-ball sound, shows open_eye and hides
        // the picture; 9 × 3 s matches the 27 s given for Zy3 in ZY.
        idle(3000);
        assertEquals(Collections.nCopies(9, source("eye_ball.ogg")), sounds);
        assertEquals(zy.getString(R.string.open_eye), zy.binding.hintText.getText().toString());
        assertEquals(View.GONE, zy.binding.eyeCloseImage.getVisibility());
    }

    @Test
    public void movingPicturesAreShownInPlaceOfTheText() {
        Object[][] shown = {
                {Zy8Activity.class, (V) a -> ((Zy8Activity) a).binding.ivRelax, (V) a -> ((Zy8Activity) a).binding.tvHint, R.drawable.ic_run_circle},
                {Zy9Activity.class, (V) a -> ((Zy9Activity) a).binding.exerciseImage, (V) a -> ((Zy9Activity) a).binding.hintText, R.drawable.ic_run_px2},
                {Zy10Activity.class, (V) a -> ((Zy10Activity) a).binding.relaxIconView, (V) a -> ((Zy10Activity) a).binding.countText, R.drawable.ic_run_zfx},
                {Zy11Activity.class, (V) a -> ((Zy11Activity) a).binding.relaxIconView, (V) a -> ((Zy11Activity) a).binding.countText, R.drawable.ic_run_wave},
                {Zy12Activity.class, (V) a -> ((Zy12Activity) a).binding.relaxIconView, (V) a -> ((Zy12Activity) a).binding.countText, R.drawable.ic_pattern},
        };
        for (int i = 0; i < shown.length; i++) {
            Activity zy = AppHost.open(type(shown[i][0]));
            ((V) ZY[8 + i][1]).of(zy).performClick();
            // 600 ms is the 500 ms delay these screens share in ZY plus 100 ms.
            idle(600);
            ImageView image = (ImageView) ((V) shown[i][1]).of(zy);
            assertEquals(zy.getClass().getSimpleName(), (int) (Integer) shown[i][3], shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(zy.getClass().getSimpleName(), View.GONE, ((V) shown[i][2]).of(zy).getVisibility());
        }
    }

    @Test
    public void animationGrowingAndJumpingPicturesRunDuringTheirCountdown() {
        Zy2Activity zy2 = AppHost.open(Zy2Activity.class);
        zy2.binding.cardStart.performClick();
        // 1100 ms is Zy2's 1000 ms delay plus 100 ms.
        idle(1100);
        assertTrue(((AnimationDrawable) zy2.binding.relaxImage.getBackground()).isRunning());

        Zy4Activity zy4 = AppHost.open(Zy4Activity.class);
        zy4.binding.containerCard.performClick();
        // Three seconds after containerCard starts Zy4, the picture is wider than twice its size.
        idle(1000 + 1000 + 1000);
        assertTrue(zy4.binding.eyeBallImage.getScaleX() > 2f);

        Zy5Activity zy5 = AppHost.open(Zy5Activity.class);
        zy5.binding.startCard.performClick();
        idle(500 + 800);
        assertTrue(zy5.binding.relaxImage.getScaleY() > 2f);

        Zy6Activity zy6 = AppHost.open(Zy6Activity.class);
        // Before any click the picture sits off the x = y line. 600 ms after the start it must be
        // on that line and within the screen width.
        idle(100);
        View jumper = zy6.binding.relaxImage;
        assertTrue(jumper.getX() != jumper.getY());
        zy6.binding.startCard.performClick();
        idle(500 + 100);
        assertEquals(jumper.getX(), jumper.getY(), 0f);
        assertTrue(jumper.getX() >= 0 && jumper.getX() <= zy6.getResources().getDisplayMetrics().widthPixels);
    }
}
