package com.calretix.Converter;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** The converter screen: a WebView showing ContentH's page and a Calculate button. */
public class Content extends Activity {

	public static Content mThis;
	/** The starting category, the page's uArr index. */
	public int mId = 0;
	WebView mWeb;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mThis = this;
		setContentView(R.layout.content);
		mWeb = (WebView) findViewById(R.id.web);
		mWeb.getSettings().setJavaScriptEnabled(true);
		mWeb.loadDataWithBaseURL("file:///android_asset/", ContentH.getH(), "text/html", "utf-8", null);
		// The page hides its own Calculate button, so this one runs the page's calculation.
		findViewById(R.id.calc).setOnClickListener(v -> mWeb.loadUrl("javascript:l_calculator()"));
	}
}
