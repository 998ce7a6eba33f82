/*
 * Shows the quote held in activity_quote12. onCreate does all the work in order: it inflates the
 * layout, colors the action bar, requests an ad, and then sets the asset font on quoteno12.
 */
package com.pelronia;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Quote12 extends Activity {
	ActionBar bar;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quote12);
		ActionBar bar = getActionBar();
		// parseColor turns the #RRGGBB string into an opaque color. The theme must provide an
		// action bar, because getActionBar's result is used directly.
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFA200")));
		bar.setSubtitle("Karl Marx");
		//AdMob
        AdView adView = (AdView) this.findViewById(R.id.ad);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Font for the text in the TextView.
        Typeface tfqn12 = Typeface.createFromAsset(getAssets(), "fonts/TypewriterScribbled.ttf");
		TextView quoteNo12 = (TextView) findViewById(R.id.quoteno12);
		quoteNo12.setTypeface(tfqn12);
	}
}
