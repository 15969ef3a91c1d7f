/* Stand-in for the AppBrain ad SDK (an ad service, not rebuilt). */
package com.appbrain;

import android.content.Context;

public class AppBrain {

	private static final AdService ads = new AdService();

	public static void init(Context context) {
	}

	public static AdService getAds() {
		return ads;
	}
}
