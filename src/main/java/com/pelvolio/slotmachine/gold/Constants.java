/*
 * Holds shared preference keys, UI strings and the reel symbol list. items is a mutable static
 * array of six drawable ids, and shuffelItems reorders it in place, so every later reader sees the
 * new order.
 */
package com.pelvolio.slotmachine.gold;

import com.pelvolio.slotmachine.R;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

public class Constants {

	public static final String APP_COUNT = "count";
	public static final String MAX = "max";
	public static final CharSequence PLEASE_WAIT = "Please Wait...";
	public static final String NUMBER_FORMAT = "#,##,###";
	public static final String RATE_APP = "Would you like to rate our app?";
	public static final String INTERNET = "No Internet Connection Found";

	/**
	 * Not final: shuffelItems swaps entries of this same array in place.
	 */
	public static int[] items = { R.drawable.money,
			R.drawable.slot_se, R.drawable.slot_cherry2,
			R.drawable.slot_threebar, R.drawable.slot_twobar,R.drawable.slot_onebar };

	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String HIGHSCORE = "highScore";
	public static final String WINNINGS = "winnings";
	public static final String CREDITS = "credits";
	public static final String BET = "bet";

	public static final String ADD_TIMER = "addTimer";
	public static final String Dont_Offer_Again = "DontOfferAgain";
	public static final String Not_NOW = "notNow";

	/**
	 * Each pass swaps position set.size() with a random index at or below it and records that
	 * position, so every order of the items is equally likely.
	 */
	public static void shuffelItems() {
		Random rand = new Random();
		// The set only counts passes: each pass adds the current size, so the size runs 0, 1, 2
		// and so on, and the loop stops after items.length passes.
		Set<Integer> set = new LinkedHashSet<Integer>();
		while (set.size() < items.length) {
			// On the first pass nextInt(1) is always 0, so position 0 swaps with itself; on pass i
			// the index falls in 0..i.
			int numberGenerated = rand.nextInt(set.size() + 1);
			int temp=items[numberGenerated];
			items[numberGenerated]=items[set.size()];
			items[set.size()]=temp;
			set.add(set.size());
		}

	}

	
}
