/*
 * Resets the app to a fresh state. It deletes the package-named folder on external storage and the
 * app's private data directory, sparing entries whose names contain lib or database. It then
 * clears preferences and the database and restarts at the splash screen. deletePath,
 * deleteDirectory and deleteFile form a recursive delete that stops at the first failure.
 */
package app.util2;

import core.ActivityStack;
import app.database.RadioDatabase;
import logging.Logger;
import app.util.PrefsUtils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

import radio.fmradio.fm.am.liveradio.podcost.radiostation.ui.act.SettingActivity;

public class FileCleaner {

    /**
     * 清除App内部数据，包括清除内部文件，外部文件， sharedPreference,  database
     */
    public static void clearAppData(Activity activity) {
        clearExternalFiles(activity);
        clearPrivateFiles(activity);
        PrefsUtils.clearAll();
        RadioDatabase.getInstance(activity).clearAll();
        // Runs after the clears, so whatever the country-code setup stores is not wiped by them.
        RadioSettings.initCountryCode(activity);
        restartToSplash(activity);
    }

    // 清除/data/data/yourpackagename 下的文件
    public static void clearPrivateFiles(Activity activity) {
        if (activity.getApplication() == null) {
            throw new RuntimeException("App no init");
        }
        // 文件删除操作
        File folder = new File(activity.getApplication().getFilesDir().getParent());
        // The parent of the files directory is the app's data directory, holding folders such as
        // files, cache, shared_prefs and databases; listFiles gives null if it cannot be read.
        File[] allFiles = folder.listFiles();
        if (allFiles != null) {
            // databases is kept because its name contains database, and any name containing lib is
            // kept too.
            for (File next : allFiles) {
                Logger.print("clearPrivate,file name:"+next.getName());
                // 名称包含 lib 或 database 的不删除
                if (next.getName().contains("lib") || next.getName().contains("database")) {
                    continue;
                }
                deletePath(next.getAbsolutePath());
            }
        }
    }

    // 清除应用外部文件
    public static void clearExternalFiles(Activity activity) {
        if (activity.getApplication() == null) {
            throw new RuntimeException("App no init");
        }
        //  /storage/emulated/0/
        String externalPath = Environment.getExternalStorageDirectory().getPath()+"/"+getPackageInfo(activity).packageName;
        // The path is the external storage root plus the package name; only its children are
        // deleted, and the folder itself stays.
        File folder = new File(externalPath);
        File[] allFiles = folder.listFiles();
        if (allFiles != null) {
            for (File next : allFiles) {
                deletePath(next.getAbsolutePath());
            }
        }
    }

    /**
     * 删除目录（文件夹）以及目录下的文件
     *
     * @param filePath 被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    public static boolean deleteDirectory(String filePath) {
        //如果filePath不以文件分隔符结尾，自动添加文件分隔符
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        //删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // Depth-first: files are deleted directly and subfolders recursively. The first failure
        // stops the loop and returns false, so entries already deleted stay gone and the rest
        // remain.
        for (File file : files) {
            //删除子文件
            if (file.isFile()) {
                boolean fileflag = deleteFile(file.getAbsolutePath());
                if (!fileflag) {
                    flag = false;
                    break;
                }
            } //删除子目录
            else {
                boolean dirflag = deleteDirectory(file.getAbsolutePath());
                if (!dirflag) {
                    flag = false;
                    break;
                }
            }
        }
        if (!flag) {
            return false;
        }
        //删除当前目录
        if (dirFile.delete()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除单个文件
     *
     * @param filePath 被删除文件的文件名
     * @return 文件删除成功返回true,否则返回false
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        // Returns false for a missing path or a directory.
        if (file.isFile() && file.exists()) {
            return file.delete();
        }
        return false;
    }

    public static boolean deletePath(String name) {
        File file = new File(name);
        if (!file.exists()) {
            return false;
        }
        // Dispatches by type, so one call removes either a single file or a whole tree.
        if (file.isFile()) {
            return deleteFile(name);
        } else {
            return deleteDirectory(name);
        }
    }


    /**
     * 获取应用程序包信息
     */
    public static PackageInfo getPackageInfo(Activity activity) {
        PackageManager pm = activity.getApplication().getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(activity.getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // On NameNotFoundException the trace is printed and null is returned.
            e.printStackTrace();
        }
        return pi;
    }


    /**
     * 跳转主页，并且重新启动加载
     */
    public static void restartToSplash(Activity activity) {
        // Closes the settings screen through the activity stack. It then starts whatever activity
        // handles the refresh.to.splash action in a new task and finishes the caller.
        ActivityStack.getInstance().finishActivity(SettingActivity.class);
        Intent intent = new Intent("refresh.to.splash").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
