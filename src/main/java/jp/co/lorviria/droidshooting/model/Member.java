/*
 * Holds the local player record and maps it to the MEMBER table. getMe reads the first row and
 * returns null when there is none. register uses getMe to decide whether to rename that player or
 * insert a new one with a fresh UUID. update writes the name, locale, tokens and update time back
 * to the row that matches uuid. Each call opens and closes its own DBHelper connection.
 */
package jp.co.lorviria.droidshooting.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class Member {
	private String name;	// 名前
	private Locale locale;	// 言語
	private String token;	// トークン
	private String readOnlyToken;
	private long created;
	
	private long updated;	// メンバー更新日時
	private String uuid;
	
	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public static Member getMe() {
		Member member = new Member();

		DBHelper dbhelper = new DBHelper();
		SQLiteDatabase db = null;
		Cursor c = null;
		try {
			db = dbhelper.getReadableDatabase();
			// Only the first row is read, so any further members are ignored; the columns come
			// back in the order listed, and the index reads below depend on that order.
			c = db.query(DBHelper.MEMBER_TABLE, new String[]{"name, locale, token, read_only_token, created, updated, uuid"}, null, null, null, null, null, null);
			if(c.moveToNext()){
				member.name = c.getString(0);
				// Only the country code is stored, so the locale is rebuilt with an empty
				// language; for example, a stored "JP" gives a locale whose getCountry is "JP" and
				// whose language is empty.
				member.locale = new Locale("", c.getString(1));
				member.token = c.getString(2);
				member.readOnlyToken = c.getString(3);
				member.created = c.getLong(4);
				member.updated = c.getLong(5);
				member.uuid = c.getString(6);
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
		// A row written by register has a current-time created value, so 0 here means no row was
		// found and the caller gets null rather than an empty object.
		if(member.getCreated() == 0L)
			member = null;
		return member;
	}

	public static Member register(String name) {
		Member member = getMe();
		if(member != null){
			member.name = name;
			member.locale = Locale.getDefault();
			member.updated = (new Date()).getTime();
			// The existing player keeps its created time and uuid; only the name, locale and
			// updated time change.
			member.update();
		}
		else{
			member = new Member();
			member.name = name;
			member.locale = Locale.getDefault();
			member.created = (new Date()).getTime();
			member.updated = member.getCreated();
			// update uses the uuid as its key, so a member inserted without one could not be
			// updated later.
			member.uuid = UUID.randomUUID().toString();
			
			DBHelper dbhelper = new DBHelper();
			SQLiteDatabase db = null;

			try{
				db = dbhelper.getWritableDatabase();

				db.beginTransaction();

				ContentValues params = new ContentValues();
				params.put("name", name);
				params.put("locale", member.getLocale().getCountry());
				params.put("created", member.getCreated());
				params.put("updated", member.getUpdated());
				params.put("uuid", member.uuid);
				// insert returns -1 on failure; the transaction then ends without being marked
				// successful, so nothing is kept, but the in-memory member is still returned.
				// Tokens are not written here; update stores them.
				if (db.insert(DBHelper.MEMBER_TABLE, null, params) != -1) 
				{
					db.setTransactionSuccessful();
				}
			} finally{
				if (db != null && db.inTransaction()) {
					db.endTransaction();
				}
				if(db != null){
					db.close();
				}
			}
		}
		return member;
	}

	public String getName() {
		return name;
	}

	public Locale getLocale(){
		return this.locale;
	}

	public void setLocale(Locale locale){
		this.locale = locale;
	}

	public String getToken() {
		return token;
	}
	
	public String getReadOnlyToken() {
		return readOnlyToken;
	}

	public long getCreated() {
		return created;
	}

	public long getUpdated() {
		return updated;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public void setReadOnlyToken(String readOnlyToken) {
		this.readOnlyToken = readOnlyToken;
	}

	public void setUpdated(long updated) {
		this.updated = updated;
	}

	public void update() {
		DBHelper dbhelper = new DBHelper();
		SQLiteDatabase db = null;

		try{
			db = dbhelper.getWritableDatabase();

			db.beginTransaction();

			ContentValues params = new ContentValues();
			params.put("name", name);
			params.put("locale", locale.getCountry());
			params.put("updated", updated);
			params.put("read_only_token", readOnlyToken);
			params.put("token", token);
			// Matches on uuid, so a member whose uuid is null updates no row.
			db.update(DBHelper.MEMBER_TABLE, params, "uuid=?", new String[]{uuid});
			db.setTransactionSuccessful();
		} finally{
			if (db != null){
				db.endTransaction();
				db.close();
			}
		}
	}
}
