/*
 * Leaderboard screen built on BaseGameActivity: it asks for a Google Play Games sign-in as soon as
 * it opens, and once signed in it opens the leaderboard screen and submits the high score kept in
 * Session. Each submission is skipped while the API client is not connected.
 */
package com.pelvolio.slotmachine;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.pelvolio.slotmachine.gold.Session;

public class leaderBoard extends BaseGameActivity implements
		View.OnClickListener {
	
	private View btn_sign;
	private View btn_out;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		beginUserInitiatedSignIn();
		// Runs before sign-in has finished, so it submits only if the client is already connected.
		setHighScore();
	}
	
	public void onSignInFailed() {
	
	}

	public void onSignInSucceeded() {
		// The leaderboard screen is started with request code 2, and the score is submitted right
		// after.
		startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), getString(R.string.number_guesses_leaderboard)), 2);
		setHighScore();
	}
	
    @Override
    public void onClick(View view) {
                }

    public void setHighScore() {
        if (getApiClient().isConnected()) {
          Games.Leaderboards.submitScore(getApiClient(), getString(R.string.number_guesses_leaderboard),
                  Session.getHighScore());
          // The toast shows the score value that was just submitted.
          Toast.makeText(this, String.valueOf(Session.getHighScore()), Toast.LENGTH_SHORT).show();
        }
      }

    
    /**
     * Submits Session's high score the same way as the version without a parameter, without the
     * toast.
     */
    public void setHighScore(int i) {
        if (getApiClient().isConnected()) {
          Games.Leaderboards.submitScore(getApiClient(), getString(R.string.number_guesses_leaderboard),
                  Session.getHighScore());
        }
      } 
  


}
