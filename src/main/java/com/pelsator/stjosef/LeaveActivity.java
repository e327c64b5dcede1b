package com.pelsator.stjosef;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

public class LeaveActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_leave);
		final ViewPager viewPager = findViewById(R.id.pager);
		ViewGroup tabs = findViewById(R.id.tabs);
		viewPager.setAdapter(new PagerAdapter(getSupportFragmentManager(),
				tabs.getChildCount()));
		for (int i = 0; i < tabs.getChildCount(); i++) {
			final int position = i;
			tabs.getChildAt(i).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					viewPager.setCurrentItem(position);
				}
			});
		}
	}
}
