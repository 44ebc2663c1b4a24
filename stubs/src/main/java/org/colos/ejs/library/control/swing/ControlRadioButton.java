// Stand-in for the radio button element of the simulation library, which no registry serves.
package org.colos.ejs.library.control.swing;

import java.awt.event.ItemEvent;

import javax.swing.JRadioButton;

/** A radio button, one selected at a time in its parent; runs "actionon" when it becomes selected. */
public class ControlRadioButton extends ControlSwingElement {
  private final JRadioButton button = new JRadioButton();

  public ControlRadioButton() {
    button.addItemListener(e -> { if (e.getStateChange() == ItemEvent.SELECTED) runAction("actionon"); });
  }

  @Override public Object getObject() { return button; }

  @Override protected void applySpecific(String property, Object value) {
    if (property.equals("text")) button.setText(value.toString());
  }
}
