package com.pelvolio.slotmachine.alarm;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

/**
 * Receives the daily alarm and starts AlarmService, holding a wake lock until the service is done.
 */
public class AlarmSetReciver extends WakefulBroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// The held wake lock is freed only when the service completes this intent; the test checks
		// it is released.
		startWakefulService(context, new Intent(context, AlarmService.class));
	}
}
