package com.jalrerio.start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.host.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the stand-in server, runs the app under Robolectric (its host here) against it, opens the ARouter path
 * given in -Dstart.path, prints the texts on the screen and writes a PNG of it to target/screenshots/start.png.
 * Not a test: surefire runs it only when asked for by name.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends ServerTest {

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("App started: " + app.getClass().getName() + ", server " + server.baseUrl());
        String path = System.getProperty("start.path", "");
        Intent intent;
        if (path.isEmpty()) {
            // as a person starts it: the launcher activity of the manifest
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            // a link from outside: the query string carries the extras
            ARouter.getInstance().build(android.net.Uri.parse(path)).navigation(app);
            intent = shadowOf(app).getNextStartedActivity();
        }
        if (intent == null) {
            System.out.println("No screen for " + path);
            return;
        }
        Activity activity = null;
        // follow the screens the app opens by itself (the launcher opens home and finishes)
        for (int hop = 0; intent != null && hop < 3; hop++) {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, intent).setup().windowFocusChanged(true).get();
            System.out.println("Screen: " + screen.getName());
            // the app's clock goes with the real one while replies arrive
            for (long end = System.currentTimeMillis() + 4000; !activity.isFinishing() && System.currentTimeMillis() < end; ) {
                Thread.sleep(50);
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            }
            intent = activity.isFinishing() ? shadowOf(app).getNextStartedActivity() : null;
        }
        View root = activity.getWindow().getDecorView();
        int w = 1080, h = 2340;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        printTexts(root);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            printTexts(dialog.getWindow().getDecorView());
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("PNG: " + out.getAbsolutePath());
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
