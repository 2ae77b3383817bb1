/*
 * Shows the score list screen by setting a ScoreListBaseView, given id 1, as the whole content.
 * ScoreAdapter is an adapter over this activity's scoreList that renders each TotalScore as one
 * line of text.
 */
package jp.co.lorviria.droidshooting.application;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.Main;
import jp.co.lorviria.droidshooting.game.ScoreListBaseView;
import jp.co.lorviria.droidshooting.model.TotalScore;

/**
 * スコアーリストを表すクラスです。
 * @description テキストベースのスコアーリストを作成します。
 */
public class  ScoreList extends Main{

    private ScoreListBaseView scoreListView;

    private List<TotalScore> scoreList = new ArrayList<TotalScore>();
    /*
     * (非 Javadoc)
     * @see jp.co.lorviria.droidshooting.Main#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreListView = new ScoreListBaseView(this);
        scoreListView.setId(1);
        setContentView(scoreListView);
    }

    /**
     * It is an inner (non-static) class, so its methods read the enclosing activity's scoreList,
     * and the count and rows reflect that list's current contents.
     */
    public class ScoreAdapter extends BaseAdapter{
        private Context context;

        public ScoreAdapter(Context context){
            this.context = context;
        }
        /*
         * (非 Javadoc)
         * @see android.widget.Adapter#getCount()
         */
        @Override
        public int getCount() {
            return scoreList.size();
        }

        /*
         * (非 Javadoc)
         * @see android.widget.Adapter#getItem(int)
         */
        @Override
        public Object getItem(int position) {
            return scoreList.get(position);
        }

        /*
         * (非 Javadoc)
         * @see android.widget.Adapter#getItemId(int)
         */
        @Override
        public long getItemId(int position) {
            // The position itself serves as the row id, so ids follow the list order rather than
            // the entries.
            return position;
        }

        /*
         * (非 Javadoc)
         * @see android.widget.Adapter#getView(int, android.view.View, android.view.ViewGroup)
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call builds a new TextView whose text joins the member name, score, medal count
            // and member update value. For example, a member A with score 1200 and 3 medals gives
            // "A:1200 in stage 3 at " followed by the update value.
            TextView textView = new TextView(this.context);
            textView.setText(scoreList.get(position).getMember().getName() + ":" + scoreList.get(position).getScore() + " in stage " + scoreList.get(position).getMedals() + " at " + scoreList.get(position).getMember().getUpdated());
            return textView;
        }
    }

    private void setLLParams(View view) {
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

}
