/* Stand-in for the Tapjoy SDK's TapjoyEarnedPointsNotifier interface. */
package com.tapjoy;

public interface TapjoyEarnedPointsNotifier {
	void earnedTapPoints(int amount);
}
