package funzioni.gui;

import funzioni.Funzione;

import java.util.Arrays;
import java.util.List;
import java.util.ServiceLoader;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * Start of the program: one tab for each Funzione that ServiceLoader finds.
 * Arguments: -x draws each point as an X, -e labels the points, -v traces on standard error.
 */
public class FinestraFunzioni {

  public static void main(String[] args) {
    List<String> opzioni = Arrays.asList(args);
    SwingUtilities.invokeLater(() -> {
      JTabbedPane schede = new JTabbedPane();
      for (Funzione f : ServiceLoader.load(Funzione.class)) {
        PannelloFunzione pannello = opzioni.contains("-x") ? new PannelloFunzione2(f)
                                                           : new PannelloFunzione(f);
        pannello.setEtichette(opzioni.contains("-e"));
        pannello.setVerbose(opzioni.contains("-v"));
        schede.addTab(pannello.description(), pannello);
      }
      JFrame finestra = new JFrame("Funzioni");
      finestra.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      finestra.add(schede);
      finestra.setSize(800, 600);
      finestra.setVisible(true);
    });
  }
}
