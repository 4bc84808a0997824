/*
 * Starts the app the way the launcher would, under Robolectric, and follows it for five simulated
 * seconds. start() finds the launcher activity and opens it through open(). It then runs the main
 * looper one second at a time and opens each intent the app started meanwhile, so the last screen
 * opened is the one kept. open() prints each screen's name, the simulated uptime and the visible
 * texts gathered by collectTexts(), and screenshot() renders the last screen to a PNG.
 * AppHost.setUp() must run first.
 */
package com.gartevo.alravex;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/**
 * The start: launches the app as Android does, on Robolectric as the host. Kept out of the
 * normal test run; README: mvn -q -Pstart test
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRunner {

    @Test
    public void start() throws Exception {
        AppHost.setUp();
        // animation frames wait for the clock, as on a device
        ShadowChoreographer.setPaused(true);

        Application app = RuntimeEnvironment.getApplication();
        // Only this app's package is queried, so another app's launcher activity cannot match.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        // Takes the first match; with no launcher activity the list is empty and get(0) throws.
        // setClassName makes the intent explicit, which open() relies on to find the class.
        Intent launch = main.setClassName(app, found.get(0).activityInfo.name);

        Activity screen = open(launch);
        for (int second = 0; second < 5; second++) {
            // Each pass runs one second of queued main-thread work, so five passes cover five
            // seconds. At most one started intent is taken per pass, and earlier screens are left
            // open.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = AppHost.nextStarted();
            if (next != null) {
                screen = open(next);
            }
        }
        screenshot(screen, new File("target/start.png"));
    }

    private static Activity open(Intent intent) throws Exception {
        // The class comes from the intent's component, so an intent without one, such as an
        // implicit view intent, fails here with a NullPointerException.
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start, post-create, resume and becoming
        // visible, as a real launch would.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.getWindow().getDecorView(), texts);
        // The time printed is the simulated uptime, which grows only as the looper is idled.
        System.out.println("screen: " + type.getSimpleName() + " at " + SystemClock.uptimeMillis() + " ms" + texts);
        return activity;
    }

    private static void collectTexts(View view, StringBuilder out) {
        // isShown() is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Text views with empty text are left out of the printed list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A fixed portrait size in pixels, so every screenshot has the same size whatever display
        // the host emulates.
        int width = 1080, height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        // Both measure and layout must run before draw for the root to take the 1080 by 1920 size.
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // In native graphics mode the canvas writes real pixels into the bitmap.
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect. A missing target directory
            // makes the stream constructor throw.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }
}
