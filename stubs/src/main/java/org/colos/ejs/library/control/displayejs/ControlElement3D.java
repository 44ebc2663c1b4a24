// Stand-in for the 3D element base class of the simulation library, which no registry serves.
// Written from its callers in this project.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

/** The position, size, colour, axes and visibility of a 3D element; other properties are not drawn. */
public abstract class ControlElement3D extends ControlElement {

  protected abstract InteractiveElement getElement();

  @Override public Object getObject() { return getElement(); }

  @Override protected void apply(String property, Object value) {
    InteractiveElement e = getElement();
    switch (property) {
      case "x": e.setXYZ(toDouble(value), e.getY(), e.getZ()); break;
      case "y": e.setXYZ(e.getX(), toDouble(value), e.getZ()); break;
      case "z": e.setXYZ(e.getX(), e.getY(), toDouble(value)); break;
      case "sizex": e.setSizeXYZ(toDouble(value), e.getSizeY(), e.getSizeZ()); break;
      case "sizey": e.setSizeXYZ(e.getSizeX(), toDouble(value), e.getSizeZ()); break;
      case "sizez": e.setSizeXYZ(e.getSizeX(), e.getSizeY(), toDouble(value)); break;
      case "visible": e.setVisible(toBoolean(value)); break;
      case "color": e.setColor(toColor(value)); break;
      case "axes": e.setAxes((double[]) value); break;
      default: applySpecific(property, value);
    }
  }

  protected void applySpecific(String property, Object value) { }
}
