/* Stand-in for the kankan wheel widget's adapter base (not served by a registry): the members the app calls. */
package kankan.wheel.widget.adapters;

import android.view.View;
import android.view.ViewGroup;

public abstract class AbstractWheelAdapter {

	public abstract View getItem(int index, View cachedView, ViewGroup parent);

	public abstract int getItemsCount();
}
