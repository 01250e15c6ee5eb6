/*
 * Serves the two files from stubs/feed on the local port, launches the app, and prints the visible
 * view tree of the main screen. It then prints the tree of each dialog that is still showing.
 */
package com.melnera.slidingexample;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start (not one of the tests): serves stubs/feed as the app's servers, launches
 * MainActivity as the launcher does and prints what its screen and open dialogs show.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * The path is relative to the working directory, so this must run from the folder that holds
	 * stubs.
	 */
	private static String feed(String name) throws Exception {
		return new String(Files.readAllBytes(Paths.get("stubs/feed", name)), StandardCharsets.UTF_8);
	}

	/**
	 * Prints one line per visible view, indented one space per depth: the text of a TextView that
	 * has text, otherwise its content description in brackets. A hidden view is skipped together
	 * with all its children.
	 */
	private static void print(View view, String indent) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(indent + ((TextView) view).getText());
		} else if (view.getContentDescription() != null) {
			System.out.println(indent + "[" + view.getContentDescription() + "]");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + " ");
			}
		}
	}

	@Test
	public void start() throws Exception {
		// Both paths go to one server, since each serve call binds the same port 80.
		HttpServer server = Launch.serve("/playstore.json", feed("playstore.json"), "/json_44.json", feed("json_44.json"));
		try {
			MainActivity activity = Launch.start();
			System.out.println("== main screen");
			print(activity.getWindow().getDecorView(), "");
			// getShownDialogs also lists dialogs that were later dismissed, so only those still
			// showing are printed.
			for (Dialog dialog : ShadowDialog.getShownDialogs()) {
				if (dialog.isShowing()) {
					System.out.println("== dialog");
					print(dialog.getWindow().getDecorView(), "");
				}
			}
		} finally {
			server.stop(0);
		}
	}
}
