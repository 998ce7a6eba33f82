/*
 * Shows biography chapter five, opened by BiographyMenu.onBio5. It gives the action bar a colour
 * and subtitle, then loads a packaged HTML page into the layout's WebView.
 */
package com.pelronia;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.webkit.WebView;

public class Biography5 extends Activity {
	ActionBar bar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_biography5);
		
		ActionBar bar = getActionBar();
		bar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#F0A738")));
		bar.setSubtitle("Karl Marx");
		WebView webView = (WebView) findViewById(R.id.webView5);
		
		webView.loadUrl("file:///android_asset/tekst5.html");		}

}
