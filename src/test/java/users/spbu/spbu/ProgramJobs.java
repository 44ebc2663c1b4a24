/*
 * Test suite that each program's subclass runs against its own model. The subclass supplies the
 * title, the name of the model field holding the ratio, that ratio's start and floor, and the
 * value example 3 sets. Every test drives the controls through ProgramDriver, clicking buttons,
 * entering text and dragging sliders, and then reads model fields by name. Limits asserted alike
 * for every program are k = 2 at start, ratio at most 15, tilt between -90 and 90, trace angle at
 * most 90 and speed between 0.5 and 10. The last test runs the program in a separate JVM through
 * CloseProbe.
 */
package users.spbu.spbu;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * The jobs that every program offers, each driven through the real Swing controls of the window
 * that the program's model class builds as its main does. A subclass names the program.
 */
public abstract class ProgramJobs extends ProgramDriver {
  /**
   * The expected main window title, compared after trimming.
   */
  protected abstract String title();
  /** The ratio the user edits (k, q or length), its start value and the ratio field's text then. */
  protected abstract String ratio();
  protected abstract double ratioStart();
  protected abstract String ratioStartText();
  /** The lowest ratio the field and slider allow (the highest is 15 for all). */
  protected abstract double ratioMinimum();
  /** The ratio that example 3 sets (it gives k = 3). */
  protected abstract double ratioOfExample3();
  /**
   * The name of the delay entry field; a subclass overrides it where its program names the field
   * otherwise.
   */
  protected String delayField() { return "fieldDelay"; }

  // --- the jobs

  @Test void startShowsThePausedWindowWithTheStartValues() throws Exception {
    // Windows are fetched by their view names, like any control.
    JFrame frame = (JFrame) component("mainWindow");
    assertTrue(onEdt(frame::isShowing));
    assertEquals(title(), frame.getTitle().trim());
    assertTrue(onEdt(() -> component("panelControl").isShowing() && component("PanelBody").isShowing() && component("PanelCones").isShowing()));
    // The program starts paused, with its start values in the fields.
    assertTrue(model._isPaused());
    assertEquals(ratioStartText(), text("fieldRatio"));
    assertEquals(ratioStart(), number(ratio()), 1e-12);
    // k is 2 at start for every program, whichever ratio the user edits.
    assertEquals(2, number("k"), 1e-12);
    // _initialization1 has run: omegaFull brought into [2.10, 2.7] and the cones sized from it
    assertTrue(number("omegaFull") >= 2.1 && number("omegaFull") <= 2.7);
    // The lateral size is 0.7 times omegaFull.
    assertEquals(0.7 * number("omegaFull"), number("lateral"), 1e-12);
    assertTrue(onEdt(() -> component("buttonStep").isEnabled() && ((JTextField) component("fieldRatio")).isEditable()));
  }

  @Test void startPauseRunsTheRotationAndStepMakesOneStep() throws Exception {
    click("buttonStartStop");
    assertTrue(model._isPlaying());
    // Step is disabled while the simulation runs.
    assertFalse(onEdt(() -> component("buttonStep").isEnabled()));
    double deltaT = number("deltaT");
    // Waits for at least five steps of time and five trace points.
    waitUntil(() -> number("OmegaT") >= 5 * deltaT && tracePoints().size() >= 5);
    click("buttonStartStop");
    assertTrue(model._isPaused());
    assertTrue(onEdt(() -> component("buttonStep").isEnabled()));
    double omegaT = number("OmegaT");
    double pointX = number("pointX");
    int points = tracePoints().size();
    click("buttonStep");
    // A single step adds exactly deltaT to OmegaT.
    assertEquals(omegaT + deltaT, number("OmegaT"), 1e-12);
    assertNotEquals(pointX, number("pointX"));
    assertEquals(points, tracePoints().size(), "the trace gathers points only while running");
    double[] axes = (double[]) value("coneAxes");
    double theta = number("theta");
    // Elements 6 and 8 of coneAxes follow sin(OmegaT)·sin(theta) and cos(theta) after the step.
    assertEquals(Math.sin(number("OmegaT")) * Math.sin(theta), axes[6], 1e-12);
    assertEquals(Math.cos(theta), axes[8], 1e-12);
  }

