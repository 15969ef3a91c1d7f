/*
 * Robolectric tests that reach each free-coins source and the leaderboard from the game screen's
 * buttons, then check that the reward lands in Session credits. Every path starts from startGame,
 * and the tests expect the credits to start at 0. The menu's rows are tapped by position: 0 share,
 * 1 in-place interstitial, 2 offer wall listener, 3 points notifier, 4 points screen.
 */
package com.pelvolio.slotmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.games.Games;
import com.pelvolio.slotmachine.freecoins.fbShare;
import com.pelvolio.slotmachine.freecoins.listFbshare;
import com.pelvolio.slotmachine.freecoins.metAps;
import com.pelvolio.slotmachine.freecoins.metAps2;
import com.pelvolio.slotmachine.gold.Session;
import com.supersonicads.sdk.SSAFactory;
import com.tapjoy.TapjoyConnect;

import net.metaps.sdk.Factory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

public class FreeCoinsTest extends GameTest {

	/**
	 * Kept so the share test can pause and resume the game screen after the share closes.
	 */
	private ActivityController<MainActivity> game;

	/** Follows the game screen's button to the screen it opens. */
	private <T extends Activity> T open(int button, Class<T> screen) {
		game = startGame();
		game.get().findViewById(button).performClick();
		Intent next = shadowOf(game.get()).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	/**
	 * Passes the row as both position and id, then returns the menu so the caller can see what it
	 * started.
	 */
	private listFbshare clickRow(int row) {
		listFbshare menu = open(R.id.freecoins, listFbshare.class);
		ListView list = (ListView) menu.findViewById(R.id.listView1);
		list.performItemClick(null, row, row);
		return menu;
	}

	@Test
	public void menuShowsFiveRowsWithIconAndText() {
		listFbshare menu = clickRow(1);
		ListView list = (ListView) menu.findViewById(R.id.listView1);
		assertEquals(5, list.getAdapter().getCount());
		ViewGroup row = (ViewGroup) list.getAdapter().getView(0, null, list);
		assertEquals("Share With Friends to earn 5 free coin", ((TextView) row.getChildAt(1)).getText());
		assertEquals(R.drawable.facebook, shadowOf(((ImageView) row.getChildAt(0)).getDrawable()).getCreatedFromResId());
		// Row 1 shows the AppBrain interstitial in place: no screen opens, no credits.
		assertNull(shadowOf(menu).getNextStartedActivity());
		assertEquals(0, Session.getCredits());
	}

	@Test
	public void shareAddsFiveCreditsThanksThenClosesAndGameScreenShowsThem() {
		listFbshare menu = clickRow(0);
		Intent next = shadowOf(menu).getNextStartedActivity();
		fbShare share = Robolectric.buildActivity(fbShare.class, next).setup().get();
		Intent chooser = shadowOf(share).getNextStartedActivityForResult().intent;
		Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, sent.getAction());
		share.onWindowFocusChanged(true);
		assertFalse(share.isFinishing());
		shadowOf(share).receiveResult(chooser, Activity.RESULT_OK, null);
		assertEquals(5, Session.getCredits());
		android.app.Dialog thanks = ShadowDialog.getLatestDialog();
		assertEquals("Thanks For Sharing", ((TextView) thanks.findViewById(R.id.messageid)).getText());
		thanks.findViewById(R.id.button_congrates).performClick();
		share.onWindowFocusChanged(true);
		assertTrue(share.isFinishing());
		game.pause().resume();
		assertEquals("5", ((TextView) game.get().findViewById(R.id.credits)).getText());
	}

	@Test
	public void supersonicCreditIsAdded() {
		listFbshare menu = clickRow(2);
		SSAFactory.getPublisherInstance(menu).offerWallListener.onOWAdCredited(15, 15, false);
		assertEquals(15, Session.getCredits());
	}

	@Test
	public void tapjoyPointsAreAddedThroughTheNotifierAndTheActivity() {
		listFbshare menu = clickRow(3);
		assertEquals(0, Session.getCredits());
		TapjoyConnect.getTapjoyConnectInstance().earnedPointsNotifier.earnedTapPoints(7);
		assertEquals(7, Session.getCredits());
		menu.earnedTapPoints(3);
		assertEquals(10, Session.getCredits());
	}

	@Test
	public void metapsRewardAddsToStoredPointsAndCreditsThenCloses() {
		listFbshare menu = clickRow(4);
		menu.getSharedPreferences(metAps2.PREFS_NAME, Activity.MODE_PRIVATE).edit()
				.putInt(metAps2.POINTS_PARAM, 50).commit();
		Intent next = shadowOf(menu).getNextStartedActivity();
		metAps2 metaps = Robolectric.buildActivity(metAps2.class, next).setup().get();
		ViewGroup screen = (ViewGroup) metaps.findViewById(R.id.pointsCount).getParent();
		screen.getChildAt(1).performClick();
		screen.getChildAt(2).performClick();
		Factory.receiver.retrieve(30, null);
		idle(0);
		assertEquals(80, metaps.getSharedPreferences(metAps2.PREFS_NAME, Activity.MODE_PRIVATE)
				.getInt(metAps2.POINTS_PARAM, 0));
		assertEquals("80", ((TextView) metaps.findViewById(R.id.pointsCount)).getText());
		assertEquals(30, Session.getCredits());
		assertTrue(metaps.isFinishing());
	}

	@Test
	public void metapsFirstScreenStaysOpenOnResumeAndClosesOnReward() {
		startGame();
		metAps metaps = Robolectric.setupActivity(metAps.class);
		assertFalse(metaps.isFinishing());
		ViewGroup screen = (ViewGroup) metaps.findViewById(R.id.pointsCount).getParent();
		screen.getChildAt(1).performClick();
		Factory.receiver.retrieve(30, null);
		idle(0);
		assertEquals("30", ((TextView) metaps.findViewById(R.id.pointsCount)).getText());
		assertEquals(30, Session.getCredits());
		assertTrue(metaps.isFinishing());
	}

	@Test
	public void leaderboardSignsInOpensBoardAndSubmitsHighScore() {
		leaderBoard board = open(R.id.leaderboard, leaderBoard.class);
		String id = board.getString(R.string.number_guesses_leaderboard);
		IntentForResult shown = shadowOf(board).getNextStartedActivityForResult();
		assertEquals(2, shown.requestCode);
		assertEquals(id, shown.intent.getStringExtra("leaderboardId"));
		assertEquals(250L, Games.Leaderboards.getLeaderboardIntent(board.getApiClient(), id)
				.getLongExtra("score", 0));
	}
}
