/*
 * Runs the real app under Robolectric as a standalone program. main starts the local server, runs
 * the single start test through JUnit and exits with code 0 or 1. start follows the launcher
 * activity and every activity it opens, moving the paused main looper on one second at a time.
 * save then renders the last activity, with any dialog that is showing, into a PNG.
 */
package com.qualcomm.qti.gaiacontrol;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

import appserver.AppServer;

/**
 * The app's start, not a test: Robolectric hosts MyApp, opens the launcher activity from the
 * manifest, runs the main looper, prints each activity it reaches and saves the last screen as
 * target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    public static void main(String[] args) throws Exception {
        // Started here because this class does not use AppRule, whose before() starts the server
        // for the tests.
        AppServer.start();
        Result result = JUnitCore.runClasses(StartApp.class);
        // Stack traces go to standard error, and the exit code alone tells a calling script
        // whether the start worked.
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Taken from the manifest's launcher entry; if it is null, the loop below never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        // Follows each screen that the app opens, for up to a minute of the app's time.
        for (int second = 0; second < 60 && intent != null; second++) {
            // The started intent names its target by class, so the class is loaded by name. The
            // activity is then built with that same intent so it receives the extras.
            Class<? extends Activity> next = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            System.out.println("Activity: " + next.getSimpleName());
            // show makes the window visible, so that animated drawables run while the looper
            // advances.
            activity = AppRule.show(Robolectric.buildActivity(next, intent).setup().get());
            intent = null;
            // The inner loop shares the counter with the outer one, so the whole run is capped at
            // 60 seconds of looper time however many screens open. It stops early as soon as the
            // app starts another activity.
            for (; second < 60 && intent == null; second++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
        save(activity);
    }

    private static void save(Activity activity) throws Exception {
        // The decor view is drawn at its laid-out size onto an ARGB canvas; the class's native
        // graphics mode makes this produce real pixels.
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // A dialog has its own window: it is drawn dimmed over the screen, centred.
            View dialogDecor = dialog.getWindow().getDecorView();
            // Alpha 102 of 255 gives a 40% black scrim, and the translation centres the dialog's
            // decor on the screen before it is drawn.
            canvas.drawARGB(102, 0, 0, 0);
            canvas.translate((decor.getWidth() - dialogDecor.getWidth()) / 2f, (decor.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
        }
        // The path is relative to the working directory, so the target folder must already exist
        // or opening the stream fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen.png");
    }
}
