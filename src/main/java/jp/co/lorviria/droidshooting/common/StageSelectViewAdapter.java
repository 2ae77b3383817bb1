/*
 * Feeds a caller-built list of views to an adapter view. addView, deleteView and clear edit the
 * list, getCount reports its size, and getView hands back the stored view, ignoring convertView.
 */
package jp.co.lorviria.droidshooting.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

import jp.co.lorviria.droidshooting.R;

public class StageSelectViewAdapter extends BaseAdapter {

	private List<View> stageSelectViews;

	public StageSelectViewAdapter(Context context) {

		TypedArray typedArray = context.obtainStyledAttributes(R.styleable.Gallery);
		typedArray.recycle();
		stageSelectViews = new ArrayList<View>();
	}

	public void addView(View v){
		stageSelectViews.add(v);
	}

	public void deleteView(int position){
		stageSelectViews.remove(position);
	}

	public void clear(){
		stageSelectViews.clear();
	}

	@Override
	public int getCount() {
		return stageSelectViews.size();
	}

	@Override
	public Object getItem(int position) {
		// An out-of-range position is swallowed and gives null; the item id is simply the
		// position.
		Object item = null;
		try{
			item = stageSelectViews.get(position);
		}catch(Exception ex){

		}
		return item;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		return (View)getItem(position);
	}

}
