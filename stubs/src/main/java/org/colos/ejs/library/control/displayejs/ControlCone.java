// Stand-in for the 3D cone element of the simulation library, which no registry serves.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveCone;
import org.opensourcephysics.displayejs.InteractiveElement;

public class ControlCone extends ControlElement3D {
  private final InteractiveCone element = new InteractiveCone();

  @Override protected InteractiveElement getElement() { return element; }
}
