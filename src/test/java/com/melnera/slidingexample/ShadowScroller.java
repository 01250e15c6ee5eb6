/*
 * A Robolectric shadow for Scroller whose computeScrollOffset ends a running scroll on its first
 * call.
 */
package com.melnera.slidingexample;

import android.widget.Scroller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Robolectric's clock stands still while its looper runs, so the slideshow's scroll would post
 * itself for ever: here a scroll reaches its end at once.
 */
@Implements(Scroller.class)
public class ShadowScroller {
	@RealObject
	Scroller scroller;

	@Implementation
	protected boolean computeScrollOffset() {
		// Returns true once when a scroll was running, so the view reads the final position that
		// abortAnimation set. Every later call returns false.
		boolean more = !scroller.isFinished();
		scroller.abortAnimation();
		return more;
	}
}
