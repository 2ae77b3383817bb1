/*
 * Stores one suspended game, with its score, round and suspension time, in the SUSPEND table
 * opened through DBHelper. Every method opens its own database connection and closes it, along
 * with any cursor, in a finally block, so calls are independent and need no setup order. Loading
 * uses the Context constructor. Saving builds an object from score and round and calls save, which
 * replaces whatever row was there.
 */
package jp.co.lorviria.droidshooting.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Date;

/**
 * 中断データ
 * 
 */
public class Suspend {

    // データ個数(常に1個)
    final private static int RECORD_COUNT = 1;

    // スコア
    private long score;

    // ラウンド数
    private long round;

    // 中断時間
    private long suspendTime;

    public long getScore() {
        return score;
    }

    public long getRound() {
        return round;
    }

    /**
     * suspendTime is filled only by the Context constructor; an object built from score and round
     * returns Date(0).
     */
    public Date getSuspendTime() {
        return new Date(suspendTime);
    }

    /**
     * コンストラクタ
     * 
     * @param context コンテキスト
     */
    public Suspend(Context context) {
        // Reads only the first row; on an empty table the fields stay 0. Query errors propagate to
        // the caller, unlike in count.
        DBHelper helper = new DBHelper(context);
        SQLiteDatabase db = null;
        Cursor c = null;
        try {
            db = helper.getReadableDatabase();
            c = db.query("SUSPEND",
                    new String[] {
                            "score", "round", "suspend_time"
                    }, null, null, null, null, null);
            if (c.moveToNext()) {
                score = c.getLong(0);
                round = c.getLong(1);
                suspendTime = c.getLong(2);
            }
        } finally {
            if (c != null) {
                c.close();
            }
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * コンストラクタ
     * 
     * @param score スコア
     * @param round ラウンド数
     */
    public Suspend(long score, long round) {
        this.score = score;
        this.round = round;
    }

    /**
     * 中断データ個数を取得します
     * 
     * @param context コンテキスト
     * @return 中断データ個数
     */
    public static int count(Context context) {
        // Any exception is printed and 0 is returned, so a failure reads the same as an empty
        // table.
        DBHelper helper = new DBHelper(context);
        int count = 0;
        SQLiteDatabase db = null;
        Cursor c = null;
        try {
            db = helper.getReadableDatabase();
            c = db.query("SUSPEND",
                    new String[] {
                        "count(*)"
                    }, null, null, null, null,
                    null);
            if (c.moveToNext()) {
                count = c.getInt(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (c != null) {
                c.close();
            }
            if (db != null) {
                db.close();
            }
        }
        return count;
    }

    /**
     * データが存在するかチェックします
     * 
     * @param context コンテキスト
     * @return データが存在するか否か
     */
    public static boolean exists(Context context) {
        // Runs the same count query as count, but exceptions are not caught and reach the caller.
        DBHelper helper = new DBHelper(context);
        SQLiteDatabase db = null;
        Cursor c = null;
        int count = 0;
        try {
            db = helper.getReadableDatabase();
            c = db.query("SUSPEND",
                    new String[] {
                        "count(*)"
                    }, null, null, null, null,
                    null);
            if (c.moveToNext()) {
                count = c.getInt(0);
            }
        } finally {
            if (c != null) {
                c.close();
            }
            if (db != null) {
                db.close();
            }
        }
        return (count > 0 ? true : false);
    }

    /**
     * データを削除します
     * 
     * @param context コンテキスト
     */
    public static void delete(Context context) {
        DBHelper helper = new DBHelper(context);
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            // If delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // deletion back. The inTransaction check avoids ending a transaction that never began.
            db.beginTransaction();
            db.delete("SUSPEND", null, null);
            db.setTransactionSuccessful();
        } finally {
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
            if (db != null) {
                db.close();
            }
        }
    }

    /**
     * 中断データを保存します
     * 
     * @param context コンテキスト
     */
    public void save(Context context) {
        // Round 0 counts as unset, so saving without data fails before the database is touched.
        if (round == 0) {
            throw new RuntimeException("データをセットしてからメソッドを呼び出してください");
        }
        DBHelper helper = new DBHelper(context);
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            db.beginTransaction();
            // Deleting and inserting in one transaction leaves the table with a single row after a
            // successful save.
            db.delete("SUSPEND", null, null);
            ContentValues values = new ContentValues();
            values.put("score", score);
            values.put("round", round);
            // The stored time is the moment of saving, not the suspendTime field.
            values.put("suspend_time", new Date().getTime());
            db.insert("SUSPEND", null, values);
            db.setTransactionSuccessful();
        } finally {
            if (db != null && db.inTransaction()) {
                db.endTransaction();
            }
            if (db != null) {
                db.close();
            }
        }
    }
}
