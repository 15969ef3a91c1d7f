package com.pelvolio.slotmachine;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The host's part: media info for the sounds, the launcher, and time on the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	@Before
	public void provideMediaInfo() {
		// Robolectric's MediaPlayer needs media info for each source; here 300 ms long, prepared
		// with no delay.
		ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(300, 0));
	}

	/**
	 * Advances the main-looper clock and runs what falls due, so posted delays run.
	 */
	protected static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/** Launches the splash and follows it to the game screen. */
	protected static ActivityController<MainActivity> startGame() {
		SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
		// Matches the splash's 2000 ms delay.
		idle(2000);
		Intent next = shadowOf(splash).getNextStartedActivity();
		return Robolectric.buildActivity(MainActivity.class, next).setup();
	}
}
