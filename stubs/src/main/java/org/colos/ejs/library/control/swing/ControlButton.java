// Stand-in for the button element of the simulation library, which no registry serves.
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

/** A button that runs its action, then its second action, when clicked. */
public class ControlButton extends ControlSwingElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(e -> runAction("action"));
  }

  @Override public Object getObject() { return button; }

  @Override protected void applySpecific(String property, Object value) {
    if (property.equals("text")) button.setText(value.toString());
  }
}
