/*
 * Checks MyDBHelper's key/value store in table UnitConverterConfig. A repeated key replaces its
 * row, single quotes are kept as backticks, an absent key reads null, and onUpgrade empties the
 * table.
 */
package com.calretix.Converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

@RunWith(RobolectricTestRunner.class)
public class MyDBHelperTest {

	@Test
	public void keepsOneRowAKeyAndStoresQuotesAsBackticks() {
		MyDBHelper helper = new MyDBHelper(RuntimeEnvironment.getApplication(), MyDBHelper.dbNm, null, MyDBHelper.dbVer);
		SQLiteDatabase db = helper.getWritableDatabase();
		helper.putKeyData(db, "mId", "1");
		helper.putKeyData(db, "mId", "2");
		// The second put on mId replaced the first row rather than adding one.
		assertEquals(1, DatabaseUtils.queryNumEntries(db, "UnitConverterConfig"));
		assertEquals("2", helper.getKeyData(db, "mId"));
		helper.putKeyData(db, "it's", "o'clock");
		assertEquals("o`clock", helper.getKeyData(db, "it`s"));
		// The quoted key finds the row too, so lookups convert keys as puts do.
		assertEquals("o`clock", helper.getKeyData(db, "it's"));
		assertNull(helper.getKeyData(db, "absent"));
		// Moving one version up clears all stored settings.
		helper.onUpgrade(db, MyDBHelper.dbVer, MyDBHelper.dbVer + 1);
		assertEquals(0, DatabaseUtils.queryNumEntries(db, "UnitConverterConfig"));
	}
}
