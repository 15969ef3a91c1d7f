/*
 * Supplies wheel items for the slot reels: it sizes every symbol from the screen, decodes and
 * scales each bitmap in Constants.items up front, and hands them out as ImageViews by index.
 * Bitmaps are held through soft references, so the garbage collector may drop them under memory
 * pressure and getItem decodes them again on demand.
 */
package com.pelvolio.slotmachine.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelvolio.slotmachine.gold.Constants;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

import kankan.wheel.widget.adapters.AbstractWheelAdapter;

public class SlotAdapter extends AbstractWheelAdapter {

	// Image size
	private int imageWidth;
	private int imageHeight;

	// Slot machine symbols
	private ArrayList<SoftReference<Bitmap>> mImages;

	private Activity mActivity;
	private int width, height;

	private Display mDisplay;

	private final ViewGroup.LayoutParams params;


	// Constructor
	public SlotAdapter(Activity activity) {
		mActivity = activity;

		mDisplay = mActivity.getWindowManager()
				.getDefaultDisplay();

		// Sizes come from the default display minus a 40 px margin; for a 1080x1920 screen width
		// is 1040, so each symbol is 346 x 274 after integer division.
		width = mDisplay.getWidth() - 40;
		height = mDisplay.getHeight();
		imageWidth = width / 3;
		imageHeight = height / 7;
		params =  new ViewGroup.LayoutParams(imageWidth, imageHeight);

		// initializing the array of image resoucres
		mImages = new ArrayList<SoftReference<Bitmap>>(Constants.items.length);

		// preload the all image
		for (int item : Constants.items) {
			// mImages is filled in Constants.items order, so a list index and an items index name
			// the same symbol.
			mImages.add(new SoftReference<Bitmap>(loadImage(item)));
		}
	}

	// Load bitmap immediately
	private Bitmap loadImage(int res) {
		Bitmap bitmap = BitmapFactory.decodeResource(mActivity.getResources(),
				res);
		Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, imageWidth, imageHeight, true);
		// The full-size decode is recycled as soon as the scaled copy exists, so only the scaled
		// bitmap stays in memory.
		bitmap.recycle();
		return scaledBitmap;
	}

	@Override
	public View getItem(int index, View cachedView, ViewGroup parent) {
		ImageView img;
		// A recycled view is reused only after a cast, so any view passed back here must be an
		// ImageView.
		if (cachedView != null) {
			img = (ImageView) cachedView;
		} else {
			img = new ImageView(mActivity);
		}
		img.setLayoutParams(params);
		SoftReference<Bitmap> bitmapRef = mImages.get(index);
		
		Bitmap bitmap = bitmapRef.get();
		// The soft reference may have been cleared; the symbol is then decoded again and a fresh
		// reference replaces the old one.
		if (bitmap == null) {
			bitmap = loadImage(Constants.items[index]);
			mImages.set(index, new SoftReference<Bitmap>(bitmap));
		}
		img.setImageBitmap(bitmap);
		return img;
	}

	@Override
	public int getItemsCount() {
		return Constants.items.length;
	}
}
