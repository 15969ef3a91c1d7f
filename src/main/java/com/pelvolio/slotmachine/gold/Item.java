/*
 * Pays out slot-machine wins. Each method reads Session credits, picks a per-unit rate from the
 * current bet (1, 2 or 3) and adds items times that rate to the credits. It passes the same amount
 * to Session.setWinnings and writes the credits back. Any other bet leaves credits unchanged and
 * skips setWinnings. The product is computed in int and only then widened to long. Every rate
 * scales linearly with the bet, except setDiamond at bet 3.
 */
package com.pelvolio.slotmachine.gold;

import android.app.Activity;

public class Item {

	public Item(Activity mActivity) {
		Session.init(mActivity);
	}

	/**
	 * Pays 10, 20 or 30 per unit; items 3 at bet 2 adds 60.
	 */
	public void setBarCherry(int items) {

		long credits = Session.getCredits();

		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 10);
			Session.setWinnings(items * 10);

			break;
		case 2:
			credits = credits + (items * 20);
			Session.setWinnings(items * 20);

			break;
		case 3:
			credits = credits + (items * 30);
			Session.setWinnings(items * 30);

			break;
		default:
			break;
		}

		// Runs even in the default case, writing back the unchanged value read above.
		Session.setCredits(credits);

	}

	/**
	 * Half of setBarCherry: 5, 10 or 15 per unit; items 2 at bet 3 adds 30.
	 */
	public void setBarCherry2(int items) {

		long credits = Session.getCredits();

		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 5);
			Session.setWinnings(items * 5);
			break;
		case 2:
			credits = credits + (items * 10);
			Session.setWinnings(items * 10);
			break;
		case 3:
			credits = credits + (items * 15);
			Session.setWinnings(items * 15);
			break;
		default:
			break;
		}

		Session.setCredits(credits);

	}

	/**
	 * Pays 800, 1600 or 2500 per unit. Bet 3 pays 2500 rather than three times 800 (2400), so
	 * items 1 at bet 3 adds 2500.
	 */
	public void setDiamond(int items) {
		long credits = Session.getCredits();

		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 800);
			Session.setWinnings(items * 800);
			break;
		case 2:
			credits = credits + (items * 1600);
			Session.setWinnings(items * 1600);
			break;
		case 3:
			credits = credits + (items * 2500);
			Session.setWinnings(items * 2500);
			break;
		default:
			break;
		}

		Session.setCredits(credits);

	}

	/**
	 * Pays 25, 50 or 75 per unit; items 2 at bet 1 adds 50.
	 */
	public void setDoubleBar(int items) {

		long credits = Session.getCredits();
		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 25);
			Session.setWinnings(items * 25);

			break;
		case 2:
			credits = credits + (items * 50);
			Session.setWinnings(items * 50);

			break;
		case 3:
			credits = credits + (items * 75);
			Session.setWinnings(items * 75);

			break;
		default:
			break;
		}
		Session.setCredits(credits);

	}

	/**
	 * Pays 100, 200 or 300 per unit, twice the setDoubleBar2Diamond1 rates.
	 */
	public void setDoubleBar1Diamond2(int items) {
		long credits = Session.getCredits();

		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 100);
			Session.setWinnings(100 * items);
			break;
		case 2:
			credits = credits + (items * 200);
			Session.setWinnings(200 * items);
			break;
		case 3:
			credits = credits + (items * 300);
			Session.setWinnings(300 * items);
			break;
		default:
			break;

		}

		Session.setCredits(credits);

	}

	/**
	 * Pays 50, 100 or 150 per unit; items 1 at bet 3 adds 150.
	 */
	public void setDoubleBar2Diamond1(int items) {

		long credits = Session.getCredits();

		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 50);
			Session.setWinnings(50 * items);
			break;
		case 2:
			credits = credits + (items * 100);
			Session.setWinnings(100 * items);
			break;
		case 3:
			credits = credits + (items * 150);
			Session.setWinnings(150 * items);
			break;
		default:
			break;
		}

		Session.setCredits(credits);

	}

	/**
	 * Pays 80, 160 or 240 per unit, the same table as setTripleBar2Diamond1.
	 */
	public void setSeven(int items) {
		long credits = Session.getCredits();

		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 80);
			Session.setWinnings(items * 80);
			break;
		case 2:
			credits = credits + (items * 160);
			Session.setWinnings(items * 160);
			break;
		case 3:
			credits = credits + (items * 240);
			Session.setWinnings(items * 240);
			break;
		default:
			break;
		}

		Session.setCredits(credits);
	}

	/**
	 * Pays 320, 640 or 960 per unit, the highest rates after setDiamond.
	 */
	public void setSeven1Diamond2(int items) {

		long credits = Session.getCredits();

		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 320);
			Session.setWinnings(items * 320);
			break;
		case 2:
			credits = credits + (items * 640);
			Session.setWinnings(items * 640);
			break;
		case 3:
			credits = credits + (items * 960);
			Session.setWinnings(items * 960);
			break;
		default:
			break;
		}

		Session.setCredits(credits);
	}

	/**
	 * Pays 40, 80 or 120 per unit, the same table as setTripleBar.
	 */
	public void setSingleBarCherry1Diamond2(int items) {
		long credits = Session.getCredits();

		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 40);
			Session.setWinnings(items * 40);
			break;
		case 2:
			credits = credits + (items * 80);
			Session.setWinnings(items * 80);
			break;
		case 3:
			credits = credits + (items * 120);
			Session.setWinnings(items * 120);
			break;
		default:
			break;
		}

		Session.setCredits(credits);

	}

	/**
	 * Pays 20, 40 or 60 per unit; items 2 at bet 2 adds 80.
	 */
	public void setSingleBarCherry2Diamond1(int items) {

		long credits = Session.getCredits();

		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 20);
			Session.setWinnings(items * 20);
			break;
		case 2:
			credits = credits + (items * 40);
			Session.setWinnings(items * 40);
			break;
		case 3:
			credits = credits + (items * 60);
			Session.setWinnings(items * 60);
			break;
		default:
			break;
		}
		Session.setCredits(credits);

	}

	/**
	 * Lowest table: 2, 4 or 6 per unit; items 5 at bet 1 adds 10.
	 */
	public void setSingleCherry(int items) {

		long credits = Session.getCredits();

		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 2);
			Session.setWinnings(items * 2);
			break;
		case 2:
			credits = credits + (items * 4);
			Session.setWinnings(items * 4);
			break;
		case 3:
			credits = credits + (items * 6);
			Session.setWinnings(items * 6);
			break;
		default:
			break;
		}

		Session.setCredits(credits);
	}

	/**
	 * Pays 40, 80 or 120 per unit; items 1 at bet 3 adds 120.
	 */
	public void setTripleBar(int items) {
		long credits = Session.getCredits();

		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 40);
			Session.setWinnings(items * 40);
			break;
		case 2:
			credits = credits + (items * 80);
			Session.setWinnings(items * 80);
			break;
		case 3:
			credits = credits + (items * 120);
			Session.setWinnings(items * 120);
			break;
		default:
			break;
		}

		Session.setCredits(credits);
	}

	/**
	 * Pays 160, 320 or 480 per unit, half the setSeven1Diamond2 rates.
	 */
	public void setTripleBar1Seven2Diamond2(int items) {
		long credits = Session.getCredits();

		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 160);
			Session.setWinnings(items * 160);
			break;
		case 2:
			credits = credits + (items * 320);
			Session.setWinnings(items * 320);
			break;
		case 3:
			credits = credits + (items * 480);
			Session.setWinnings(items * 480);
			break;
		default:
			break;
		}

		Session.setCredits(credits);

	}

	/**
	 * Pays 80, 160 or 240 per unit; items 2 at bet 2 adds 320.
	 */
	public void setTripleBar2Diamond1(int items) {

		long credits = Session.getCredits();

		switch (Session.getBet()) {
		case 1:
			credits = credits + (items * 80);
			Session.setWinnings(items * 80);
			break;
		case 2:
			credits = credits + (items * 160);
			Session.setWinnings(items * 160);
			break;
		case 3:
			credits = credits + (items * 240);
			Session.setWinnings(items * 240);
			break;
		default:
			break;
		}

		Session.setCredits(credits);

	}

}
