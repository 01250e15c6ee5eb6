/*
 * Declares no members beyond Activity; in MainScreenTest, the fsms button starts it.
 */
package com.melnera.slidingexample;

import android.app.Activity;

public class SMSlist extends Activity {
}
