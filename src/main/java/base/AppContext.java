package base;

import android.app.Application;
import android.content.Context;

/**
 * The app-wide context holders. AiRadioApp.onCreate sets all three before anything else runs.
 */
public final class AppContext {
    public static Context context;
    public static Application app;
    public static Context instance;

    private AppContext() {}
}
