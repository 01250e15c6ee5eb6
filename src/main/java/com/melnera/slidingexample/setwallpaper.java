/*
 * Declares no members beyond Activity; in MenuTest, menu row 7 starts it.
 */
package com.melnera.slidingexample;

import android.app.Activity;

public class setwallpaper extends Activity {
}
