/*
 * Supplies the two leave-request pages to a ViewPager, creating a new fragment for a position
 * whenever the adapter asks for one.
 */
package com.pelsator.stjosef;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.pelsator.stjosef.fragments.FragmentNewLeaveReq;
import com.pelsator.stjosef.fragments.FragmentOldLeaveReq;

public class PagerAdapter extends FragmentStatePagerAdapter {

	int mNumOfTabs; // Store the number of tabs, this will also be passed when the
					// ViewPagerAdapter is created

	// Build a Constructor and assign the passed Values to appropriate values in the
	// class
	public PagerAdapter(FragmentManager fm, int nmTabs) {
		super(fm);
		this.mNumOfTabs = nmTabs;
	}

	// This method return the fragment for the every position in the View Pager
	@Override
	public Fragment getItem(int position) {
		// Position 0 yields a FragmentNewLeaveReq and 1 a FragmentOldLeaveReq; any other position
		// returns null, so getCount only matches real pages while mNumOfTabs is at most two.
		switch (position) {
		case 0:
			return new FragmentNewLeaveReq();
		case 1:
			return new FragmentOldLeaveReq();
		default:
			return null;
		}
	}

	// This method return the Number of tabs for the tabs Strip

	@Override
	public int getCount() {
		return mNumOfTabs;
	}
}
