package jp.co.lorviria.droidshooting.glRenderer.KGLModel;

import android.content.res.AssetManager;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

// SKELETON: to be filled in (issue #3).
public class KGLModelData {
	public static KGLModelData createGLModel(GL11 gl, Object pool, AssetManager assets, String file, float scale) throws KGLException {
		throw new KGLException("not written yet");
	}
	public void enables(GL11 gl, float alpha) {}
	public void draw(GL11 gl) {}
	public void drawTouch(GL11 gl, int[] rgba) {}
	public void disables(GL10 gl) {}
}
