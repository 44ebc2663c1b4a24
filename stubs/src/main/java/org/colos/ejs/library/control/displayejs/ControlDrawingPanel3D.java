// Stand-in for the 3D panel element of the simulation library, which no registry serves. Written
// from its callers in this project.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlSwingElement;
import org.opensourcephysics.displayejs.DrawingPanel3D;

/** A DrawingPanel3D: its bounds, view angles, zoom and colours; its children are 3D elements. */
public class ControlDrawingPanel3D extends ControlSwingElement {
  private final DrawingPanel3D panel = new DrawingPanel3D();
  private final double[] bounds = { -1, 1, -1, 1, -1, 1 };

  @Override public Object getObject() { return panel; }

  @Override protected void applySpecific(String property, Object value) {
    int bound = java.util.Arrays.asList("minimumX", "maximumX", "minimumY", "maximumY", "minimumZ", "maximumZ").indexOf(property);
    if (bound >= 0) {
      bounds[bound] = toDouble(value);
      panel.setPreferredMinMax(bounds[0], bounds[1], bounds[2], bounds[3], bounds[4], bounds[5]);
    }
    else if (property.equals("alpha")) panel.setAlphaAndBeta(toDouble(value), panel.getBeta());
    else if (property.equals("beta")) panel.setAlphaAndBeta(panel.getAlpha(), toDouble(value));
    else if (property.equals("zoom")) panel.setZoom(toDouble(value));
  }

  @Override protected void addChild(ControlElement child, String position) {
    panel.addElement((org.opensourcephysics.displayejs.InteractiveElement) child.getObject());
  }

  @Override protected void repaint() { panel.repaint(); }
}
