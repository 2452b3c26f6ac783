package radio.fmradio.fm.am.liveradio.podcost.radiostation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import host.HostRunner;

/**
 * The start command: runs the app under Robolectric from its MAIN/LAUNCHER activity with the
 * manifest's Application, drives the main looper (and the clock) until the activities it starts are
 * up and no further one follows, then prints the activity reached with its visible texts and writes
 * a picture of its screen to target/screen.png. HostRunner gives what the device would: the stand-in
 * server on 127.0.0.1, up before the Application, the media decoders and the bound playback service.
 * Run: mvn -Dtest=StartRun test  (not part of the plain test run: its name is no *Test).
 */
@RunWith(HostRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {

    /** Simulated time to wait, after the last activity started, for another one to follow. */
    static final long SETTLE_MS = 8000;
    static final long STEP_MS = 100;

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Activity reached = run(launcherIntent());
        System.out.println("=== activity reached: " + reached.getClass().getName());
        for (String text : visibleTexts(reached.getWindow().getDecorView())) {
            System.out.println("  text: " + text);
        }
        File png = new File("target/screen.png");
        writeScreen(reached, png);
        System.out.println("=== screen: " + png.getAbsolutePath());
    }

    /** The MAIN/LAUNCHER intent of this package, as the launcher would send it. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        }
        return intent.setClassName(app, found.get(0).activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * Starts the intent's activity, then each activity it (or a later one) starts, running the main
     * looper with background work, until none follows for SETTLE_MS of simulated time.
     * Returns the last activity started that is still alive.
     */
    public Activity run(Intent first) throws Exception {
        Activity current = launch(first);
        long quiet = 0;
        while (quiet < SETTLE_MS) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                System.out.println("=== started: " + next.getComponent().getClassName());
                current = launch(next);
                quiet = 0;
            } else {
                quiet += STEP_MS;
            }
        }
        for (int i = controllers.size() - 1; i >= 0; i--) {
            Activity a = controllers.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        // Activities that finished pause, stop and are destroyed, as the system would do.
        for (ActivityController<? extends Activity> c : new ArrayList<>(controllers)) {
            Activity a = c.get();
            if (a != controller.get() && a.isFinishing() && !a.isDestroyed()) {
                c.pause().stop().destroy();
            }
        }
        return controller.get();
    }

    /** The texts of the TextViews shown on screen, top to bottom in view order. */
    public static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the activity's window into a bitmap the size of the screen and saves it as PNG. */
    public static void writeScreen(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
