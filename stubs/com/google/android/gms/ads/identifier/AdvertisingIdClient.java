/* Stand-in for Google Play services' advertising id client: answers a random id made once per process, tracking not limited. */
package com.google.android.gms.ads.identifier;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.UUID;

public class AdvertisingIdClient {

	private static final String ID = UUID.randomUUID().toString();

	public static Info getAdvertisingIdInfo(Context context) throws IOException,
			GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
		// Lacks the real call's main-thread check.
		return new Info();
	}

	public static class Info {

		public String getId() {
			return ID;
		}

		public boolean isLimitAdTrackingEnabled() {
			return false;
		}
	}
}
