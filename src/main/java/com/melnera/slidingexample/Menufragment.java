/*
 * Lists the menu_items strings as the sliding menu's rows. A tapped row is passed on to the
 * hosting activity as the item number that ITEMS holds for that row, so the activity must
 * implement MenuClickInterFace.
 */
package com.melnera.slidingexample;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ir.aminb.heliyatolmotaghin.R;

public class Menufragment extends ListFragment {
	// the item that each entry of R.array.menu_items hands to onListitemClick
	static final int[] ITEMS = {1, 2, 3, 4, 5, 6, 8, 9, 10, 15, 16, 17};

	public interface MenuClickInterFace {
		void onListitemClick(int item);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.menu_items)));
	}

	/**
	 * ITEMS[position] turns a row into its item number; for example, row 6 gives 8. ITEMS
	 * therefore needs an entry for every menu string. An activity that does not implement the
	 * interface makes the cast throw.
	 */
	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		((MenuClickInterFace) getActivity()).onListitemClick(ITEMS[position]);
	}
}
