// Stand-in for the 3D cylinder element of the simulation library, which no registry serves.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveCylinder;
import org.opensourcephysics.displayejs.InteractiveElement;

public class ControlCylinder extends ControlElement3D {
  private final InteractiveCylinder element = new InteractiveCylinder();

  @Override protected InteractiveElement getElement() { return element; }
}
