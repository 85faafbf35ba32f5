/*
 * Checks the app's launch screen under Robolectric. The manifest's launcher must be
 * SplashActivity. It shows either its default background or the downloaded image, depending on
 * whether splash.jpg exists in the app's external Downloads directory. Once the main looper's
 * clock moves on, it must start HomeActivity and finish. The first two tests prepare the file,
 * call launch(), then hand the screen to opensHomeAndFinishes, which advances the clock. The third
 * test leaves with back and destroys the screen before advancing the clock, and expects no start
 * at all.
 */
package com.jalrerio.mingxistudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.jalrerio.home.view.HomeActivity;
import com.jalrerio.host.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

public class LauncherTest extends ServerTest {

    /** Starts the manifest's launcher as a person does, and returns it after its time on screen. */
    private static SplashActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER entry from the manifest, so
        // building the activity with this intent is how a home-screen tap would start it.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails here, before the activity is built, if the manifest names some other class as
        // launcher.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives create, start, resume and visible, so the views asserted by the callers
        // are already laid out.
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    private static void opensHomeAndFinishes(SplashActivity splash) {
        Application app = RuntimeEnvironment.getApplication();
        // The paused main looper runs only tasks due within the next 2 seconds, so the screen's
        // delayed start must fall inside that window; otherwise next below is null and the test
        // fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Pops the start from the shadow application's queue, so each recorded start is read once.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutASplashImageShowsTheDefaultThenHome() {
        Application app = RuntimeEnvironment.getApplication();
        // delete() returns false if no file exists; either way the launch that follows sees no
        // image.
        new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "splash.jpg").delete();
        SplashActivity splash = launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.layout_bg).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.img_splash).getVisibility());
        opensHomeAndFinishes(splash);
    }

    @Test
    public void showsTheDownloadedSplashImageThenHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "splash.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A tiny 8×8 bitmap compressed to JPEG gives a decodable file; the try block closes
            // the stream before the screen reads it.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        SplashActivity splash = launch();
        assertEquals(View.GONE, splash.findViewById(R.id.layout_bg).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.img_splash).getVisibility());
        opensHomeAndFinishes(splash);
    }

    @Test
    public void leavingTheSplashWithBackOpensNothingLater() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        splash.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(splash.get().isFinishing());
        // Takes the screen all the way to destroyed before any time passes, so a start still
        // queued would only come due afterwards.
        splash.pause().stop().destroy();
        // Three seconds is more than the two the other tests need for the start to come due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
