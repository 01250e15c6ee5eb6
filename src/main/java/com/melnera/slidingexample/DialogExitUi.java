/*
 * Asks the exit question as soon as the activity is created and serves as its own button and
 * cancel listener. Yes ends the app's activities, while no or cancelling the dialog ends only this
 * screen.
 */
package com.melnera.slidingexample;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import ir.aminb.heliyatolmotaghin.R;

public class DialogExitUi extends Activity implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new AlertDialog.Builder(this).setMessage(R.string.exit_ask)
				.setPositiveButton(R.string.yes, this)
				.setNegativeButton(R.string.no, this)
				.setOnCancelListener(this).show();
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		if (which == DialogInterface.BUTTON_POSITIVE) {
			// finishAffinity also finishes the activities below this one in its task that share
			// its affinity.
			finishAffinity();
		} else {
			finish();
		}
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		finish();
	}
}
