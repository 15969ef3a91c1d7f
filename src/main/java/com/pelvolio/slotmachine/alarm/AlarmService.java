/*
 * Runs on a worker thread when the wakeful alarm receiver fires: it posts a notification that
 * opens the splash screen, increments the application's daily bonus count, then releases the wake
 * lock the receiver took. The wake lock is released last, after both steps are done.
 */
package com.pelvolio.slotmachine.alarm;

import android.app.IntentService;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.pelvolio.slotmachine.R;
import com.pelvolio.slotmachine.SplashActivity;
import com.pelvolio.slotmachine.slotmachine;

public class AlarmService extends IntentService {
	  private NotificationManager notificationManager;
	  private PendingIntent pendingIntent;
	  /**
	   * A fixed id, so each alarm replaces the previous notification instead of adding another.
	   */
	  private static final int NOTIFICATION_ID = 1;
	  private static final String TAG = "BANANEALARM";
	  private NotificationManager mNotificationManager;
	  
	  
	  

	  public AlarmService() {
	    super("AlarmService");
	  }

	  @Override
	  protected void onHandleIntent(Intent intent) {
	    Log.i(TAG, "Alarm Service has started.");
	    // The cast works only while the manifest names slotmachine as the Application class.
	    slotmachine app = (slotmachine) getApplicationContext();
	     sendNotfication();
	     app.countDailyBonus();
	    // Release the wake lock provided by the WakefulBroadcastReceiver.
	    AlarmSetReciver.completeWakefulIntent(intent);
	  }
	  
	  private void sendNotfication(){
			Resources res = getResources();
			mNotificationManager = (NotificationManager) this
					.getSystemService(Context.NOTIFICATION_SERVICE);

			Intent notificationIntent = new Intent(this,
					SplashActivity.class);

			// Request code 0 and no flags: tapping the notification starts SplashActivity.
			PendingIntent intent = PendingIntent.getActivity(this, 0,
					notificationIntent, 0);

			// Build notification
			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
					this)
					.setSmallIcon(R.drawable.icon)
					.setContentTitle(res.getString(R.string.keepplaying))
					.setStyle(
							new NotificationCompat.BigTextStyle()
									.bigText(res.getString(R.string.keepplayingsort)))
					.setContentText(res.getString(R.string.keepplaying));

			mBuilder.setContentIntent(intent);
			// Posting under NOTIFICATION_ID overwrites any notification this service showed
			// earlier.
			mNotificationManager.notify(NOTIFICATION_ID, mBuilder.build());

		}

}
