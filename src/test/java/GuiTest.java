/*
 * Tests a Swing window by finding its text field and two buttons among the content pane's
 * children, clicking them, and parsing the field's "; "-separated numbers. Each test opens a fresh
 * window and disposes it afterwards. The tests check three things: sorting before any filling
 * shows thirty zeros, filling shows thirty changing numbers, and sorting keeps the displayed
 * values but puts them in ascending order.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.Arrays;
import java.util.Collections;

import javax.swing.JButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Drives the window as a user would: clicks its buttons and reads the text field. */
public class GuiTest {

  private Gui gui;
  private JTextField jTextField1;
  private JButton sortiere;
  private JButton belege;

  @Before
  public void oeffneFenster() {
    gui = new Gui("Gui");
    // Only direct children of the content pane are searched, and buttons are matched by their
    // exact label, so a renamed or nested component leaves its field null.
    for (Component c : gui.getContentPane().getComponents()) {
      if (c instanceof JTextField) {
        jTextField1 = (JTextField) c;
      } else if (c instanceof JButton && ((JButton) c).getText().equals("sortiere")) {
        sortiere = (JButton) c;
      } else if (c instanceof JButton && ((JButton) c).getText().equals("belege Feld zuf\u00e4llig")) {
        belege = (JButton) c;
      }
    }
  }

  @After
  public void schliesseFenster() {
    gui.dispose();
  }

  private int[] angezeigt() {
    // An empty text or any other separator makes parseInt throw NumberFormatException.
    return Arrays.stream(jTextField1.getText().split("; ")).mapToInt(Integer::parseInt).toArray();
  }

  @Test
  public void startZeigtFensterUndSortiertNullen() {
    assertTrue(gui.isVisible());
    assertEquals("Gui", gui.getTitle());
    assertNotNull(jTextField1);
    assertNotNull(belege);
    assertNotNull(sortiere);
    sortiere.doClick();
    assertEquals(String.join("; ", Collections.nCopies(30, "0")), jTextField1.getText());
  }

  @Test
  public void belegeZeigtDreissigZufallszahlen() {
    belege.doClick();
    String erstes = jTextField1.getText();
    // One number followed by 29 more, each after "; ", gives thirty values from 0 to 99.
    assertTrue(erstes, erstes.matches("\\d{1,2}(; \\d{1,2}){29}"));
    belege.doClick();
    assertNotEquals(erstes, jTextField1.getText());
  }

  @Test
  public void sortiereOrdnetDieselbenWerteAufsteigend() {
    for (int runde = 0; runde < 20; runde++) {
      belege.doClick();
      int[] erwartet = angezeigt();
      // The expected array comes from the displayed values themselves, so the check proves the
      // values are kept as well as ordered.
      Arrays.sort(erwartet);
      sortiere.doClick();
      assertArrayEquals(erwartet, angezeigt());
      String sortiert = jTextField1.getText();
      sortiere.doClick();
      assertEquals(sortiert, jTextField1.getText());
    }
  }
}
