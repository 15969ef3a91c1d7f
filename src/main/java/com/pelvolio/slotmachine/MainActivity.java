/*
 * Runs the slot game. A spin checks the bet against the credits, charges it and turns the three
 * reels for growing times. When reel3 stops, the three stopped indexes go to Winnings.getGold, and
 * the resulting GoldType is paid through Item. The credits, bet, winnings and high score live in
 * Session, which this screen shares with the dialogs and the free-coins screens. onResume rereads
 * the credits and opens luckyGuess once for each daily bonus counted by the app.
 */
package com.pelvolio.slotmachine;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelvolio.slotmachine.adapters.SlotAdapter;
import com.pelvolio.slotmachine.freecoins.listFbshare;
import com.pelvolio.slotmachine.freecoins.luckyGuess;
import com.pelvolio.slotmachine.gold.Constants;
import com.pelvolio.slotmachine.gold.Credits;
import com.pelvolio.slotmachine.gold.Dialog;
import com.pelvolio.slotmachine.gold.GoldType;
import com.pelvolio.slotmachine.gold.Item;
import com.pelvolio.slotmachine.gold.Reinitsounds;
import com.pelvolio.slotmachine.gold.Session;
import com.pelvolio.slotmachine.gold.Winnings;

import java.util.Random;

import kankan.wheel.widget.OnWheelScrollListener;
import kankan.wheel.widget.WheelView;

/**
 * Game screen: three reels, the credits, bet and winnings labels, and the spin, bet, free coins
 * and leaderboard buttons.
 */
