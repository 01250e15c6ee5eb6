/*
 * Declares no members, so it runs with only the default behaviour of Activity.
 */
package com.melnera.slidingexample;

import android.app.Activity;

public class Chahar extends Activity {
}
