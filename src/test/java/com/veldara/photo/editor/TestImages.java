/*
 * Builds image inputs for the editor tests. These are solid-colour bitmaps written as JPEG files
 * on disk, or inserted through the content resolver as gallery entries. It also answers an
 * activity's pending gallery pick with one of those entries.
 */
package com.veldara.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Image files and gallery picks for the tests. */
final class TestImages {

    static Bitmap solid(int width, int height, int color) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Fills every pixel with the one colour, so any sampled pixel shows it.
        bitmap.eraseColor(color);
        return bitmap;
    }

    static File jpeg(File file, int width, int height, int color) throws IOException {
        // Creates missing folders such as SuitTest so the stream can open. The file is returned so
        // callers can pass it straight on.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            solid(width, height, color).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return file;
    }

    /** A gallery image: a content Uri whose DATA column names a JPEG file. */
    static Uri galleryImage(Context context, int width, int height, int color) throws IOException {
        ContentValues values = new ContentValues();
        // The nanosecond suffix keeps display names apart when one test inserts several images.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "pick" + System.nanoTime() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            solid(width, height, color).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        return uri;
    }

    /** Answers the activity's gallery request (code 2) with the given image. */
    static void pick(Activity activity, Uri image) {
        // Takes the latest request started for a result, so call this only after the tap that
        // opens the gallery. The checks confirm the request asks to pick from external images.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, request.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, request.getData());
        // Delivers RESULT_OK with the image Uri as the result data, as the gallery would.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(image));
    }
}
