/*
 * Opens the system SMS composer addressed to MainActivity.phoneNumber, then finishes at once, so
 * this activity never shows a screen of its own.
 */
package com.melnera.slidingexample;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class SendSMS extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + MainActivity.phoneNumber)));
		finish();
	}
}
