/*
 * Shows a crash report for a Throwable passed in the launch intent: the exception's simple class
 * name as the title, the full stack trace as the message, and a side drawer naming the first
 * app-code stack frame plus device details. The toolbar can share the trace as plain text, and
 * both the restart button and Back relaunch the app through Launcher.restart before finishing.
 */
package radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import base.PlayerContract;

import com.gyf.immersionbar.ImmersionBar;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.regex.Pattern;

import launch.Launcher;

import androidx.viewbinding.ViewBinding;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.R;

public final class CrashActivity extends PlayerContract {

    /**
     * Prefixes of frames to skip when looking for the crash origin; each is matched with a
     * trailing dot, so "android" does not cover "androidx." or "com.android.", and those are
     * listed separately.
     */
    public static final String[] IGNORED_PACKAGES = {
            "android",
            "com.android",
            "androidx",
            "com.google.android",
            "java",
            "javax",
            "dalvik",
            "kotlin"
    };

    /**
     * Matches a source position such as "(Main.java:42)"; frames showing "(Native Method)" or
     * "(Unknown Source)" fail and are skipped.
     */
    public static final Pattern STACK_LINE_PATTERN = Pattern.compile("\\(\\w+\\.\\w+:\\d+\\)");

    public static final String EXTRA_THROWABLE = "throwable";

    public String crashText;

    public DrawerLayout drawerLayout;
    public TextView titleView;
    public TextView infoView;
    public TextView messageView;

    public static void start(Application app, Throwable throwable) {
        if (throwable == null) {
            return;
        }
        Intent intent = new Intent(app, CrashActivity.class);
        intent.putExtra(EXTRA_THROWABLE, throwable);
        // Needed because the activity is started from an Application context rather than from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.crash_activity;
    }

    @Override
    public ViewBinding createBinding() {
        return null;
    }

    @Override
    public void initView() {
        titleView = findViewById(R.id.tv_crash_title);
        drawerLayout = findViewById(R.id.dl_crash_drawer);
        infoView = findViewById(R.id.tv_crash_info);
        messageView = findViewById(R.id.tv_crash_message);

        bindClicksById(R.id.iv_crash_info, R.id.iv_crash_share, R.id.iv_crash_restart);
        ImmersionBar.setTitleBar(this, findViewById(R.id.ll_crash_bar));
        ImmersionBar.setTitleBar(this, findViewById(R.id.ll_crash_info));
    }
    @Override
    public void initData() {
        // Without the extra the method stops here, and crashText stays null for sharing.
        Throwable throwable = (Throwable) getSerializable(EXTRA_THROWABLE);
        if (throwable == null) {
            return;
        }
        StringWriter trace = new StringWriter();
        throwable.printStackTrace(new PrintWriter(trace));
        crashText = trace.toString();
        titleView.setText(throwable.getClass().getSimpleName());
        messageView.setText(crashText);
        // The info drawer names the first stack line in the app's own code (outside the ignored
        // library packages) and the device.
        String origin = "";
        for (String line : crashText.split("\n")) {
            String frame = line.trim();
            if (!frame.startsWith("at ") || !STACK_LINE_PATTERN.matcher(frame).find()) {
                continue;
            }
            boolean ignored = false;
            for (String pkg : IGNORED_PACKAGES) {
                // For example, "at android.os.Looper.loop(Looper.java:223)" is skipped by prefix,
                // while "at app.player.Main.run(Main.java:42)" gives the origin
                // "app.player.Main.run(Main.java:42)" once "at " is cut off. If no frame
                // qualifies, the origin stays empty.
                if (frame.startsWith("at " + pkg + ".")) {
                    ignored = true;
                    break;
                }
            }
            if (!ignored) {
                origin = frame.substring(3);
                break;
            }
        }
        infoView.setText(getString(R.string.crash_details, origin, android.os.Build.MANUFACTURER, android.os.Build.MODEL,
                isTablet() ? getString(R.string.crash_tablet) : "", android.os.Build.VERSION.RELEASE, android.os.Build.VERSION.SDK_INT));
    }

    @Override
    public void onBackPressed() {
        Launcher.restart(this);
        finish();
    }
    public boolean isTablet() {
        // Both the large and the extra-large screen-size buckets count as tablet, because the
        // masked size is compared with >=.
        return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_crash_info) {
            drawerLayout.openDrawer(Gravity.START);
        } else if (id == R.id.iv_crash_share) {
            final Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, crashText);
            startActivity(Intent.createChooser(intent, ""));
        } else if (id == R.id.iv_crash_restart) {
            onBackPressed();
        }
    }
}
