/*
 * Animated explosion sprite handed out from a pool of 50 instances that are created up front.
 * getInstance returns the first one whose isSet flag is clear and marks it as in use. draw then
 * shows one texture from GameResources.texDataList[texIndex] every 50 ms on a shared textured
 * quad. When the frames run out, draw clears isSet and returns false, which frees the instance for
 * reuse and tells the caller to drop it.
 */
package jp.co.lorviria.droidshooting.game.object;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import jp.co.lorviria.droidshooting.common.GameResources;
import jp.co.lorviria.droidshooting.common.Point;

public class ExplosionEffect implements IEffect{


	/** 事前生成するインスタンス数 */
	private static final int MAX_EXPLOSION_EFFECT_NUM = 50;

	private static ExplosionEffect[] explosionEffects = new ExplosionEffect[MAX_EXPLOSION_EFFECT_NUM];

	private static boolean initialized = false;

	private static final float DEFAULT_SIZE = 8;

	/** 画像頂点データ */
	private static IntBuffer mVertexBuffer;
	/** 画像データ */
	private static IntBuffer mTextureBuffer;

	/** 現在利用しているテクスチャID */
	private int currentTexId = 0;
	/** 実体を持つかどうか */
	private boolean isSet = false;
	/** 開始時のシステム時間 */
	private long startTime = 0;
	/** 経過時間 */
	private long elapsed;
	/** 現在使用配列index  */
	private int texIndex;
	/** 大きさ */
	private float size = DEFAULT_SIZE;

	/** 1フレーム進む遅延(0.05秒)*/
	private long defaultFrame = 50;

    static{
        // The pool is filled and the shared buffers are built when the class loads, so getInstance
        // normally finds initialized already set.
        for (int i = 0; i < MAX_EXPLOSION_EFFECT_NUM; i++) {
       		explosionEffects[i] = new ExplosionEffect();
       		explosionEffects[i].init();
    	}
        initialize();

    }
    /** デフォルトコンストラクタ隠蔽 */
	private ExplosionEffect(){
	}

	/**
	 * 取得済みフラグを落とす
	 */
	public static void unSet(){
        // This frees every pooled instance at once, including any still playing.
        for (ExplosionEffect item : explosionEffects) {
        	item.init();
    	}
	}
	/**
	 * 使用されていないインスタンスを取得
	 */
	public static ExplosionEffect getInstance() {
		if(!initialized){
			initialize();
		}

        for (ExplosionEffect item : explosionEffects) {
        	if( ! item.isSet){
        		item.init();
        		item.isSet = true;
        		return item;
        	}
    	}

        // 全て使用中の場合は新規に生成する
        ExplosionEffect ee = new ExplosionEffect();
        ee.init();
        ee.isSet = true;
        return ee;
	}

	private static synchronized void initialize(){

		if(!initialized){

			// 0x10000 is 1.0 in GL_FIXED 16.16 format, so the quad is one unit square centered on
			// the origin at z=0.5.
			int one = 0x10000;
			int vertices[] = {
					-one/2, -one/2, one/2,
					one/2, -one/2, one/2,
					-one/2, one/2, one/2,
					one/2,  one/2, one/2
				};

				// v is 1 on the lower vertices and 0 on the upper ones, so the image is flipped
				// vertically onto the quad.
				int texCoords[] = {
					0, one,
					one, one,
					0,  0,
					one, 0
				};

				ByteBuffer vbb = ByteBuffer.allocateDirect(vertices.length*4);
				// Buffers passed to GL need direct allocation in native byte order.
				vbb.order(ByteOrder.nativeOrder());
				mVertexBuffer = vbb.asIntBuffer();
				mVertexBuffer.put(vertices);
				mVertexBuffer.position(0);

				ByteBuffer tbb = ByteBuffer.allocateDirect(texCoords.length*4);
				tbb.order(ByteOrder.nativeOrder());
				mTextureBuffer = tbb.asIntBuffer();
				mTextureBuffer.put(texCoords);
				mTextureBuffer.position(0);

			initialized = true;

		}

	}

	/**
	 * アニメーション起動
	 */
	public void startEffect(){
		if( startTime == 0){
			startTime = System.currentTimeMillis();
		}
	}


	@Override
	public boolean draw(GL10 gl, Point position , Point rotateVec , float rotateAngle ) {

	  if(!isSet){
		  // 未初期化の場合は実行出来ない
		return false;
	  }


	  if( startTime == 0){
			startTime = System.currentTimeMillis();
	  }
	  this.elapsed = System.currentTimeMillis() - startTime;

		gl.glTranslatef( position.getX(), position.getY(), position.getZ() );

		// 方向移動
		gl.glRotatef(rotateAngle, rotateVec.getX(), rotateVec.getY(), rotateVec.getZ());

		// The z scale of 0 flattens the quad into the plane it was rotated to.
		gl.glScalef(size , size, 0 );

		this.currentTexId = getNextTexId(GameResources.texDataList.get(this.texIndex));

		// Clearing isSet returns the instance to the pool and resets startTime so the next use
		// starts from frame 0.
		if(currentTexId == -1){
			isSet = false;
			startTime = 0;
			return false;
		}

		// Cull face and depth test are turned back on after drawing.
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glDisable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		// テクスチャ処理
		gl.glBindTexture(GL10.GL_TEXTURE_2D, currentTexId);

		gl.glTexCoordPointer(2, GL10.GL_FIXED, 0, mTextureBuffer);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);


		gl.glVertexPointer(3, GL10.GL_FIXED, 0, mVertexBuffer);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);

		// 描画
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);

		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glEnable(GL10.GL_CULL_FACE);
		gl.glEnable(GL10.GL_DEPTH_TEST);

		return true;
	}

	private int getNextTexId(List<Integer> arr){

		// Example: 420 ms elapsed gives frame 8; with an 8-entry list that is past the end, so -1
		// ends the animation.
		if(elapsed / defaultFrame >= arr.size()){
			return -1;
		}

		return arr.get((int)(elapsed / defaultFrame));
	}


	public void setSize(float scale){
		// Calls multiply together: two calls with scale 2 turn 8 into 32, until init() restores
		// the default size.
		this.size = this.size * scale;
	}

	@Override
	public int getTexIndex() {
		return texIndex;
	}

	@Override
	public void setTexIndex(int texIndex) {
		this.texIndex = texIndex;
	}

	/**
	 * Puts the instance back to its unused state; currentTexId and elapsed are left as they are
	 * and set again by the next draw.
	 */
	public void init() {
		startTime = 0;
		isSet = false;
		texIndex = 0;
		size  = DEFAULT_SIZE;
	}
}
