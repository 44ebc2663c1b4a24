// Stand-in for the label element of the simulation library, which no registry serves.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {
  private final JLabel label = new JLabel();

  @Override public Object getObject() { return label; }

  @Override protected void applySpecific(String property, Object value) {
    if (property.equals("text")) label.setText(value.toString());
  }
}
