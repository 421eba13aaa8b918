/*
 * Plots like PannelloFunzione, with the same coordinate mapping and labels, but marks each sample
 * with a small cross instead of one pixel.
 */
package funzioni.gui;

import funzioni.Funzione;

import java.awt.Graphics;

public class PannelloFunzione2
    extends PannelloFunzione {
    public PannelloFunzione2(Funzione f) {
        super(f);
    }
    protected void disegnaPixel(Graphics g, float x) {

        double height = getSize().getHeight();

        float y = funzione.f(x);
        int xScalato = Math.round( (x - xMin) * scalaX);
        int yScalato = (int) (height - Math.round( (y - yMin) * scalaY));

        g.setColor(primopiano);
        // The two diagonals run from 2 pixels before to 2 after the point, forming a 5-by-5 pixel
        // X.
        g.drawLine(xScalato-2, yScalato-2, xScalato+2, yScalato+2);
        g.drawLine(xScalato-2, yScalato+2, xScalato+2, yScalato-2);
        if (etichette == true) {
            g.drawString("(" + x + "," + y + ")", xScalato + 10, yScalato + 10);
        }
    }
}
