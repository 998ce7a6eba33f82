// Stand-in for the Google Mobile Ads AdView, which is not on Maven Central: a plain View that
// takes the banner's place in the layouts and fetches no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	/**
	 * Passes attrs only to View, unlike the real AdView, which reads its ad size and unit id from
	 * them.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
