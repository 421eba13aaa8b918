/*
 * Returns e raised to x, clamped to the y bounds; an x outside the inclusive x range throws
 * IllegalArgumentException.
 */
package funzioni.spi;

import funzioni.Funzione;

public class Exp extends Funzione {

	public Exp() {
		super(-2, 5, -5, 100);
	}
		
	public Exp(int xmin, int xmax, int ymin, int ymax){
		super(xmin, xmax, ymin, ymax);
	}
	
	public float f(float x) {
		if (x > super.getXMax() || x < super.getXMin())
			throw new IllegalArgumentException("La x non è nel range ["+super.getXMin()+","+super.getXMax()+"]");
		
		float y = (float) Math.pow( Math.E, x );
		
		// With the default bounds, x = 5 gives about 148.4, which is clamped to 100.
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
		return "y(x) = exp(x)";
	}

}
