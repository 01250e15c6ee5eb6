/*
 * A welcome dialog with a single close button that shows once per install, or on every show when
 * again is true.
 */
package com.melnera.slidingexample;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ir.aminb.heliyatolmotaghin.R;

public class StartDialog extends AlertDialog {
	boolean again;

	public StartDialog(Context context, boolean again) {
		super(context);
		this.again = again;
		setTitle(R.string.app_name);
		setMessage(context.getString(R.string.welcome));
		setButton(BUTTON_POSITIVE, context.getString(R.string.close), (OnClickListener) null);
	}

	@Override
	public void show() {
		SharedPreferences data = PreferenceManager.getDefaultSharedPreferences(getContext());
		// The MainActivity.one flag in the default preferences records the first showing. It is
		// written with commit before the dialog shows, so a later launch always finds it set.
		if (again || !data.getBoolean(MainActivity.one, false)) {
			data.edit().putBoolean(MainActivity.one, true).commit();
			super.show();
		}
	}
}
