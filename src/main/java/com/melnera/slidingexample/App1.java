/*
 * Declares no members beyond Activity; in MainScreenTest, gallery slide 1 starts it.
 */
package com.melnera.slidingexample;

import android.app.Activity;

public class App1 extends Activity {
}
