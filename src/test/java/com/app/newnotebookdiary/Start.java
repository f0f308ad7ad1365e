/*
 * Walks the app from its launcher intent through at most eight screens under Robolectric. Each
 * pass loads the intent's activity class, builds and sets it up, then runs the main looper until
 * that activity starts another one, which becomes the next pass's intent. For each screen it
 * prints the visible texts of the window's view tree and saves a PNG under target. The walk ends
 * when nothing new starts within the wait, when an intent names no component, or when the named
 * class cannot be loaded.
 */
package com.app.newnotebookdiary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The app's start as Android does it: README's start command runs it (mvn -q test -Pstart). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // Grants every permission the manifest requests, so permission checks in the screens pass.
        if (info.requestedPermissions != null) shadowOf(app).grantPermissions(info.requestedPermissions);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 1; intent != null && screen <= 8; screen++) {
            // An intent without a component cannot be built as one of this app's activities, so
            // the walk stops there.
            if (intent.getComponent() == null) {
                System.out.println("leaves the app: " + intent);
                return;
            }
            String name = intent.getComponent().getClassName();
            Class<? extends Activity> cls;
            try {
                cls = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException | NoClassDefFoundError e) {
                System.out.println("stops: " + name + " is not built yet");
                return;
            }
            Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
            intent = null;
            // Waits up to 30 rounds. Each round moves the looper clock 500 ms, so 15 s in all, and
            // sleeps 100 ms of real time while nothing has started.
            for (int wait = 0; intent == null && wait < 30; wait++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                intent = shadowOf(app).getNextStartedActivity();
                if (intent == null) Thread.sleep(100);
            }
            System.out.println("screen " + screen + ": " + name);
            View root = activity.getWindow().getDecorView();
            printTexts(root);
            writePng(root, new File("target/start-" + screen + ".png"));
        }
    }

    private static void printTexts(View view) {
        // Skips hidden or gone views together with their whole subtrees.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void writePng(View root, File file) throws Exception {
        // Falls back to 480 by 800 when the view reports zero size because it has not been laid
        // out.
        int width = root.getWidth() > 0 ? root.getWidth() : 480, height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }
}
