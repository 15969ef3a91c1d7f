/*
 * Stand-in for the Tapjoy SDK's connection (an ad service, not rebuilt): connecting succeeds, the
 * offer wall opens and closes at once through the view notifier, and the notifiers the app sets
 * are kept, so that a test can play Tapjoy's part. It awards no points by itself.
 */
package com.tapjoy;

import android.content.Context;

import java.util.Hashtable;

public class TapjoyConnect {

	private static final int OFFER_WALL_VIEW = 0;
	private static TapjoyConnect instance;

	public TapjoyEarnedPointsNotifier earnedPointsNotifier;
	public TapjoyViewNotifier viewNotifier;
	public int tapPoints;

	public static void requestTapjoyConnect(Context context, String appId, String secretKey,
			Hashtable<String, Object> flags, TapjoyConnectNotifier notifier) {
		instance = new TapjoyConnect();
		// Ids and keys go unchecked; connectFail is never called.
		notifier.connectSuccess();
	}

	public static TapjoyConnect getTapjoyConnectInstance() {
		return instance;
	}

	public void setEarnedPointsNotifier(TapjoyEarnedPointsNotifier notifier) {
		earnedPointsNotifier = notifier;
	}

	public void setTapjoyViewNotifier(TapjoyViewNotifier notifier) {
		viewNotifier = notifier;
	}

	public void showOffers(TapjoyOffersNotifier notifier) {
		notifier.getOffersResponse();
		if (viewNotifier != null) {
			viewNotifier.viewWillOpen(OFFER_WALL_VIEW);
			viewNotifier.viewDidOpen(OFFER_WALL_VIEW);
			viewNotifier.viewWillClose(OFFER_WALL_VIEW);
			viewNotifier.viewDidClose(OFFER_WALL_VIEW);
		}
	}

	public void getTapPoints(TapjoyNotifier notifier) {
		// Reads the field, not the server.
		notifier.getUpdatePoints("Tap Points", tapPoints);
	}
}
