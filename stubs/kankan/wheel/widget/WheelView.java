/*
 * Stand-in for the kankan wheel widget (not served by a registry): a small view that shows the
 * adapter's view for its current item and steps through items when scrolled.
 */
package kankan.wheel.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.AbstractWheelAdapter;

public class WheelView extends FrameLayout {

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<OnWheelScrollListener>();
	private AbstractWheelAdapter adapter;
	private int currentItem;

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViewAdapter(AbstractWheelAdapter adapter) {
		this.adapter = adapter;
		setCurrentItem(currentItem);
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		int count = adapter.getItemsCount();
		// Always wraps (-1 of 5 gives 4); the real wheel wraps only when cyclic and ignores an
		// empty adapter, which throws here.
		currentItem = ((index % count) + count) % count;
		View cached = getChildCount() > 0 ? getChildAt(0) : null;
		View item = adapter.getItem(currentItem, cached, this);
		// Added anew each time, so the item's layout params are made this view's own.
		removeAllViews();
		addView(item);
	}

	public void addScrollingListener(OnWheelScrollListener listener) {
		scrollingListeners.add(listener);
	}

	/** Moves the given number of items forward, one step at a time, spread over time milliseconds. */
	public void scroll(final int items, int time) {
		for (OnWheelScrollListener listener : scrollingListeners) {
			listener.onScrollingStarted(this);
		}
		final long step = Math.max(1, time / Math.max(1, items));
		handler.post(new Runnable() {
			private int left = items;

			public void run() {
				if (left-- > 0) {
					setCurrentItem(currentItem + 1);
					handler.postDelayed(this, step);
				} else {
					for (OnWheelScrollListener listener : scrollingListeners) {
						listener.onScrollingFinished(WheelView.this);
					}
				}
			}
		});
	}
}
