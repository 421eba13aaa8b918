/*
 * Sine of x in radians, clamped to the y bounds; an out-of-range x throws, with its value in the
 * message.
 */
package funzioni.spi;

import funzioni.Funzione;

public class Sin extends Funzione {

	public Sin() {
		super(-10, 10, -1, 1);
	}
		
	public Sin(int xmin, int xmax, int ymin, int ymax) {
		super(xmin, xmax, ymin, ymax);
	}
	
	public float f(float x) {
		if (x > super.getXMax() || x < super.getXMin())
			throw new IllegalArgumentException("La x="+x+" non è nel range ["+super.getXMin()+","+super.getXMax()+"]");
		float y = (float) Math.sin( x );
		
		// The default bounds of -1 and 1 match the sine's own range, so clamping only matters for
		// narrower bounds.
		if (y > super.getYMax() ) {
			y = super.getYMax();
		} else {
			if (y < super.getYMin()){
				y = super.getYMin();
			}
		}
		
		return y;
	}

	public String description() {
		return "y(x) = sin(x)";
	}
}
