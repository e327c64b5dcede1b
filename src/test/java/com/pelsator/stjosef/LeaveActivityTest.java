package com.pelsator.stjosef;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.pelsator.stjosef.fragments.FragmentNewLeaveReq;
import com.pelsator.stjosef.fragments.FragmentOldLeaveReq;

import stubs.SchoolWebService;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w320dp-h480dp-mdpi")
public class LeaveActivityTest {
	SchoolWebService service;
	LeaveActivity activity;
	ViewPager pager;

	@Before
	public void setUp() throws IOException {
		service = new SchoolWebService(0);
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + service.server.getAddress().getPort());
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.pelsator.stjosef");
		assertEquals(LeaveActivity.class.getName(), launch.getComponent().getClassName());
		activity = Robolectric.buildActivity(LeaveActivity.class, launch).setup().get();
		pager = activity.findViewById(R.id.pager);
	}

	@After
	public void tearDown() {
		service.server.stop(0);
	}

	@Test
	public void tabsSwitchThePager() {
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals("Old Requests", tab(1).getText().toString());
		tab(1).performClick();
		assertTrue(page() instanceof FragmentOldLeaveReq);
		tab(0).performClick();
		assertTrue(page() instanceof FragmentNewLeaveReq);
	}

	@Test
	public void submitPostsTheFormAndClearsIt() throws Exception {
		submit("01/12/2026", "02/12/2026", "Fever & cold");
		assertEquals("Leave request submitted", ShadowToast.getTextOfLatestToast());
		assertEquals("", field(R.id.edtReason).getText().toString());
		submit("10/12/2026", "11/12/2026", "Wedding");
		assertEquals(2, service.requests.size());
		assertEquals("01/12/2026", service.requests.get(0).get("FromDate"));
		assertEquals("Fever & cold", service.requests.get(0).get("Reason"));
		assertEquals("11/12/2026", service.requests.get(1).get("ToDate"));
	}

	@Test
	public void emptyFieldSendsNothing() {
		field(R.id.edtFromDate).setText("01/12/2026");
		field(R.id.edtReason).setText("Fever");
		activity.findViewById(R.id.btnSubmit).performClick();
		assertEquals("Please enter To date", ShadowToast.getTextOfLatestToast());
		assertEquals(0, service.requests.size());
	}

	@Test
	public void offlineSendsNothing() {
		ConnectivityManager cm = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		fill("01/12/2026", "02/12/2026", "Fever");
		activity.findViewById(R.id.btnSubmit).performClick();
		assertEquals("Netwot not available", ShadowToast.getTextOfLatestToast());
		assertEquals(0, service.requests.size());
	}

	@Test
	public void oldPageListsWhatWasSentEachTimeItIsShown() throws Exception {
		submit("01/12/2026", "02/12/2026", "Fever");
		ListView list = showOldPage(1);
		assertEquals("01/12/2026 to 02/12/2026: Fever (Pending)", list.getItemAtPosition(0));
		tab(0).performClick();
		submit("10/12/2026", "11/12/2026", "Wedding");
		showOldPage(2);
		assertEquals("10/12/2026 to 11/12/2026: Wedding (Pending)", list.getItemAtPosition(1));
	}

	@Test
	public void displaySizeComesFromTheActivity() {
		assertEquals(320, Glob.getDisplayWidth(activity));
		assertEquals(480, Glob.getDisplayHeight(activity));
	}

	Button tab(int position) {
		return (Button) ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(position);
	}

	Object page() {
		shadowOf(getMainLooper()).idle();
		return pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
	}

	EditText field(int id) {
		return activity.findViewById(id);
	}

	void fill(String from, String to, String reason) {
		field(R.id.edtFromDate).setText(from);
		field(R.id.edtToDate).setText(to);
		field(R.id.edtReason).setText(reason);
	}

	void submit(String from, String to, String reason) throws InterruptedException {
		fill(from, to, reason);
		int toasts = ShadowToast.shownToastCount();
		activity.findViewById(R.id.btnSubmit).performClick();
		waitFor(() -> ShadowToast.shownToastCount() > toasts);
	}

	ListView showOldPage(int rows) throws InterruptedException {
		tab(1).performClick();
		ListView list = ((FragmentOldLeaveReq) page()).getListView();
		waitFor(() -> list.getCount() == rows);
		assertEquals(rows, list.getCount());
		return list;
	}

	void waitFor(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(getMainLooper()).idle();
		}
	}
}
