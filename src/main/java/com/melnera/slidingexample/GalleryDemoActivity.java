/*
 * Declares no members beyond Activity; in MainScreenTest, the fgall button starts it.
 */
package com.melnera.slidingexample;

import android.app.Activity;

public class GalleryDemoActivity extends Activity {
}
