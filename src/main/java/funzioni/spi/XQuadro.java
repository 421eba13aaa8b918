/*
 * Squares x within the x range and clamps the result to the y bounds, throwing
 * IllegalArgumentException for x outside the range.
 */
package funzioni.spi;

import funzioni.Funzione;

public class XQuadro extends Funzione {

	public XQuadro() {
		super(-10, 10, -10, 100);
	}
		
	public XQuadro(int xmin, int xmax, int ymin, int ymax) {
		super(xmin, xmax, ymin, ymax);
	}
	
	public float f(float x) {
		if (x > super.getXMax() || x < super.getXMin())
			throw new IllegalArgumentException("La x non è nel range ["+super.getXMin()+","+super.getXMax()+"]");
		
		float y = x*x;
		// With the defaults, 10*10 = 100 just reaches yMax, so nothing is clamped; a ymin of 5
		// would lift x = 1 from 1 to 5.
		if (y > super.getYMax() ) {
			y = super.getYMax();
		} else {
			if (y < super.getYMin()) y = super.getYMin();
		}
		return y;
	}

	public String description() {
		return "y(x) = x*x";
	}
}
