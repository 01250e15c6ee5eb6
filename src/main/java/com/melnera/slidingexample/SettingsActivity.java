/*
 * Shows the preferences declared in the settings XML. In MenuTest, tapping its first entry makes
 * back exit without asking.
 */
package com.melnera.slidingexample;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import ir.aminb.heliyatolmotaghin.R;

public class SettingsActivity extends PreferenceActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.settings);
	}
}
