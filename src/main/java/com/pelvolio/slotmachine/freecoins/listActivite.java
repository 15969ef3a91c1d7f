/*
 * Adapter for the free-coins list. Row i shows imgid[i] beside the i-th name and inflates list_row
 * only when the list passes no view to reuse.
 */
package com.pelvolio.slotmachine.freecoins;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvolio.slotmachine.R;

/**
 * Free-coins list rows: each row shows its image and its text.
 */
public class listActivite extends ArrayAdapter<String> {

	/**
	 * Indexed by the same position as the names, so it needs at least as many entries.
	 */
	private final Integer[] imgid;

	public listActivite(Activity context, String[] itemname, Integer[] imgid) {
		super(context, R.layout.list_row, itemname);
		this.imgid = imgid;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// A reused row gets both its image and its text set again, so it keeps nothing from its
		// old position.
		if (view == null) {
			view = LayoutInflater.from(getContext()).inflate(R.layout.list_row, parent, false);
		}
		((ImageView) view.findViewById(R.id.rowImage)).setImageResource(imgid[position]);
		((TextView) view.findViewById(R.id.rowText)).setText(getItem(position));
		return view;
	}
}
