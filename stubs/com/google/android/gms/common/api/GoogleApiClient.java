/* Stand-in for Google Play services' API client (a sign-in service, not rebuilt): connected once sign-in completes. */
package com.google.android.gms.common.api;

public class GoogleApiClient {

	private boolean connected;

	public void connect() {
		connected = true;
	}

	public boolean isConnected() {
		return connected;
	}
}
