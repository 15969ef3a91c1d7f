/*
 * Callback that Dialog invokes after showing some dialogs and again on their dismissal.
 */
package com.pelvolio.slotmachine.gold;

public interface Reinitsounds {
	void reinintialisesound();

}
