package com.pelvolio.slotmachine.freecoins;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvolio.slotmachine.R;
import com.pelvolio.slotmachine.gold.Dialog;
import com.pelvolio.slotmachine.gold.Session;

/**
 * Shares a line about the game through the share sheet; when the share returns, 5 credits are
 * added and the thanks dialog shows; once it has closed and focus returns, the screen finishes.
 */
public class fbShare extends Activity {

	private static final int SHARE_REQUEST = 1;
	private static final int SHARE_CREDITS = 5;
	private boolean thanked;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only on first creation, so a recreated screen does not open the chooser again.
		if (savedInstanceState == null) {
			Intent share = new Intent(Intent.ACTION_SEND);
			share.setType("text/plain");
			share.putExtra(Intent.EXTRA_TEXT, "I'm winning coins in " + getString(R.string.app_name)
					+ ". Spin the reels with me!");
			startActivityForResult(Intent.createChooser(share, "Share With Friends"), SHARE_REQUEST);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The result code is not checked: any return from the chooser credits 5.
		if (requestCode == SHARE_REQUEST) {
			Dialog dialog = new Dialog(this);
			Session.setCredits(Session.getCredits() + SHARE_CREDITS);
			dialog.congrates(SHARE_CREDITS);
			// Set only after the dialog is shown, so focus changes before the result never finish
			// the screen.
			thanked = true;
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Focus comes back when the thanks dialog closes, which ends the screen.
		if (hasFocus && thanked) {
			finish();
		}
	}
}
