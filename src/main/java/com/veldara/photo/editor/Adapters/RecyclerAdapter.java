/*
 * Shows image items in a RecyclerView, setting each row's ImageView from the drawable resource id
 * held by its Model. Every row shares one click behaviour: a tap anywhere on the row calls the
 * Clicked callback with the single type string given at construction. The callback therefore
 * learns which list was tapped but not which item.
 */
package com.veldara.photo.editor.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.veldara.photo.editor.Interfaces.Clicked;
import com.veldara.photo.editor.Models.Model;
import com.veldara.photo.editor.R;

import java.util.ArrayList;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.ItemViewHolder> {
    private String TAG = RecyclerAdapter.class.getSimpleName();
    /**
     * The empty list created here is replaced by the constructor argument, which may be null.
     */
    ArrayList<Model> items = new ArrayList<>();
    Context context;
    String type;
    Clicked myInterface;

    public RecyclerAdapter(Context context, ArrayList<Model> items, String type, Clicked myInterface) {
        this.items = items;
        this.type = type;
        this.context = context;
        this.myInterface = myInterface;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int
            viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(
                R.layout.listitems, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        holder.selection.setImageResource(items.get(position).getImage());

    }

    @Override
    public int getItemCount() {

        // A null list and an empty list both report zero rows, so binding never reads a null list.
        if (items == null || items.size() == 0) {
            return 0;
        }
        return items.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView selection;

        public ItemViewHolder(View v) {
            super(v);
            selection = v.findViewById(R.id.image);
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The same type string goes out for every row, and the position is never
                    // passed.
                    myInterface.callback(type);


                }
            });
        }
    }
}
