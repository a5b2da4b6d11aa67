package com.veldara.photo.editor;

import androidx.fragment.app.Fragment;

import com.veldara.photo.editor.Fragments.FragmentBack;

/**
 * The background catalogue: the art catalogue's screen with the background designs.
 */
public class DashboardBackground extends Dashboard {

    @Override
    Fragment designFragment() {
        return FragmentBack.Companion.newInstance();
    }
}
