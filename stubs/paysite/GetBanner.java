/*
 * Stand-in: an ad banner, which is not rebuilt here. It takes what MainActivity hands it and
 * shows nothing, so that MainActivity runs.
 */
package paysite;

import android.app.Activity;
import android.content.Context;

public class GetBanner {
	public GetBanner(Activity activity, Context context) {
	}

	public void execute(String... urls) {
	}
}
