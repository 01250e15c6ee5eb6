/*
 * Robolectric checks of MainActivity's main screen after a launcher start. They cover the first
 * section button's label, the menu fragment, the screen each feature button or gallery slide
 * opens, and a start dialog that shows on the first launch only.
 */
package com.melnera.slidingexample;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.Gallery;

import ir.aminb.heliyatolmotaghin.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
	/**
	 * Clicks a button and checks that nothing starts yet. After one second of looper time lets the
	 * click animation end, it returns the intent that was started.
	 */
	private static Intent tap(MainActivity activity, int button) {
		activity.findViewById(button).performClick();
		assertNull("opens only when the animation ends", shadowOf(activity).peekNextStartedActivity());
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launcherShowsMainScreenMenuAndStartDialog() {
		MainActivity activity = Launch.start();
		assertEquals("۱", ((Button) activity.findViewById(R.id.f1)).getText().toString());
		assertNotNull("the sliding menu holds Menufragment",
				activity.getSupportFragmentManager().findFragmentById(R.id.menu_fragment));
	}

	@Test
	public void sectionAndFeatureButtonsOpenTheirScreens() {
		MainActivity activity = Launch.start();
		// buttons and screens are parallel arrays: the button at index i must start the class at
		// the same index.
		int[] buttons = {R.id.f1, R.id.f16, R.id.fsms, R.id.fsounds, R.id.fgall};
		Class<?>[] screens = {Yek.class, Shanzda.class, SMSlist.class, ringtone.class, GalleryDemoActivity.class};
		for (int i = 0; i < buttons.length; i++) {
			assertEquals(screens[i].getName(), tap(activity, buttons[i]).getComponent().getClassName());
		}
	}

	@Test
	public void slidesOpenApp1OrTheSite() {
		MainActivity activity = Launch.start();
		Gallery gallery = (Gallery) activity.findViewById(R.id.gallery);
		// Nine slides, numbered 0 to 8; slide 1 starts App1, while the last one opens the site's
		// address as intent data.
		assertEquals(9, gallery.getAdapter().getCount());
		gallery.performItemClick(null, 1, 1);
		assertEquals(App1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		gallery.performItemClick(null, 8, 8);
		assertEquals("http://devsite.example", shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void startDialogShowsOnTheFirstStartOnly() {
		// Both launches share one preferences store within this test, so the second one finds the
		// flag that StartDialog set and shows nothing.
		Launch.start();
		Launch.start();
		long shown = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof StartDialog).count();
		assertEquals(1, shown);
	}
}
