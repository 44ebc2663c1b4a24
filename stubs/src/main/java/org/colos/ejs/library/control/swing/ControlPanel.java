// Stand-in for the panel element of the simulation library, which no registry serves.
package org.colos.ejs.library.control.swing;

import javax.swing.JPanel;

/** A panel that holds other elements, laid out by its "layout" property. */
public class ControlPanel extends ControlSwingElement {
  private final JPanel panel = new JPanel(new java.awt.BorderLayout());

  @Override public Object getObject() { return panel; }
}