  @Test void repeatPausesClearsTheTraceAndRewindsTime() throws Exception {
    click("buttonStartStop");
    waitUntil(() -> tracePoints().size() >= 3);
    // Repeat pauses the run, rewinds OmegaT to 0 and empties the trace, and Step stays usable.
    click("buttonInit");
    assertTrue(model._isPaused());
    assertEquals(0, number("OmegaT"));
    assertTrue(tracePoints().isEmpty());
    assertTrue(onEdt(() -> component("buttonStep").isEnabled()));
  }

  @Test void initializePutsEveryValueBackToItsStart() throws Exception {
    enter("fieldRatio", "5");
    enter("fieldAngle", "40");
    click("buttonStep");
    // Reset restores the ratio, a tilt of 25 and a time of 0, even after edits and a step.
    click("buttonReset");
    assertEquals(ratioStart(), number(ratio()), 1e-12);
    assertEquals(25, number("alphaDegr"));
    assertEquals(0, number("OmegaT"));
    assertEquals(ratioStartText(), text("fieldRatio"));
  }

  @Test void ratioTiltAndPointReshapeBodyAndConesOnlyWhilePaused() throws Exception {
    double height = number("bodyHeight");
    // An entry of 99 is clamped to 15, and the body is resized from the new ratio.
    enter("fieldRatio", "99");
    assertEquals(15, number(ratio()));
    assertNotEquals(height, number("bodyHeight"));
    // A negative entry is clamped to the program's minimum.
    enter("fieldRatio", "-3");
    assertEquals(ratioMinimum(), number(ratio()));
    double cone = number("axoidMovW");
    enter("fieldAngle", "-120");
    // The tilt is clamped at -90.
    assertEquals(-90, number("alphaDegr"));
    // Dragging sets the tilt to within slider resolution and reshapes the cones.
    drag("scrollAngle", 45);
    assertEquals(45, number("alphaDegr"), 0.1);
    assertNotEquals(cone, number("axoidMovW"));
    enter("fieldTraceAngle", "100");
    // The trace angle is capped at 90. Dragging it to -30 stores both degrees and radians:
    // -30·π/180 ≈ -0.524.
    assertEquals(90, number("gammaDegr"));
    drag("scrollTraceAngle", -30);
    assertEquals(-30, number("gammaDegr"), 0.2);
    assertEquals(-30 * Math.PI / 180, number("gammaRad"), 0.01);
    // The ratio slider sets the ratio to within 0.02.
    drag("scrollRatio", 4);
    assertEquals(4, number(ratio()), 0.02);
    click("buttonStartStop");
    // While running, the ratio field and all three sliders are locked.
    assertFalse(onEdt(() -> ((JTextField) component("fieldRatio")).isEditable() || component("scrollRatio").isEnabled()
        || component("scrollAngle").isEnabled() || component("scrollTraceAngle").isEnabled()));
    // An entry made while running is ignored, so the tilt stays at 45.
    enter("fieldAngle", "10");
    assertEquals(45, number("alphaDegr"), 0.1);
  }

  @Test void traceBoxShowsAndHidesThePointArrowAndItsTrace() throws Exception {
    // Each click toggles showTrace, and the point arrow and the trace become visible or hidden
    // with it.
    click("checkBoxTrace");
    assertEquals(true, value("showTrace"));
    assertTrue(onEdt(() -> model._getView().getElement("ArrowPoint").getObject() instanceof org.opensourcephysics.displayejs.InteractiveArrow
        && ((org.opensourcephysics.displayejs.InteractiveElement) model._getView().getElement("ArrowPoint").getObject()).isVisible()
        && ((org.opensourcephysics.displayejs.InteractiveElement) model._getView().getElement("Trace").getObject()).isVisible()));
    click("checkBoxTrace");
    assertEquals(false, value("showTrace"));
    assertFalse(onEdt(() -> ((org.opensourcephysics.displayejs.InteractiveElement) model._getView().getElement("Trace").getObject()).isVisible()
        || ((org.opensourcephysics.displayejs.InteractiveElement) model._getView().getElement("ArrowPoint").getObject()).isVisible()));
  }

  @Test void speedChangesTheStepAlsoWhileRunning() throws Exception {
    click("buttonStartStop");
    // Speed is capped at 10 and sets deltaT to speed in radians, 10·π/180 ≈ 0.1745, even while
    // running.
    enter("dbfieldSpeed", "12");
    assertEquals(10, number("speed"));
    assertEquals(10 * Math.PI / 180, number("deltaT"), 1e-9);
    drag("scrollSpeed", 2);
    assertEquals(2 * Math.PI / 180, number("deltaT"), 1e-3);
    // An entry of 0.1 is raised to the lowest speed, 0.5.
    enter("dbfieldSpeed", "0.1");
    assertEquals(0.5, number("speed"));
    assertTrue(model._isPlaying());
  }

