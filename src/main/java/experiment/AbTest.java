package experiment;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Random;

import base.AppContext;

/**
 * A/B test bucket of this install: drawn once at random and kept, so a user stays in one group.
 */
public class AbTest {

    private static final String PREFS = "ab_test";
    private static final String KEY = "bucket_b";

    public static boolean isEnabled() {
        SharedPreferences prefs = AppContext.context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY)) {
            prefs.edit().putBoolean(KEY, new Random().nextBoolean()).apply();
        }
        return prefs.getBoolean(KEY, false);
    }
}
