// Stand-in for the element base class of the simulation library, which no registry serves.
// Written from its callers in this project.
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.ButtonGroup;

/**
 * One named element of a view. A property value is a constant, the name of a variable of the view
 * (the property then follows the variable at each update), or "%target.method()%" (the method's
 * result at each update). Action properties are method calls run when the user acts.
 */
public abstract class ControlElement {
  protected EjsControl control;
  protected String name;
  protected String variable;
  private ControlElement parent;
  private String position;
  private ButtonGroup buttonGroup;
  private final Map<String, String> boundProperties = new LinkedHashMap<String, String>();
  private final Map<String, String> computedProperties = new LinkedHashMap<String, String>();
  private final Map<String, String> actions = new HashMap<String, String>();

  void attachTo(EjsControl control, String name) {
    this.control = control;
    this.name = name;
    created();
  }

  /** Called once the element knows its view and name. */
  protected void created() { }

  /** The Swing or drawing object of the element. */
  public abstract Object getObject();

  /** The component that stands for the element in a window. */
  public Component getComponent() { return (Component) getObject(); }

  /** The content of a window element, taken to be shown somewhere else. */
  public Container capture() { return (Container) getComponent(); }

  public ControlElement setProperty(String property, String value) {
    if (value == null) return this;
    value = EjsControl.unquote(value);
    boundProperties.remove(property);
    computedProperties.remove(property);
    switch (property) {
      case "action": case "pressaction": case "actionon": case "onExit": case "_ejs_SecondAction_":
        actions.put(property, value);
        return this;
      case "variable":
        variable = value;
        showVariable();
        return this;
      case "parent":
        parent = control.getElement(value);
        if (parent != null) parent.addChild(this, position);
        return this;
      case "position":
        position = value;
        if (parent != null) parent.addChild(this, position);
        return this;
      default:
    }
    if (value.length() > 2 && value.startsWith("%") && value.endsWith("%")) {
      String call = value.substring(1, value.length() - 1);
      computedProperties.put(property, call);
      apply(property, control.invokeAction(call));
    } else if (control.isVariable(value)) {
      boundProperties.put(property, value);
      apply(property, control.getObject(value));
    } else {
      apply(property, value);
    }
    return this;
  }

  /** Gives a property its value: the constant text, or the object a variable or method holds. */
  protected abstract void apply(String property, Object value);

  /** Shows the value of the element's variable. */
  protected void showVariable() { }

  /** Places a child element inside this one. */
  protected void addChild(ControlElement child, String position) { }

  /** Back to the start, for reset(). */
  public void reset() { }

  void refresh() {
    for (Map.Entry<String, String> entry : boundProperties.entrySet()) apply(entry.getKey(), control.getObject(entry.getValue()));
    for (Map.Entry<String, String> entry : computedProperties.entrySet()) apply(entry.getKey(), control.invokeAction(entry.getValue()));
    if (variable != null) showVariable();
    refreshed();
  }

  /** Called after every update() of the view. */
  protected void refreshed() { }

  protected void repaint() { }

  /** The variable a property is bound to, or null. */
  protected String getBoundVariable(String property) { return boundProperties.get(property); }

  /** Whether this element is the window that the view builds as a panel for another frame. */
  protected boolean isReplaced() { return name.equals(control.getReplaceName()); }

  /** The frame given to the view for its replaced window. */
  protected java.awt.Frame getReplaceOwnerFrame() { return control.getReplaceOwnerFrame(); }

  /** The group that keeps one radio button of this container selected. */
  public ButtonGroup getButtonGroup() {
    if (buttonGroup == null) buttonGroup = new ButtonGroup();
    return buttonGroup;
  }

  /** The user entered a value: into the variable, whose listeners run. */
  protected void userSets(Object value) { control.userSets(variable, value); }

  /** The user changed what another variable of the element stands for. */
  protected void userSets(String otherVariable, Object value) { control.userSets(otherVariable, value); }

  /** Runs an action of the element (if it has one; none for null), then its second action. */
  protected void runAction(String property) {
    String action = actions.get(property);
    if (action != null) control.invokeAction(action);
    String second = actions.get("_ejs_SecondAction_");
    if (second != null) control.invokeAction(second);
  }

  // --- reading property values

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** A Color, a name such as "gray", or "r,g,b" / "r,g,b,a". */
  protected static Color toColor(Object value) {
    if (value == null || value instanceof Color) return (Color) value;
    String text = value.toString().trim();
    if (text.contains(",")) {
      int[] c = toInts(text);
      return new Color(c[0], c[1], c[2], c.length > 3 ? c[3] : 255);
    }
    try {
      return (Color) Color.class.getField(text).get(null);
    } catch (ReflectiveOperationException exc) {
      return null;
    }
  }

  /** "Arial,BOLD,14". */
  protected static Font toFont(Object value) {
    String[] parts = value.toString().split(",");
    int style = parts[1].trim().equals("BOLD") ? Font.BOLD : parts[1].trim().equals("ITALIC") ? Font.ITALIC
        : parts[1].trim().equals("BOLD_ITALIC") ? Font.BOLD | Font.ITALIC : Font.PLAIN;
    return new Font(parts[0].trim(), style, Integer.parseInt(parts[2].trim()));
  }

  /** "130,20". */
  protected static Dimension toDimension(Object value) {
    int[] size = toInts(value.toString());
    return new Dimension(size[0], size[1]);
  }

  protected static int[] toInts(String text) {
    String[] parts = text.split(",");
    int[] numbers = new int[parts.length];
    for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
    return numbers;
  }
}
