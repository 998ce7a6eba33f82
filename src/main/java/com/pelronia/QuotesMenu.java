/*
 * Shows a menu of fourteen quotes with a banner ad. onCreate inflates the layout, styles the
 * action bar and starts the ad load. Each public onQuoteN handler is wired from the layout and
 * launches its own quote screen with an explicit Intent. No extras are passed, so each QuoteN
 * screen must supply its own text.
 */
package com.pelronia;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class QuotesMenu extends Activity {
	ActionBar bar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quotes_menu);

		// getActionBar returns null when the theme has no action bar, and the next line would then
		// throw. It is read after setContentView, so the window decor already exists.
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F0A738")));
		bar.setSubtitle("Karl Marx");

		// The cast and loadAd assume the layout holds a view with id ad of type AdView; without
		// one, this line throws.
		AdView adView = (AdView) this.findViewById(R.id.ad);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}

	/**
	 * Each onQuoteN opens the matching QuoteN. As click handlers they must stay public with one
	 * View parameter.
	 */
	public void onQuote1(View view) {
		// An explicit Intent needs Quote1 declared in the manifest, or startActivity throws
		// ActivityNotFoundException.
		Intent iq1 = new Intent(this, Quote1.class);
		startActivity(iq1);
	}
	public void onQuote2(View view) {
		Intent iq2 = new Intent(this, Quote2.class);
		startActivity(iq2);
	}
	public void onQuote3(View view) {
		Intent iq3 = new Intent(this, Quote3.class);
		startActivity(iq3);
	}
	public void onQuote4(View view) {
		Intent iq4 = new Intent(this, Quote4.class);
		startActivity(iq4);
	}
	public void onQuote5(View view) {
		Intent iq5 = new Intent(this, Quote5.class);
		startActivity(iq5);
	}
	public void onQuote6(View view) {
		Intent iq6 = new Intent(this, Quote6.class);
		startActivity(iq6);
	}
	public void onQuote7(View view) {
		Intent iq7 = new Intent(this, Quote7.class);
		startActivity(iq7);
	}
	public void onQuote8(View view) {
		Intent iq8 = new Intent(this, Quote8.class);
		startActivity(iq8);
	}
	public void onQuote9(View view) {
		Intent iq9 = new Intent(this, Quote9.class);
		startActivity(iq9);
	}
	public void onQuote10(View view) {
		Intent iq10 = new Intent(this, Quote10.class);
		startActivity(iq10);
	}
	public void onQuote11(View view) {
		Intent iq11 = new Intent(this, Quote11.class);
		startActivity(iq11);
	}
	public void onQuote12(View view) {
		Intent iq12 = new Intent(this, Quote12.class);
		startActivity(iq12);
	}
	public void onQuote13(View view) {
		Intent iq13 = new Intent(this, Quote13.class);
		startActivity(iq13);
	}
	public void onQuote14(View view) {
		Intent iq14 = new Intent(this, Quote14.class);
		startActivity(iq14);
	}
}
