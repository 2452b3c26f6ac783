/*
 * Typed reads from an optional Bundle that the implementer supplies. Every getter first calls
 * getBundle. If the bundle is null, object getters return null and primitive getters return the
 * given default. The ...Default and getFlag variants pass 0 or false as that default.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;

public interface BundleAccessor {
    @Nullable
    Bundle getBundle();

    /**
     * The cast is unchecked. A stored value of another type therefore fails with
     * ClassCastException at the caller's assignment, not inside this method.
     */
    default <S extends Serializable> S getSerializable(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) return null;
        return (S) bundle.getSerializable(key);
    }

    default <P extends Parcelable> P getParcelable(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) return null;
        return (P) bundle.getParcelable(key);
    }

    default ArrayList<String> getStringList(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) return null;
        return bundle.getStringArrayList(key);
    }

    default ArrayList<Integer> getIntegerList(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) return null;
        return bundle.getIntegerArrayList(key);
    }

    default String getString(String key) {
        Bundle bundle = getBundle();
        if (bundle == null) return null;
        return bundle.getString(key);
    }

    /**
     * Returns defValue both when there is no bundle and when the key is absent.
     */
    default int getInt(String key, int defValue) {
        Bundle bundle = getBundle();
        if (bundle == null) return defValue;
        return bundle.getInt(key, defValue);
    }

    default int getIntDefault(String key) {
        return getInt(key, 0);
    }

    /**
     * The default is declared as int and widened, so only whole-number defaults in int range can
     * be passed. The same holds for getFloat and getDouble.
     */
    default long getLong(String key, int defValue) {
        Bundle bundle = getBundle();
        if (bundle == null) return defValue;
        return bundle.getLong(key, defValue);
    }

    default long getLongDefault(String key) {
        return getLong(key, 0);
    }

    default float getFloat(String key, int defValue) {
        Bundle bundle = getBundle();
        if (bundle == null) return defValue;
        return bundle.getFloat(key, defValue);
    }

    default float getFloatDefault(String key) {
        return getFloat(key, 0);
    }

    default double getDouble(String key, int defValue) {
        Bundle bundle = getBundle();
        if (bundle == null) return defValue;
        return bundle.getDouble(key, defValue);
    }

    default double getDoubleDefault(String key) {
        return getDouble(key, 0);
    }

    default boolean getBooleanWithDefault(String key, boolean defValue) {
        Bundle bundle = getBundle();
        if (bundle == null) return defValue;
        return bundle.getBoolean(key, defValue);
    }

    default boolean getFlag(String key) {
        return getBooleanWithDefault(key, false);
    }
}
