/*
 * Hosts the Metaps offer wall and credits its rewards. onCreate loads the saved point total from
 * private preferences and registers this activity with the SDK as the reward receiver. The button
 * handlers open the offer wall or run an install report. When the SDK calls retrieve, the amount
 * is added to the persisted total and to Session credits, the count is displayed and the activity
 * finishes. Failed offers are only written to the error log.
 */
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

public class metAps2 extends Activity implements Receiver {


	private final static String APPLICATION_ID = "YOUR_METAPS_APPLICATION_ID";
	private final static int SDK_MODE = 0;

	/**
	 * Set in onCreate and passed to launchOfferWall; scenario is never assigned here, so null is
	 * passed with it.
	 */
	private String endUserId = null;
	private String scenario = null;

	public final static String PREFS_NAME = "MetapsSampleApp2";
	public final static String POINTS_PARAM = "testPointsAmount";
	/**
	 * Running total, mirrored in preferences under POINTS_PARAM so it survives restarts.
	 */
	private int points = 0;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		endUserId = "OHTOHFPKFQ0001";

		setContentView(R.layout.activity_sample);
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		// Falls back to 0 when no total has been saved yet.
		points = settings.getInt(POINTS_PARAM, 0);

		try {
			// SDKを初期化し、このActivityをポイント付与のReceiverとして登録します。
			Factory.initialize(this, this, APPLICATION_ID, SDK_MODE);

		} catch (Exception e) {
			// Initialisation failures are reported in a toast instead of closing the activity, so
			// the layout stays on screen.
			e.printStackTrace();
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/*
	 * メタップスのオファー一覧の画面を表示します。
	 */
	public void goMetapsOfferWall(View v) {
		try {
			Factory.launchOfferWall(this, endUserId, scenario);
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	/*
	 * インストールレポートを実行します。
	 */
	public void runInstallReport(View v) {
		try {
			Factory.runInstallReport();
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public boolean finalizeOnError(Offer offer) {
		StringBuffer buf = new StringBuffer();

		// Null SDK fields become empty strings and the others are trimmed; status is
		// numeric-to-string via String.valueOf.
		String app_name = (offer.getAppName() == null) ? "" : offer.getAppName().trim();
		String app_id = (offer.getAppId() == null) ? "" : offer.getAppId().trim();
		String campaign_id = (offer.getCampaignId() == null) ? "" : offer.getCampaignId().trim();
		String status = String.valueOf(offer.getStatus());
		String error_code = (offer.getErrorCode() == null) ? "" : offer.getErrorCode().trim();
		buf.append(app_id).append("\n");
		buf.append(campaign_id).append("\n");
		buf.append(app_name).append("\n");
		buf.append(status).append("\n");
		buf.append(error_code);
		Log.e("SampleActivity", buf.toString());
		return true;
	}

	@Override
	public boolean retrieve(int currencyAmount, Offer offer) {
		// The total is updated and persisted before it is displayed, so the text shows the new
		// sum.
		updatePointsCount(currencyAmount);
		showPointsCount();
		return true;
	}

	private void showPointsCount() {

		runOnUiThread(new Runnable() {
			public void run() {
				TextView ptsCountTxt = (TextView) findViewById(R.id.pointsCount);
				ptsCountTxt.setText("" + points);
			}
		});

		// finish runs right after the text update is queued, so the activity closes after each
		// reward.
		finish();
	}

	private void updatePointsCount(int pointsEarned) {
		this.points += pointsEarned;
		// The same amount also goes into the game's Session credits, separately from the local
		// points total.
		Session.setCredits(Session.getCredits() + pointsEarned);
		SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putInt(POINTS_PARAM, points);
		// commit writes synchronously on the calling thread before returning.
		editor.commit();
	}
}
