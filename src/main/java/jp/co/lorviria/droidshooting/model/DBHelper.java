/*
 * Defines the SQLite schema that Member, Preference and Score all use. onCreate builds the member,
 * score and preference tables and seeds the three sound and vibration switches. onUpgrade moves a
 * version 1 database forward by adding the uuid column. The model classes open a new helper on
 * each call, so every read and write goes through this one file name and version.
 */
package jp.co.lorviria.droidshooting.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.UUID;

import jp.co.lorviria.droidshooting.Main;

public class DBHelper extends SQLiteOpenHelper {
	public static final String PREFERENCE_TABLE = "PREFERENCE";
	public static final String MEMBER_TABLE = "MEMBER";
	public static final String SCORE_TABLE = "SCORE";
	public static final String SUSPEND_TABLE = "SUSPEND";
	
	private static final String DB_NAME = "droidshootingex.db";
	/**
	 * Raising this value makes the framework call onUpgrade with the stored version as
	 * old_version, so each schema change needs a matching branch there.
	 */
	private static final int DB_VERSION = 2;
	
	/**
	 * Main.instance must be set before the first model call, because this constructor takes the
	 * application context from it.
	 */
	public DBHelper() {
		super(Main.instance.getApplicationContext(), DB_NAME, null, DB_VERSION);
	}

	public DBHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// メンバーテーブル
		// 名前
		// 言語/国
		// トークン
		db.execSQL("CREATE TABLE IF NOT EXISTS " 
				+ MEMBER_TABLE + " (name string primary key, locale string, token string, read_only_token string, uuid string, created integer not null, updated integer not null) ");
		// スコアテーブル
		// ゴールド/シルバー/ブロンズ：プログラム上bool扱い
		db.execSQL("CREATE TABLE IF NOT EXISTS " 
				+ SCORE_TABLE + " (id integer primary key, round integer not null, score integer not null, gold integer not null default 0, silver integer not null default 0, bronze integer not null default 0, record_time integer not null, updated integer not null, saved integer not null default 0) ");
		
		// 音関連テーブル
		// TYPE: bgm/vibration/sound_effect
		int exist = 0;
		Cursor c = null;
		try {
			// Counts the sqlite_master entries named PREFERENCE; a result of 0 means the table is
			// absent, so the defaults below are inserted only when the table is new and existing
			// settings are left as they are.
			c = db.query("sqlite_master", new String[] { "count(*)" }, "type = 'table' and name = ?", new String[] {PREFERENCE_TABLE}, null, null, null);
			if(c.moveToNext()) {
				exist = c.getInt(0);
			}
		}
		finally {
			if(c != null) {
				c.close();
			}
		}
		if(exist == 0) {
			// The value column has no type, and its rows hold the strings 'true' or 'false' that
			// Preference parses with Boolean.valueOf.
			db.execSQL("CREATE TABLE " + PREFERENCE_TABLE + " (preference_name text primary key, value not null)");
			db.execSQL("INSERT INTO " + PREFERENCE_TABLE + "(preference_name, value) values ('bgm', 'true')");
			db.execSQL("INSERT INTO " + PREFERENCE_TABLE + "(preference_name, value) values ('vibration', 'true')");
			db.execSQL("INSERT INTO " + PREFERENCE_TABLE + "(preference_name, value) values ('sound_effect', 'true')");
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int old_version, int new_version) {

		// Covers any database at version 1 or lower; a later migration would need its own check
		// after this one.
		if (old_version <= 1) {
			// バージョン1からの移行処理
			db.execSQL("ALTER TABLE " + MEMBER_TABLE +" ADD uuid string");
			Cursor c = null;
			try {
				c = db.query(MEMBER_TABLE, new String[] { "name" }, null, null, null, null, null);
				// Rows are only touched when members exist; the update has no where clause, so
				// every existing row gets the one UUID generated here, which Member.update then
				// uses as its key.
				if (c.getCount() > 0) {
					db.beginTransaction();
					try {
						ContentValues params = new ContentValues();
						params.put("uuid", UUID.randomUUID().toString());
						db.update(MEMBER_TABLE, params, null, null);
						db.setTransactionSuccessful();
					} finally {
						db.endTransaction();
					}
				}
			} finally {
				if (c != null)
					c.close();
			}
		}
	}
}
