/*
 * Serves ViewPager pages from a fragment list and their tab titles from a parallel string list,
 * matched by index; both lists are held by reference.
 */
package com.fenvinia.news.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager 页面适配器：页面和标题按位置一一对应
 */
public class TextPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragments;
    private final List<String> mTitles;

    public TextPageAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        // With this behavior only the current page's fragment reaches RESUMED; the pages beside it
        // stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mFragments = fragments;
        mTitles = titles;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // A missing or shorter title list gives a null title instead of an exception.
        return mTitles != null && position < mTitles.size() ? mTitles.get(position) : null;
    }
}
