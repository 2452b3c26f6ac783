/*
 * Reads and writes key-value settings in the app's default SharedPreferences through static
 * methods. Every method first makes sure the shared static preferences field is set, loading it
 * from AppContext.context on first use, so no call order is needed and getInstance need not come
 * first. Getters return a type-specific default on any failure, including a key stored under
 * another type. Writers queue their changes with apply() and drop failures silently.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

import androidx.preference.PreferenceManager;

import java.util.Collections;
import java.util.Set;

import base.AppContext;

/**
 * 功能 重度依赖SharedPreferences
 */
public class PrefsUtils {
    /**
     * Set once by getInstance, whose constructor also fills preferences.
     */
    public static PrefsUtils instance;
    /**
     * Shared by every static method and filled lazily, so AppContext.context must be available
     * before the first call.
     */
    public static SharedPreferences preferences;

    public PrefsUtils() {
        preferences = PreferenceManager.getDefaultSharedPreferences(AppContext.context);
    }

    // 清空默认的存储数据
    public static void clearAll() {
        try {
            if (null == preferences) {
                preferences = PreferenceManager
                        .getDefaultSharedPreferences(AppContext.context);
            }
            SharedPreferences.Editor editor = preferences.edit();
            editor.clear();
            // apply() changes the in-memory map at once and writes to disk in the background, so a
            // read right after sees the change, but a process kill before the write may lose it.
            editor.apply();
        } catch (Exception e) {
            // ignore the exception
        }
    }

    public static Boolean getBoolean(String key) {
        try {
            return getBooleanWithDefault(key, false);
        } catch (Exception e) {
            // getBooleanWithDefault already catches everything, so this catch is a second guard.
            return false;
        }
    }

    /**
     * 使用默认的sharedPreferences获取存储Boolean 参数值
     */
    public static Boolean getBooleanWithDefault(String key, boolean defaultVale) {
        try {
            if (null == preferences) {
                preferences = PreferenceManager
                        .getDefaultSharedPreferences(AppContext.context);
            }
            // A key stored under another type makes SharedPreferences throw ClassCastException.
            // That lands in the catch below and yields false, even when defaultVale is true.
            return preferences.getBoolean(key, defaultVale);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 使用默认的sharedPreferences获取存储Float 参数值
     */
    public static Float getFloat(String key) {
        try {
            if (null == preferences) {
                preferences = PreferenceManager
                        .getDefaultSharedPreferences(AppContext.context);
            }
            // A missing key gives 0 here, and so does a key held as another type, through the
            // catch.
            return preferences.getFloat(key, 0);
        } catch (Exception e) {
            return 0.0F;
        }
    }

    /**
     * 使用默认的sharedPreferences获取存储int 参数值
     */
    public static Integer getInt(String key) {
        try {
            if (null == preferences) {
                preferences = PreferenceManager
                        .getDefaultSharedPreferences(AppContext.context);
            }
            return preferences.getInt(key, 0);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 使用默认的sharedPreferences获取存储int 参数值
     */
    public static Integer getIntWithDefault(String key, int defaultValue) {
        try {
            if (null == preferences) {
                preferences = PreferenceManager
                        .getDefaultSharedPreferences(AppContext.context);
            }
            return preferences.getInt(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 使用默认的 sharedPreferences 获取存储 long 参数值
     */
    public static Long getLong(String key) {
        try {
            if (null == preferences) {
                preferences = PreferenceManager
                        .getDefaultSharedPreferences(AppContext.context);
            }
            return preferences.getLong(key, 0);
        } catch (Exception e) {
            return 0L;
        }
    }

    /**
     * 使用默认的sharedPreferences获取存储long 参数值
     */
    public static Long getLongWithDefault(String key, long defaultVale) {
        try {
            if (null == preferences) {
                preferences = PreferenceManager
                        .getDefaultSharedPreferences(AppContext.context);
            }
            return preferences.getLong(key, defaultVale);
        } catch (Exception e) {
            return defaultVale;
        }
    }

    /**
     * 使用默认的 sharedPreferences 获取存储 String 参数值
     */
    public static String getString(String key) {
        // The default is an empty string, so a missing key and a stored "" look the same.
        return getStringWithDefault(key, "");
    }

    /**
     * 使用默认的 sharedPreferences 获取存储 String 参数值
     */
    public static String getStringWithDefault(String key, String defaultVale) {
        try {
            if (null == preferences) {
                preferences = PreferenceManager
                        .getDefaultSharedPreferences(AppContext.context);
            }
            return preferences.getString(key, defaultVale);
        } catch (Exception e) {
            return defaultVale;
        }
    }

    public static Set<String> getStringSet(String key) {
        try {
            if (null == preferences) {
                preferences = PreferenceManager
                        .getDefaultSharedPreferences(AppContext.context);
            }
            // The returned set belongs to SharedPreferences and must not be modified; to change
            // it, pass a new set to putStringSet.
            return preferences.getStringSet(key, Collections.emptySet());
        } catch (Exception e) {
            return Collections.emptySet();
        }
    }
    /**
     * putValue
     *
     * @param value 不支持序列化对象存储
     */
    public static void putValue(String key, Object value) {
        try {
            if (null == preferences) {
                preferences = PreferenceManager
                        .getDefaultSharedPreferences(AppContext.context);
            }
            SharedPreferences.Editor editor = preferences.edit();
            // Types are matched in this order, and anything else is stored through toString. For
            // example, a Double 1.5 is saved as the string "1.5", so a later getFloat on that key
            // falls back to 0. A null value throws at toString, and nothing is written.
            if (value instanceof String) {
                String val = (String) value;
                editor.putString(key, val);
            } else if (value instanceof Integer) {
                Integer temp = (Integer) value;
                editor.putInt(key, temp);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                Float temp = (Float) value;
                editor.putFloat(key, temp);
            } else if (value instanceof Long) {
                Long temp = (Long) value;
                editor.putLong(key, temp);
            } else {
                editor.putString(key, value.toString());
            }
            // Each call commits one key with apply(), and later reads in this process see it at
            // once.
            editor.apply();
        } catch (Exception e) {
            // ignore the exception
        }

    }

    // parcelable values are not stored
    public static void putParcelable(String key, Parcelable value) {
    }

    public static void putStringSet(String key, Set<String> values) {
        try {
            if (null == preferences) {
                preferences = PreferenceManager
                        .getDefaultSharedPreferences(AppContext.context);
            }

            SharedPreferences.Editor editor = preferences.edit();
            // A stored empty set and a missing key both come back from getStringSet as an empty
            // set, so the two cannot be told apart.
            editor.putStringSet(key, values);
            editor.apply();
        } catch (Exception e) {
            // ignore the exception
        }
    }

    public static PrefsUtils getInstance(Context context) {
        //这里添加了一个双重checked机制的单例模式
        if (null == instance) {
            // 线程相关  synchronized
            synchronized (PrefsUtils.class) {
                // Threads that passed the outer check without the lock test again inside it, so at
                // most one of them builds the instance.
                if (null == instance) {
                    instance = new PrefsUtils();
                }
            }
        }
        return instance;
    }

    // 删除指定key的数据
    public static void remove(String Key) {
        try {
            if (null == preferences) {
                preferences = PreferenceManager
                        .getDefaultSharedPreferences(AppContext.context);
            }
            SharedPreferences.Editor editor = preferences.edit();
            // Removing a key that isn't stored changes nothing.
            editor.remove(Key);
            editor.apply();
        } catch (Exception e) {
            // ignore the exception
        }
    }

}
