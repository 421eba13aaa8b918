/*
 * Identity function y = x, limited to the x range and clamped to the y range; the four-argument
 * constructor rejects bounds whose minimum exceeds the maximum.
 */
package funzioni.spi;

import funzioni.Funzione;

public class Retta extends Funzione {

	public Retta() {
		super(-10, 10, -10, 10);
	}
		
	public Retta(int xmin, int xmax, int ymin, int ymax) 
	throws IllegalArgumentException {
		super(xmin, xmax, ymin, ymax);
		// Equal minimum and maximum pass this check.
		if (ymin > ymax || xmin > xmax)
		   throw new IllegalArgumentException("Valori minimi maggiori di quelli massimi");
	}
	
	public float f(float x) {
		if (x > super.getXMax() || x < super.getXMin())
			throw new IllegalArgumentException("La x non è nel range ["+super.getXMin()+","+super.getXMax()+"]");
		
		float y = x;
		if (y > super.getYMax() ) {
			y = super.getYMax();
		} else {
			if (y < super.getYMin()) y = super.getYMin();
		}
		
		return y;
	}

	public String description() {
		return "y(x) = x";
	}

}
