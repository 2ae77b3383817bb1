package jp.co.lorviria.droidshooting.glRenderer.KGLModel;

/** Thrown when a model file can't be read or parsed. */
public class KGLException extends Exception {
	public KGLException(String message) {
		super(message);
	}

	public KGLException(String message, Throwable cause) {
		super(message, cause);
	}
}
