// Stand-in for the check box element of the simulation library, which no registry serves.
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

/**
 * A check box bound to a boolean variable. A click writes the variable (its listeners run), then
 * the action and the second action. A constant "selected" writes the variable too, without the
 * actions.
 */
public class ControlCheckBox extends ControlSwingElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(e -> {
      userSets(checkBox.isSelected());
      runAction("action");
    });
  }

  @Override public Object getObject() { return checkBox; }

  @Override protected void applySpecific(String property, Object value) {
    if (property.equals("text")) checkBox.setText(value.toString());
    else if (property.equals("selected")) {
      checkBox.setSelected(toBoolean(value));
      userSets(checkBox.isSelected());
    }
  }

  @Override protected void showVariable() {
    Object value = control.getObject(variable);
    if (value instanceof Boolean) checkBox.setSelected((Boolean) value);
  }
}