  @Test void delaySetsTheWaitBetweenSteps() throws Exception {
    // A delay of 150 is set between steps.
    enter(delayField(), "150");
    assertEquals(150, value("delay"));
    double slow = stepsInOneSecond();
    // Dragging the animation slider to 0 removes the delay.
    drag("scrollAnimation", 0);
    assertEquals(0, value("delay"));
    double fast = stepsInOneSecond();
    // With 150 ms per step, one second allows about 1000/150 ≈ 6.7 steps, hence the bound of 8.
    // With no delay, more than three times as many steps must run.
    assertTrue(slow <= 8 && fast > 3 * slow, slow + " steps slow, " + fast + " fast");
  }

  /**
   * Runs for one second and returns the number of steps made, the rise in OmegaT divided by
   * deltaT. For example, a rise of 1.0 with a deltaT of 0.0349 gives about 28.6 steps.
   */
  private double stepsInOneSecond() throws Exception {
    double before = number("OmegaT");
    click("buttonStartStop");
    Thread.sleep(1000);
    click("buttonStartStop");
    return (number("OmegaT") - before) / number("deltaT");
  }

  @Test void blackBackgroundSwitchesTheColourScheme() throws Exception {
    // The program starts with the dark background.
    assertEquals(Color.black, onEdt(() -> component("PanelBody").getBackground()));
    click("CheckBoxBack");
    assertEquals(false, value("darkBgrnd"));
    assertEquals(Color.white, onEdt(() -> component("PanelCones").getBackground()));
    // The light scheme draws the precession arrow in blue.
    assertEquals(Color.blue, onEdt(() -> ((org.opensourcephysics.displayejs.InteractiveElement) model._getView().getElement("ArrOmegaPr").getObject()).getColor()));
    click("CheckBoxBack");
    assertEquals(Color.black, onEdt(() -> component("PanelBody").getBackground()));
  }

  @Test void examplesDialogLoadsEachExample() throws Exception {
    // Ticking the checkbox opens the examples dialog.
    click("checkboxExamples");
    JDialog dialog = (JDialog) component("DialogExamples");
    assertTrue(onEdt(dialog::isShowing));
    click("RadioButton3");
    // Example 3 gives k = 3, a tilt of 30, a trace angle of 0, the trace on and beta = 0.8.
    assertEquals(ratioOfExample3(), number(ratio()), 1e-9);
    assertEquals(3, number("k"), 1e-9);
    assertEquals(30, number("alphaDegr"));
    assertEquals(0, number("gammaDegr"));
    assertEquals(true, value("showTrace"));
    assertEquals(0.8, number("beta"));
    click("RadioButton4");
    // Example 4 gives k = 0.5 and a tilt of 40.
    assertEquals(0.5, number("k"), 1e-9);
    assertEquals(40, number("alphaDegr"));
    // Closing the dialog through its window event clears showExamples and unchecks the box.
    onEdt(() -> { dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)); return null; });
    assertFalse(onEdt(dialog::isShowing));
    assertEquals(false, value("showExamples"));
    assertFalse(onEdt(() -> ((AbstractButton) component("checkboxExamples")).isSelected()));
  }

  /** Run as a program in its own JVM: closing the main window stops the run and ends it. */
  @Test void closingTheMainWindowRunsOnExitAndEndsTheProgram() throws Exception {
    // Starts a new java from the current java.home with the same class path, running CloseProbe on
    // the model class; error output is merged into standard output.
    Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(),
        "-cp", System.getProperty("java.class.path"), CloseProbe.class.getName(), modelClass())
        .redirectErrorStream(true).start();
    // Waits up to 60 seconds for the child process to end by itself.
    assertTrue(process.waitFor(60, TimeUnit.SECONDS), "the program did not end");
    String output = new String(process.getInputStream().readAllBytes());
    assertEquals(0, process.exitValue(), output);
    // The probe's output must report the close while playing and that playing was off at exit.
    assertTrue(output.contains("closing while playing") && output.contains("playing at exit: false"), output);
  }
}
