package jp.co.lorviria.droidshooting.glRenderer.KGLModel;

import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

/**
 * テキスト形式の Metasequoia (.mqo) モデルです。
 * Material の col(r g b a) と、Object の vertex / face チャンク (3 または 4 頂点の面、M(n) で材質) を読み、
 * それ以外のチャンクは読み飛ばします。頂点はスケールを掛けて材質ごとの三角形としてダイレクトバッファに持つので、
 * GL コンテキストが作り直されてもそのまま描画できます。
 */
public class KGLModelData {

	private static final Pattern COL = Pattern.compile("col\\(([^)]*)\\)");
	private static final Pattern V = Pattern.compile("V\\(([^)]*)\\)");
	private static final Pattern M = Pattern.compile("M\\(([^)]*)\\)");

	/** 材質ごとの色 (r, g, b, a) */
	private final List<float[]> colors = new ArrayList<float[]>();
	/** 材質ごとの三角形の頂点 (x, y, z の並び) */
	private final List<FloatBuffer> vertices = new ArrayList<FloatBuffer>();
	/** 材質ごとの頂点数 */
	private final List<Integer> counts = new ArrayList<Integer>();

	/** enables で指定された不透明度 */
	private float alpha = 1.0f;

	private KGLModelData() {
	}

	/**
	 * assets のファイルを読んでモデルを作ります。pool は使いません (呼び出し側は常に null)。
	 */
	public static KGLModelData createGLModel(GL11 gl, Object pool, AssetManager assets, String file, float scale) throws KGLException {
		BufferedReader reader = null;
		try {
			reader = new BufferedReader(new InputStreamReader(assets.open(file), "SJIS"));
			return parse(reader, scale);
		} catch (IOException e) {
			throw new KGLException("cannot read " + file, e);
		} catch (RuntimeException e) {
			throw new KGLException("bad model " + file, e);
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
				}
			}
		}
	}

	private static KGLModelData parse(BufferedReader reader, float scale) throws IOException, KGLException {
		KGLModelData model = new KGLModelData();
		// 材質番号 (-1 は材質なし) ごとの三角形の頂点
		List<List<Float>> triangles = new ArrayList<List<Float>>();
		List<Float> noMaterial = new ArrayList<Float>();
		String line;
		while ((line = reader.readLine()) != null) {
			line = line.trim();
			if (line.startsWith("Material") && line.endsWith("{")) {
				while (!(line = next(reader)).equals("}")) {
					Matcher m = COL.matcher(line);
					float[] col = {1f, 1f, 1f, 1f};
					if (m.find()) {
						String[] v = m.group(1).trim().split("\\s+");
						for (int i = 0; i < 4; i++) {
							col[i] = Float.parseFloat(v[i]);
						}
					}
					model.colors.add(col);
					triangles.add(new ArrayList<Float>());
				}
			} else if (line.startsWith("Object") && line.endsWith("{")) {
				List<float[]> points = new ArrayList<float[]>();
				while (!(line = next(reader)).equals("}")) {
					if (line.startsWith("vertex ") && line.endsWith("{")) {
						while (!(line = next(reader)).equals("}")) {
							String[] v = line.split("\\s+");
							points.add(new float[] {Float.parseFloat(v[0]) * scale, Float.parseFloat(v[1]) * scale, Float.parseFloat(v[2]) * scale});
						}
					} else if (line.startsWith("face ") && line.endsWith("{")) {
						while (!(line = next(reader)).equals("}")) {
							Matcher v = V.matcher(line);
							if (!v.find()) {
								continue;
							}
							String[] idx = v.group(1).trim().split("\\s+");
							Matcher m = M.matcher(line);
							int material = m.find() ? Integer.parseInt(m.group(1).trim()) : -1;
							List<Float> out = material < 0 ? noMaterial : triangles.get(material);
							// Metasequoia の面は表から見て時計回りなので、逆順にして GL の反時計回りにする
							if (idx.length == 3) {
								addTriangle(out, points, idx[2], idx[1], idx[0]);
							} else if (idx.length == 4) {
								addTriangle(out, points, idx[2], idx[1], idx[0]);
								addTriangle(out, points, idx[3], idx[2], idx[0]);
							}
						}
					} else if (line.endsWith("{")) {
						skip(reader);
					}
				}
			} else if (line.endsWith("{")) {
				skip(reader);
			} else if (line.equals("Eof")) {
				break;
			}
		}
		if (!noMaterial.isEmpty()) {
			model.colors.add(new float[] {1f, 1f, 1f, 1f});
			triangles.add(noMaterial);
		}
		for (int i = 0; i < triangles.size(); i++) {
			List<Float> t = triangles.get(i);
			FloatBuffer fb = ByteBuffer.allocateDirect(t.size() * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
			for (Float f : t) {
				fb.put(f);
			}
			fb.position(0);
			model.vertices.add(fb);
			model.counts.add(t.size() / 3);
		}
		return model;
	}

	private static void addTriangle(List<Float> out, List<float[]> points, String a, String b, String c) {
		for (String s : new String[] {a, b, c}) {
			float[] p = points.get(Integer.parseInt(s));
			out.add(p[0]);
			out.add(p[1]);
			out.add(p[2]);
		}
	}

	/** 次の行 (前後の空白を除く)。チャンクの途中でファイルが終わったら例外 */
	private static String next(BufferedReader reader) throws IOException, KGLException {
		String line = reader.readLine();
		if (line == null) {
			throw new KGLException("unexpected end of file");
		}
		return line.trim();
	}

	/** 開いたチャンクを、入れ子も含めて閉じ括弧まで読み飛ばす */
	private static void skip(BufferedReader reader) throws IOException, KGLException {
		int depth = 1;
		while (depth > 0) {
			String line = next(reader);
			if (line.endsWith("{")) {
				depth++;
			} else if (line.equals("}")) {
				depth--;
			}
		}
	}

	/**
	 * 描画の準備。頂点配列だけを有効にし、テクスチャを外します。
	 */
	public void enables(GL11 gl, float alpha) {
		this.alpha = alpha;
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
	}

	/** 材質の色で描画する */
	public void draw(GL11 gl) {
		for (int i = 0; i < vertices.size(); i++) {
			float[] col = colors.get(i);
			gl.glColor4f(col[0], col[1], col[2], col[3] * alpha);
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertices.get(i));
			gl.glDrawArrays(GL10.GL_TRIANGLES, 0, counts.get(i));
		}
	}

	/**
	 * 当たり判定用に、指定の一色で不透明に描画する。色を正確に読み戻すため、状態は自分で設定する
	 * (rgba のアルファは使わない。オブジェクトIDの色はアルファ 0 で渡される)。
	 */
	public void drawTouch(GL11 gl, int[] rgba) {
		gl.glDisable(GL10.GL_TEXTURE_2D);
		gl.glDisable(GL10.GL_BLEND);
		gl.glDisable(GL10.GL_DITHER);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glColor4ub((byte) rgba[0], (byte) rgba[1], (byte) rgba[2], (byte) 255);
		for (int i = 0; i < vertices.size(); i++) {
			gl.glVertexPointer(3, GL10.GL_FLOAT, 0, vertices.get(i));
			gl.glDrawArrays(GL10.GL_TRIANGLES, 0, counts.get(i));
		}
	}

	/** enables で変えたものを戻す (色は白、頂点配列は無効) */
	public void disables(GL10 gl) {
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glColor4f(1f, 1f, 1f, 1f);
	}
}
