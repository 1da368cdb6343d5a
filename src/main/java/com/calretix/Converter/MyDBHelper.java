/*
 * Stores string settings as key/data rows in one SQLite table, UnitConverterConfig, and the caller
 * passes in the open database. putKeyData inserts a key or overwrites its data. getKeyData reads
 * the data back, or null. Keys and data are stored with ' replaced by `, and lookups apply the
 * same swap, so a key written with a quote is found again.
 */
package com.calretix.Converter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MyDBHelper extends SQLiteOpenHelper {

	public static int dbVer = 5;
	public static String dbNm = "eonUnitConverter.db";
	
	public MyDBHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		super(context, name, factory, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE UnitConverterConfig(_id INTEGER PRIMARY KEY AUTOINCREMENT,  key TEXT, data TEXT  );");		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops the table before recreating it, so every stored pair is lost.
		db.execSQL("DROP TABLE IF EXISTS UnitConverterConfig;");
		onCreate(db);
	}

	public void insertData(SQLiteDatabase db, String key, String data){

		db.execSQL("insert into UnitConverterConfig (key ,data) values  ( '" + key.replaceAll("'", "`") + "' , '"+ data.replaceAll("'", "`") + "' );");
	}
	
	public void putKeyData(SQLiteDatabase db, String key, String data){
		// keys are stored with ' replaced by `, so look them up the same way
		Cursor result = db.rawQuery("SELECT data FROM UnitConverterConfig WHERE key=?",
				new String[] { String.valueOf(key).replaceAll("'", "`") });  
		
		// No matching row means insert. Otherwise the update rewrites every row holding that key.
		if(result.getCount() == 0) insertData(db, key , data);
		else {
			String key_modify = key.replaceAll("'", "`");
			String data_modify = data.replaceAll("'", "`");
			db.execSQL("update UnitConverterConfig set data = '"+ data_modify +"'  " + 
						"where key ='" + key_modify +"'  ");
		}
		result.close();
		
	}
	
	public String getKeyData(SQLiteDatabase db, String key){
		Cursor result = db.rawQuery("SELECT data FROM UnitConverterConfig WHERE key=?",
				new String[] { String.valueOf(key).replaceAll("'", "`") });  
		// An absent key yields null rather than an empty string.
		if(result.getCount() == 0){
			result.close();
			return null;
		}
		// Moves onto the first match, so a key held by several rows returns only the first one's
		// data.
		result.moveToNext();
		String result_data = result.getString(0);
		result.close();
		return result_data;
		
	}
	
}
