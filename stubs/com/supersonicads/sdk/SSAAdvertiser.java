/* Stand-in for the Supersonic ads SDK's advertiser reporting (an ad service, not rebuilt). */
package com.supersonicads.sdk;

import android.content.Context;

public class SSAAdvertiser {

	public void reportAppStarted(Context context) {
	}
}
