/*
 * Robolectric checks of the sliding menu, driven the way the user taps it. They cover opening and
 * closing the panel, the screen each row opens, the music entry's play and stop, the back-key exit
 * question and its setting, and the address SendSMS forwards to.
 */
package com.melnera.slidingexample;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.ListFragment;
import android.view.View;

import ir.aminb.heliyatolmotaghin.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/** Taps the menu entry at that row, as the user does. */
	private static void entry(MainActivity activity, int row) {
		((ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.menu_fragment))
				.getListView().performItemClick(null, row, row);
	}

	private static Intent next(MainActivity activity) {
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void menuButtonAndActionBarItemOpenAndCloseTheMenu() {
		MainActivity activity = Launch.start();
		// Child 1 of the SlidingMenu is the menu panel, because the activity's content was added
		// to it before the menu.
		View panel = activity.menu.getChildAt(1);
		assertEquals(View.GONE, panel.getVisibility());
		activity.findViewById(R.id.imageButton1).performClick();
		assertEquals(View.VISIBLE, panel.getVisibility());
		// Row 0 hands item 1 through ITEMS, the main page entry, which also closes the panel.
		entry(activity, 0);
		assertEquals("the main page entry closes it", View.GONE, panel.getVisibility());
		// android.R.id.home is the action bar's home button, which toggles the panel as well.
		shadowOf(activity).clickMenuItem(android.R.id.home);
		assertEquals(View.VISIBLE, panel.getVisibility());
	}

	@Test
	public void entriesOpenTheirScreens() {
		MainActivity activity = Launch.start();
		// Index row - 1 holds the class that row opens. Rows 4 and 5 are null because they exit
		// and open the site, which is checked after the loop.
		Class<?>[] screens = {SettingsActivity.class, androidlove.class, AboutMa.class, null, null,
				AndroidSQLiteForSearch.class, setwallpaper.class, App.class, SendSMS.class, LastReading.class};
		for (int row = 1; row <= screens.length; row++) {
			if (screens[row - 1] != null) {
				entry(activity, row);
				assertEquals("row " + row, screens[row - 1].getName(), next(activity).getComponent().getClassName());
			}
		}
		// Row 5 hands item 6, which opens a page of the site by its address; row 4 hands item 5,
		// which finishes the activity.
		entry(activity, 5);
		assertEquals("http://devsite.example/?p=212", next(activity).getDataString());
		entry(activity, 4);
		assertTrue("exit", activity.isFinishing());
	}

	@Test
	public void musicEntryStartsAndStopsThePlayer() {
		// Every media source reports 1000 ms of length and no preparation delay, so the player can
		// prepare and start under Robolectric.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		MainActivity activity = Launch.start();
		// Row 11 hands item 17; each tap flips the player between playing and stopped.
		entry(activity, 11);
		assertTrue(activity.player.isPlaying());
		entry(activity, 11);
		assertFalse(activity.player.isPlaying());
		entry(activity, 11);
		// Restarting after stop only works if the player is prepared again, which this third tap
		// checks.
		assertTrue("prepared again after the stop", activity.player.isPlaying());
	}

	@Test
	public void musicEntryWithoutTheSoundFileDoesNotCrash() {
		// No media info is given here, so the sound cannot be loaded; the test only checks that
		// the tap does not throw.
		entry(Launch.start(), 11);
	}

	@Test
	public void backAsksWhileExitMsgIsOnAndExitsAtOnceWhenCleared() {
		MainActivity activity = Launch.start();
		// While the exit-message setting is on, back starts DialogExitUi instead of finishing
		// MainActivity.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		DialogExitUi exit = Robolectric.buildActivity(DialogExitUi.class, next(activity)).setup().get();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// The dialog's button listener runs from a posted message, so the looper must idle before
		// the finish check.
		shadowOf(getMainLooper()).idle();
		assertTrue(exit.isFinishing());

		// Row 1 opens SettingsActivity; its first preference clears the setting, after which back
		// finishes MainActivity directly.
		entry(activity, 1);
		Robolectric.buildActivity(SettingsActivity.class, next(activity)).setup().get()
				.getListView().performItemClick(null, 0, 0);
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void sendSmsAddressesThePhoneNumber() {
		MainActivity activity = Launch.start();
		// Row 9 hands item 15, which starts SendSMS; building that activity records the SENDTO
		// intent it forwards.
		entry(activity, 9);
		SendSMS sms = Robolectric.buildActivity(SendSMS.class, next(activity)).setup().get();
		Intent sent = shadowOf(sms).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sent.getAction());
		assertEquals("smsto:" + MainActivity.phoneNumber, sent.getDataString());
	}
}
