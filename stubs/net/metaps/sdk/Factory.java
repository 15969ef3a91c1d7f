/*
 * Stand-in for the Metaps offer wall SDK (an ad service, not rebuilt): keeps the receiver that the
 * app registers, so that a test can play Metaps' part; the offer wall shows nothing.
 */
package net.metaps.sdk;

import android.app.Activity;

public class Factory {

	public static Receiver receiver;

	public static void initialize(Activity activity, Receiver receiver, String applicationId, int sdkMode) {
		Factory.receiver = receiver;
	}

	public static void launchOfferWall(Activity activity, String endUserId, String scenario) {
	}

	public static void runInstallReport() {
	}
}
