package com.pelvolio.slotmachine.freecoins;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvolio.slotmachine.R;
import com.pelvolio.slotmachine.gold.Session;

import net.metaps.sdk.Factory;
import net.metaps.sdk.Offer;
import net.metaps.sdk.Receiver;

/**
 * Metaps offer-wall screen that keeps its own point tally in preferences and also adds earned
 * points to Session credits.
 */
public class metAps extends Activity implements Receiver {

	
	public static final String PREFS_NAME = "MetapsSampleApp2";
	public static final String POINTS_PARAM = "testPointsAmount";

		// Metaps variables
		private static final String APPLICATION_ID = "YOUR_METAPS_APP_ID"; // Application
																// ID
		private static final int SDK_MODE = 0; // Run mode
		private String endUserId = null; // Endpoint user ID
		private String scenario = null; // Scenario ID

		private int points = 0;

		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			// Initialize variables specific of used environment
			endUserId = "YOUR_METAPS_END_USER_ID";
		
			setContentView(R.layout.activity_sample);

			// Retrieve points stored in this application.
			SharedPreferences settings = getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE);
			// Restores the tally kept across launches, defaulting to 0 when nothing is stored.
			points = settings.getInt(POINTS_PARAM, 0);
			
			// Initialize Metaps SDK
			try {
				Factory.initialize(this, this, APPLICATION_ID, SDK_MODE);
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
			}
		}

		@Override
		protected void onResume() {
			super.onResume();
			
			// Runs on every resume, and passes null because the View argument exists only for
			// click-handler use.
			runInstallReport(null);
			
			showPointsCount();
		}
	public	void goMetapsOfferWall(View v){
		// Launch offer wall
		try {
			Factory.launchOfferWall(this, endUserId, scenario);
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
		}		
	}
	
	
		public void runInstallReport(View v) {
			try {
				Factory.runInstallReport();
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
			}
		}

		/**
		 * Only logs the failed offer's fields, with null fields shown as empty strings. Returning
		 * true tells the SDK the error was handled.
		 */
		@Override
		public boolean finalizeOnError(Offer offer) {
			// finalizeOnError should return a boolean, return true
			StringBuffer buf = new StringBuffer();
			String appName = "";
			String appId = "";
			String campaignId = "";
			String status = "";
			String errorCode = "";

			if (offer.getAppName() == null) {
				appName = "";
			} else {
				appName = offer.getAppName().trim();
			}

			if (offer.getAppId() == null) {
				appId = "";
			} else {
				appId = offer.getAppId().trim();
			}

			if (offer.getCampaignId() == null) {
				campaignId = "";
			} else {
				campaignId = offer.getCampaignId().trim();
			}

			status = String.valueOf(offer.getStatus());

			if (offer.getErrorCode() == null) {
				errorCode = "";
			} else {
				errorCode = offer.getErrorCode().trim();
			}

			buf.append(appId).append("\n")
				.append(campaignId).append("\n")
				.append(appName).append("\n")
				.append(status).append("\n")
				.append(errorCode);

			Log.e("SampleActivity", buf.toString());

			return true;
		}

		@Override
		public boolean retrieve(int currencyAmount, Offer offer)  {
			// Stores the points and shows them, then finishes the activity.
			updatePointsCount(currencyAmount);
			showPointsCount(); // Updates UI
			finish();
			return true;
		}

		private void showPointsCount() {
			// This will show points you have earned by offers
			runOnUiThread(new Runnable() {
				public void run() {
					TextView textView = (TextView) findViewById(R.id.pointsCount);
					textView.setText("" + points);
				}
			});
		}

		private void updatePointsCount(int addedPoints) {
			
			// This will add points you earned to points you stored before
			points += addedPoints;
			// Credits go both to the local tally and to Session; only the local tally is saved
			// here.
			Session.setCredits( (Session.getCredits() + addedPoints) );
			// * WARNING: this method doesn't include any measure to protect
			// the stored points from illegal modification.

			SharedPreferences settings = getSharedPreferences(PREFS_NAME,
					Activity.MODE_PRIVATE);
			SharedPreferences.Editor editor = settings.edit();
			editor.putInt(POINTS_PARAM, points);
			// commit() writes synchronously, so the new total is on disk before the method
			// returns.
			editor.commit();
		}

		
	}
