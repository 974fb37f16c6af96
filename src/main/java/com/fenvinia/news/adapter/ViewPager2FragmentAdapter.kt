/*
 * Feeds a fixed list of ready-made fragments to a ViewPager2, with the page count equal to the
 * size of the list.
 */
package com.fenvinia.news.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

open class ViewPager2FragmentAdapter(
    fragments: MutableList<Fragment>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    lateinit var fragments: List<Fragment>
    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the existing instance at this position instead of building a new one, so each page
     * is the fragment object that was passed in.
     */
    override fun createFragment(position: Int): Fragment =fragments[position]

    /**
     * Fills the lateinit property from the constructor argument, so it is set before getItemCount
     * or createFragment can run.
     */
    init {
        this.fragments = fragments
    }
}
