/*
 * Stand-in for the Play Games sample's BaseGameActivity (a sign-in service, not rebuilt): sign-in
 * connects the client on the next main-looper turn and then reports success.
 */
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseGameActivity extends Activity {

	private final GoogleApiClient apiClient = new GoogleApiClient();

	public GoogleApiClient getApiClient() {
		return apiClient;
	}

	public void beginUserInitiatedSignIn() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				apiClient.connect();
				// Always succeeds; onSignInFailed is never called.
				onSignInSucceeded();
			}
		});
	}

	public abstract void onSignInSucceeded();

	public abstract void onSignInFailed();
}
