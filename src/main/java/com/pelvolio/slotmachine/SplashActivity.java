package com.pelvolio.slotmachine;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.pelvolio.slotmachine.alarm.AlarmSetReciver;

/**
 * Launcher: shows the splash, schedules the daily reminder, then opens the game screen.
 */
public class SplashActivity extends Activity {

	/**
	 * The tests idle the same 2000 ms to reach the game screen.
	 */
	private static final long SPLASH_TIME = 2000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		setDailyAlarm();
		new Handler().postDelayed(new Runnable() {

			public void run() {
				startActivity(new Intent(SplashActivity.this, MainActivity.class));
				// Finished so that back from the game screen does not return to the splash.
				finish();
			}
		}, SPLASH_TIME);
	}

	// Fires a day from now, then every day; the receiver starts AlarmService.
	private void setDailyAlarm() {
		AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
		// Same request code and intent each launch, so AlarmManager replaces the earlier alarm
		// instead of adding one.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
				new Intent(this, AlarmSetReciver.class), 0);
		// Every launch moves the first reminder to a day after that launch.
		alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis()
				+ AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, pendingIntent);
	}
}
