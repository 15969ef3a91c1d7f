/*
 * Contract for a game-services backend: lifecycle hooks tied to a host Activity, sign-in and
 * connection state, achievement unlocks, leaderboard scores and their overlays, and forwarding of
 * activity results.
 */
package com.pelvolio.slotmachine;

import android.app.Activity;
import android.content.Intent;

public interface GameServicesModel {
    // Lifecycle
    void initialize(Activity activity);

	void startActivity();
	void exit();
	void paused();

    // Authentication
    void signIn();
    void killConnection();
    boolean isConnected();
    
    // Achievement
    void unlockAchievement(String achievementId);
    /**
     * Overload that takes step counts as well as the achievement id.
     */
    void unlockAchievement(String achievementId, int steps, int finalSteps);
    void showAchievementOverlay();
    
    // Leaderboard
    void sendScoreToLeaderboard(String resouceName, long score);
    void showLeaderboardOverlay(String boardId);

	// Activity Result
	void activityResultChange(int requestCode, int resultCode, Intent data);
}
