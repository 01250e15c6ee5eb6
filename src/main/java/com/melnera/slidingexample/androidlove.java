/*
 * Declares no members beyond Activity; in MenuTest, menu row 2 starts it.
 */
package com.melnera.slidingexample;

import android.app.Activity;

public class androidlove extends Activity {
}
