package com.veldara.photo.editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image helpers for the Java screens.
 */
public class UtilsJava {
    /** Neither side of a compressed image is longer than this. */
    static final int MAX_SIDE = 1024;

    /**
     * Writes a JPEG copy of the image at path, scaled down to fit MAX_SIDE (a smaller image keeps
     * its size), into the app's cache folder, and returns the copy's path. A copy that could not be
     * written does not exist.
     */
    public static String compressImage(String path, Context context) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        float scale = Math.min(1f, (float) MAX_SIDE / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        return writeJpeg(bitmap, new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg"));
    }

    /**
     * Captures what the view shows, as EditImage's loadBitmapFromView does, into a JPEG file, and
     * returns the file's path. A file that could not be written does not exist.
     */
    static String saveViewAsJpeg(View v, File file) {
        v.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return writeJpeg(bitmap, file);
    }

    private static String writeJpeg(Bitmap bitmap, File file) {
        boolean written = false;
        try (FileOutputStream out = new FileOutputStream(file)) {
            written = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (!written) {
            file.delete();
        }
        return file.getAbsolutePath();
    }
}
