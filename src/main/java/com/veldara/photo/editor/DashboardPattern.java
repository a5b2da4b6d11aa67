package com.veldara.photo.editor;

import androidx.fragment.app.Fragment;

import com.veldara.photo.editor.Fragments.FragmentPattern;

/**
 * The pattern catalogue: the art catalogue's screen with the pattern designs.
 */
public class DashboardPattern extends Dashboard {

    @Override
    Fragment designFragment() {
        return FragmentPattern.Companion.newInstance();
    }
}
