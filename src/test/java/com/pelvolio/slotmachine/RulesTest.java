/*
 * Robolectric tests of the rules behind the game screen: which GoldType each reel combination
 * gives and in what order getGold checks them, how Item pays by bet, and how Session stores the
 * bet, the notification and the credits.
 */
package com.pelvolio.slotmachine;

import static com.pelvolio.slotmachine.GameScreenTest.indexOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.pelvolio.slotmachine.gold.Credits;
import com.pelvolio.slotmachine.gold.GoldType;
import com.pelvolio.slotmachine.gold.Item;
import com.pelvolio.slotmachine.gold.Session;
import com.pelvolio.slotmachine.gold.Winnings;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RulesTest extends GameTest {

	private final Activity activity = Robolectric.setupActivity(Activity.class);

	/**
	 * Takes drawables, not indexes, and maps each to its reel index through indexOf.
	 */
	private GoldType gold(int reel1, int reel2, int reel3) {
		return new Winnings(activity).getGold(indexOf(reel1), indexOf(reel2), indexOf(reel3));
	}

	@Test
	public void getGoldBranchesAndTheirOrder() {
		int money = R.drawable.money, seven = R.drawable.slot_se, cherry = R.drawable.slot_cherry2,
				bar2 = R.drawable.slot_twobar, bar1 = R.drawable.slot_onebar;
		assertEquals(GoldType.CHERRY, gold(cherry, cherry, cherry));
		assertEquals(GoldType.DIAMOND, gold(money, money, money));
		// Money mixed with two cherries wins over the double cherry.
		assertEquals(GoldType.SINGLEBAR2_DIAMOND1, gold(cherry, money, cherry));
		assertEquals(GoldType.TRIPLEBAR1_DIAMOND2, gold(seven, money, seven));
		// Two cherries win over a bar on the third reel.
		assertEquals(GoldType.DOUBLE_CHERRY, gold(cherry, seven, cherry));
		assertEquals(GoldType.DOUBLE_CHERRY, gold(cherry, cherry, bar1));
		// A bar on the third reel wins over a single cherry; on another reel it does not count.
		assertEquals(GoldType.ANY_BAR, gold(cherry, seven, bar2));
		assertEquals(GoldType.SINGLE_CHERRY, gold(bar2, cherry, seven));
		assertNull(gold(bar1, seven, money));
	}

	@Test
	public void itemPaysByBetAndNothingOutsideOneToThree() {
		Item item = new Item(activity);
		long[] paid = new long[4];
		int[] bets = { 1, 2, 3, 4 };
		for (int i = 0; i < 4; i++) {
			Session.setBet(bets[i]);
			Session.setCredits(10);
			Session.setWinnings(7);
			item.setDiamond(2);
			paid[i] = Session.getCredits() - 10;
		}
		assertEquals("[1600, 3200, 5000, 0]", java.util.Arrays.toString(paid));
		assertEquals(7, Session.getWinnings());
	}

	@Test
	public void storedBetZeroReadsAsOne() {
		new Credits(activity);
		Session.setBet(0);
		assertEquals(1, Session.getBet());
	}

	@Test
	public void notificationIsReadBackAsStored() {
		new Credits(activity);
		Session.setNotification(3);
		assertEquals(3, Session.getNotification());
	}

	@Test
	public void reduceCreditsGoesBelowZero() {
		Credits credits = new Credits(activity);
		Session.setCredits(1);
		Session.setBet(3);
		assertEquals("-2", credits.reduceCredits());
	}
}