public class MainActivity extends Activity implements Reinitsounds, View.OnClickListener,
		OnWheelScrollListener {

	/**
	 * Picks each reel's start position and each spin's length.
	 */
	private final Random random = new Random();
	private WheelView reel1, reel2, reel3;
	private TextView creditsLabel, betLabel, winningsLabel;
	private Button spinButton;
	/**
	 * Made and released together, so releaseSounds checks only spinSound for null.
	 */
	private MediaPlayer spinSound, winSound;
	private Credits credits;
	private Winnings winnings;
	private Item item;
	private Dialog dialog;
	/**
	 * Application object that holds the ads and the daily bonus count; onResume and onBackPressed
	 * need it, and onCreate runs before both.
	 */
	private slotmachine app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		credits = new Credits(this);
		winnings = new Winnings(this);
		item = new Item(this);
		dialog = new Dialog(this);

		// One shuffle before the adapters are made, so the reels and getGold share one order.
		Constants.shuffelItems();
		reel1 = initReel(R.id.reel1);
		reel2 = initReel(R.id.reel2);
		reel3 = initReel(R.id.reel3);
		// The last reel to stop decides the spin.
		reel3.addScrollingListener(this);

		creditsLabel = (TextView) findViewById(R.id.credits);
		betLabel = (TextView) findViewById(R.id.betLabel);
		winningsLabel = (TextView) findViewById(R.id.winnings);
		betLabel.setText("" + Session.getBet());
		winningsLabel.setText("" + Session.getWinnings());
		spinButton = (Button) findViewById(R.id.spin);
		spinButton.setOnClickListener(this);
		findViewById(R.id.bet).setOnClickListener(this);
		findViewById(R.id.freecoins).setOnClickListener(this);
		findViewById(R.id.leaderboard).setOnClickListener(this);

		app = (slotmachine) getApplication();
		app.createWallAd();
		app.requestNewInterstitial();
		reinintialisesound();
	}

	/**
	 * Each reel gets its own SlotAdapter and starts at an index in 0 to items.length - 1, the
	 * range nextInt(length) returns.
	 */
	private WheelView initReel(int id) {
		WheelView reel = (WheelView) findViewById(id);
		reel.setViewAdapter(new SlotAdapter(this));
		reel.setCurrentItem(random.nextInt(Constants.items.length));
		return reel;
	}

	/**
	 * Other screens change Session credits while this one is paused, so the label is reread here;
	 * the share test sees "5" only after pause and resume. The count is reset before the start, so
	 * one count opens the bonus screen once.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		creditsLabel.setText("" + Session.getCredits());
		if (app.getDailyBonusCount() > 0) {
			app.resetDailyBonusCount();
			startActivity(new Intent(this, luckyGuess.class));
		}
	}

	/**
	 * The bet case cycles the stored bet and its label; from the starting bet, three presses show
	 * 2, 3, 1.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.spin:
			spin();
			break;
		case R.id.bet:
			Session.setBet(betLabel);
			break;
		case R.id.freecoins:
			startActivity(new Intent(this, listFbshare.class));
			break;
		case R.id.leaderboard:
			startActivity(new Intent(this, leaderBoard.class));
			break;
		}
	}

	/**
	 * Credits below the bet show the offer dialog and charge nothing. Otherwise the bet is taken
	 * first: with 1000 credits and a bet of 1, the label reads "999". The button stays disabled
	 * until reel3 stops, so a second spin can't overlap. Each reel moves 20 to 31 items.
	 */
	private void spin() {
		if (Session.getCredits() < Session.getBet()) {
			dialog.congrates_appbrain(this);
			return;
		}
		creditsLabel.setText(credits.reduceCredits());
		spinSound.start();
		spinButton.setEnabled(false);
		// Later reels turn longer, so they stop one after another.
		reel1.scroll(20 + random.nextInt(12), 2000);
		reel2.scroll(20 + random.nextInt(12), 2500);
		reel3.scroll(20 + random.nextInt(12), 3000);
	}

	@Override
	public void onScrollingStarted(WheelView wheel) {
	}

	/**
	 * Runs once per spin, because only reel3 carries this listener. A null GoldType means no line,
	 * so the winnings are zeroed.
	 */
	@Override
	public void onScrollingFinished(WheelView wheel) {
		spinButton.setEnabled(true);
		GoldType g = winnings.getGold(reel1.getCurrentItem(), reel2.getCurrentItem(),
				reel3.getCurrentItem());
		if (g == null) {
			Session.setWinnings(0);
			winningsLabel.setText("0");
			return;
		}
		// Saved before pay() adds the win, so updateCredits has the pre-payout value to count
		// from.
		winnings.oldCredits = Session.getCredits();
		pay(g);
		winnings.playSound(winSound, winningsLabel);
		winnings.updateCredits(creditsLabel);
		// A jackpot shows its dialog before any level-up dialog, so a first jackpot opens two
		// dialogs.
		if (g == GoldType.DIAMOND) {
			dialog.congrates(this);
		}
		// Checked after the payout: at a bet of 1, a jackpot from 0 credits sets the high score to
		// 2400.
		long newCredits = Session.getCredits();
		if (newCredits > Session.getHighScore()) {
			Session.setHighScore((int) newCredits);
			dialog.LevalUp();
		}
	}

	// The argument is the number of reels that make the win.
	private void pay(GoldType g) {
		// Each GoldType maps to one Item setter. CHERRY and SINGLE_BAR share setBarCherry(3), and
		// DOUBLE_CHERRY and ANY_BAR share setBarCherry2 with 2 and 1. At a bet of 1, setDiamond(3)
		// pays 2400, and setBarCherry2(2) and (1) pay 10 and 5.
		switch (g) {
		case DIAMOND:
			item.setDiamond(3);
			break;
		case SEVEN:
			item.setSeven(3);
			break;
		case SEVEN1_DIAMOND2:
			item.setSeven1Diamond2(3);
			break;
		case TRIPLE_BAR:
			item.setTripleBar(3);
			break;
		case TRIPLEBAR1_DIAMOND2:
			item.setTripleBar1Seven2Diamond2(3);
			break;
		case TRIPLEBAR2_DIAMOND1:
			item.setTripleBar2Diamond1(3);
			break;
		case DOUBLE_BAR:
			item.setDoubleBar(3);
			break;
		case DOUBLEBAR1_DIAMOND2:
			item.setDoubleBar1Diamond2(3);
			break;
		case DOUBLEBAR2_DIAMOND1:
			item.setDoubleBar2Diamond1(3);
			break;
		case SINGLEBAR1_DIAMOND2:
			item.setSingleBarCherry1Diamond2(3);
			break;
		case SINGLEBAR2_DIAMOND1:
			item.setSingleBarCherry2Diamond1(3);
			break;
		case CHERRY:
		case SINGLE_BAR:
			item.setBarCherry(3);
			break;
		case DOUBLE_CHERRY:
			item.setBarCherry2(2);
			break;
		case ANY_BAR:
			item.setBarCherry2(1);
			break;
		case SINGLE_CHERRY:
			item.setSingleCherry(1);
			break;
		}
	}

	/**
	 * The dialogs call this when they open and close: the sounds are made anew, and the credits
	 * label shows what a dialog granted.
	 */
	@Override
	public void reinintialisesound() {
		// Old players are released first, because the dialogs call this again and again.
		releaseSounds();
		spinSound = MediaPlayer.create(this, R.raw.spin);
		winSound = MediaPlayer.create(this, R.raw.win);
		creditsLabel.setText("" + Session.getCredits());
	}

	/**
	 * The null check covers the first call from onCreate, when no player exists yet.
	 */
	private void releaseSounds() {
		if (spinSound != null) {
			spinSound.release();
			winSound.release();
		}
	}

	@Override
	public void onBackPressed() {
		// The ad is shown and back then goes on as usual, so the activity still finishes;
		// afterwards isAdLoaded reports false.
		if (app.isAdLoaded()) {
			app.displayLoadedAd();
		}
		super.onBackPressed();
	}

	@Override
	protected void onDestroy() {
		releaseSounds();
		super.onDestroy();
	}
}
