/*
 * Tests Content end to end through ContentPage, which starts the activity under Robolectric and
 * runs its page in HtmlUnit, so each test presses the native button or menu and reads the page's
 * inputs and result table. Every test builds its own ContentPage.
 * keepsTheChosenCategoryForTheNextStart builds two in a row, so the stored category must reach a
 * fresh onCreate.
 */
package com.calretix.Converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import org.htmlunit.html.HtmlInput;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import android.content.Intent;
import android.widget.Button;

@RunWith(RobolectricTestRunner.class)
public class ContentTest {

	@Test
	public void launcherOpensThePage() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.calretix.Converter");
		assertEquals(Content.class.getName(), launch.getComponent().getClassName());
		ContentPage page = new ContentPage();
		assertEquals("file:///android_asset/", page.web.getLastLoadDataWithBaseURL().baseUrl);
		assertEquals("Calculate", ((Button) page.content.findViewById(R.id.calc)).getText().toString());
		assertEquals("mm", page.html.getHtmlElementById("fromU").getFirstElementChild().asNormalizedText());
		assertEquals("Value\tUnit", page.html.getHtmlElementById("table1").asNormalizedText());
	}

	@Test
	public void convertsLengthWithoutTraditionalUnitsOutsideKorea() throws Exception {
		ContentPage page = new ContentPage();
		// Option 3 turns 5 into 5,000 mm and 500 cm, so it is a unit of 1,000 mm.
		List<String> rows = page.convert("5", "3");
		assertEquals("5,000 mm", rows.get(0));
		assertEquals("500 cm", rows.get(1));
		// Outside Korea the table holds 8 rows. The Korean test below reads index 8, so its extra
		// units come after these.
		assertEquals(8, rows.size());
		// Looks at the select's own markup, so a hidden traditional option would still fail the
		// test.
		assertFalse(page.html.getHtmlElementById("fromU").asXml().contains("자"));
	}

	@Test
	@Config(qualifiers = "ko-rKR")
	public void showsKoreanLabelsAndUnitsInKorea() throws Exception {
		ContentPage page = new ContentPage();
		List<String> rows = page.convert("5", "3");
		assertEquals("500 센티미터(cm)", rows.get(1));
		assertEquals("16.5 자(尺)", rows.get(8));
		assertEquals("계산", ((Button) page.content.findViewById(R.id.calc)).getText().toString());
	}

	@Test
	public void valueBoxTakesDigitsAndOnePointAndEmptyConvertsOne() throws Exception {
		ContentPage page = new ContentPage();
		HtmlInput value = page.html.getHtmlElementById("valueU");
		// The letter and the second point are both dropped, leaving 1.25.
		value.type("1a.2.5");
		assertEquals("1.25", value.getValue());
		// convert types onto what the box holds, so the box is emptied first. An empty box
		// converts as 1 and is then shown as 1.
		value.setValue("");
		assertEquals("1 mm", page.convert("", "1").get(0));
		assertEquals("1", value.getValue());
	}

	@Test
	public void convertsTemperatureThroughKelvin() throws Exception {
		ContentPage page = new ContentPage();
		// Category 6 is the last menu entry.
		page.choose(6);
		List<String> rows = page.convert("100", "1");
		// An input of 100 with option 1 giving 373.15 K and 212 °F marks option 1 as degrees
		// Celsius.
		assertEquals("373.15 K", rows.get(1));
		assertEquals("212 °F", rows.get(2));
		page.html.<HtmlInput>getHtmlElementById("valueU").setValue("");
		// Both scales meet at -40.
		assertEquals("-40 °F", page.convert("-40", "1").get(2));
	}

	@Test
	public void keepsTheChosenCategoryForTheNextStart() throws Exception {
		// choose stores mId through MyDBHelper, and the next ContentPage's onCreate reads it back.
		new ContentPage().choose(1);
		ContentPage next = new ContentPage();
		assertEquals(1, next.content.mId);
		assertEquals("mg", next.html.getHtmlElementById("fromU").getFirstElementChild().asNormalizedText());
	}

	@Test
	public void appsOpensTheStoreList() throws Exception {
		ContentPage page = new ContentPage();
		((Content) page.web.getJavascriptInterface("android")).apps();
		Intent store = shadowOf(page.content).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:calretix", store.getDataString());
	}
}
