/*
 * Plots a Funzione on a Swing panel by sampling it at integer x values and mapping each result to
 * pixels. The constructors copy the function's x and y bounds once. Each paint derives
 * pixels-per-unit scales from the current panel size, draws the axes and bound labels, then calls
 * disegnaPixel per sample. Subclasses change the marker by overriding disegnaPixel, which relies
 * on the scales paint has just stored.
 */
package funzioni.gui;

import funzioni.Funzione;

import java.awt.Color;
import java.awt.Graphics;

import javax.swing.JPanel;

public class PannelloFunzione extends JPanel {
    
  Funzione funzione = null;

  /**
   * Pixels per x unit; stays 1.0 until the first paint recomputes it from the panel width.
   */
  protected float scalaX = 1.0f;

  protected float scalaY = 1.0f;

  protected boolean etichette = false;

  protected Color primopiano = null;

  protected Color sfondo = null;

  protected Color colore_assi;

  private boolean verbose;

  /**
   * Copied bounds; the drawing code uses these rather than asking the function again.
   */
  protected int xMin;
  protected int xMax;
  protected int yMin;
  protected int yMax;

  public PannelloFunzione(Funzione f) {
    if (f == null)
       throw new IllegalArgumentException("Funzione specificata nulla!");
   
    funzione = f;
    colore_assi = Color.RED;
    primopiano = Color.BLACK;
    sfondo = Color.WHITE;
    etichette = false;
    xMax = funzione.getXMax();
    xMin = funzione.getXMin();
    yMax = funzione.getYMax();
    yMin = funzione.getYMin();
    verbose = false;
  }

  public PannelloFunzione(Funzione f, boolean etichette)
      throws IllegalArgumentException {
    this(f);
    this.etichette = etichette;
  }

  /**
   * A null color argument keeps the matching default: black plot, white background, red axes.
   */
  public PannelloFunzione(Funzione f, Color fgcolor, Color bgcolor, Color acolor)
      throws IllegalArgumentException {
    this(f);
    if (fgcolor != null) {
      primopiano = fgcolor;
    }
    if (bgcolor != null) {
      sfondo = bgcolor;
    }
    if (acolor != null) {
      colore_assi = acolor;
    }
  }

  public void setVerbose(boolean verb) {
    verbose = verb;
  }

  public float getScalaX() {
    return scalaX;
  }

  public float getScalaY() {
    return scalaY;
  }

  public void paint(Graphics g) {
    super.paint(g);
    debug("metodo paint in esecuzione");

    double width = getSize().getWidth();
    double height = getSize().getHeight();
    // Recomputed on every paint, so the plot stretches with the panel. Example: width 400 and x
    // from -10 to 10 give scalaX = 400 / 20 = 20.
    scalaX = (float) width / (xMax - xMin);
    scalaY = (float) height / (yMax - yMin);

    debug("Scala corrente scalaX=" + scalaX + " scalaY=" + scalaY);
    debug("Larghezza=" + width + " altezza=" + height + " pixels");

    setBackground(sfondo);

    disegnaAssi(g, width, height);

    g.setColor(primopiano);
    // Only integers from xMin up to but excluding xMax are sampled, so a range of -10 to 10 gives
    // 20 points whatever the panel width.
    for (int i = xMin; i < xMax; i++) {
      disegnaPixel(g, i);
    }
  }

  /**
   * The horizontal axis at yMax*scalaY is where y = 0 lands after the flip in disegnaPixel; the
   * vertical axis at -xMin*scalaX is where x = 0 lands.
   */
  private void disegnaAssi(Graphics g, double width, double height) {

    Color dcolor = getForeground();
    debug("disegnaAssi richiamata - colore " + colore_assi);
    g.setColor(colore_assi);
    g.drawLine(0, Math.round(yMax * scalaY), (int) width - 1,
               Math.round(yMax * scalaY));
    g.drawLine(Math.round( -xMin * scalaX), 0, Math.round( -xMin * scalaX),
               (int) height - 1);
    g.drawString("XMin=" + xMin, 10, Math.round(yMax * scalaY));
    g.drawString("YMax=" + yMax, Math.round( -xMin * scalaX), 20);
    g.drawString("XMax=" + xMax, (int) width - 70, Math.round(yMax * scalaY));
    g.drawString("YMin=" + yMin, Math.round( -xMin * scalaX),
                 (int) height - 20);

    g.setColor(dcolor);
  }

  protected void disegnaPixel(Graphics g, float x) {

    double height = getSize().getHeight();

    float y = funzione.f(x);
    int xScalato = Math.round( (x - xMin) * scalaX);
    // Screen y grows downward, so the scaled offset from yMin is subtracted from the height.
    // Example: y from -1 to 1, height 200, scalaY 100, y = 1 gives 200 - 200 = 0, the top edge.
    int yScalato = (int) (height - Math.round( (y - yMin) * scalaY));

    g.setColor(primopiano);
    // Equal endpoints draw a single pixel.
    g.drawLine(xScalato, yScalato, xScalato, yScalato);
    if (etichette == true) {
      g.drawString("(" + x + "," + y + ")", xScalato + 10, yScalato + 10);
    }
  }

  public Funzione getFunzione() {
    return funzione;
  }

  public void setEtichette(boolean etichette) {
    this.etichette = etichette;
  }

  private void debug(String msg) {
    if (verbose) {
      System.err.println("[PannelloFunzione] " + msg);
    }
  }

  public boolean isVerbose() {
    return verbose;
  }
  
  public String description(){
  	return funzione.description();
  }

}
