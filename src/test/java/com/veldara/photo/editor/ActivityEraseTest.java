/*
 * Robolectric tests of the erase screen, run on a 360 by 640 dp mdpi screen, where one dp is one
 * pixel. Before each test, the shared list is replaced by one holding a single 200 by 100 red
 * photo, the activity is built with a design path, and the main looper is drained so layout and
 * posted work finish.
 */
package com.veldara.photo.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.veldara.photo.editor.Constants.Constants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class ActivityEraseTest {
    ActivityErase erase;

    @Before
    public void start() {
        // ActivityErase reads the last element of this list, so replacing it keeps each test apart
        // from the others.
        Constants.bitmapArrayList = new ArrayList<>();
        Constants.bitmapArrayList.add(TestImages.solid(200, 100, Color.RED));
        Intent intent = new Intent().putExtra("path", "https://example.invalid/design.png");
        erase = Robolectric.buildActivity(ActivityErase.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A down then an up at the same point; only the down erases, since the touch listener acts on
     * ACTION_DOWN and ACTION_MOVE alone.
     */
    static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void touchingThePhotoErasesItThereAndNowhereElse() {
        ImageView photoView = erase.findViewById(R.id.imageViewPhoto);
        float[] centre = {100, 50};
        // Maps the bitmap's centre into view coordinates. It lands back on the centre only while
        // the view has no padding, since erase subtracts the padding before inverting.
        photoView.getImageMatrix().mapPoints(centre);

        // y 2 is expected to map outside the bitmap, so erase returns early.
        touch(photoView, centre[0], 2);
        assertTrue("a touch beside the photo changes nothing",
                erase.photo.sameAs(TestImages.solid(200, 100, Color.RED)));

        touch(photoView, centre[0], centre[1]);
        // The touched centre pixel has zero alpha, while (5, 5), about 105 bitmap pixels from the
        // centre, stays red.
        assertEquals(0, Color.alpha(erase.photo.getPixel(100, 50)));
        assertEquals(Color.RED, erase.photo.getPixel(5, 5));
        assertEquals("the shared photo stays whole", Color.RED,
                Constants.bitmapArrayList.get(0).getPixel(100, 50));
    }

    @Test
    public void nextSavesThePictureAndOpensTheEditor() {
        // performClick runs the save synchronously, so the intent and the file exist at once.
        erase.findViewById(R.id.buttonNext).performClick();
        Intent edit = shadowOf(erase).getNextStartedActivity();
        assertEquals(EditImage.class.getName(), edit.getComponent().getClassName());
        Bitmap saved = BitmapFactory.decodeFile(edit.getStringExtra("path"));
        View canvas = erase.findViewById(R.id.eraseCanvas);
        // The JPEG is a capture of the erase canvas, so its size equals the canvas's laid-out
        // size.
        assertEquals(canvas.getWidth(), saved.getWidth());
        assertEquals(canvas.getHeight(), saved.getHeight());
    }
}
