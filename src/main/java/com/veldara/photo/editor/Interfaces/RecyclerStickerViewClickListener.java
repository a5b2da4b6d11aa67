/*
 * Callback that receives the name of a clicked sticker.
 */
package com.veldara.photo.editor.Interfaces;

public interface RecyclerStickerViewClickListener {
    void onStickerClickListener(String name);
}
