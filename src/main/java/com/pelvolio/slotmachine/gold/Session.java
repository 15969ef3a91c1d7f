/*
 * Static facade over the app's default shared preferences. Each getter and setter reads or writes
 * one fixed key through a single Utils instance held in a static field. init must run before any
 * other method, because every call goes through that field and would otherwise hit a null
 * reference. Getters supply defaults for missing keys, and setBet(TextView) adds a cycling bet
 * rule on top of the raw accessors.
 */
package com.pelvolio.slotmachine.gold;

import android.app.Activity;
import android.widget.TextView;

public class Session{

	/**
	 * Shared by every static method and replaced on each init call with a new Utils built from the
	 * activity passed in.
	 */
	private static Utils mUtils;
	
	/*
	 * Get values from shared preferences
	 */

	public static long getAddTimer() {
		return mUtils.getlongPreference("addTimer", 0);
	}
	
	public static int getAppCount() {
		return mUtils.getPreference("count", 1);
	}

	public static int getBet() {
		int x = mUtils.getPreference("bet", 0);
		// A stored 0 or a missing key reads as a bet of 1, so this getter never returns 0.
		x = x == 0? 1: x;
		return x;
	}
	
	public static long getCredits() {
		return mUtils.getlongPreference("credits", 0);
	}
	
	public static int getHighScore() {
		return mUtils.getPreference("highScore", 250);
	}
	
	public static String getId() {
		return mUtils.getPreference("id", "");
	}

	public static String getName() {
		return mUtils.getPreference("name", "");
	}

	public static int getWinnings() {
		return mUtils.getPreference("winnings", 0);
	}

	public static long getPurchase() {
		return mUtils.getlongPreference("purchase", 0);
	}	
	
	public static long getNotification() {
		return mUtils.getlongPreference("notification", 0);
	}

	public static boolean getNotificationBool() {
		return mUtils.getbooleanPreference("notificationBool", false);
	}
	
	public static void init(Activity context) {
		mUtils = new Utils(context);
	}

	public static boolean isDontOfferAgain() {
		return mUtils.getbooleanPreference("DontOfferAgain", false);
	}

	public static boolean isMax() {
		return mUtils.getPreference("max", false);
	}

	public static boolean isNotNow() {
		return mUtils.getbooleanPreference("notNow", false);
	}

	
	/*
	 * Set values in shared preferences
	 */
	
	public static void setAddTimer(long count) {
		mUtils.setlongPreference("addTimer", count);
	}
	
	public static void setAppCount(int count) {
		mUtils.setPreference("count", count);
	}

	public static void setBet(int bet) {
		mUtils.setPreference("bet", bet);
	}

	public static void setBet(TextView tv) {
		int currentBet = getBet();
		// Cycles the bet 1 to 2 to 3 and back to 1; any value at or above 3, such as a stored 5,
		// wraps back to 1.
		if(currentBet >= 3) {
			setBet(1);
		} else {
			currentBet++;
			setBet(currentBet);
		}
		// Re-reads the stored value so the label shows what was persisted, not the local variable.
		tv.setText(""+getBet());
	}
	
	public static void setCredits(long score) {
		mUtils.setlongPreference("credits", score);
	}

	public static void setPurchase(long time, String location) {
		// The key is the caller's location string, not a fixed name, so getPurchase only sees this
		// value when location is "purchase".
		mUtils.setlongPreference(location, time);
	}	
	
	public static void setDontOfferAgain(boolean value) {
		mUtils.setbooleanPreference("DontOfferAgain", value);
	}
	
	public static void setHighScore(int score) {
		mUtils.setPreference("highScore", score);
	}

	public static void setId(String id) {
		mUtils.setPreference("id", id);
	}

	public static void setMax(boolean max) {
		mUtils.setPreference("max", max);
	}

	public static void setName(String name) {
		mUtils.setPreference("name", name);
	}

	public static void setNotNow(boolean notNow) {
		mUtils.setbooleanPreference("notNow", notNow);
	}	

	public static void setWinnings(int winnings) {
		mUtils.setPreference("winnings", winnings);
	}
	
	public static void setNotification(int notification) {
		mUtils.setlongPreference("notification", notification);
	}	
	
	public static void setNotificationBool(boolean notificationBool) {
		mUtils.setbooleanPreference("notificationBool", notificationBool);
	}	
}
