package com.veldara.photo.editor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.veldara.photo.editor.Fragments.VIewPagerFragment;

/**
 * The main menu's pager: three pages, each a VIewPagerFragment showing p1, p2 or p3.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return VIewPagerFragment.newInstance(String.valueOf(position + 1));
    }

    @Override
    public int getCount() {
        return 3;
    }
}
