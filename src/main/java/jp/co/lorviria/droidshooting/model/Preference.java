/*
 * Loads and stores the BGM, sound effect and vibration switches, which are kept as name and value
 * rows in the PREFERENCE table. The no-argument constructor reads every row into the three flags,
 * while the other constructor sets the flags in memory only. save writes all three back in one
 * transaction, but only as updates, so it relies on DBHelper.onCreate having seeded the rows.
 */
package jp.co.lorviria.droidshooting.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class Preference {
	private boolean bgm;					// BGM再生on / off
	private boolean soundEffect;			// 効果音再生on / off
	private boolean vibration;				// バイブレーションon / off
	
	public Preference()
	{
		DBHelper dbhelper = new DBHelper();
		SQLiteDatabase db = null;
		Cursor c = null;
		try {
			db = dbhelper.getReadableDatabase();
			c = db.query(DBHelper.PREFERENCE_TABLE, new String[]{"preference_name", "value"}, null, null, null, null, null);
			// Rows with other names are skipped, and a switch that has no row stays false.
			while(c.moveToNext()){
				if(c.getString(0).equals("bgm"))
				{
					// Boolean.valueOf gives true only for "true" in any letter case, so any other
					// stored text reads as false.
					bgm = Boolean.valueOf(c.getString(1));
				}
				else if(c.getString(0).equals("sound_effect"))
				{
					soundEffect = Boolean.valueOf(c.getString(1));
				}
				else if(c.getString(0).equals("vibration"))
				{
					vibration = Boolean.valueOf(c.getString(1));
				}
			}
		}
		finally{
			if(c != null){
				c.close();
			}
			if(db != null){
				db.close();
			}
		}
	}

	public Preference(boolean bgm, boolean soundEffect, boolean vibration)
	{
		this.bgm = bgm;
		this.vibration = vibration;
		this.soundEffect = soundEffect;
	}

	public void save()
	{
		DBHelper dbhelper = new DBHelper();
		SQLiteDatabase db = null;

		try{
			db = dbhelper.getWritableDatabase();
			 
			db.beginTransaction();
			 
			ContentValues value = new ContentValues();
			value.put("value", String.valueOf(this.bgm));
			db.update(DBHelper.PREFERENCE_TABLE, value, "preference_name = ?", new String[] {"bgm"});

			value.put("value", String.valueOf(this.soundEffect));
			db.update(DBHelper.PREFERENCE_TABLE, value, "preference_name = ?", new String[] {"sound_effect"});

			value.put("value", String.valueOf(this.vibration));
			db.update(DBHelper.PREFERENCE_TABLE, value, "preference_name = ?", new String[] {"vibration"});

			// All three updates commit together, and if one throws, endTransaction rolls them all
			// back. Updating a missing row changes nothing and raises no error.
			db.setTransactionSuccessful();
		} finally{
			if(db != null && db.inTransaction()){
				db.endTransaction();
			}
			if(db != null){
				db.close();
			}
		}
	}

	public boolean isBgm() {
		return bgm;
	}

	public void setBgm(boolean bgm) {
		this.bgm = bgm;
	}

	public boolean isVibration() {
		return vibration;
	}

	public void setVibration(boolean vibration) {
		this.vibration = vibration;
	}

	public boolean isSoundEffect() {
		return soundEffect;
	}

	public void setSoundEffect(boolean soundEffect) {
		this.soundEffect = soundEffect;
	}
}
