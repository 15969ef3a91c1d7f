/*
 * Starts the game through the splash and prints the credits, bet and winnings labels, then each
 * reel's symbol. A reel's current index goes through Constants.items to a drawable and is printed
 * by resource entry name.
 */
package com.pelvolio.slotmachine;

import android.widget.TextView;

import com.pelvolio.slotmachine.gold.Constants;

import kankan.wheel.widget.WheelView;

import org.junit.Test;

/** The README's start command: launches the app under Robolectric and prints the game screen. */
public class Launch extends GameTest {

	@Test
	public void start() {
		MainActivity main = startGame().get();
		System.out.println("credits:  " + text(main, R.id.credits));
		System.out.println("bet:      " + text(main, R.id.betLabel));
		System.out.println("winnings: " + text(main, R.id.winnings));
		for (int id : new int[] { R.id.reel1, R.id.reel2, R.id.reel3 }) {
			WheelView reel = (WheelView) main.findViewById(id);
			System.out.println(main.getResources().getResourceEntryName(id) + ":    "
					+ main.getResources().getResourceEntryName(Constants.items[reel.getCurrentItem()]));
		}
	}

	/**
	 * Returns the label's text as shown, without converting it to a String.
	 */
	private static CharSequence text(MainActivity main, int id) {
		return ((TextView) main.findViewById(id)).getText();
	}
}
