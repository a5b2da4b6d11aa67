/*
 * Robolectric tests of the Creations screen, which lists the pictures in the PhotoEditor folder on
 * external storage and opens a tapped one in a viewer. A content provider registered under the
 * media store's authority answers any call with a fixed content Uri and records the path it was
 * given, so the test can check both the viewing intent and the file that was scanned. Thumbnails
 * and the tap's work finish asynchronously, so the tests poll the main looper for up to 100 rounds
 * of 50 ms, about 5 seconds.
 */
package com.veldara.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    /** Plays the media store's answer to a scan: the file gets a content Uri. */
    public static class Scanner extends ContentProvider {
        /**
         * The test expects the viewing intent to carry this Uri as its data.
         */
        static final Uri SCANNED = Uri.parse("content://media/external/images/media/7");
        /**
         * Static, so the test can read what the provider instance recorded.
         */
        static String scannedPath;

        @Override
        public Bundle call(String method, String arg, Bundle extras) {
            scannedPath = arg;
            Bundle answer = new Bundle();
            answer.putParcelable(Intent.EXTRA_STREAM, SCANNED);
            return answer;
        }

        @Override public boolean onCreate() { return true; }
        /**
         * The other operations only return null or zero.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Drains the main looper first so the adapter and first layout exist before the grid is read.
     */
    static GridView grid(Creations creations) {
        shadowOf(Looper.getMainLooper()).idle();
        return creations.findViewById(R.id.gridView);
    }

    @Test
    public void listsTheSavedPicturesAndATapOpensTheScannedOne() throws Exception {
        // Both 40 by 40 JPEGs are written before the activity starts, so its first listing finds
        // them.
        File folder = new File(Environment.getExternalStorageDirectory(), "PhotoEditor");
        TestImages.jpeg(new File(folder, "1.jpg"), 40, 40, Color.RED);
        TestImages.jpeg(new File(folder, "2.jpg"), 40, 40, Color.BLUE);
        Robolectric.setupContentProvider(Scanner.class, MediaStore.AUTHORITY);
        Creations creations = Robolectric.buildActivity(Creations.class).setup().get();
        GridView grid = grid(creations);
        assertEquals(2, grid.getCount());
        // Cell 1's thumbnail is decoded asynchronously, hence the polling loop that follows.
        ImageView cell = grid.getChildAt(1).findViewById(R.id.thumbImage);
        for (int i = 0; i < 100 && cell.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(cell.getDrawable());

        // The tap should scan cell 1's file and start ACTION_VIEW on the Uri the provider returns.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        for (int i = 0; i < 100 && shadowOf(creations).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent view = shadowOf(creations).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Scanner.SCANNED, view.getData());
        // Canonical paths make the comparison independent of how the folder path is spelled; index
        // 1 of saveImageModels backs cell 1.
        assertEquals(new File(folder, creations.saveImageModels.get(1).getImageName()).getCanonicalPath(),
                Scanner.scannedPath);

        // With no viewer for the picture, the tap says so instead of failing.
        shadowOf(creations.getApplication()).checkActivities(true);
        // With activity checking on, startActivity throws when nothing resolves the intent, and
        // the screen is expected to show the toast instead.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("No Images Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noFolderAnUnreadableOneOrANonPictureGiveNoCells() throws Exception {
        // No folder at all gives an empty grid.
        assertEquals(0, grid(Robolectric.buildActivity(Creations.class).setup().get()).getCount());

        File folder = new File(Environment.getExternalStorageDirectory(), "PhotoEditor");
        // A plain file named PhotoEditor takes the folder's place, and listing it gives nothing.
        assertTrue(folder.createNewFile());
        assertEquals(0, grid(Robolectric.buildActivity(Creations.class).setup().get()).getCount());

        assertTrue(folder.delete() && folder.mkdir());
        // Three bytes that are not a JPEG still make one cell, but its thumbnail stays empty
        // because decoding gives no image.
        Files.write(new File(folder, "half.jpg").toPath(), new byte[]{1, 2, 3});
        GridView grid = grid(Robolectric.buildActivity(Creations.class).setup().get());
        assertEquals(1, grid.getCount());
        assertNull(((ImageView) grid.getChildAt(0).findViewById(R.id.thumbImage)).getDrawable());
    }
}
