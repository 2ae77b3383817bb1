/*
 * Sums up all stored scores, or holds one ranking entry built from given values. The no-argument
 * constructor groups the SCORE table by round, adds up each round's best score and counts at most
 * one medal per round. The other constructor wraps the given name, country and update time in a
 * Member that is never read from or written to the database.
 */
package jp.co.lorviria.droidshooting.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

public class TotalScore {
	private long score;		// 累計点数
	private int goldMedals; 	// ゴールドメダル数
	private int silverMedals;	// シルバーメダル数
	private int bronzeMedals;	// ブロンズメダル数
	private Member member;

	public TotalScore(String name, String country, long score, int goldMedals, int silverMedals, int bronzeMedals, long updated)
	{
		member = new Member();
		member.setName(name);
		// The locale carries only the country code, matching the way Member stores it.
		member.setLocale(new Locale("", country));
		member.setUpdated(updated);
		this.score = score;
		this.goldMedals = goldMedals;
		this.silverMedals = silverMedals;
		this.bronzeMedals = bronzeMedals;		
	}
	
	// 取得
	public TotalScore()
	{
		DBHelper dbhelper = new DBHelper();
		SQLiteDatabase db = null;
		Cursor c = null;
		
		try {
			db = dbhelper.getReadableDatabase();
			// Returns one row per round, holding that round's highest score and the number of its
			// rows that carry each medal.
			c = db.query(DBHelper.SCORE_TABLE, new String[]{"max(score), sum(gold), sum(silver), sum(bronze)"}, null, null, "round", null, null, null);
			while(c.moveToNext()){
				this.score += c.getLong(0);
				// Each round counts once, for its best medal only; for example, round 1 with a
				// best of 500 and a gold row, plus round 2 with a best of 300 and no medals, gives
				// score 800, one gold, and no silver or bronze.
				if(c.getLong(1) > 0L){
					goldMedals++;
				}
				else if(c.getLong(2) > 0L){
					silverMedals++;
				}
				else if(c.getLong(3) > 0L){
					bronzeMedals++;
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

	// 累計得点取得
	public long getScore() {
		return score;
	}

	// ゴールド数取得
	public int getGoldMedals() {
		return goldMedals;
	}

	// シルバー数取得
	public int getSilverMedals() {
		return silverMedals;
	}

	// ブロンズ数取得
	public int getBronzeMedals() {
		return bronzeMedals;
	}

	// メダル数取得
	public int getMedals() {
		return goldMedals + silverMedals + bronzeMedals;
	}

	public Member getMember(){
		return member;
	}
	
	@Override
	public String toString()
	{
		return "score:" + score + " goldMedals:" + goldMedals + " silverMedals:" + silverMedals + " bronzeMedals:" + bronzeMedals;		
	}
}
