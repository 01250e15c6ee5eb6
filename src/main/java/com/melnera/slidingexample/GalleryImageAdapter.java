/*
 * Feeds a Gallery one image per drawable in the list, and the list position serves as the item's
 * id. The list is kept by reference, so the adapter always shows the list's current contents.
 */
package com.melnera.slidingexample;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import java.util.List;

public class GalleryImageAdapter extends BaseAdapter {
	private Context context;
	private List<Drawable> drawables;

	public GalleryImageAdapter(Context context, List<Drawable> drawables) {
		this.context = context;
		this.drawables = drawables;
	}
	public int getCount() {
		return drawables.size();
	}
	public Object getItem(int position) {
		return drawables.get(position);
	}
	public long getItemId(int position) {
		// The position doubles as the id, so an id stays stable only while the list keeps its
		// order.
		return position;
	}
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast relies on the gallery recycling only views made here, which are always
		// ImageViews.
		ImageView image = convertView == null ? new ImageView(context) : (ImageView) convertView;
		image.setImageDrawable(drawables.get(position));
		image.setScaleType(ImageView.ScaleType.FIT_XY);
		// Gallery.LayoutParams are used because the Gallery parent expects its own params type.
		// MATCH_PARENT with FIT_XY stretches each slide to fill the whole gallery.
		image.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return image;
	}
}
