package com.bridaria.afs.unimartandroid.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to add/clear tabs.
 */
public class FragmentTabAdapter extends androidx.fragment.app.FragmentPagerAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    private final List<String> mTitles = new ArrayList<>();

    public FragmentTabAdapter(FragmentManager fm) {

        super(fm);
    }

    /**
     * Method to add fragment.
     * @param fragment Fragment.
     * @param title Tab title.
     */
    public void addFragment(Fragment fragment, String title) {

        // Fragments and titles are kept index-aligned, so the fragment at position n goes with the
        // title at n.
        mFragments.add(fragment);
        mTitles.add(title);
        notifyDataSetChanged();
    }

    /**
     * The fragments and their titles are cleared, and there is no notifyDataSetChanged call
     * here.
     */
    public void clearFragments() {


        mFragments.clear();
        mTitles.clear();
    }

    @Override
    public int getCount() {

        return mFragments.size();
    }

    @Override
    public Fragment getItem(int position) {

        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {

        return mTitles.get(position);
    }
}
