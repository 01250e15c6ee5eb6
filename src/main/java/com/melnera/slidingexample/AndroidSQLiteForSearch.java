/*
 * Declares no members beyond Activity; in MenuTest, menu row 6 starts it.
 */
package com.melnera.slidingexample;

import android.app.Activity;

public class AndroidSQLiteForSearch extends Activity {
}
