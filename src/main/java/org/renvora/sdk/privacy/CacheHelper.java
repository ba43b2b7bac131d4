/*
 * Wraps one private SharedPreferences file, named by SHARE_DATA_NAME, with static helpers that
 * clear it, test for a key, read, list, write and remove values. Reads and writes pick the typed
 * accessor from the runtime class of the value passed in. A key must therefore be read back with a
 * default of the same boxed type it was written with. Changes made by clear and remove go through
 * EditorCompat, which calls apply by reflection when the Editor has it and falls back to commit
 * otherwise; put calls apply directly.
 */
package org.renvora.sdk.privacy;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 功能描述：SharePreference工具类
 *
 */
public class CacheHelper {

    /**
     * Name of the preferences file that every method here opens; values saved under another name
     * are not seen by these helpers.
     */
    public final static String SHARE_DATA_NAME = "share_data";

    /**
     * 清空SharedPreferences里所有数据
     */
    public static void clear(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        EditorCompat.apply(editor);
    }

    /**
     * 判断SharedPreferences里是否包含此key
     */
    public static boolean hasKey(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
        return settings.contains(key);
    }

    /**
     * 获取SharedPreferences里的值
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences settings = context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
        // The default's class picks the getter: get(ctx, "k", 0L) calls getLong and returns a
        // Long. A stored value of a different type makes the typed getter throw
        // ClassCastException.
        if (defaultObject instanceof String) {
            return settings.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return settings.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return settings.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return settings.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return settings.getLong(key, (Long) defaultObject);
        } else {
            // A null default or an unsupported type returns null without reading the key, so
            // callers that cast and unbox the result would fail.
            return null;
        }
    }

    /**
     * 获取SharedPreferences里的所有数据
     */
    public static Map<String, ?> getAll(Context context) {
        SharedPreferences settings = context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
        return settings.getAll();
    }

    /**
     * 存放SharedPreferences里的值
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences settings = context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // An Integer is stored as int and a Long as long, so put(ctx, "k", 5) must be read back
        // with an Integer default, not 5L.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else if (object != null) {
            editor.putString(key, object.toString());
        }

        editor.apply();
    }

    /**
     * 移除Key
     *
     * @param context 上下文
     * @param key     Key
     */
    public static void remove(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(SHARE_DATA_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);

        EditorCompat.apply(editor);
    }

    private static class EditorCompat {

        /**
         * Resolved once when EditorCompat is first used; null makes every apply call fall back to
         * commit.
         */
        private static final Method applyMethod = findApplyMethod();

        /**
         * 执行Editor的apply方法，或者在不存在该方法的情况下，转而执行Editor的commit方法
         *  @param editor。要执行apply方法的Editor。
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (applyMethod != null) {
                    applyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }

            // Reached when no apply method was found or invoking it threw one of the caught
            // exceptions; commit writes synchronously and its boolean result is ignored.
            editor.commit();
        }

        /**
         * 查找Editor里的apply方法，如果不存在则返回null。
         *
         * @return Method Method对象或者null
         */
        private static Method findApplyMethod() {
            try {
                Class<SharedPreferences.Editor> cls = SharedPreferences.Editor.class;
                // Looks up the public no-argument apply on the Editor interface; a
                // NoSuchMethodException leaves the result null.
                return cls.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }
            return null;
        }
    }

}
