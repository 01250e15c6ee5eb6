/*
 * Declares no members beyond Activity; in MainScreenTest, the f16 button starts it.
 */
package com.melnera.slidingexample;

import android.app.Activity;

public class Shanzda extends Activity {
}
