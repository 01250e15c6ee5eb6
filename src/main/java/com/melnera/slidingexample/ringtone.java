/*
 * Declares no members beyond Activity; in MainScreenTest, the fsounds button starts it.
 */
package com.melnera.slidingexample;

import android.app.Activity;

public class ringtone extends Activity {
}
