/*
 * Starts PrecessionR in each way other than its main and checks the result: hosted as an applet by
 * AppletViewer, as a pane inside a caller's frame, with look-and-feel options, with HTML page
 * lookup per directory and locale, and with its pages switched off and on. Unlike the
 * ProgramDriver subclasses, each test builds its own model. After each test, close disposes every
 * window, so frames left by one test do not disturb the frame checks of the next.
 */
package users.spbu.spbu.PrecessionR_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import appletviewer.AppletViewer;

/** PrecessionR's other starts: the applet, the model pane, the options, and its public calls. */
public class PrecessionRStartsTest {

  /**
   * Runs on the event thread and disposes every window, including the applet host's frame and the
   * caller's frame from the pane test.
   */
  @AfterEach void close() throws Exception {
    SwingUtilities.invokeAndWait(() -> { for (Window w : Window.getWindows()) w.dispose(); });
  }

  /**
   * Searches the component tree depth first for the first component of the given type whose button
   * or field text starts with textStart. A null textStart matches any component of the type, and
   * null comes back when nothing matches.
   */
  private static <T extends Component> T find(Container root, Class<T> type, String textStart) {
    for (Component c : root.getComponents()) {
      if (type.isInstance(c) && (textStart == null
          || (c instanceof AbstractButton ? ((AbstractButton) c).getText() : ((JTextField) c).getText()).startsWith(textStart))) return type.cast(c);
      if (c instanceof Container) { T found = find((Container) c, type, textStart); if (found != null) return found; }
    }
    return null;
  }

  @Test void theAppletShowsTheSimulationInsideItselfAndStopPausesIt() throws Exception {
    // The host takes locale and MoodleURL as name=value parameters and returns after the applet's
    // init and start have run.
    AppletViewer.main(new String[] { PrecessionRApplet.class.getName(), "locale=en", "MoodleURL=http://localhost/moodle" });
    PrecessionRApplet applet = null;
    // The first showing frame that holds the applet is taken.
    for (Frame f : Frame.getFrames()) if (applet == null && f.isShowing()) applet = find((Container) f, PrecessionRApplet.class, null);
    PrecessionR model = (PrecessionR) applet._model;
    AbstractButton start = (AbstractButton) applet._view.getComponent("buttonStartStop");
    // The start button lies inside the applet, so the main window was captured into it and not
    // shown as a frame of its own.
    assertTrue(SwingUtilities.isDescendingFrom(start, applet));
    assertEquals(LocaleItem.getLocaleItem("en"), applet._simulation.getLocaleItem());
    // Giving a MoodleURL parameter makes the simulation's eMersion a MoodleConnection.
    assertTrue(applet._simulation.eMersion instanceof MoodleConnection);
    SwingUtilities.invokeAndWait(start::doClick);
    assertTrue(model._isPlaying());
    // The sleep gives the running simulation time to move OmegaT above 0.
    Thread.sleep(200);
    assertTrue(model.OmegaT > 0);
    // stop() pauses the simulation; it is still there to resume.
    applet.stop();
    assertTrue(model._isPaused());
  }

  @Test void theModelPaneRunsInsideTheCallersFrame() throws Exception {
    JFrame frame = new JFrame("caller");
    JComponent pane = PrecessionR.getModelPane(new String[0], frame);
    SwingUtilities.invokeAndWait(() -> { frame.setContentPane(pane); frame.pack(); frame.setVisible(true); });
    // The pane is searched directly, not through the view's names, so its controls are found by
    // their Russian texts.
    AbstractButton start = find(pane, AbstractButton.class, "ПУСК");
    JTextField ratio = find(pane, JTextField.class, "Вытянутость");
    // Starting makes the ratio field read-only, and pausing makes it editable again.
    SwingUtilities.invokeAndWait(start::doClick);
    assertFalse(ratio.isEditable());
    SwingUtilities.invokeAndWait(start::doClick);
    assertTrue(ratio.isEditable());
    // An entry of 20 is clamped to the highest k, 15, and the field is rewritten together with its
    // label.
    SwingUtilities.invokeAndWait(() -> { ratio.setText("20"); ratio.postActionEvent(); });
    assertEquals("Вытянутость = 15.0", ratio.getText());
    // No other frame may be showing, so the model opened no window of its own.
    for (Frame f : Frame.getFrames()) assertFalse(f != frame && f.isShowing(), "a window of its own: " + f.getTitle());
  }

