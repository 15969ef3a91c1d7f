/*
 * A one-time prize pick: three buttons are shown, the prize is drawn once when the screen is
 * created, and tapping any button shows that prize's image on it, adds 500, 1000 or 5000 coins to
 * Session and closes the screen 1.5 seconds later. All buttons are disabled after the first tap,
 * so only one prize is credited per visit.
 */
package com.pelvolio.slotmachine.freecoins;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.pelvolio.slotmachine.R;
import com.pelvolio.slotmachine.gold.Session;

import java.util.Random;

public class luckyGuess extends Activity implements View.OnClickListener {
	private Random random;
	private int prize;
	private Button luckybtn1;
	private Button luckybtn2;
	private Button luckybtn3;
	private int sdk;
	/**
	 * Index order matches creditCoin's cases: 0 is 500 coins, 1 is 1000, 2 is 5000.
	 */
	Integer[] imgid = { R.drawable.fivehundred, R.drawable.onethousend,
			R.drawable.fivethousend };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.luckyguess);
		luckybtn1 = (Button) findViewById(R.id.luckybtn1);
		luckybtn2 = (Button) findViewById(R.id.luckybtn2);
		luckybtn3 = (Button) findViewById(R.id.luckybtn3);
		luckybtn1.setOnClickListener(this);
		luckybtn2.setOnClickListener(this);
		luckybtn3.setOnClickListener(this);
		random = new Random();
		// nextInt(3) gives 0, 1 or 2; because it is drawn here, the choice of button does not
		// change the prize.
		prize = random.nextInt(3);
		// Cached so each click can choose between the old and new background setters.
		sdk = Build.VERSION.SDK_INT;
		changeState(true);
	}

	private void endActivity() {

		// The Handler is created on the UI thread, so finish runs there after 1500 ms.
		final Handler handler = new Handler();
		final Runnable r = new Runnable() {

			public void run() {
				luckyGuess.this.finish();
			}
		};
		handler.postDelayed(r, 1500);

	}

	private void changeState(boolean b) {
		luckybtn1.setEnabled(b);
		luckybtn2.setEnabled(b);
		luckybtn3.setEnabled(b);

	}

	private void creditCoin() {
		// For example prize 1 adds 1000 to the current credits and shows the same toast as the
		// other cases.
		switch (prize) {
		case 0:

			Session.setCredits(Session.getCredits() + 500);
			Toast.makeText(getApplicationContext(),
					"Your Lucky Bonus is credited ", Toast.LENGTH_LONG).show();
			break;
		case 1:

			Session.setCredits(Session.getCredits() + 1000);
			Toast.makeText(getApplicationContext(),
					"Your Lucky Bonus is credited ", Toast.LENGTH_LONG).show();
			break;
		case 2:
			Session.setCredits(Session.getCredits() + 5000);
			Toast.makeText(getApplicationContext(),
					"Your Lucky Bonus is credited ", Toast.LENGTH_LONG).show();
			break;
		}
		endActivity();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.luckybtn1:
			// setBackground exists only from API 16 (Jelly Bean); older devices use
			// setBackgroundDrawable.
			if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
				luckybtn1.setBackgroundDrawable(getResources().getDrawable(
						imgid[prize]));
			} else {
				luckybtn1.setBackground(getResources().getDrawable(imgid[prize]));
			}

			creditCoin();
			// Disabling all three buttons right after crediting stops another tap from crediting
			// again before the delayed finish.
			changeState(false);
			break;
		case R.id.luckybtn2:

			if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
				luckybtn2.setBackgroundDrawable(getResources().getDrawable(
						imgid[prize]));
			} else {
				luckybtn2.setBackground(getResources().getDrawable(imgid[prize]));
			}

			creditCoin();
			changeState(false);
			break;
		case R.id.luckybtn3:
			if (sdk < Build.VERSION_CODES.JELLY_BEAN) {
				luckybtn3.setBackgroundDrawable(getResources().getDrawable(
						imgid[prize]));
			} else {
				luckybtn3.setBackground(getResources().getDrawable(imgid[prize]));
			}
			creditCoin();
			changeState(false);
			break;
		}

	}

	

}
