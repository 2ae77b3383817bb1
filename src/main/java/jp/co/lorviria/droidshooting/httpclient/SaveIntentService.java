package jp.co.lorviria.droidshooting.httpclient;

import android.app.IntentService;
import android.content.Intent;

// SKELETON: to be filled in (issue #4).
public class SaveIntentService extends IntentService {
	public SaveIntentService() { super("SaveIntentService"); }
	@Override
	protected void onHandleIntent(Intent intent) {}
}
