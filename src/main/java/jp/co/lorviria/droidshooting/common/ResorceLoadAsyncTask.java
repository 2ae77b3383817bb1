/*
 * Decodes each texture resource listed in GameResources on a background thread. It stores the
 * bitmap and its pixels, repacked as RGBA ints in direct byte buffers, into GameResources.
 * doInBackground reads only the first Resources argument and always reports true. loadTextureData
 * is static, so it can also be called directly.
 */
package jp.co.lorviria.droidshooting.common;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.IntBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * リソース読み込み詳細処理読み込み用非同期タスク
 */
public class ResorceLoadAsyncTask extends AsyncTask<Resources, Integer, Boolean> {

	@Override
	protected Boolean doInBackground(Resources... res) {
		Log.i("LOAD", "Resorces Loading 2");
		//テクスチャ読み込み
		loadTextureData(res[0]);
		Log.i("LOAD", "Finish Loading 2");
		return true;
	}

	//テクスチャ読み込み
	public static void loadTextureData(Resources res){
		Bitmap bmp;
		BitmapFactory.Options opt = new BitmapFactory.Options();

		// inScaled false keeps the bitmap at its stored pixel size, so buffer sizes follow the
		// image rather than the screen density.
		opt.inScaled = false;
		for (int i = 0; i < GameResources.TEX_MAX; i++){
			bmp = BitmapFactory.decodeResource(res, GameResources.tex_res_tbl[i], opt);
			GameResources.texBmpArray[i] = bmp;
			List<ByteBuffer> bbList = extract(bmp);
			GameResources.bbListList.add(bbList);
			bmp.recycle();
		}
	}

	//ビットマップからバイトバッファを取得
	private static List<ByteBuffer> extract(Bitmap bmp){
		List<ByteBuffer> bbList = new ArrayList<ByteBuffer>();
		// Each buffer holds 128 rows of width pixels at 4 bytes each. A buffer joins the list once
		// cnt reaches width-1, so a 128-wide image fills one buffer per 128 rows.
		ByteBuffer bb = ByteBuffer.allocateDirect(bmp.getWidth(    ) * 128 * 4);
		IntBuffer ib  = bb.asIntBuffer();
		int cnt = 0;
		for (int y = bmp.getHeight() - 1; y > -1; y--) {
			for (int x = 0; x < bmp.getWidth(); x++) {
				int pix = bmp.getPixel(x, bmp.getHeight() - y - 1);
		        int alpha = (pix >> 24) & 0xff;
				int red   = (pix >> 16) & 0xff;
				int green = (pix >>  8) & 0xff;
				int blue  = (pix      ) & 0xff;
				// ARGB を RGBA に並べ替え
				pix = red<<24 | green<<16 | blue<<8 | alpha;
				ib.put(pix);
			}
			if (cnt == bmp.getWidth() -1){
				bb.position(0);
				// Inserting at index 0 puts the last filled chunk first in the list.
				bbList.add(0, bb);
				bb  = ByteBuffer.allocateDirect(bmp.getWidth()     * 128 * 4);
				ib  = bb.asIntBuffer();
				cnt = 0;
			}else{
				cnt++;
			}
		}
		return bbList;
	}
}
