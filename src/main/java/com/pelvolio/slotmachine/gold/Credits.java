/*
 * Deducts the current bet from Session credits and returns the new balance as text; construction
 * initialises Session.
 */
package com.pelvolio.slotmachine.gold;

import android.app.Activity;

public class Credits {

	public Credits(Activity mActivity) {
		Session.init(mActivity);

	}

	public String  reduceCredits() {

		 Session.setCredits(Session
					.getCredits() - Session.getBet());
		 
		 return Session.getCredits()+"";
	}

}
