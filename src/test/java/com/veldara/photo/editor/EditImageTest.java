/*
 * Drives the photo-editing screen under Robolectric. Each test starts it with a 60 by 40 green
 * JPEG from external storage, passed in the "path" extra. The tests check that gallery picks
 * become a single sticker over that image, and that Next and Done save the frame and open the text
 * and sticker screen. They also check that a blocked save folder stops both, and that
 * compressImage scales large files down. Pixel checks draw views into bitmaps through centre.
 */
package com.veldara.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class EditImageTest {
    EditImage edit;

    @Before
    public void start() throws Exception {
        File image = TestImages.jpeg(new File(Environment.getExternalStorageDirectory(), "in.jpg"),
                60, 40, Color.GREEN);
        edit = Robolectric.buildActivity(EditImage.class,
                new Intent().putExtra("path", image.getPath())).setup().get();
        // Lets work queued while the activity starts finish before any test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The colour at the middle of what the view draws. */
    static int centre(View view) {
        // The view must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    @Test
    public void picksBecomeOneStickerOnTheImage() throws Exception {
        ImageView image = edit.findViewById(R.id.imageViewImageEdit);
        // The image view shows the decoded picture at its own 60-pixel width.
        assertEquals(60, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
        FrameLayout canvas = edit.findViewById(R.id.frameLayout);

        edit.findViewById(R.id.imageViewAddPhoto).performClick();
        TestImages.pick(edit, TestImages.galleryImage(edit, 50, 50, Color.BLUE));
        shadowOf(Looper.getMainLooper()).idle();
        // Child 0 is the background image, so the second child is the sticker made from the pick.
        assertEquals(2, canvas.getChildCount());
        View sticker = canvas.getChildAt(1);
        // Colour checks use a channel above 200 rather than exact equality because JPEG
        // compression shifts solid colours slightly.
        assertTrue(Color.blue(centre(sticker)) > 200);

        edit.findViewById(R.id.imageViewAddPhoto).performClick();
        TestImages.pick(edit, TestImages.galleryImage(edit, 50, 50, Color.RED));
        shadowOf(Looper.getMainLooper()).idle();
        // A second pick reuses the same sticker view and swaps its picture. There are still two
        // children, the same object sits at index 1, and it now draws red.
        assertEquals(2, canvas.getChildCount());
        assertSame(sticker, canvas.getChildAt(1));
        assertTrue(Color.red(centre(sticker)) > 200);
    }

    @Test
    public void nextSavesTheCanvasAndOpensTextAndStickers() {
        edit.findViewById(R.id.imageViewButtonNext).performClick();
        Intent next = shadowOf(edit).getNextStartedActivity();
        assertEquals(TextandSticker.class.getName(), next.getComponent().getClassName());
        File saved = new File(next.getStringExtra("imageName"));
        // The file lands in a SuitTest folder on external storage, with a name of digits and a
        // .jpg suffix. Its width equals the frame's, so the whole frame is what gets saved.
        assertEquals(new File(Environment.getExternalStorageDirectory(), "SuitTest"), saved.getParentFile());
        assertTrue(saved.getName().matches("\\d+\\.jpg"));
        View canvas = edit.findViewById(R.id.frameLayout);
        assertEquals(canvas.getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());
    }

    @Test
    public void doneOpensTextAndStickersOnceAndCloses() {
        edit.findViewById(R.id.imageViewBgImages).performClick();
        assertEquals(TextandSticker.class.getName(),
                shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        // A second poll that returns null proves the Done tap started exactly one activity.
        assertNull(shadowOf(edit).getNextStartedActivity());
        assertTrue(edit.isFinishing());
    }

    @Test
    public void aFailedSaveOpensNothingAndKeepsTheScreen() throws Exception {
        // A plain file named SuitTest takes the folder's place, so both saves below fail.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "SuitTest").createNewFile());
        edit.findViewById(R.id.imageViewButtonNext).performClick();
        edit.findViewById(R.id.imageViewBgImages).performClick();
        // Neither tap started an activity, and the screen stays open after the failure toast.
        assertNull(shadowOf(edit).getNextStartedActivity());
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
    }

    @Test
    public void compressImageFitsALargeImageAndKeepsASmallOne() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // A 3000 by 1500 image comes back with its width at MAX_SIDE and its height at half of
        // that, keeping the 2 to 1 ratio.
        String large = UtilsJava.compressImage(
                TestImages.jpeg(new File(dir, "large.jpg"), 3000, 1500, Color.GRAY).getPath(), edit);
        Bitmap scaled = BitmapFactory.decodeFile(large);
        assertEquals(UtilsJava.MAX_SIDE, scaled.getWidth());
        assertEquals(UtilsJava.MAX_SIDE / 2, scaled.getHeight());

        // A 300 by 200 image comes back at its own size, so smaller files are not enlarged.
        Bitmap kept = BitmapFactory.decodeFile(UtilsJava.compressImage(
                TestImages.jpeg(new File(dir, "small.jpg"), 300, 200, Color.GRAY).getPath(), edit));
        assertEquals(300, kept.getWidth());
        assertEquals(200, kept.getHeight());
    }
}
