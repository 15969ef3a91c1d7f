/*
 * Checks that each reel, just after launch, draws the symbol its current index names. The centre
 * pixel of the reel's first child is compared with the centre pixel of the decoded Constants.items
 * bitmap.
 */
package com.pelvolio.slotmachine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.pelvolio.slotmachine.gold.Constants;

import kankan.wheel.widget.WheelView;

import org.junit.Test;

public class StartTest extends GameTest {

	@Test
	public void launcherOpensGameScreenWithThreeReels() {
		MainActivity main = startGame().get();
		for (int id : new int[] { R.id.reel1, R.id.reel2, R.id.reel3 }) {
			WheelView reel = (WheelView) main.findViewById(id);
			Bitmap shown = ((BitmapDrawable) ((ImageView) reel.getChildAt(0)).getDrawable()).getBitmap();
			Bitmap symbol = BitmapFactory.decodeResource(main.getResources(),
					Constants.items[reel.getCurrentItem()]);
			// Requiring a non-zero colour keeps a fully transparent centre from matching any reel.
			int colour = symbol.getPixel(symbol.getWidth() / 2, symbol.getHeight() / 2);
			assertTrue(colour != 0);
			assertEquals(colour, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
		}
	}
}
