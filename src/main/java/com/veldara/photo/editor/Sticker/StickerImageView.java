/*
 * A sticker draws its bitmap inset by the handle radius, so the handle circle centred on the
 * image's bottom right corner stays inside the view, and it draws its frame and handle unless
 * control items are hidden. Touch handling keeps a little state between events: ACTION_DOWN
 * decides once whether the gesture resizes or moves, and each ACTION_MOVE applies the raw screen
 * delta since the previous event. lastX and lastY are refreshed after every event, ACTION_DOWN
 * included, so each move is measured from the touch just before it.
 */
package com.veldara.photo.editor.Sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An image laid on a canvas that the user moves by dragging it. Its control items, a frame and a
 * handle at the bottom right corner, show while it is being edited; dragging the handle resizes it.
 * A disabled sticker ignores touches.
 */
public class StickerImageView extends View {
    /**
     * Smallest width and height, in pixels, that a resize may set; a drag far up or left stops
     * here.
     */
    private static final int MIN_SIZE = 48;
    private Bitmap bitmap;
    private boolean controlItemsHidden;
    private boolean resizing;
    /**
     * Raw screen coordinates are used because setX and setY move the view itself, which would
     * shift view-relative coordinates under the finger.
     */
    private float lastX, lastY;
    private final float handleRadius;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF imageRect = new RectF();

    public StickerImageView(Context context) {
        super(context);
        float density = getResources().getDisplayMetrics().density;
        handleRadius = 12 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(Color.WHITE);
        handlePaint.setColor(Color.rgb(25, 118, 210));
        // Starts as a 160 dp square, for example 320 by 320 pixels at density 2; the FrameLayout
        // params mean the parent is expected to be a FrameLayout.
        int size = (int) (160 * density);
        setLayoutParams(new FrameLayout.LayoutParams(size, size));
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        invalidate();
    }

    public void setControlItemsHidden(boolean hidden) {
        controlItemsHidden = hidden;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With a 320 pixel view and a radius of 24 pixels, the image spans 24 to 296 on each axis.
        imageRect.set(handleRadius, handleRadius, getWidth() - handleRadius, getHeight() - handleRadius);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, imageRect, null);
        }
        if (!controlItemsHidden) {
            canvas.drawRect(imageRect, framePaint);
            canvas.drawCircle(imageRect.right, imageRect.bottom, handleRadius, handlePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on ACTION_DOWN makes the sticker decline the whole gesture, so the touch
        // can go to views beneath it.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The resize zone is the bottom right square three handle radii wide, larger than
                // the drawn handle; at radius 24 in a 320 pixel view, a touch at x and y of 248 or
                // more resizes. With controls hidden the sticker can only be moved.
                resizing = !controlItemsHidden
                        && event.getX() >= getWidth() - 3 * handleRadius
                        && event.getY() >= getHeight() - 3 * handleRadius;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - lastX, dy = event.getRawY() - lastY;
                if (resizing) {
                    ViewGroup.LayoutParams params = getLayoutParams();
                    // The delta is truncated to an int and added to the current size, floored at
                    // MIN_SIZE; a drag of -500 on a 320 pixel view gives 48.
                    params.width = Math.max(MIN_SIZE, getWidth() + (int) dx);
                    params.height = Math.max(MIN_SIZE, getHeight() + (int) dy);
                    setLayoutParams(params);
                } else {
                    setX(getX() + dx);
                    setY(getY() + dy);
                }
                break;
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