  @Test void lookAndFeelOptions() throws Exception {
    try {
      // The options are given as on a command line, and each one changes a global Swing setting.
      PrecessionR._common_initialization(new String[] { "-_lookAndFeel", "Nimbus", "-_doNotDecorateWindows" });
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      // With DEFAULT the look and feel comes back as Metal, and -_decorateWindows turns frame
      // decoration back on.
      PrecessionR._common_initialization(new String[] { "-_decorateWindows", "-_lookAndFeel", "DEFAULT" });
      assertEquals("Metal", UIManager.getLookAndFeel().getName());
      assertTrue(JFrame.isDefaultLookAndFeelDecorated());
    } finally {
      // Restores the global Swing state, so later tests in the same JVM start with Metal and
      // undecorated frames.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
      JFrame.setDefaultLookAndFeelDecorated(false);
    }
  }

  @Test void htmlPagesPerDirectoryAndLocale() {
    PrecessionR._addHtmlPageInfo("pages/", "ru", "Описание", "ru.html");
    PrecessionR._addHtmlPageInfo("pages/", "default", "Description", "default.html");
    // Registers an entry under a locale name that no lookup below asks for.
    PrecessionR._addHtmlPageInfo("pages/", "no such locale", "?", "none.html");
    PrecessionR._addHtmlPageInfo("ru only/", "ru", "Описание", "ru.html");
    // An exact locale match is returned.
    assertEquals(LocaleItem.getLocaleItem("ru"), PrecessionR._getHtmlPageClassInfo("pages/", LocaleItem.getLocaleItem("ru")).getLocaleItem());
    // No English page is registered under pages/, so the lookup falls back to that directory's
    // default entry.
    assertTrue(PrecessionR._getHtmlPageClassInfo("pages/", LocaleItem.getLocaleItem("en")).getLocaleItem().isDefaultItem());
    // A directory with neither the asked locale nor a default gives null, and so does a directory
    // that was never registered.
    assertNull(PrecessionR._getHtmlPageClassInfo("ru only/", LocaleItem.getLocaleItem("en")));
    assertNull(PrecessionR._getHtmlPageClassInfo("elsewhere/", LocaleItem.getLocaleItem("ru")));
  }

  @Test void pagesTurnOffAndOn() throws Exception {
    // The model is built directly from its constructor, without _common_initialization.
    PrecessionR model = new PrecessionR(new String[0]);
    model._setPageEnabled("Evol Page", false);
    // With Evol Page off, a step leaves OmegaT at 0.
    model._step();
    assertEquals(0, model.OmegaT);
    model._setPageEnabled("Evol Page", true);
    // With Constraints off, time still advances but pointX is no longer recomputed.
    model._setPageEnabled("Constraints", false);
    double pointX = model.pointX;
    model._step();
    assertEquals(model.deltaT, model.OmegaT, 1e-12);
    assertEquals(pointX, model.pointX);
    // With Init Page off, _initialize no longer derives bodyHeight from k = 5. It keeps the value
    // for the start k = 2, which is 2√3 / (1 + √3) ≈ 1.27.
    model._setPageEnabled("Init Page", false);
    model.k = 5;
    model._initialize();
    assertEquals(2 * Math.sqrt(3) / (1 + Math.sqrt(3)), model.bodyHeight, 1e-12);
    // Standard output is captured so the message for a name matching no page can be checked.
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    try {
      model._setPageEnabled("Evol", false);
    } finally {
      System.setOut(out);
    }
    // Page names must match exactly: Evol does not match Evol Page, which stays on.
    assertTrue(printed.toString().contains("Page not found: Evol"));
    model._step();
    // The next step therefore advances OmegaT to two steps.
    assertEquals(2 * model.deltaT, model.OmegaT, 1e-12);
  }
}
