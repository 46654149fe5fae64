/*
 * Serves a fixed list of fragments to a ViewPager: page n is element n of the list, and the page
 * count is the list's size.
 */
package com.selnonia.telcelamerica.ild.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of a slide show, one fragment each, in the list's order.
 */
public class SlideAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public SlideAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the very fragments the caller built; the list is held as given, so it must not
        // be null.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
