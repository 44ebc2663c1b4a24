// Stand-in for the number field element of the simulation library, which no registry serves.
// Written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JTextField;

/**
 * A text field that shows its variable through its "format", a decimal pattern with text around it
 * ("Delay = # ms"). Enter reads back the number in the text; text with no number is refused.
 */
public class ControlNumberField extends ControlSwingElement {
  private static final Pattern NUMBER = Pattern.compile("[-+]?(?:\\d+(?:\\.\\d*)?|\\.\\d+)(?:[eE][-+]?\\d+)?");
  private final JTextField field = new JTextField();
  private String format = "0.##";
  private Object shown;

  public ControlNumberField() {
    field.addActionListener(e -> {
      if (!field.isEditable()) return;
      Matcher matcher = NUMBER.matcher(field.getText());
      shown = null;
      if (!matcher.find()) { showVariable(); return; }
      userSets(Double.parseDouble(matcher.group()));
      runAction("action");
      showVariable();
    });
  }

  @Override public Object getObject() { return field; }

  @Override protected void applySpecific(String property, Object value) {
    if (property.equals("format")) {
      format = value.toString();
      shown = null;
      if (variable != null) showVariable();
    } else if (property.equals("editable")) field.setEditable(toBoolean(value));
  }

  /** Writes the text only when the value changed, so that typing is not overwritten. */
  @Override protected void showVariable() {
    Object value = control.getObject(variable);
    if (value == null || value.equals(shown)) return;
    shown = value;
    field.setText(format(format, ((Number) value).doubleValue()));
  }

  /** The number part of the pattern through DecimalFormat, the text around it as it is. */
  static String format(String pattern, double value) {
    int start = 0;
    while (start < pattern.length() && "#0".indexOf(pattern.charAt(start)) < 0) start++;
    if (start == pattern.length()) return pattern + value;
    int end = start;
    while (end < pattern.length() && "#0.,".indexOf(pattern.charAt(end)) >= 0) end++;
    DecimalFormat decimal = new DecimalFormat(pattern.substring(start, end), DecimalFormatSymbols.getInstance(Locale.US));
    return pattern.substring(0, start) + decimal.format(value) + pattern.substring(end);
  }
}
