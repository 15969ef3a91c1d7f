/* Stand-in for the Supersonic ads SDK's factory (an ad service, not rebuilt). */
package com.supersonicads.sdk;

import android.app.Activity;

public class SSAFactory {

	private static final SSAPublisher publisher = new SSAPublisher();
	private static final SSAAdvertiser advertiser = new SSAAdvertiser();

	public static SSAPublisher getPublisherInstance(Activity activity) {
		return publisher;
	}

	public static SSAAdvertiser getAdvertiserInstance() {
		return advertiser;
	}
}
