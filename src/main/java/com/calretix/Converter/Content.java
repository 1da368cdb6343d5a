package com.calretix.Converter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/** The converter screen: a WebView showing ContentH's page and a Calculate button. */
public class Content extends Activity {

	public static Content mThis;
	/** The category, the page's uArr index; the last one chosen is kept with MyDBHelper. */
	public int mId = 0;
	WebView mWeb;
	MyDBHelper mDb;
	/** The menu's titles, in the page's category order 0..6. */
	static final int[] mTitles = { R.string.str1, R.string.str2, R.string.str3, R.string.str4,
			R.string.str5, R.string.str6, R.string.str7 };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mThis = this;
		mDb = new MyDBHelper(this, MyDBHelper.dbNm, null, MyDBHelper.dbVer);
		String id = mDb.getKeyData(mDb.getReadableDatabase(), "mId");
		if (id != null) mId = Integer.parseInt(id);
		setContentView(R.layout.content);
		mWeb = findViewById(R.id.web);
		mWeb.getSettings().setJavaScriptEnabled(true);
		// The page's Apps button calls window.android.apps().
		mWeb.addJavascriptInterface(this, "android");
		mWeb.loadDataWithBaseURL("file:///android_asset/", ContentH.getH(), "text/html", "utf-8", null);
		// The page hides its own Calculate button, so this one runs the page's calculation.
		findViewById(R.id.calc).setOnClickListener(v -> mWeb.loadUrl("javascript:l_calculator()"));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		for (int i = 0; i < mTitles.length; i++) menu.add(Menu.NONE, i, i, mTitles[i]);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		mId = item.getItemId();
		mDb.putKeyData(mDb.getWritableDatabase(), "mId", String.valueOf(mId));
		mWeb.loadUrl("javascript:tabClick(" + mId + ")");
		return true;
	}

	/** Opens the store's list of this maker's apps. */
	@JavascriptInterface
	public void apps() {
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:calretix")));
	}
}
