// Stand-in for the view base class of the simulation library, which no registry serves. Written
// from its callers in this project.
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;

/**
 * Holds the named elements of a view and a table of named variables, and binds the two: an
 * element's property that names a variable follows it at each update(), and what the user enters in
 * an element goes into its variable, whose listeners then run. Actions are method calls written as
 * text, such as "_model._method_for_buttonStep_action()" or "apply(\"k\")".
 */
public class EjsControl {
  private static final Pattern CALL = Pattern.compile("\\s*(?:(\\w+)\\.)?(\\w+)\\((.*)\\)\\s*;?\\s*");
  private static int defaultScreen = 0;

  private final Simulation simulation;
  private final String replaceName;
  private final Frame replaceOwnerFrame;
  private final Map<String, Object> targets = new HashMap<String, Object>();
  private final Map<String, Object> variables = new HashMap<String, Object>();
  private final Map<String, List<String>> listeners = new HashMap<String, List<String>>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();
  private boolean updateSimulation = true;

  public EjsControl(Simulation simulation, String replaceName, Frame replaceOwnerFrame) {
    this.simulation = simulation;
    this.replaceName = replaceName;
    this.replaceOwnerFrame = replaceOwnerFrame;
  }

  public static void setDefaultScreen(int screen) { defaultScreen = screen; }
  public static int getDefaultScreen() { return defaultScreen; }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  /** Nothing to prepare: the variables come with the first update(). */
  public void initialize() { }

  /** While false, what the user enters stays in its variable (blocked) and its listeners wait. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  /** The views load no resources, so a codebase is not needed. */
  public void setUserCodebase(URL codebase) { }

  /** The elements have no menus here. */
  public void addElementsMenuEntries() { }

  public void addListener(String variable, String action) {
    listeners.computeIfAbsent(variable, v -> new ArrayList<String>()).add(action);
  }

  public ControlElement addElement(ControlElement element, String name) {
    element.attachTo(this, name);
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) {
    ControlElement element = elements.get(name);
    return element == null ? null : element.getComponent();
  }

  String getReplaceName() { return replaceName; }
  Frame getReplaceOwnerFrame() { return replaceOwnerFrame; }

  // --- the variables

  public Value getValue(String variable) { return new Value(variables.get(variable)); }
  public double getDouble(String variable) { return ((Number) variables.get(variable)).doubleValue(); }
  public int getInt(String variable) { return ((Number) variables.get(variable)).intValue(); }
  public boolean getBoolean(String variable) { return (Boolean) variables.get(variable); }
  public Object getObject(String variable) { return variables.get(variable); }

  public void setValue(String variable, double value) { variables.put(variable, value); }
  public void setValue(String variable, int value) { variables.put(variable, value); }
  public void setValue(String variable, boolean value) { variables.put(variable, value); }
  public void setValue(String variable, Object value) { variables.put(variable, value); }

  boolean isVariable(String name) { return variables.containsKey(name); }

  /** What the user (or a constant "selected") gives a variable: stored, then its listeners run. */
  void userSets(String variable, Object value) {
    if (variable == null) return;
    Object old = variables.get(variable);
    if (old instanceof Integer && value instanceof Number) value = (int) Math.round(((Number) value).doubleValue());
    else if (old instanceof Double && value instanceof Number) value = ((Number) value).doubleValue();
    variables.put(variable, value);
    if (!updateSimulation) { blockVariable(variable); return; }
    List<String> actions = listeners.get(variable);
    if (actions != null) for (String action : actions) invokeAction(action);
  }

  // --- what the views call

  /** The model's propagateValues() of a view pushes the model's values into the variables. */
  public void propagateValues() { }

  /** A view keeps the model from overwriting a variable here, until read() hands it on. */
  public void blockVariable(String variable) { }

  /** A view hands one variable to its model here. */
  public void read(String variable) { }

  /** The listener action of each variable. */
  public void apply(String variable) { read(variable); }

  /** The second action of every element: the model's constraints, then the view. */
  public void updateAfterModelAction() {
    simulation.getModel()._updateModel();
    update();
  }

  /** Pushes the model's values into the variables and every element follows them. */
  public void update() {
    Simulation.onEventThread(() -> {
      propagateValues();
      for (ControlElement element : elements.values()) element.refresh();
      for (ControlElement element : elements.values()) element.repaint();
    });
  }

  /** Each element back to its start (a trace forgets its points). */
  public void reset() {
    for (ControlElement element : elements.values()) element.reset();
  }

  // --- actions written as text

  /** Runs "target.method()", "method()" on this view, or "method(\"text\")"; returns its result. */
  public Object invokeAction(String action) {
    Matcher matcher = CALL.matcher(action);
    if (!matcher.matches()) throw new IllegalArgumentException("Not a method call: " + action);
    Object target = matcher.group(1) == null ? this : targets.get(matcher.group(1));
    if (target == null) throw new IllegalArgumentException("No target for: " + action);
    String argument = matcher.group(3).trim();
    Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { unquote(argument) };
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(matcher.group(2)) || method.getParameterCount() != arguments.length) continue;
      try {
        method.setAccessible(true);
        return method.invoke(target, arguments);
      } catch (IllegalAccessException exc) {
        throw new IllegalStateException(exc);
      } catch (InvocationTargetException exc) {
        Throwable cause = exc.getCause();
        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        throw new IllegalStateException(cause);
      }
    }
    throw new IllegalArgumentException("No method for: " + action);
  }

  static String unquote(String text) {
    if (text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) return text.substring(1, text.length() - 1);
    return text;
  }
}
