package com.veldara.photo.editor;

import androidx.fragment.app.Fragment;

import com.veldara.photo.editor.Fragments.FragmentStickers;

/**
 * The sticker catalogue: the art catalogue's screen with the sticker designs.
 */
public class DashboardStickers extends Dashboard {

    @Override
    Fragment designFragment() {
        return FragmentStickers.Companion.newInstance();
    }
}
