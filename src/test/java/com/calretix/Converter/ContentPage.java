package com.calretix.Converter;

import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.htmlunit.StringWebResponse;
import org.htmlunit.WebClient;
import org.htmlunit.javascript.SilentJavaScriptErrorListener;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTable;
import org.htmlunit.html.HtmlTableRow;
import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * Does the WebView's part for the tests and ContentRun: HtmlUnit runs the page that Content
 * handed its WebView (base URL src/main/assets/, as file:///android_asset/ is on a phone), and
 * each javascript: URL that Content loads is forwarded into that page.
 */
class ContentPage {

	final Content content;
	final ShadowWebView web;
	final HtmlPage html;

	ContentPage() throws Exception {
		content = Robolectric.buildActivity(Content.class).setup().get();
		web = shadowOf(content.mWeb);
		WebClient client = new WebClient();
		client.setJavaScriptErrorListener(new SilentJavaScriptErrorListener());
		StringWebResponse page = new StringWebResponse(web.getLastLoadDataWithBaseURL().data,
				new File("src/main/assets/").toURI().toURL());
		html = (HtmlPage) client.loadWebResponseInto(page, client.getCurrentWindow());
	}

	void forward() {
		String url = web.getLastLoadedUrl();
		if (url != null && url.startsWith("javascript:")) html.executeJavaScript(url.substring(11));
		ReflectionHelpers.setField(web, "lastUrl", null);
	}

	/** Chooses a category from Content's options menu. */
	void choose(int category) {
		RoboMenu menu = new RoboMenu(content);
		content.onCreateOptionsMenu(menu);
		content.onOptionsItemSelected(menu.findItem(category));
		forward();
	}

	/** Types value into the value box, selects the option from, clicks Calculate: the result rows. */
	List<String> convert(String value, String from) throws Exception {
		html.getHtmlElementById("valueU").type(value);
		((HtmlSelect) html.getHtmlElementById("fromU")).setSelectedAttribute(from, true);
		content.findViewById(R.id.calc).performClick();
		forward();
		List<HtmlTableRow> table = ((HtmlTable) html.getHtmlElementById("table1")).getRows();
		List<String> rows = new ArrayList<>();
		for (HtmlTableRow row : table.subList(1, table.size()))
			rows.add(row.getCell(0).asNormalizedText() + " " + row.getCell(1).asNormalizedText());
		return rows;
	}
}
