/*
 * Shows stickers in a RecyclerView, where each row displays a sticker's name and an image that
 * Glide loads from a Google Drive download address built from the model's image URL field. Tapping
 * a row's image passes that sticker's name to the TextandSticker object given at construction. The
 * adapter keeps a reference to the caller's list rather than a copy, so later changes to that list
 * only show once the adapter is notified.
 */
package com.veldara.photo.editor.Adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.veldara.photo.editor.Models.StickerModel;
import com.veldara.photo.editor.R;
import com.veldara.photo.editor.TextandSticker;

import java.util.List;

public class AdapterSticker extends RecyclerView.Adapter<AdapterSticker.MyViewHolder> {
    private String TAG = AdapterSticker.class.getSimpleName();

    private Context context;
    private TextandSticker textandStickerContext;
    private List<StickerModel> stickerModels;

    public AdapterSticker(Context context, List<StickerModel> stickerModels, TextandSticker textandStickerContext) {
        this.context = context;
        this.stickerModels = stickerModels;
        this.textandStickerContext = textandStickerContext;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageViewBGAdapter;
        ProgressBar progressBarBG;
        TextView textViewBGAdapter;

        public MyViewHolder(View view) {
            super(view);
            imageViewBGAdapter = view.findViewById(R.id.imageViewBGAdapter);
            progressBarBG = view.findViewById(R.id.progressBarBG);
            textViewBGAdapter = view.findViewById(R.id.textViewBGAdapter);
            // Only the image view gets the listener, so taps on the name text or elsewhere in the
            // row do nothing.
            imageViewBGAdapter.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            Log.d("-qqq", "Position is " + stickerModels.get(getAdapterPosition()).getName());
            // The name is looked up again from the current adapter position at click time rather
            // than captured at bind time, so a recycled holder reports the item it now shows.
            textandStickerContext.onStickerClickListener(stickerModels.get(getAdapterPosition()).getName());
        }
    }


    @NonNull
    @Override
    public AdapterSticker.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row correct layout params while
        // leaving RecyclerView to attach the view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.stickeradapterlayout, parent, false);

        return new AdapterSticker.MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull AdapterSticker.MyViewHolder holder, int position) {
        StickerModel sticker = stickerModels.get(position);
        holder.textViewBGAdapter.setText(sticker.getName());
        Log.e("-stick", " url "+sticker.getImageURL());
        Log.e("+++", " https://drive.google.com/uc?export=download&id= " + sticker.getImageURL());
        // The model's image URL holds a Google Drive file id
        Glide.with(context).load("https://drive.google.com/uc?export=download&id=" + sticker.getImageURL())
                .into(holder.imageViewBGAdapter);
    }

    @Override
    public int getItemCount() {
        return stickerModels.size();
    }
}
