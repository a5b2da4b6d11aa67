package com.veldara.photo.editor;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.veldara.photo.editor.Sticker.StickerImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * modify photo with background and/or stickers
 */
public class EditImage extends AppCompatActivity {
    /**
     * Shows the image whose file path arrives in the "path" extra. A gallery pick can be laid over
     * it as a movable sticker.
     */
    ImageView imageViewImageEdit;
    StickerImageView iv_sticker;
    FrameLayout canvas;
    String TAG = EditImage.class.getSimpleName();
    String selectedImageURI,fname="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageedit);

        if(getSupportActionBar()!=null){
            getSupportActionBar().hide();
        }

        // The caller must supply the path under the key "path". Without any extras, getExtras
        // returns null and this line throws.
        Bundle b = getIntent().getExtras();
        this.selectedImageURI = b.getString("path");

        // The sticker view is created here but joins the canvas only after a gallery pick.
        iv_sticker = new StickerImageView(this);
        imageViewImageEdit = findViewById(R.id.imageViewImageEdit);
        canvas = findViewById(R.id.frameLayout);

        //showing the selected image
        showSelectedImage(this.selectedImageURI);

        // Sticker handles are hidden and the sticker is disabled before capture, so the controls
        // do not appear in the saved image.
        findViewById(R.id.imageViewBgImages).setOnClickListener(v -> {
            iv_sticker.setControlItemsHidden(true);
            iv_sticker.setEnabled(false);
            saveFullImage();
            if (!fname.isEmpty()) finish();
        });

        findViewById(R.id.imageViewAddPhoto).setOnClickListener(v -> {
            Intent i = new Intent( Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(i, 2);
        });

        findViewById(R.id.imageViewButtonNext).setOnClickListener(v -> {
            iv_sticker.setControlItemsHidden(true);
            iv_sticker.setEnabled(false);
            saveFullImage();
        });

    }

    // save bitmap to phone directory
    private void saveFullImage() {
        // saveImage sets fname, which the intent then carries, so the save must come first. A
        // failed save empties fname and the next screen is not opened.
        saveImage(loadBitmapFromView(canvas));
        if (fname.isEmpty()) return;
        Intent intent = new Intent(EditImage.this,TextandSticker.class);
        intent.putExtra("imageName",fname);
        startActivity(intent);
    }

    private void saveImage(Bitmap finalBitmap) {
        String root = Environment.getExternalStorageDirectory().getPath()+ getResources().getString(R.string.app_name);
        File myDir = new File(root);
        myDir.mkdirs();
        // fname is set before writing and emptied again if the write fails.
        this.fname = getFilename();
        try (FileOutputStream out = new FileOutputStream(fname)) {
            if (!finalBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out))
                throw new IOException("JPEG not written");
            out.flush();
        } catch (Exception e) {
            e.printStackTrace();
            this.fname = "";
            Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
        }
    }

    private String getFilename() {
        File file = new File(Environment.getExternalStorageDirectory().getPath(), "SuitTest");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name is the current time in milliseconds. Two saves in the same millisecond share a
        // name, and the second overwrites the first.
        return file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg";
    }


    public Bitmap loadBitmapFromView(View v) {

        // The drawing cache holds content only while enabled. createBitmap copies it before
        // disabling, so the returned bitmap outlives the cache.
        v.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(v.getDrawingCache());
        v.setDrawingCacheEnabled(false);
        return b;

    }


    /**
     * handle the image picked from the gallery and add it as a sticker
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // The value 2 matches the request code used by the imageViewAddPhoto listener.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                Uri selectedImage = data.getData();
                // The DATA column resolves the picked content Uri to a file path.
                String[] filePath = { MediaStore.Images.Media.DATA };
                Cursor c = getContentResolver().query(selectedImage,filePath, null, null, null);
                c.moveToFirst();
                int columnIndex = c.getColumnIndex(filePath[0]);
                String picturePath = c.getString(columnIndex);                //get the picture path
                c.close();
                Bitmap thumbnail_old = (BitmapFactory.decodeFile(picturePath));                //this is old thumbnail bitmap
                Log.d("path ", picturePath + "");
                // The sticker shows the compressed copy. The original is only decoded and logged.
                String path=UtilsJava.compressImage(picturePath,getApplicationContext());
                Log.d(TAG,"Gallery Path is " + path);
                showSelectedStickerImage(path);


            }
        }
    }

    /**
     * load passing image into the sticker view
     */
    private void showSelectedStickerImage(String imageURI) {
        File mediaFile = new File(imageURI); // map image file from the given path
        if (mediaFile.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(mediaFile.getAbsolutePath()); // decode the mapped file
            iv_sticker.setImageBitmap(bMap);

            // addView throws when the sticker already has a parent, as on a second pick. The
            // exception is swallowed, so the existing sticker just receives the new bitmap.
            try {
                canvas.addView(iv_sticker); // add sticker to the canvas

            } catch (Exception e) {
            }
        }
    }

    /**
     * load passing image to the view
     */
    private void showSelectedImage(String imageURI) {
        File mediaFile = new File(imageURI); // map image file from the given path
        if (mediaFile.exists()) {
            Bitmap bMap = BitmapFactory.decodeFile(mediaFile.getAbsolutePath()); // decode the mapped file
            imageViewImageEdit.setImageBitmap(bMap);
        }
    }
}
