/*
 * Lists and deletes recording files in the recordings folder under the files dir of
 * AppContext.context, which must be set before any call. getRecordings returns the folder's
 * regular files as RecordingItem names, and remove resolves such a name back against the same
 * folder.
 */
package recording;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import base.AppContext;

/**
 * The recordings: the files of one directory under the app's files dir (shared through the
 * FileProvider's "recordings" path), newest first.
 */
public class RecordingStorage {

    public Context context;

    public RecordingStorage(Context context) {
        this.context = context;
    }

    public static File getDirectory() {
        return new File(AppContext.context.getFilesDir(), "recordings");
    }

    public List<RecordingItem> getRecordings() {
        List<RecordingItem> items = new ArrayList<>();
        File[] files = getDirectory().listFiles(File::isFile);
        // listFiles gives null when the folder does not exist yet, and that becomes an empty list.
        if (files == null) {
            return items;
        }
        Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        for (File file : files) {
            items.add(new RecordingItem(file.getName()));
        }
        return items;
    }

    public void remove(RecordingItem item) {
        File file = new File(getDirectory(), item.name);
        if (file.exists()) {
            file.delete();
        }
    }
}
