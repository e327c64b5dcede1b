package com.pelsator.stjosef.fragments;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.util.Log;
import android.widget.ArrayAdapter;

import com.pelsator.stjosef.Glob;
import com.pelsator.stjosef.R;

public class FragmentOldLeaveReq extends ListFragment {

	ArrayAdapter<String> adapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adapter = new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_1);
		setListAdapter(adapter);
	}

	// FragmentStatePagerAdapter calls this with true on the page shown
	@Override
	public void setMenuVisibility(boolean menuVisible) {
		super.setMenuVisibility(menuVisible);
		if (menuVisible && adapter != null) {
			if (Glob.isOnline(getActivity())) {
				new LeaveResultTask().execute();
			} else {
				Glob.netNotAvail(getActivity());
			}
		}
	}

	class LeaveResultTask extends AsyncTask<Void, Void, String> {

		@Override
		protected String doInBackground(Void... params) {
			try {
				return Glob.post(Glob.GetLeave_Result);
			} catch (IOException e) {
				return null;
			}
		}

		@Override
		protected void onPostExecute(String reply) {
			if (reply == null) {
				Glob.netNotAvail(adapter.getContext());
				return;
			}
			adapter.clear();
			try {
				JSONArray leaves = new JSONArray(reply);
				for (int i = 0; i < leaves.length(); i++) {
					JSONObject leave = leaves.getJSONObject(i);
					adapter.add(adapter.getContext().getString(R.string.leave_row,
							leave.getString("FromDate"), leave.getString("ToDate"),
							leave.getString("Reason"), leave.getString("Status")));
				}
			} catch (JSONException e) {
				Log.e(Glob.TAG, "GetLeave_Result", e);
			}
		}
	}
}
