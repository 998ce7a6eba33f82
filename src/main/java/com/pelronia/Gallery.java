/*
 * Sets up the picture screen: inflates its layout, then gives the action bar a solid background
 * colour and the same subtitle the other screens use.
 */
package com.pelronia;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

/**
 * Shows the pictures of Marx from the layout in a scrolling list.
 */
public class Gallery extends Activity {
	ActionBar bar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gallery);

		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F0A738")));
		bar.setSubtitle("Karl Marx");
	}
}
