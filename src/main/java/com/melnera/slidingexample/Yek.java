/*
 * Declares no members beyond Activity; in MainScreenTest, the f1 button starts it.
 */
package com.melnera.slidingexample;

import android.app.Activity;

public class Yek extends Activity {
}
