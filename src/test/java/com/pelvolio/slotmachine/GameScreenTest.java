/*
 * Robolectric tests of the game screen: the bet cycle, the empty-credits offer, a full timed spin,
 * the payout for each line at a bet of 1, the jackpot dialogs and back. Most tests skip the reel
 * animation with stopOn, which places the reels and calls onScrollingFinished as reel3's listener
 * would.
 */
package com.pelvolio.slotmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.pelvolio.slotmachine.gold.Constants;
import com.pelvolio.slotmachine.gold.GoldType;
import com.pelvolio.slotmachine.gold.Session;
import com.pelvolio.slotmachine.gold.Winnings;

import kankan.wheel.widget.WheelView;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class GameScreenTest extends GameTest {

	private static String text(MainActivity main, int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	/**
	 * Maps a drawable to its index in Constants.items, whose shuffled order the reel adapters
	 * share, so setting a reel to it shows that symbol. An AssertionError is thrown if the
	 * drawable is absent.
	 */
	static int indexOf(int drawable) {
		for (int i = 0; i < Constants.items.length; i++) {
			if (Constants.items[i] == drawable) {
				return i;
			}
		}
		throw new AssertionError(drawable);
	}

	/** Stops the reels on the given symbols, as a finished spin would. */
	private static void stopOn(MainActivity main, int... symbols) {
		int[] reels = { R.id.reel1, R.id.reel2, R.id.reel3 };
		for (int i = 0; i < 3; i++) {
			((WheelView) main.findViewById(reels[i])).setCurrentItem(indexOf(symbols[i]));
		}
		main.onScrollingFinished((WheelView) main.findViewById(R.id.reel3));
	}

	@Test
	public void betButtonCyclesOneTwoThree() {
		MainActivity main = startGame().get();
		String shown = "";
		for (int i = 0; i < 3; i++) {
			main.findViewById(R.id.bet).performClick();
			shown += text(main, R.id.betLabel);
		}
		assertEquals("231", shown);
	}

	@Test
	public void spinBelowBetOffersFreeAppAndChargesNothing() {
		MainActivity main = startGame().get();
		main.findViewById(R.id.spin).performClick();
		Dialog offer = ShadowDialog.getLatestDialog();
		assertEquals("Download Free App ", ((TextView) offer.findViewById(R.id.messageid)).getText());
		assertEquals(0, Session.getCredits());
		offer.findViewById(R.id.button_congrates).performClick();
		idle(0);
		assertEquals(100, Session.getCredits());
		assertEquals("100", text(main, R.id.credits));
	}

	@Test
	public void spinChargesBetAndPaysWhatTheReelsShow() throws InterruptedException {
		MainActivity main = startGame().get();
		Session.setCredits(1000);
		main.findViewById(R.id.spin).performClick();
		assertEquals("999", text(main, R.id.credits));
		assertFalse(main.findViewById(R.id.spin).isEnabled());
		idle(4000);
		assertTrue(main.findViewById(R.id.spin).isEnabled());
		GoldType g = new Winnings(main).getGold(((WheelView) main.findViewById(R.id.reel1)).getCurrentItem(),
				((WheelView) main.findViewById(R.id.reel2)).getCurrentItem(),
				((WheelView) main.findViewById(R.id.reel3)).getCurrentItem());
		int won = Session.getWinnings();
		assertEquals(g == null, won == 0);
		assertEquals(999 + won, Session.getCredits());
		// The labels count up on their own threads, 25 ms a step.
		for (int i = 0; i < 4000 && !(text(main, R.id.winnings).equals("" + won)
				&& text(main, R.id.credits).equals("" + Session.getCredits())); i++) {
			Thread.sleep(25);
			idle(0);
		}
		assertEquals("" + won, text(main, R.id.winnings));
		assertEquals("" + Session.getCredits(), text(main, R.id.credits));
	}

	@Test
	public void eachLinePaysThroughItsItemAtBetOne() {
		MainActivity main = startGame().get();
		Session.setHighScore(Integer.MAX_VALUE);
		int money = R.drawable.money, seven = R.drawable.slot_se, cherry = R.drawable.slot_cherry2,
				bar3 = R.drawable.slot_threebar, bar2 = R.drawable.slot_twobar, bar1 = R.drawable.slot_onebar;
		int[][] lines = { { money, money, money, 2400 }, { seven, seven, seven, 240 },
				{ seven, money, money, 960 }, { bar3, bar3, bar3, 120 }, { bar3, money, money, 480 },
				{ money, bar3, bar3, 240 }, { bar2, bar2, bar2, 75 }, { bar2, money, money, 300 },
				{ money, bar2, bar2, 150 }, { bar1, money, money, 120 }, { money, bar1, bar1, 60 },
				{ cherry, cherry, cherry, 30 }, { bar1, bar1, bar1, 30 }, { cherry, cherry, seven, 10 },
				{ seven, money, bar1, 5 }, { cherry, seven, money, 2 }, { bar1, seven, money, 0 } };
		for (int[] line : lines) {
			Session.setCredits(0);
			stopOn(main, line[0], line[1], line[2]);
			assertEquals(line[3], Session.getCredits());
			assertEquals(line[3], Session.getWinnings());
		}
	}

	@Test
	public void jackpotCongratulatesAndNewHighScoreLevelsUp() {
		MainActivity main = startGame().get();
		stopOn(main, R.drawable.money, R.drawable.money, R.drawable.money);
		assertEquals(2, ShadowDialog.getShownDialogs().size());
		assertEquals("Congratulations", ((TextView) ShadowDialog.getShownDialogs().get(0)
				.findViewById(R.id.messageid)).getText());
		assertEquals(2400, Session.getHighScore());
		Dialog levelUp = ShadowDialog.getLatestDialog();
		assertNotNull(levelUp.findViewById(R.id.ratingBar1));
		levelUp.findViewById(R.id.button_congrates).performClick();
		assertEquals(2500, Session.getCredits());
	}

	@Test
	public void backShowsTheLoadedInterstitial() {
		ActivityController<MainActivity> game = startGame();
		slotmachine app = (slotmachine) game.get().getApplication();
		assertTrue(app.isAdLoaded());
		game.get().onBackPressed();
		assertFalse(app.isAdLoaded());
		assertTrue(game.get().isFinishing());
	}
}
