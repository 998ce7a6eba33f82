/*
 * Acts as the menu for nine biography chapters. onCreate inflates the layout, styles the action
 * bar, sets the chapter buttons' font through buttons(), then requests a banner ad. Each onBioN
 * handler starts the matching BiographyN activity with an explicit Intent, and this menu stays
 * underneath it, so Back returns here.
 */
package com.pelronia;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BiographyMenu extends Activity {
	ActionBar bar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_biography_menu);
		
	
		// getActionBar returns null when the theme has no action bar, so the next line depends on
		// the theme providing one.
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F0A738")));
		bar.setSubtitle("Karl Marx");
		
		// This call must come after setContentView, because buttons() looks up its views in the
		// inflated layout.
		buttons();
		AdView adView = (AdView) this.findViewById(R.id.ad);
	    // The ad request is built with default settings. loadAd starts the fetch and returns
	    // without waiting for it.
	    AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
}

    	public void buttons(){
    		// One Typeface is created from the asset and shared by all nine buttons.
    		// createFromAsset throws if the font file is absent.
    		Typeface tfb1 = Typeface.createFromAsset(getAssets(), "fonts/TypewriterScribbled.ttf");
    		Button chapter1 = (Button) findViewById(R.id.biob1);
    		Button chapter2 = (Button) findViewById(R.id.biob2);
    		Button chapter3 = (Button) findViewById(R.id.biob3);
    		Button chapter4 = (Button) findViewById(R.id.biob4);
    		Button chapter5 = (Button) findViewById(R.id.biob5);
    		Button chapter6 = (Button) findViewById(R.id.biob6);
    		Button chapter7 = (Button) findViewById(R.id.biob7);
    		Button chapter8 = (Button) findViewById(R.id.biob8);
    		Button chapter9 = (Button) findViewById(R.id.biob9);
    		chapter1.setTypeface(tfb1);
    		chapter2.setTypeface(tfb1);
    		chapter3.setTypeface(tfb1);
    		chapter4.setTypeface(tfb1);
    		chapter5.setTypeface(tfb1);
    		chapter6.setTypeface(tfb1);
    		chapter7.setTypeface(tfb1);
    		chapter8.setTypeface(tfb1);
    		chapter9.setTypeface(tfb1);
    	}
    	
    	/**
    	 * Each handler is public, returns void and takes a single View, the shape the
    	 * android:onClick layout attribute needs in order to call it by name. Nothing in this
    	 * class calls them.
    	 */
    	public void onBio1(View view) {
    		Intent ib1 = new Intent(this, Biography1.class);
    		startActivity(ib1);
    	}
    	public void onBio2(View view) {
    		Intent ib2 = new Intent(this, Biography2.class);
    		startActivity(ib2);
    	}
    	public void onBio3(View view) {
    		Intent ib3 = new Intent(this, Biography3.class);
    		startActivity(ib3);
    	}
    	public void onBio4(View view) {
    		Intent ib4 = new Intent(this, Biography4.class);
    		startActivity(ib4);
    	}
    	public void onBio5(View view) {
    		Intent ib5 = new Intent(this, Biography5.class);
    		startActivity(ib5);
    	}
    	public void onBio6(View view) {
    		Intent ib6 = new Intent(this, Biography6.class);
    		startActivity(ib6);
    	}
    	public void onBio7(View view) {
    		Intent ib7 = new Intent(this, Biography7.class);
    		startActivity(ib7);
    	}
    	public void onBio8(View view) {
    		Intent ib8 = new Intent(this, Biography8.class);
    		startActivity(ib8);
    	}
    	public void onBio9(View view) {
    		Intent ib9 = new Intent(this, Biography9.class);
    		startActivity(ib9);
    	};
}
