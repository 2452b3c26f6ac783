package app;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;

import base.AppContext;

/**
 * Writes a JSON text into the app's files directory (used to export station data as a new
 * asset).
 */
public class JsonFileWriter {

    public static void write(String fileName, String json) throws Exception {
        File file = new File(AppContext.context.getFilesDir(), fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
    }
}
