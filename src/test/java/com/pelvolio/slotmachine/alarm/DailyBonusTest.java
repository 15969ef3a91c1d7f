/*
 * Robolectric tests of the daily bonus: the splash schedules a repeating alarm for
 * AlarmSetReciver, which starts AlarmService. The service posts reminder notification 1, counts a
 * bonus on the app and lets its wake lock go. The game screen then opens luckyGuess once, and a
 * card tap credits the prize it shows.
 */
package com.pelvolio.slotmachine.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Button;


import com.pelvolio.slotmachine.GameTest;
import com.pelvolio.slotmachine.MainActivity;
import com.pelvolio.slotmachine.R;
import com.pelvolio.slotmachine.SplashActivity;
import com.pelvolio.slotmachine.freecoins.luckyGuess;
import com.pelvolio.slotmachine.gold.Session;
import com.pelvolio.slotmachine.slotmachine;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowPowerManager;

public class DailyBonusTest extends GameTest {

	/**
	 * The application object whose daily bonus count the receiver, the service and the game screen
	 * share.
	 */
	private final slotmachine app = (slotmachine) RuntimeEnvironment.getApplication();

	/**
	 * Launching the splash is what schedules the alarm, so it runs first.
	 */
	private ScheduledAlarm splashAlarm() {
		Robolectric.setupActivity(SplashActivity.class);
		return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
	}

	@Test
	public void splashSchedulesDailyAlarmForTheReceiver() {
		long now = System.currentTimeMillis();
		ScheduledAlarm alarm = splashAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
		assertTrue(alarm.getTriggerAtMs() >= now + AlarmManager.INTERVAL_DAY);
		assertEquals(AlarmSetReciver.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void alarmPostsReminderThatOpensSplashAndCountsIt() {
		Intent broadcast = shadowOf(splashAlarm().operation).getSavedIntent();
		new AlarmSetReciver().onReceive(app, broadcast);
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(AlarmService.class.getName(), started.getComponent().getClassName());
		Robolectric.buildService(AlarmService.class, started).create().get().onHandleIntent(started);

		Notification reminder = shadowOf((NotificationManager) app.getSystemService(
				Context.NOTIFICATION_SERVICE)).getNotification(1);
		assertEquals(app.getString(R.string.keepplaying), shadowOf(reminder).getContentTitle());
		assertEquals(SplashActivity.class.getName(),
				shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
		assertEquals(1, app.getDailyBonusCount());
		assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
	}

	@Test
	public void gameScreenOpensLuckyGuessOnlyWhenReminded() {
		assertNull(shadowOf(startGame().get()).getNextStartedActivity());
		app.countDailyBonus();
		Intent next = shadowOf(startGame().get()).getNextStartedActivity();
		assertEquals(luckyGuess.class.getName(), next.getComponent().getClassName());
		assertEquals(0, app.getDailyBonusCount());
	}

	@Test
	public void cardTapCreditsThePrizeItShowsAndCloses() {
		app.countDailyBonus();
		MainActivity main = startGame().get();
		luckyGuess lucky = Robolectric.buildActivity(luckyGuess.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		Button card = (Button) lucky.findViewById(R.id.luckybtn2);
		card.performClick();
		int shown = shadowOf(card.getBackground()).getCreatedFromResId();
		int prize = shown == R.drawable.fivehundred ? 500 : shown == R.drawable.onethousend ? 1000 : 5000;
		assertEquals(prize, Session.getCredits());
		assertFalse(lucky.findViewById(R.id.luckybtn1).isEnabled());
		idle(1500);
		assertTrue(lucky.isFinishing());
	}
}
