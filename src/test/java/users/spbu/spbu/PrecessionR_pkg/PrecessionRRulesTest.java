package users.spbu.spbu.PrecessionR_pkg;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import users.spbu.spbu.ProgramDriver;

/** The rules that PrecessionR's jobs rest on: the binding of its controls and the trace. */
public class PrecessionRRulesTest extends ProgramDriver {
  @Override protected String modelClass() { return PrecessionR.class.getName(); }

  @Test void aFieldGivenTextWithNoNumberKeepsItsValue() throws Exception {
    enter("fieldRatio", "Вытянутость = много");
    assertEquals(2, number("k"));
    assertEquals("Вытянутость = 2.0", text("fieldRatio"));
    enter("fieldDelay", "Задержка = 40 мс");
    assertEquals(40, value("delay"));
    assertEquals("Задержка = 40 мс", text("fieldDelay"));
  }

  /** The listener hands the entry to the model, the action clamps it, then the view shows the result. */
  @Test void listenerThenActionThenUpdate() throws Exception {
    enter("fieldRatio", "20");
    assertEquals(15, number("k"));
    assertEquals("Вытянутость = 15.0", text("fieldRatio"));
    assertEquals(15, onEdt(() -> ((org.colos.ejs.library.control.swing.JSliderDouble) component("scrollRatio")).getDoubleValue()), 0.01);
    assertEquals(2 * Math.sqrt(29) / (1 + Math.sqrt(29)), number("bodyHeight"), 1e-12);
  }

  /** clearTrace resets the view, which ticks the trace again, but keeps the background chosen. */
  @Test void aReshapeShowsTheTraceAgainAndKeepsTheBackground() throws Exception {
    click("CheckBoxBack");
    enter("fieldAngle", "30");
    assertEquals(true, value("showTrace"));
    assertEquals(false, value("darkBgrnd"));
    assertEquals(java.awt.Color.white, value("colorBack"));
  }

  @Test void theTraceKeepsItsLast160PointsAndSkipsRepeats() throws Exception {
    enter("fieldDelay", "0");
    click("buttonStartStop");
    waitUntil(() -> number("OmegaT") > 200 * number("deltaT"));
    click("buttonStartStop");
    List<double[]> points = tracePoints();
    assertEquals(160, points.size());
    assertArrayEquals(new double[] { number("pointX"), number("pointY"), number("pointZ") }, points.get(159), 1e-12);
    click("buttonInit");
    enter("fieldAngle", "0");
    enter("fieldTraceAngle", "0");
    click("buttonStartStop");
    waitUntil(() -> number("OmegaT") > 10 * number("deltaT"));
    click("buttonStartStop");
    assertEquals(1, tracePoints().size());
  }
}
