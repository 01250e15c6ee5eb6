/*
 * Checks how MainActivity uses its two files on the local server. The message feed at
 * /playstore.json fills a dialog list once, with each row opening its link. Bad or missing data
 * shows nothing. /json_44.json leads to an update offer only when its versionCode is higher.
 */
package com.melnera.slidingexample;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import ir.aminb.heliyatolmotaghin.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ServerFeedTest {
	/**
	 * Uses single quotes, which Android's lenient org.json parser accepts. There are two entries,
	 * and each dob is the link its row opens.
	 */
	static final String FEED = "{'kabar': [{'name': 'a', 'titel': 'T1', 'description': 'D1', 'vizhe': '', 'dob': 'http://x/1', 'image': ''},"
			+ "{'name': 'b', 'titel': 'T2', 'description': 'D2', 'vizhe': '', 'dob': 'http://x/2', 'image': ''}]}";
	HttpServer server;

	/**
	 * Frees port 80, which serve binds on every call, so the next test can bind it again.
	 */
	@After
	public void stop() {
		if (server != null) {
			server.stop(0);
		}
	}

	@Test
	public void newMessagesShowOnceAndOpenTheirLink() throws Exception {
		server = Launch.serve("/playstore.json", FEED);
		MainActivity activity = Launch.start();
		assertTrue(activity.dialog.isShowing());
		ListView list = activity.dialog.findViewById(R.id.list2);
		assertEquals(2, list.getAdapter().getCount());
		// A null convertView makes the adapter inflate a fresh row, so this checks how titel is
		// bound.
		TextView titel = list.getAdapter().getView(1, null, list).findViewById(R.id.titel);
		assertEquals("T2", titel.getText().toString());
		list.performItemClick(null, 1, 1);
		assertEquals("http://x/2", shadowOf(activity).getNextStartedActivity().getDataString());
		activity.dialog.findViewById(R.id.btn_close_dialog).performClick();
		assertFalse(activity.dialog.isShowing());

		// A second launch gets the same feed but shows no dialog, since both messages were already
		// seen.
		assertFalse("seen messages are remembered", Launch.start().dialog.isShowing());
	}

	@Test
	public void noServerOrBadFeedShowsNoDialog() throws Exception {
		// With no server the download fails, and later an HTML body fails to parse; neither opens
		// the dialog.
		assertFalse(Launch.start().dialog.isShowing());
		server = Launch.serve("/playstore.json", "<html>not json</html>");
		assertFalse(Launch.start().dialog.isShowing());
	}

	@Test
	public void updateCheckOffersOnlyANewerVersion() throws Exception {
		// versionCode 1 is not newer than the installed app here, so the latest dialog is still
		// StartDialog.
		server = Launch.serve("/json_44.json", "{'versionCode': 1, 'link': 'http://x/app'}");
		Launch.start();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog() instanceof StartDialog);
		server.stop(0);
		server = Launch.serve("/json_44.json", "{'versionCode': 2, 'link': 'http://x/app'}");
		MainActivity activity = Launch.start();
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertFalse(offer instanceof StartDialog);
		// The button's listener runs from a posted message, so the looper is idled before the VIEW
		// intent is read.
		offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(getMainLooper()).idle();
		assertEquals("http://x/app", shadowOf(activity).getNextStartedActivity().getDataString());
	}
}
