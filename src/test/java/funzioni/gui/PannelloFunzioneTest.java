/*
 * Checks the Swing panels by painting them into an off-screen image and reading single pixels:
 * which Funzione providers ServiceLoader finds and in what order, where axes and points fall with
 * default and given colours, the X shape drawn by PannelloFunzione2, and that a null function is
 * refused.
 */
package funzioni.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import funzioni.Funzione;
import funzioni.spi.Retta;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.junit.jupiter.api.Test;

public class PannelloFunzioneTest {

  // Paints twice: the background set by the first paint fills the panel only on the next one.
  private BufferedImage disegna(PannelloFunzione pannello) {
    BufferedImage immagine = new BufferedImage(200, 200, BufferedImage.TYPE_INT_RGB);
    // A panel not placed in any window otherwise has zero width and height.
    pannello.setSize(200, 200);
    for (int i = 0; i < 2; i++) {
      Graphics g = immagine.getGraphics();
      pannello.paint(g);
      g.dispose();
    }
    return immagine;
  }

  @Test
  public void fornitoriRegistrati() {
    List<String> descrizioni = new ArrayList<>();
    for (Funzione f : ServiceLoader.load(Funzione.class)) {
      descrizioni.add(f.description());
    }
    // ServiceLoader yields providers in the order of their configuration file, so this pins that
    // order as well as the count of four.
    assertEquals(List.of("y(x) = x", "y(x) = x*x", "y(x) = sin(x)", "y(x) = exp(x)"), descrizioni);
  }

  @Test
  public void assiEPunti() {
    BufferedImage immagine = disegna(new PannelloFunzione(new Retta()));
    // (60,100) and (100,60) lie on the lines through the centre of the 200x200 image; (130,70) is
    // 30 pixels right of and 30 above that centre, where y = x passes.
    assertEquals(Color.RED.getRGB(), immagine.getRGB(60, 100));
    assertEquals(Color.RED.getRGB(), immagine.getRGB(100, 60));
    assertEquals(Color.BLACK.getRGB(), immagine.getRGB(130, 70));
  }

  @Test
  public void coloriDati() {
    // The third colour is null, yet (150,180), off both axes and the line, still reads white.
    BufferedImage immagine = disegna(new PannelloFunzione(new Retta(), Color.BLUE, null, Color.GREEN));
    assertEquals(Color.GREEN.getRGB(), immagine.getRGB(60, 100));
    assertEquals(Color.BLUE.getRGB(), immagine.getRGB(130, 70));
    assertEquals(Color.WHITE.getRGB(), immagine.getRGB(150, 180));
  }

  @Test
  public void puntoAX() {
    BufferedImage immagine = disegna(new PannelloFunzione2(new Retta()));
    // Corners two pixels from (130,70) in each diagonal direction.
    for (int[] angolo : new int[][] { { 128, 68 }, { 132, 72 }, { 128, 72 }, { 132, 68 } }) {
      assertEquals(Color.BLACK.getRGB(), immagine.getRGB(angolo[0], angolo[1]));
    }
  }

  @Test
  public void funzioneNulla() {
    assertThrows(IllegalArgumentException.class, () -> new PannelloFunzione(null));
  }
}
