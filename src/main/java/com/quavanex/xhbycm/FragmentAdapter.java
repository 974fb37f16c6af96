package com.quavanex.xhbycm;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.fenvinia.news.adapter.ViewPager2FragmentAdapter;

import java.util.List;

/**
 * The tab pager's adapter: the news module's ViewPager2FragmentAdapter, with the argument order the
 * tab screen passes. The list is kept by reference.
 */
public class FragmentAdapter extends ViewPager2FragmentAdapter {

    @SuppressWarnings("unchecked")
    public FragmentAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<? extends Fragment> fragments) {
        super((List<Fragment>) fragments, fragmentManager, lifecycle);
    }
}
