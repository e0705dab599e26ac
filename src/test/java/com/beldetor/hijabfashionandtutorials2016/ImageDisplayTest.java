package com.beldetor.hijabfashionandtutorials2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ImageDisplayTest {
	Intent launch;
	ImageDisplay activity;
	int middle;

	@Before
	public void open() {
		launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.beldetor.hijabfashionandtutorials2016");
		activity = Robolectric.buildActivity(ImageDisplay.class, launch).setup().get();
		// With a width of 480 pixels, middle is 240: a tap at 241 goes forward, 239 goes back, and
		// 240 itself stays put.
		middle = activity.getResources().getDisplayMetrics().widthPixels / 2;
	}

	/**
	 * Only an ACTION_DOWN event is dispatched, at a fixed y of 10.
	 */
	void tap(float x) {
		activity.findViewById(R.id.rLayout)
				.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
	}

	long adLogs(String message) {
		// Counts log lines whose message matches exactly.
		return ShadowLog.getLogsForTag("Ads").stream().filter(item -> item.msg.equals(message)).count();
	}

	@Test
	public void opensOnFirstPageWithAds() {
		assertEquals(ImageDisplay.class.getName(), launch.getComponent().getClassName());
		assertEquals(R.drawable.pg1, activity.resourceId);
		assertNotNull(activity.findViewById(R.id.rLayout).getBackground());
		assertEquals(1, adLogs("banner requested"));
		assertEquals(1, adLogs("interstitial loaded"));
	}

	@Test
	public void tapsPageForwardAndBack() {
		tap(middle + 1);
		assertEquals(R.drawable.pg2, activity.resourceId);
		tap(middle - 1);
		assertEquals(0, activity.counter);
		assertEquals(R.drawable.pg1, activity.resourceId);
	}

	@Test
	public void showsInterstitialOnEveryThirdPageAndReloads() {
		for (int page = 2; page <= 7; page++) {
			tap(middle + 1);
		}
		assertEquals(6, activity.counter);
		assertEquals(2, adLogs("interstitial shown"));
		// Three loads are the one at startup plus one after each of the two shows.
		assertEquals(3, adLogs("interstitial loaded"));
		assertEquals(0, adLogs("no interstitial loaded"));
	}

	@Test
	public void backClosesViewer() {
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void staysAtEndsAndMiddle() {
		tap(middle - 1);
		assertEquals(0, activity.counter);
		tap(middle);
		assertEquals(0, activity.counter);
		// Nine forward taps from counter 0 end at 8 with pg9, so the last page holds.
		for (int page = 1; page <= 9; page++) {
			tap(middle + 1);
		}
		assertEquals(8, activity.counter);
		assertEquals(R.drawable.pg9, activity.resourceId);
	}
}
