/*
 * Tests how a StickerImageView responds to touch inside a 500 by 500 frame at mdpi, where it
 * starts 160 pixels wide. drag sends a down, a move and an up with one timestamp, in the view's
 * own coordinates. It then lays the parent out again so a changed size or position can be read
 * back.
 */
package com.veldara.photo.editor;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.veldara.photo.editor.Sticker.StickerImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "mdpi")
public class StickerImageViewTest {

    static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, toX, toY, 0));
        layout((View) view.getParent());
    }

    static void layout(View parent) {
        // Exact 500 by 500 specs give the same parent size on every call, whatever screen is
        // configured.
        parent.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 500, 500);
    }

    @Test
    public void dragMovesTheHandleResizesAndADisabledStickerStays() {
        FrameLayout canvas = new FrameLayout(RuntimeEnvironment.getApplication());
        StickerImageView sticker = new StickerImageView(canvas.getContext());
        canvas.addView(sticker);
        layout(canvas);
        assertEquals(160, sticker.getWidth());

        // A drag from (50,50) to (80,70) shifts the sticker by (30,20) from the origin.
        drag(sticker, 50, 50, 80, 70);
        assertEquals(30, sticker.getX(), 0);
        assertEquals(20, sticker.getY(), 0);

        // Starting at (150,150), near the lower right of the 160-pixel view, the drag resizes
        // instead. 160+20 gives width 180, 160+30 gives height 190, and X stays at 30.
        drag(sticker, 150, 150, 170, 180);
        assertEquals(180, sticker.getWidth());
        assertEquals(190, sticker.getHeight());
        assertEquals(30, sticker.getX(), 0);

        sticker.setControlItemsHidden(true);
        drag(sticker, 150, 150, 170, 180);
        assertEquals("with its controls hidden the corner moves it", 180, sticker.getWidth());
        // X goes from 30 to 50, which is the drag's 20-pixel horizontal shift.
        assertEquals(50, sticker.getX(), 0);

        sticker.setEnabled(false);
        drag(sticker, 50, 50, 100, 100);
        // Once disabled, the sticker ignores a 50-pixel drag and X stays at 50.
        assertEquals(50, sticker.getX(), 0);
    }
}
