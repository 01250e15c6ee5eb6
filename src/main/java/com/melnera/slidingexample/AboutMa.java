/*
 * Declares no members beyond Activity; in MenuTest, menu row 3 starts it.
 */
package com.melnera.slidingexample;

import android.app.Activity;

public class AboutMa extends Activity {
}
