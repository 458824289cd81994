/* Stand-in for the MVPArms library's DataHelper, written from this app's callers (stubs/). */
package com.jess.arms.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * Stored settings in one preferences file, objects saved as files, and directory helpers.
 */
public final class DataHelper {
    private static final String SP_NAME = "config";

    private DataHelper() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static void SetStringSF(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    /**
     * @return the stored string, or null when none is stored
     */
    public static String getStringSF(Context context, String key) {
        return sp(context).getString(key, null);
    }

    public static void SetIntergerSF(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    /**
     * @return the stored number, or -1 when none is stored
     */
    public static int getIntergerSF(Context context, String key) {
        return sp(context).getInt(key, -1);
    }

    public static void setBooleanSF(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * @return the stored flag, or false when none is stored
     */
    public static boolean getBooleanSF(Context context, String key) {
        return sp(context).getBoolean(key, false);
    }

    private static File dataFile(Context context, String key) {
        return new File(context.getApplicationContext().getFilesDir(), key);
    }

    /**
     * Saves a Serializable object under the key, replacing what was there.
     */
    public static void saveDeviceData(Context context, String key, Object data) {
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(dataFile(context, key)))) {
            out.writeObject(data);
        } catch (IOException e) {
            throw new IllegalStateException("cannot save " + key, e);
        }
    }

    /**
     * @return the object saved under the key, or null when none is saved
     */
    public static Object getDeviceData(Context context, String key) {
        File file = dataFile(context, key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("cannot read " + key, e);
        }
    }

    /**
     * Total size in bytes of the files under dir.
     */
    public static long getDirSize(File dir) {
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (dir.isFile()) {
            return dir.length();
        }
        long size = 0;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File f : children) {
                size += getDirSize(f);
            }
        }
        return size;
    }

    /**
     * Deletes everything under dir, the directory itself included.
     *
     * @return whether all of it was deleted
     */
    public static boolean DeleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        boolean ok = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File f : children) {
                ok &= DeleteDir(f);
            }
        }
        return dir.delete() && ok;
    }
}
