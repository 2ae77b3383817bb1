package jp.co.lorviria.droidshooting.httpclient;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import org.json.JSONObject;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import jp.co.lorviria.droidshooting.common.GameContoroller;
import jp.co.lorviria.droidshooting.model.Member;
import jp.co.lorviria.droidshooting.model.Score;

/**
 * メンバーと未送信の最高得点(ステージごと)をサーバへ送ります。
 * 送信内容 (form): uuid, token, name, country, 得点ごとに round, score, medal, 最後に
 * digest = MD5(digest より前の送信文字列 + シード)。
 * 答え {"result":"ok","token":...,"read_only_token":...} でトークンを保存し、送った行を送信済みにします。
 * 拒否・無応答のときは何も変えません(次の開始時に再送)。メンバー未登録なら何も送りません。
 */
public class SaveIntentService extends IntentService {
	public SaveIntentService() { super("SaveIntentService"); }

	@Override
	protected void onHandleIntent(Intent intent) {
		Member member = Member.getMe();
		if (member == null)
			return;
		List<Score> scores = Score.selectNotSaveHighest();
		HttpURLConnection con = null;
		try {
			StringBuilder form = new StringBuilder();
			add(form, "uuid", member.getUuid());
			add(form, "token", member.getToken());
			add(form, "name", member.getName());
			add(form, "country", member.getLocale().getCountry());
			for (Score s : scores) {
				add(form, "round", String.valueOf(s.getRound()));
				add(form, "score", String.valueOf(s.getScore()));
				add(form, "medal", s.getMedal().name());
			}
			add(form, "digest", GameContoroller.getStringDigest(form + GameContoroller.MD5_HASH_ENCRYPT_SEED_STRING));

			con = (HttpURLConnection) new URL(GameContoroller.URL_UPLOAD_SCORE).openConnection();
			con.setConnectTimeout(GetRankingTask.TIMEOUT);
			con.setReadTimeout(GetRankingTask.TIMEOUT);
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = con.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			if (con.getResponseCode() != HttpURLConnection.HTTP_OK) {
				Log.w("droidshootingex", "upload refused: " + con.getResponseCode());
				return;
			}
			JSONObject answer = new JSONObject(GetRankingTask.read(con.getInputStream()));
			if (!"ok".equals(answer.optString("result")))
				return;
			member.setToken(answer.getString("token"));
			member.setReadOnlyToken(answer.getString("read_only_token"));
			member.update();
			for (Score s : scores) {
				s.setSaved(1);
				s.save();
			}
		} catch (Exception e) {
			Log.e("droidshootingex", "upload: " + e, e);
		} finally {
			if (con != null)
				con.disconnect();
		}
	}

	private static void add(StringBuilder form, String name, String value) throws Exception {
		if (form.length() > 0)
			form.append('&');
		form.append(name).append('=').append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
	}
}
