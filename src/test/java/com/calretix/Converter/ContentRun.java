package com.calretix.Converter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app with input: mvn -q test -Dtest=ContentRun -Dvalue=5 -Dfrom=3, with
 * -Dcategory=N to choose a category from the menu first and -Dqualifiers=ko-rKR to run it as in
 * Korea. Prints each result row.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentRun {

	@Test
	public void run() throws Exception {
		String qualifiers = System.getProperty("qualifiers");
		if (qualifiers != null) RuntimeEnvironment.setQualifiers(qualifiers);
		ContentPage page = new ContentPage();
		String category = System.getProperty("category");
		if (category != null) page.choose(Integer.parseInt(category));
		for (String row : page.convert(System.getProperty("value", ""), System.getProperty("from", "1")))
			System.out.println(row);
	}
}
