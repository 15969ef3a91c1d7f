/*
 * Application object holding app-wide state: one interstitial ad, a count of daily bonus alarms
 * and a flag. createWallAd must run before requestNewInterstitial, isAdLoaded or displayLoadedAd,
 * because mInterstitialAd is null until then and those calls would throw NullPointerException. The
 * count is kept only in memory and starts at zero each time the process starts.
 */
package com.pelvolio.slotmachine;

import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class slotmachine extends Application {
	public InterstitialAd mInterstitialAd;
	/**
	 * Incremented by AlarmService once for every alarm it handles.
	 */
	private int notificationcount =0;
	private boolean notificationBoolean;

	public void createWallAd() {
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
	}
	
	public void requestNewInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder()
	        .addTestDevice("YOUR_TEST_DEVICE_ID")
	        .build();

	    // Loading is asynchronous; isAdLoaded reports when the ad is ready to show.
	    mInterstitialAd.loadAd(adRequest);
	    
	}

	public boolean isAdLoaded(){
		   return mInterstitialAd.isLoaded();
	}
	
	public void displayLoadedAd(){
		mInterstitialAd.show();
	}

	
	@Override
	public void onCreate() {
		super.onCreate();
		// The flag is set to false every time the process starts.
		setNotificationBoolean(false);
	}
	
	// Counts delivered daily bonus notifications
	public void countDailyBonus(){
		notificationcount++;
	}
	
	public int getDailyBonusCount(){
		return notificationcount;
	}
	
	/**
	 * Resets the notification count to zero.
	 */
	public void resetDailyBonusCount(){
		notificationcount = 0;
	}

	public boolean isNotificationBoolean() {
		return notificationBoolean;
	}

	public void setNotificationBoolean(boolean notificationBoolean) {
		this.notificationBoolean = notificationBoolean;
	}


}
