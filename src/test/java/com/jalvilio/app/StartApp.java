package com.jalvilio.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvilio.app.launch.LaunchActivity;
import com.jalvilio.app.testing.BackendRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.time.Duration;
import java.nio.charset.StandardCharsets;

/**
 * The program's start, not a test (surefire's default includes leave it out of normal runs): starts
 * the backend stand-in, runs the app from LaunchActivity as the launcher starts it, follows to the
 * screen it opens and writes what that screen shows to target/start/screen.txt (visible texts and
 * view ids) and target/start/screen.png. Run: {@code mvn -B -q test -Dtest=StartApp && cat target/start/screen.txt}
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @ClassRule public static final BackendRule backend = new BackendRule();

    @Test
    public void start() throws Exception {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        Robolectric.buildActivity(LaunchActivity.class, intent).setup();
        Intent next = settle(); // the kill switch and terms screens clear the task they start in
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        settle();

        File dir = new File("target/start");
        dir.mkdirs();
        View root = screen.getWindow().getDecorView();
        StringBuilder out = new StringBuilder(screen.getClass().getName()).append('\n');
        dump(root, "", out);
        try (PrintWriter writer = new PrintWriter(new File(dir, "screen.txt"), StandardCharsets.UTF_8)) {
            writer.print(out);
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(dir, "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    /** Runs the main looper for a while, letting the background calls answer; returns the last activity started meanwhile. */
    private static Intent settle() throws InterruptedException {
        Intent latest = null;
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the clock moves on too: Picasso fades its images in
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(); // the latest first
            if (started != null) {
                latest = started;
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            }
            Thread.sleep(100);
        }
        return latest;
    }

    private static void dump(View view, String indent, StringBuilder out) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        StringBuilder line = new StringBuilder();
        if (view.getId() != View.NO_ID) {
            try {
                line.append('#').append(view.getResources().getResourceEntryName(view.getId())).append(' ');
            } catch (Resources.NotFoundException e) {
                // an id made in code
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append('"').append(((TextView) view).getText()).append("\" ");
        }
        boolean shown = line.length() > 0;
        if (shown) {
            out.append(indent).append(line).append('(').append(view.getClass().getSimpleName()).append(")\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), shown ? indent + "  " : indent, out);
            }
        }
    }
}
