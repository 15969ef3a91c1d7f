/* Stand-in for the AppBrain ad SDK's ad service (an ad service, not rebuilt): the interstitial shows nothing. */
package com.appbrain;

import android.content.Context;

public class AdService {

	/**
	 * Always false and shows nothing, unlike AppBrain, which can show an interstitial.
	 */
	public boolean showInterstitial(Context context) {
		return false;
	}
}
