/*
 * Exercises the text and sticker screen, which opens with the path of a saved image in the
 * "imageName" extra. One test adds two stickers from the list and a line of text over the picture,
 * saves, and finds the result in the creations grid. The other test blocks the save folder and
 * expects a failure toast.
 */
package com.veldara.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldara.photo.editor.Sticker.StickerImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class TextandStickerTest {

    @Test
    public void stickersAndTextGoOnThePictureAndSaveLandsInMyCreations() throws Exception {
        // The input sits in SuitTest under a numeric name, matching what the edit screen writes
        // before it opens this one.
        File image = TestImages.jpeg(new File(Environment.getExternalStorageDirectory(), "SuitTest/1.jpg"),
                60, 40, Color.GREEN);
        TextandSticker screen = Robolectric.buildActivity(TextandSticker.class,
                new Intent().putExtra("imageName", image.getPath())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout canvas = screen.findViewById(R.id.frameLayout);
        RecyclerView list = screen.findViewById(R.id.recyclerViewStickers);
        String[] names = screen.getResources().getStringArray(R.array.sticker_names);
        // The list holds one entry per name in the sticker_names array, and each row is labelled
        // with its name.
        assertEquals(names.length, list.getAdapter().getItemCount());
        assertEquals(names[1], ((TextView) list.getChildAt(1).findViewById(R.id.textViewBGAdapter)).getText());

        list.getChildAt(0).findViewById(R.id.imageViewBGAdapter).performClick();
        list.getChildAt(1).findViewById(R.id.imageViewBGAdapter).performClick();
        // The image stays as child 0, and each tapped sticker adds a StickerImageView on top of it
        // in tap order.
        assertEquals(3, canvas.getChildCount());
        assertTrue(canvas.getChildAt(1) instanceof StickerImageView);
        assertTrue(canvas.getChildAt(2) instanceof StickerImageView);

        ((EditText) screen.findViewById(R.id.editTextText)).setText("Hello");
        screen.findViewById(R.id.buttonAddText).performClick();
        // The text goes on the frame as a TextView placed after the two stickers.
        assertEquals("Hello", ((TextView) canvas.getChildAt(3)).getText().toString());

        // Idles the main looper so work queued by the edits has run before the save.
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.buttonSave).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Saved"));
        // After saving, the stickers are disabled, and StickerImageViewTest shows a disabled
        // sticker no longer moves under a drag.
        assertFalse(canvas.getChildAt(1).isEnabled());
        // A freshly started creations screen counts one entry, which is the image just saved.
        assertEquals(1, CreationsTest.grid(Robolectric.buildActivity(Creations.class).setup().get()).getCount());
    }

    @Test
    public void aFailedSaveSaysSo() throws Exception {
        File image = TestImages.jpeg(new File(Environment.getExternalStorageDirectory(), "in.jpg"), 60, 40, Color.GREEN);
        // A plain file named PhotoEditor takes the place of the folder the save writes into, so
        // the save fails.
        assertTrue(new File(Environment.getExternalStorageDirectory(), "PhotoEditor").createNewFile());
        TextandSticker screen = Robolectric.buildActivity(TextandSticker.class,
                new Intent().putExtra("imageName", image.getPath())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(R.id.buttonSave).performClick();
        assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
    }
}
