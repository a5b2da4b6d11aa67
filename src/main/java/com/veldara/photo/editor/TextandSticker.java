/*
 * Text and stickers are added as children of the frame layout that Save captures to a JPEG.
 * Sticker names and ids come from two parallel string arrays; a tap in the horizontal list calls
 * back with a name, and each model with that name gets a new sticker view whose image loads
 * asynchronously. The stickers list lets Save hide their frames and handles and lock them before
 * the capture.
 */
package com.veldara.photo.editor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.veldara.photo.editor.Adapters.AdapterSticker;
import com.veldara.photo.editor.Interfaces.RecyclerStickerViewClickListener;
import com.veldara.photo.editor.Models.StickerModel;
import com.veldara.photo.editor.Sticker.StickerImageView;

import java.io.File;
import java.util.ArrayList;

/**
 * Lays stickers and text on the picture of the "imageName" extra and saves the result to the
 * PhotoEditor folder, which Creations lists.
 */
public class TextandSticker extends AppCompatActivity implements RecyclerStickerViewClickListener {
    /**
     * Filled once in onCreate from the resource arrays, then searched by name on every sticker
     * tap.
     */
    ArrayList<StickerModel> stickerModels = new ArrayList<>();
    /**
     * Every sticker put on the canvas, so Save can reach them; added text views are not kept here.
     */
    ArrayList<StickerImageView> stickers = new ArrayList<>();
    FrameLayout canvas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textandsticker);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        canvas = findViewById(R.id.frameLayout);
        ((ImageView) findViewById(R.id.imageViewTextSticker))
                .setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("imageName")));

        // The arrays pair by index, names[i] with ids[i]; the loop runs over names, so ids must be
        // at least as long or the lookup throws ArrayIndexOutOfBoundsException.
        String[] names = getResources().getStringArray(R.array.sticker_names);
        String[] ids = getResources().getStringArray(R.array.sticker_ids);
        for (int i = 0; i < names.length; i++) {
            stickerModels.add(new StickerModel(names[i], ids[i]));
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerViewStickers);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new AdapterSticker(this, stickerModels, this));

        EditText editText = findViewById(R.id.editTextText);
        findViewById(R.id.buttonAddText).setOnClickListener(v -> {
            // Each tap adds a new centred, white, 32 sp TextView holding the field's current text;
            // an empty field still adds an empty view.
            TextView text = new TextView(this);
            text.setText(editText.getText().toString());
            text.setTextSize(32);
            text.setTextColor(Color.WHITE);
            canvas.addView(text, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        });

        findViewById(R.id.buttonSave).setOnClickListener(v -> {
            // The controls are hidden so they do not appear in the saved picture.
            for (StickerImageView sticker : stickers) {
                // Neither step is undone after saving, so the stickers stay unframed and can no
                // longer be dragged.
                sticker.setControlItemsHidden(true);
                sticker.setEnabled(false);
            }
            // The folder sits at the external storage root; mkdirs returns false when it already
            // exists, which the save ignores.
            File dir = new File(Environment.getExternalStorageDirectory().getPath() + "/PhotoEditor/");
            dir.mkdirs();
            String path = UtilsJava.saveViewAsJpeg(canvas, new File(dir, System.currentTimeMillis() + ".jpg"));
            // writeJpeg deletes a file it could not write but still returns its path, so the
            // existence check is what separates success from failure.
            Toast.makeText(this, new File(path).exists() ? "Saved to " + path : "Image not saved",
                    Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Lays the named sticker on the canvas; its image arrives from Google Drive.
     */
    @Override
    public void onStickerClickListener(String name) {
        // Each model whose name matches gets its own sticker, so a repeated name adds several and
        // an unknown name adds none.
        for (StickerModel model : stickerModels) {
            if (model.getName().equals(name)) {
                StickerImageView sticker = new StickerImageView(this);
                // The sticker is added before its image arrives, and until then it shows only its
                // frame and handle, since onDraw skips a null bitmap.
                canvas.addView(sticker);
                stickers.add(sticker);
                // The model's stored id is appended to a fixed download URL to form the address
                // Glide loads.
                Glide.with(this).asBitmap()
                        .load("https://drive.google.com/uc?export=download&id=" + model.getImageURL())
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                // The delivered bitmap goes straight to the sticker, whose setter
                                // redraws it.
                                sticker.setImageBitmap(resource);
                            }

                            // Left empty, so the sticker keeps holding the bitmap it was last
                            // given.
                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                        });
            }
        }
    }
}
