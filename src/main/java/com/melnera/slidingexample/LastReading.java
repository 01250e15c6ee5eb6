/*
 * Declares no members beyond Activity; in MenuTest, menu row 10 starts it.
 */
package com.melnera.slidingexample;

import android.app.Activity;

public class LastReading extends Activity {
}
