/*
 * Binds each Actors item to a row view inflated from the layout resource given to the constructor,
 * putting its titel and description into the two text views. A row that the list hands back for
 * recycling is refilled instead of inflating a new one.
 */
package com.melnera.slidingexample;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import ir.aminb.heliyatolmotaghin.R;

import java.util.ArrayList;

public class ActorAdapter extends ArrayAdapter<Actors> {
	int resource;

	public ActorAdapter(Context context, int resource, ArrayList<Actors> objects) {
		super(context, resource, objects);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View v = convertView;
		// convertView is null for a fresh row, as in ServerFeedTest's getView(1, null, list) call,
		// and a recycled row otherwise.
		if (v == null) {
			v = LayoutInflater.from(getContext()).inflate(resource, parent, false);
		}
		Actors actor = getItem(position);
		((TextView) v.findViewById(R.id.titel)).setText(actor.getTitel());
		((TextView) v.findViewById(R.id.description)).setText(actor.getDescription());
		return v;
	}
}
