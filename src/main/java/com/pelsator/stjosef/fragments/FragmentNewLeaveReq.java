package com.pelsator.stjosef.fragments;

import java.io.IOException;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.pelsator.stjosef.Glob;
import com.pelsator.stjosef.R;

public class FragmentNewLeaveReq extends Fragment {

	EditText edtFromDate, edtToDate, edtReason;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_new_leave_req, container,
				false);
		edtFromDate = view.findViewById(R.id.edtFromDate);
		edtToDate = view.findViewById(R.id.edtToDate);
		edtReason = view.findViewById(R.id.edtReason);
		view.findViewById(R.id.btnSubmit).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						submit();
					}
				});
		return view;
	}

	void submit() {
		for (EditText edt : new EditText[] { edtFromDate, edtToDate, edtReason }) {
			if (TextUtils.isEmpty(edt.getText())) {
				Toast.makeText(getActivity(),
						getString(R.string.enter_field, edt.getHint()),
						Toast.LENGTH_SHORT).show();
				return;
			}
		}
		if (!Glob.isOnline(getActivity())) {
			Glob.netNotAvail(getActivity());
			return;
		}
		new SubmitTask(getActivity()).execute("FromDate",
				edtFromDate.getText().toString(), "ToDate",
				edtToDate.getText().toString(), "Reason",
				edtReason.getText().toString());
	}

	class SubmitTask extends AsyncTask<String, Void, String> {
		Context context;

		SubmitTask(Context context) {
			this.context = context;
		}

		@Override
		protected String doInBackground(String... params) {
			try {
				return Glob.post(Glob.LeaveRequest_Form, params);
			} catch (IOException e) {
				return null;
			}
		}

		@Override
		protected void onPostExecute(String reply) {
			if (reply == null) {
				Glob.netNotAvail(context);
				return;
			}
			Toast.makeText(context, reply, Toast.LENGTH_SHORT).show();
			edtFromDate.setText("");
			edtToDate.setText("");
			edtReason.setText("");
		}
	}
}
