package com.veldara.photo.editor.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.veldara.photo.editor.Interfaces.ImageAdapterListener;
import com.veldara.photo.editor.Models.ImageModel;
import com.veldara.photo.editor.R;

import java.util.ArrayList;

/**
 * The design grid of a catalogue: each cell loads its model's URL with Glide, and a tap hands that
 * model to the listener. The list is the caller's own, which it fills after setting the adapter.
 */
public class ImageRecyclerAdapter extends RecyclerView.Adapter<ImageRecyclerAdapter.ItemViewHolder> {
    ArrayList<ImageModel> items;
    Context context;
    ImageAdapterListener listener;

    public ImageRecyclerAdapter(ArrayList<ImageModel> items, Context context, ImageAdapterListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.listitems, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Glide.with(context).load(items.get(position).getImageURL()).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ItemViewHolder(View v) {
            super(v);
            image = v.findViewById(R.id.image);
            v.setOnClickListener(view -> listener.imageAdapterClick(items.get(getAdapterPosition())));
        }
    }
}
