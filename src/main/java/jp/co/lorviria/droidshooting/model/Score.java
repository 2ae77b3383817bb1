/*
 * Represents one play result for a round and maps it to the SCORE table. A new Score is built in
 * memory with a medal, and save either inserts it or updates the row with the same id. The static
 * select methods read rows back through the shared query helper, ordered by score and then by
 * update time. The medal is stored as three 0 or 1 columns and read back with gold ranked above
 * silver and silver above bronze. Every method opens and closes its own connection.
 */
package jp.co.lorviria.droidshooting.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Score {
	public enum Medal {
		GOLD, SILVER, BRONZE, NONE
	}

	private long id;					// DB保持用のユニークID. DBに保持前はゼロ
	private long score;					// 点数
	private long round;				// ラウンド
	private long recordTime;			// タイムスタンプ
	private long gold;				// ゴールドメダル 新規ではゼロ。保持時は1
	private long silver;				// シルバーメダル 新規ではゼロ。保持時は1
	private long bronze;				// ブロンズメダル 新規ではゼロ。保持時は1
	private long saved;				// 登録済みなら0以外
	private long updated;	

	/**
	 * Builds the empty placeholder used when a round has no rows: id, score, round and every flag
	 * are 0, so getMedal gives NONE.
	 */
	private Score()
	{
	}
	/**
	 * Used only to rebuild a Score from a row, so the stored id, saved flag and updated time are
	 * kept unchanged.
	 */
	private Score(long id, long score, long round,long time, Medal medal, long saved, long updated)
	{
		this.id = id;
		this.score = score;
		this.round = round;
		this.recordTime = time;
		switch(medal){
		case GOLD:
			this.gold = 1;
			break;
		case SILVER:
			this.silver = 1;
			break;
		case BRONZE:
			this.bronze = 1;
			break;
		case NONE:
			break;
		}
		this.saved = saved;
		this.updated = updated;
	}

	public Score(long score, long round, long time, Medal medal)
	{
		this.score = score;
		this.round = round;
		this.recordTime = time;
		switch(medal){
		case GOLD:
			this.gold = 1;
			break;
		case SILVER:
			this.silver = 1;
			break;
		case BRONZE:
			this.bronze = 1;
			break;
		case NONE:
			break;
		}
		// save replaces this updated value with the current time whenever it runs.
		this.updated = System.currentTimeMillis();
	}

	public long getId(){
		return this.id;
	}

	public long getScore() {
		return score;
	}

	public void setScore(long score) {
		this.score = score;
	}

	public Date getRecordDate() {
		return new Date(recordTime);
	}

	public long getRoundNumber() {
		return round;
	}

	public void setRoundNumber(long roundNumber) {
		this.round = roundNumber;
	}

	public long getRecordTime() {
		return recordTime;
	}

	public void setRecordTime(long recordTime) {
		this.recordTime = recordTime;
	}

	public long getRound() {
		return round;
	}

	public void setRound(long round) {
		this.round = round;
	}

	public long getGold() {
		return gold;
	}

	public void setGold(long gold) {
		this.gold = gold;
	}

	public long getSilver() {
		return silver;
	}

	public void setSilver(long silver) {
		this.silver = silver;
	}

	public long getBronze() {
		return bronze;
	}

	public void setBronze(long bronze) {
		this.bronze = bronze;
	}

	public long getUpdated() {
		return updated;
	}

	public void setUpdated(long updated) {
		this.updated = updated;
	}
	
	/**
	 * When more than one flag is set, the highest medal wins; for example, gold 0, silver 1 and
	 * bronze 1 gives SILVER.
	 */
	public Medal getMedal() {
		return (getGold() > 0L) ? Medal.GOLD : 
			(getSilver() > 0L) ? Medal.SILVER : 
				(getBronze() > 0L) ? Medal.BRONZE : Medal.NONE;			
	}

	public long getSaved() {
		return saved;
	}
	public void setSaved(long saved) {
		this.saved = saved;
	}


	// idがあれば更新、なければ新規登録
	public void save(){
		DBHelper dbhelper = new DBHelper();
		SQLiteDatabase db = null;

		try{
			db = dbhelper.getWritableDatabase();
			db.beginTransaction();
			ContentValues values = new ContentValues();
			values.put("score", this.score);
			values.put("round", this.round);
			values.put("record_time", this.recordTime);
			values.put("gold", this.gold);
			values.put("silver", this.silver);
			values.put("bronze", this.bronze);
			values.put("saved", this.saved);
			values.put("updated", System.currentTimeMillis());
			// A Score built with the public constructor has id 0 and is inserted; the new row id
			// that insert returns is not copied into this object, so its id stays 0 afterwards.
			if(this.id > 0)
				db.update(DBHelper.SCORE_TABLE, values, "id=?", new String[]{String.valueOf(this.id)});
			else
				db.insert(DBHelper.SCORE_TABLE, null, values);
			db.setTransactionSuccessful();
		} finally {
			if(db != null && db.inTransaction())
				db.endTransaction();
			if(db != null)
				db.close();
		}
	}

	/**
	 * Returns the top row by score, taking the newest on ties, or an empty Score with score 0 when
	 * the round has no rows.
	 */
	public static Score selectBestByStage(long stage) {
		List<Score> list = selectByStage(stage, 1);
		return (list == null || list.isEmpty()) ? new Score() : list.get(0);
	}
	/**
	 * stageで絞り込んだスコアを取得します。
	 * @param stage
	 * @return スコアのリスト。まだスコアを保持していない場合は空のリスト
	 */
	public static List<Score> selectByStage(long stage, int maxResults) {

		DBHelper dbhelper = new DBHelper();
		SQLiteDatabase db = null;
		List<Score> result = null;

		try {
			db = dbhelper.getReadableDatabase();
			String[] args = new String[]{String.valueOf(stage)};
			// Uses offset 0 with maxResults as the row limit; a maxResults of 0 or less returns
			// every row for the round.
			result = query(db, "round = ?", args, 0, maxResults);	
		}
		finally{
			if(db != null){
				db.close();
			}
		}
		return result;
	}

	@Deprecated
	public static long[] selectByStageAsArray(long stage) {
		long[] result = null;

		// Missing places are padded with 0; for example, two rows scoring 900 and 400 give {900,
		// 400, 0}.
		List<Score> list = selectByStage(stage, 3);

		if(list == null){
			return new long[3];
		}

		result = new long[3];
		for(int i = 0; i < 3; ++i){
			result[i] = (list.size() > i) ? list.get(i).getScore() : 0;
		}
		return result;
	}
	
	/**
	 * 
	 * @return 要素数３のスコアオブジェクトの配列
	 */
	public static Score[] selectByStageAsScoreArray(long stage) {
		Score[] result = null;

		List<Score> list = selectByStage(stage, 3);

		if(list == null){
			result = new Score[3];
			result[0] = new Score();
			result[1] = new Score();
			result[2] = new Score();
		}
		else
		{
			result = new Score[3];
			for(int i = 0; i < 3; ++i){
				// The result always has three entries; for example, one stored row gives that row
				// followed by two empty Scores, so callers need no null checks.
				result[i] = (list.size() > i) ? list.get(i) : new Score();
			}
		}
		return result;
	}

	@Deprecated
	public static List<Score> selectNotSave() {

		DBHelper dbhelper = new DBHelper();
		SQLiteDatabase db = null;

		try {
			db = dbhelper.getReadableDatabase();
			
			String[] args = new String[]{"0"};
			// A count of 0 means no limit, so every row with saved 0 is returned.
			return Score.query(db, "saved = ?", args, 0, 0);
		}
		finally{
			if(db != null){
				db.close();
			}
		}
	}

	/**
	 * 未登録の最高得点の配列を取得します。
	 * @return
	 */
	public static List<Score> selectNotSaveHighest(){

		DBHelper dbhelper = new DBHelper();
		SQLiteDatabase db = null;
		Cursor c = null;
		List<Score> array = new ArrayList<Score>();

		try {
			db = dbhelper.getReadableDatabase();
			// The subquery finds each round's maximum score, and the join keeps every row that
			// reaches it, so a round with a tie yields several rows.
			c = db.query(DBHelper.SCORE_TABLE + " s1 inner join (select round, max(score) max_score from " + DBHelper.SCORE_TABLE + " group by round) s2 on s1.round = s2.round and s1.score = s2.max_score ", 
					new String[]{"s1.id, s1.score, s1.round, s1.record_time, s1.gold, s1.silver, s1.bronze, s1.saved, s1.updated"}, null, null, null, null, null);
			while(c.moveToNext()){
                Log.d("droidshootingex", "round:" + c.getLong(2) + ", saved:" + c.getLong(7));
				// Only unsaved rows are kept, so if a round's best row already has saved set, that
				// round adds nothing even when a lower unsaved score exists.
				if(c.getLong(7) == 0L){
					Score score = new Score(c.getLong(0), c.getLong(1), c.getLong(2), c.getLong(3), (c.getLong(4) > 0L) ? Medal.GOLD : (c.getLong(5) > 0L) ? Medal.SILVER : (c.getLong(6) > 0L) ? Medal.BRONZE : Medal.NONE, c.getLong(7), c.getLong(8));
					array.add(score);
				}
			}
		}
		finally{
			if( c != null )
				c.close();
			if(db != null){
				db.close();
			}
		}
		return array;
	}		

	private static List<Score> query(SQLiteDatabase db, String where, String[] args, int startNumber, int count){

		// countが0以下なら件数制限なし
		String number = null;
		if(count > 0)
			number = startNumber + ", " + count;
		
		List<Score> array = new ArrayList<Score>();
		Cursor c = null;
		try{
			c = db.query(DBHelper.SCORE_TABLE, new String[]{"id, score, round, record_time, gold, silver, bronze, saved, updated"}, where, args, null, null, "score desc, updated desc", number);
			while(c.moveToNext()){
				Score score = new Score(c.getLong(0), c.getLong(1), c.getLong(2), c.getLong(3), (c.getLong(4) > 0L) ? Medal.GOLD : (c.getLong(5) > 0L) ? Medal.SILVER : (c.getLong(6) > 0L) ? Medal.BRONZE : Medal.NONE, c.getLong(7), c.getLong(8));
				array.add(score);
			}
			return array;
		}
		finally{
			if(c != null){
				c.close();
			}
		}
	}

	// ステージ取得  保持していないときは-1
	public static long selectMaxStageNumber(){
		DBHelper dbHelper = new DBHelper();
		SQLiteDatabase db = null;
		Cursor c = null;
		long selectedEpisode = -1;
		try {
			db = dbHelper.getReadableDatabase();
			// count(round) is what detects an empty table, because max(round) is NULL there and
			// getLong would read it as 0.
			c = db.query(DBHelper.SCORE_TABLE, new String[] { "max(round), count(round)" }, null, null, null, null, null);
			if(c.moveToNext() && c.getInt(1) != 0) {
				selectedEpisode = c.getLong(0);
			}
		} finally {
			if (c != null && !c.isClosed()) c.close();
			if (db != null && db.isOpen()) db.close();
		}	
		return selectedEpisode;
	}

	// 全スコアをログ出力
	public static void logAll(){
		DBHelper dbhelper = new DBHelper();

		SQLiteDatabase db = null;
		Cursor c = null;
		try {
			db = dbhelper.getReadableDatabase();
			c = db.query(DBHelper.SCORE_TABLE, new String[]{"id, score, round, record_time, gold, silver, bronze, saved, updated"}, null, null, null, null, "round");
			while(c.moveToNext()){
				Log.d("droidshootingex", "id:" + c.getLong(0) + ", score:" + c.getLong(1) + ", round:" + c.getLong(2) + ", saved:" + c.getLong(7) + ", record_time:" + c.getLong(3) + ", gold:" + c.getInt(4) + ", silver:" + c.getInt(5) + ", bronze:" + c.getInt(6) + ", saved:" + c.getInt(7) + ", updated:" + c.getLong(8));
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
}
