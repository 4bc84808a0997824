/*
 * Base for the app's screens: onCreate sets the layout, fetches the data binding for the inflated
 * root, stores it in binding and only then calls initViews, so binding stays null until that
 * point. It also holds shared helpers: a membership flag from preferences, a trial check against
 * the first install time, one reusable MediaPlayer for asset sounds that onDestroy releases, and
 * an image setter that starts animated drawables.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.gartevo.alravex.DataBinderMapperImpl;

import java.io.IOException;

import lib.util.common.helper.PrefsHelper;

/**
 * Base of every screen: shows the screen's layout, binds it, then lets the screen set up its
 * views.
 */
public abstract class BindingActivity<B extends ViewDataBinding> extends Activity {

    /**
     * Days the trial runs, counted from the app's first install.
     */
    public static final long TRIAL_DAYS = 7;

    /**
     * Set before initViews runs.
     */
    public B binding;

    /**
     * One player for playAudio, kept so a sound still playing is not started again.
     */
    private MediaPlayer mediaPlayer;

    public abstract int getLayoutId();

    public abstract void initViews();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // setContentView puts the inflated layout as the only child of the android.R.id.content
        // frame, so child 0 is that layout's root view.
        View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        // getLayoutId is called again here and must return the same id as above, because the
        // mapper picks the binding class by that id; the cast to B is unchecked.
        binding = (B) new DataBinderMapperImpl().getDataBinder(null, root, getLayoutId());
        initViews();
    }

    /**
     * True for a member: VipActivity stores "isVip" once a valid activation code is entered.
     */
    public boolean shouldLoadData() {
        // Defaults to false when the key has never been written.
        return PrefsHelper.getInstance().sharedPreferences.getBoolean("isVip", false);
    }

    /**
     * True once TRIAL_DAYS have passed since the app was first installed.
     */
    public boolean isTrialExpired() {
        long firstInstallTime;
        try {
            firstInstallTime = getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            // Without an install time the trial counts as over.
            return true;
        }
        // TRIAL_DAYS is a long, so the product is computed in long: 7 days = 604,800,000 ms. With
        // an install at time T, the trial ends at T + 604,800,000, and that exact instant already
        // counts as expired.
        return System.currentTimeMillis() >= firstInstallTime + TRIAL_DAYS * 24 * 60 * 60 * 1000L;
    }

    /**
     * Plays assets/asset. While a sound is still playing the call does nothing, so a sound asked
     * for on every countdown tick is not restarted.
     */
    public void playAudio(String asset) {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            return;
        }
        // Later calls reset the existing player, because a player that has already played must
        // return to idle before setDataSource accepts new input.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }

        // A missing or unreadable asset is only logged, as in the countdown timers.
        try {
            AssetFileDescriptor descriptor = getAssets().openFd(asset);
            mediaPlayer.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
            descriptor.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }

    /**
     * Shows the drawable res in view and starts it when it animates.
     */
    public void loadImage(Context ctx, ImageView view, int res) {
        // getDrawable returns the drawable just set, so an animated resource starts playing here
        // and a static one is only shown.
        view.setImageResource(res);
        Drawable drawable = view.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
