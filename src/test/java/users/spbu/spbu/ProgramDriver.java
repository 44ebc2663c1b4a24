/*
 * Base for tests that start a simulation model as its main does and then drive the model's Swing
 * window. Each test gets a fresh model from start, and close pauses it and disposes every window.
 * Access to components and model fields goes through onEdt, so clicks, entries and reads happen on
 * the Swing event thread in order with the view's own updates. Model fields are read by name
 * through reflection, so the names given must be public fields of the model class.
 */
package users.spbu.spbu;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** Starts a program's model as its main does and drives the real Swing controls of its window. */
public abstract class ProgramDriver {
  /**
   * The model under test, replaced before each test.
   */
  protected Model model;

  /** The model class, whose main starts the program. */
  protected abstract String modelClass();

  @BeforeEach void start() throws Exception {
    model = startModel(modelClass(), new String[0]);
  }

  /** What main does: the common initialization, then the model built from the arguments. */
  static Model startModel(String className, String[] args) throws Exception {
    Class<?> type = Class.forName(className);
    // _common_initialization must return true before the constructor, which builds the window, is
    // called.
    assertTrue((Boolean) type.getMethod("_common_initialization", String[].class).invoke(null, (Object) args));
    return (Model) type.getConstructor(String[].class).newInstance((Object) args);
  }

  @AfterEach void close() throws Exception {
    // The model is paused before its windows are disposed, so no step runs against a closed view.
    onEdt(() -> { model._pause(); for (Window w : Window.getWindows()) w.dispose(); return null; });
  }

  // --- driving the window

  protected static <T> T onEdt(Callable<T> task) throws Exception {
    // invokeAndWait throws when called from the event thread, so the task runs directly there.
    if (SwingUtilities.isEventDispatchThread()) return task.call();
    AtomicReference<T> result = new AtomicReference<T>();
    AtomicReference<Exception> failure = new AtomicReference<Exception>();
    SwingUtilities.invokeAndWait(() -> {
      // Exceptions from the task are carried off the event thread and rethrown to the caller.
      try { result.set(task.call()); } catch (Exception e) { failure.set(e); }
    });
    if (failure.get() != null) throw failure.get();
    return result.get();
  }

  protected Component component(String name) { return model._getView().getComponent(name); }

  protected void click(String name) throws Exception {
    onEdt(() -> { ((AbstractButton) component(name)).doClick(); return null; });
  }

  protected void enter(String field, String text) throws Exception {
    // postActionEvent fires the field's action listeners, as pressing Enter would.
    onEdt(() -> { JTextField f = (JTextField) component(field); f.setText(text); f.postActionEvent(); return null; });
  }

  protected String text(String field) throws Exception {
    return onEdt(() -> ((JTextField) component(field)).getText());
  }

  /** Presses the slider, moves it to the value and lets it go, as a mouse does. */
  protected void drag(String name, double value) throws Exception {
    onEdt(() -> {
      JSliderDouble slider = (JSliderDouble) component(name);
      mouse(slider, MouseEvent.MOUSE_PRESSED);
      // Reads the values at positions 0 and 1000 and maps the target onto them linearly. For
      // example, a range from 0 to 10 and a target of 4 give fraction 0.4 and position 400.
      double fraction = (value - valueAt(slider, 0)) / (valueAt(slider, 1000) - valueAt(slider, 0));
      slider.setValue((int) Math.round(fraction * 1000));
      mouse(slider, MouseEvent.MOUSE_RELEASED);
      return null;
    });
  }

  private static double valueAt(JSlider slider, int position) {
    int old = slider.getValue();
    boolean adjusting = slider.getValueIsAdjusting();
    // Moves the slider to the position just long enough to read its double value, then restores
    // the old position with the same adjusting flag. The slider is taken to span 0 to 1000.
    slider.getModel().setRangeProperties(position, 0, 0, 1000, adjusting);
    double value = ((JSliderDouble) slider).getDoubleValue();
    slider.getModel().setRangeProperties(old, 0, 0, 1000, adjusting);
    return value;
  }

  /** The event goes to the control's own listener, not to the look and feel's track listener. */
  private static void mouse(JSlider slider, int id) {
    MouseEvent event = new MouseEvent(slider, id, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1);
    for (MouseListener listener : slider.getMouseListeners()) {
      // Only listeners whose class lies in the org.colos packages get the event.
      if (!listener.getClass().getName().startsWith("org.colos")) continue;
      if (id == MouseEvent.MOUSE_PRESSED) listener.mousePressed(event); else listener.mouseReleased(event);
    }
  }

  protected double number(String field) throws Exception {
    // getDouble also accepts int fields, widening them.
    return onEdt(() -> model.getClass().getField(field).getDouble(model));
  }

  protected Object value(String field) throws Exception {
    return onEdt(() -> model.getClass().getField(field).get(model));
  }

  protected List<double[]> tracePoints() throws Exception {
    // Returns the points held by the view element named Trace.
    return onEdt(() -> ((InteractiveTrace) model._getView().getElement("Trace").getObject()).getPoints());
  }

  protected void waitUntil(Callable<Boolean> condition) throws Exception {
    // Polls every 20 ms for up to 10 seconds and fails the test when the time runs out.
    long end = System.currentTimeMillis() + 10000;
    while (!onEdt(condition)) {
      assertTrue(System.currentTimeMillis() < end, "timed out");
      Thread.sleep(20);
    }
  }

}
