/*
 * Overlay view that draws the static debugLog string in white 30px text near its bottom edge on
 * each draw. init, shared by all three constructors, prepares the paint and the buffer and starts
 * a RedrawHandler bound to this view with 8. The setDraw calls request a redraw.
 */
package jp.co.lorviria.droidshooting.game;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DebugView extends View {
	/**
	 * Public and static, so any code can set the text; null draws an empty line.
	 */
	public static String debugLog = null;
  Paint paint;
  //センサの値を格納する配列。
  private float[] orients = new float[3];
  private StringBuffer sb;
  private boolean debugFlag = true;
  
  public DebugView(Context context) {
    super(context);
    init();
  }

  public DebugView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public DebugView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init(){
    paint = new Paint();
    paint.setAntiAlias(true);

    //センサの値を格納する配列の初期化。
    for (int i = 0; i < orients.length; i++ ) {
      orients[i] = 0;
    }
    sb = new StringBuffer(100);
    
    RedrawHandler handler = new RedrawHandler(this, 8);
    handler.start();

  }
  
  @Override
  public void onDraw(Canvas canvas){
    paint.setTextSize(30);
    paint.setColor(Color.WHITE);

    // The buffer is reused across frames, so it is emptied before the text is rebuilt.
    sb.delete(0, sb.length());
    
    if(debugLog != null){
    	
    	sb.append(debugLog);
    }
    // The baseline is 40px above the bottom of the view.
    canvas.drawText(sb.toString(), 0, getHeight() - 40, paint);

  }

  public void setDraw(float[] orients) {
    // Clones the array so later changes by the caller don't reach this view.
    this.orients = orients.clone();
    invalidate();
  }
  
  public void setDraw() {
    invalidate();
  }

}
