package com.veldara.photo.editor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.veldara.photo.editor.Constants.Constants;

import java.io.File;

/**
 * Lays the user's last added photo over the design of the "path" extra. Touching the photo erases
 * it there, so the design shows through; Next saves the picture and opens EditImage with it.
 */
public class ActivityErase extends AppCompatActivity {
    /** The brush's radius on screen, in dp. */
    static final float BRUSH_RADIUS = 20;
    ImageView imageViewPhoto;
    Bitmap photo;
    final Paint eraser = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_erase);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        Glide.with(this).load(getIntent().getStringExtra("path"))
                .into((ImageView) findViewById(R.id.imageViewDesign));

        // Erasing works on a mutable copy, so the bitmap in the shared list stays whole.
        Bitmap last = Constants.bitmapArrayList.get(Constants.bitmapArrayList.size() - 1);
        photo = last.copy(Bitmap.Config.ARGB_8888, true);
        photo.setHasAlpha(true);
        eraser.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        imageViewPhoto = findViewById(R.id.imageViewPhoto);
        imageViewPhoto.setImageBitmap(photo);
        imageViewPhoto.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN
                    || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                erase(event.getX(), event.getY());
            }
            return true;
        });

        findViewById(R.id.buttonNext).setOnClickListener(v -> {
            File file = new File(getCacheDir(), System.currentTimeMillis() + ".jpg");
            Intent intent = new Intent(this, EditImage.class);
            intent.putExtra("path", UtilsJava.saveViewAsJpeg(findViewById(R.id.eraseCanvas), file));
            startActivity(intent);
        });
    }

    /**
     * Clears a round spot of the photo around the touched point of the view; a point beside the
     * photo changes nothing.
     */
    void erase(float x, float y) {
        Matrix toBitmap = new Matrix();
        imageViewPhoto.getImageMatrix().invert(toBitmap);
        float[] point = {x - imageViewPhoto.getPaddingLeft(), y - imageViewPhoto.getPaddingTop()};
        toBitmap.mapPoints(point);
        if (point[0] < 0 || point[1] < 0 || point[0] >= photo.getWidth() || point[1] >= photo.getHeight()) {
            return;
        }
        float radius = toBitmap.mapRadius(BRUSH_RADIUS * getResources().getDisplayMetrics().density);
        new Canvas(photo).drawCircle(point[0], point[1], radius, eraser);
        imageViewPhoto.invalidate();
    }
}
