/*
 * Stand-in for the Supersonic ads SDK's publisher (an ad service, not rebuilt): the offer wall
 * keeps the listener and user id it was opened with and reports that it showed; it credits nothing.
 */
package com.supersonicads.sdk;

import com.supersonicads.sdk.listeners.OnOfferWallListener;

import java.util.Map;

public class SSAPublisher {

	public OnOfferWallListener offerWallListener;
	public String userId;

	public void showOfferWall(String applicationKey, String userId, Map<String, String> extraParams,
			OnOfferWallListener listener) {
		this.userId = userId;
		offerWallListener = listener;
		listener.onOWShowSuccess();
	}
}
