/*
 * Runs the app under Robolectric and follows each menu path from the main screen. Buttons are
 * found by label or by resource name and clicked. The activity each click started is read back
 * from the shadow and built through its lifecycle. Each test then checks the reached screen's
 * class and content against string, asset and drawable resources rather than hard-coded text.
 */
package com.pelronia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/** Clicks the view, then builds the activity that the click started. */
	private static Activity open(Activity from, View view) throws Exception {
		// performClick returns true only if a click listener is attached, so a button without its
		// onClick handler fails here.
		assertTrue(view.performClick());
		// Takes and removes the newest recorded start. If the click started nothing, this is null
		// and the next line throws.
		Intent intent = shadowOf(from).getNextStartedActivity();
		Class<?> target = Class.forName(intent.getComponent().getClassName());
		// The started intent is passed on so the built activity sees what it was launched with;
		// setup runs create, start and resume.
		return Robolectric.buildActivity(target.asSubclass(Activity.class), intent).setup().get();
	}

	private static View labelled(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<>();
		// This search matches substrings and ignores case, so it can return labels that only
		// contain the text. The loop keeps just the exact label and assumes every hit is a
		// TextView.
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		for (View view : found) {
			if (((TextView) view).getText().toString().equals(text)) {
				return view;
			}
		}
		throw new AssertionError("no view labelled " + text);
	}

	private static Activity fromMainMenu(String button) throws Exception {
		Activity main = Robolectric.buildActivity(MainMenu.class).setup().get();
		return open(main, labelled(main, button));
	}

	private static View byId(Activity activity, String name) {
		// An unknown name gives identifier 0, so findViewById returns null and the caller's cast
		// or use then fails.
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", "com.pelronia"));
	}

	private static String string(Activity activity, String name) {
		return activity.getString(activity.getResources().getIdentifier(name, "string", "com.pelronia"));
	}

	@Test
	public void mainMenuStartsWithActionBarAndOpensEachPart() throws Exception {
		Activity main = Robolectric.buildActivity(MainMenu.class).setup().get();
		assertEquals("Karl Marx", main.getActionBar().getSubtitle());
		// Each pair is a button label and the simple class name its click must start.
		String[][] parts = {{"Biography", "BiographyMenu"}, {"Facts", "Facts"}, {"Quotes", "QuotesMenu"}, {"Gallery", "Gallery"}};
		for (String[] part : parts) {
			labelled(main, part[0]).performClick();
			assertEquals("com.pelronia." + part[1], shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void eachChapterLoadsItsOwnPage() throws Exception {
		Activity menu = fromMainMenu("Biography");
		assertNotNull(menu.findViewById(R.id.ad));
		for (int i = 1; i <= 9; i++) {
			TextView button = (TextView) byId(menu, "biob" + i);
			Activity chapter = open(menu, button);
			assertEquals("com.pelronia.Biography" + i, chapter.getClass().getName());
			WebView web = (WebView) byId(chapter, "webView" + i);
			String url = shadowOf(web).getLastLoadedUrl();
			assertEquals("file:///android_asset/tekst" + i + ".html", url);
			try (InputStream page = chapter.getAssets().open(url.substring("file:///android_asset/".length()))) {
				String html = new String(page.readAllBytes(), StandardCharsets.UTF_8);
				// Drops a leading number prefix, so a label such as 3. Exile becomes Exile, which
				// must appear as the page heading.
				String title = button.getText().toString().replaceFirst("^\\d+\\. ", "");
				assertTrue(html, html.contains("<h1>" + title + "</h1>"));
			}
		}
	}

	@Test
	public void eachFactShowsItsText() throws Exception {
		Activity facts = fromMainMenu("Facts");
		for (int i = 1; i <= 10; i++) {
			Activity fact = open(facts, byId(facts, "fact" + i));
			assertEquals("com.pelronia.Fact" + i, fact.getClass().getName());
			assertNotNull(fact.findViewById(R.id.ad));
			TextView text = (TextView) byId(fact, "factno" + i);
			assertEquals(string(fact, "fact_text" + i), text.getText().toString());
		}
	}

	@Test
	public void eachQuoteShowsItsTextAndSource() throws Exception {
		Activity quotes = fromMainMenu("Quotes");
		assertEquals("Karl Marx", quotes.getActionBar().getSubtitle());
		assertNotNull(quotes.findViewById(R.id.ad));
		for (int i = 1; i <= 14; i++) {
			Activity quote = open(quotes, labelled(quotes, string(quotes, "quote_title" + i)));
			assertEquals("com.pelronia.Quote" + i, quote.getClass().getName());
			assertNotNull(quote.findViewById(R.id.ad));
			String text = ((TextView) byId(quote, "quoteno" + i)).getText().toString();
			assertEquals(string(quote, "quote_text" + i), text);
			// Requires curly-quoted text, a blank line, then a source, a comma and a year from
			// 1800 to 1999; (?s) lets the quote span several lines.
			assertTrue(text, text.matches("(?s)“.+”\n\n.+, 1[89]\\d\\d"));
		}
	}

	@Test
	public void galleryShowsFourPictures() throws Exception {
		Activity gallery = fromMainMenu("Gallery");
		assertEquals("Karl Marx", gallery.getActionBar().getSubtitle());
		// Assumes the layout's root is a ScrollView wrapping one LinearLayout whose children are
		// all ImageViews.
		ScrollView scroll = (ScrollView) ((ViewGroup) gallery.findViewById(android.R.id.content)).getChildAt(0);
		LinearLayout list = (LinearLayout) scroll.getChildAt(0);
		Set<Integer> pictures = new HashSet<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			pictures.add(shadowOf(((ImageView) list.getChildAt(i)).getDrawable()).getCreatedFromResId());
		}
		// Comparing sets checks which drawables appear, not their order or any repeats.
		assertEquals(Set.of(R.drawable.marx1, R.drawable.marx2, R.drawable.marx3, R.drawable.marx4), pictures);
	}
}
