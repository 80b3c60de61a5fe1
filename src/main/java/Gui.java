/*
 * Shows a fixed-size window holding a 30-element int array, a text field and two buttons. One
 * button fills the array with random values, and the other sorts it in place with recursive
 * quicksort. After either action the text field shows the array as one semicolon-separated line.
 * The array is the shared state between the handlers, so sorting before any fill just shows thirty
 * zeros.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Random;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JTextField;

public class Gui extends JFrame {

  private int[] feld = new int[30];
  private Random r = new Random();

  private JTextField jTextField1 = new JTextField();
  private JButton jButton1 = new JButton();
  private JButton jButton2 = new JButton();
    
  public Gui(String title) {
    super(title);
    setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    int frameWidth = 702;
    int frameHeight = 166;
    setSize(frameWidth, frameHeight);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the window on the screen using the size set just above.
    int x = (d.width - getSize().width) / 2;
    int y = (d.height - getSize().height) / 2;
    setLocation(x, y);
    Container cp = getContentPane();
    // With no layout manager, every component below is placed by its explicit setBounds pixels.
    cp.setLayout(null);

    jTextField1.setBounds(16, 32, 625, 24);
    jTextField1.setText("");
    cp.add(jTextField1);
    
    jButton1.setBounds(384, 80, 123, 25);
    jButton1.setText("sortiere");
    jButton1.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent evt) {
            jButton1_ActionPerformed(evt);
          }
        });
    cp.add(jButton1);
    
    jButton2.setBounds(152, 80, 187, 25);
    jButton2.setText("belege Feld zuf\u00e4llig");
    jButton2.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent evt) {
            jButton2_ActionPerformed(evt);
          }
        });
    cp.add(jButton2);

    setResizable(false);
    setVisible(true);
  }

  /**
   * Hilfsmethode, die ein übergebenes Feld als String zurückgibt
   * (durch Semikolon getrennt).
   */
  private String ausgabe(int[] feld) {

    String s = "";

    for (int i = 0; i < feld.length; i++) {
      s += feld[i];
      // The separator goes only between elements, so an empty array gives an empty string.
      if (i < feld.length - 1) {
        s += "; ";
      }
    }
    
    return s;
  }

  /** Sortieren (Quicksort). */
  private void sortieren(int[] feld, int links, int rechts) {
    int vergleichsElement, linksIndex = links, rechtsIndex = rechts, hilf;  // Hilfsvariablen

    if (linksIndex < rechtsIndex) {
      // The last element of the range is the pivot, so each inner scan stops at the latest at a
      // value equal to it.
      vergleichsElement = feld[rechts]; 

      do {
        while (feld[linksIndex] < vergleichsElement) {
          linksIndex = linksIndex + 1; 
        }
        
        while (feld[rechtsIndex] > vergleichsElement) {
          rechtsIndex = rechtsIndex - 1;
        }
        
        // For example, [3, 1, 2] with pivot 2 swaps 3 and 2 to give [2, 1, 3], and the loop ends
        // with rechtsIndex 1 and linksIndex 2.
        if (linksIndex <= rechtsIndex) {
          // Vertausche feld[linksIndex] und feld[rechtsIndex]
          hilf = feld[linksIndex];
          feld[linksIndex] = feld[rechtsIndex];
          feld[rechtsIndex] = hilf;
          // Erhöhe linksIndex und erniedrige rechtsIndex:
          linksIndex = linksIndex + 1;
          rechtsIndex = rechtsIndex - 1;
        }
      } while (linksIndex <= rechtsIndex);
      
      // Once the loop ends, rechtsIndex < linksIndex, so the two subranges do not overlap, and a
      // range of one or zero elements returns at once.
      sortieren(feld, links, rechtsIndex); /* Rekursion */
      sortieren(feld, linksIndex, rechts); /* Rekursion */
    }
  }

  private void belegeZufaellig(int[] feld) {
    for (int i = 0; i < feld.length; i++) {
      // Each value lies in 0 to 99.
      feld[i] = r.nextInt(100);
    }
  }

  public void jButton1_ActionPerformed(ActionEvent evt) {
    // Feldelemente sortieren:
    sortieren(feld, 0, feld.length - 1);
    // Ausgabe aktualisieren:
    jTextField1.setText(ausgabe(feld));
  }

  public void jButton2_ActionPerformed(ActionEvent evt) {
    // Feldelemente mit Zufallszahlen belegen:
    belegeZufaellig(feld);
    // Ausgabe aktualisieren:
    jTextField1.setText(ausgabe(feld));
  }

  public static void main(String[] args) {
    new Gui("Gui");
  }
}
