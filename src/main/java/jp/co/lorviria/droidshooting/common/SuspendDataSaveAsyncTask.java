/*
 * Background task that replaces the stored suspend record: it clears any existing row, then saves
 * the first Suspend passed to execute, if there is one.
 */
package jp.co.lorviria.droidshooting.common;

import android.content.Context;
import android.os.AsyncTask;

import jp.co.lorviria.droidshooting.model.Suspend;

public class SuspendDataSaveAsyncTask extends AsyncTask<Suspend, Integer, Integer> {
    private Context context;

    public SuspendDataSaveAsyncTask(Context context) {
        this.context = context;
    }

    @Override
    protected Integer doInBackground(Suspend... params) {
        // Only params[0] is used; calling execute with no arguments or with a null just clears the
        // stored data.
        Suspend suspendData = null;
        if (params != null && params.length > 0) {
            suspendData = params[0];
        }
        if (Suspend.exists(context)) {
            Suspend.delete(context);
        }
        if (suspendData != null) {
            suspendData.save(context);
        }
        return null;
    }
}
