package funzioni;

/**
 * Base of every function: keeps the ranges of x and y. The providers in funzioni.spi check x
 * against [xMin, xMax] and clamp y into [yMin, yMax].
 */
public abstract class Funzione {

	private int xMin;
	private int xMax;
	private int yMin;
	private int yMax;

	public Funzione(int xmin, int xmax, int ymin, int ymax) {
		xMin = xmin;
		xMax = xmax;
		yMin = ymin;
		yMax = ymax;
	}

	public int getXMin() {
		return xMin;
	}

	public int getXMax() {
		return xMax;
	}

	public int getYMin() {
		return yMin;
	}

	public int getYMax() {
		return yMax;
	}

	public abstract float f(float x);

	public abstract String description();
}
