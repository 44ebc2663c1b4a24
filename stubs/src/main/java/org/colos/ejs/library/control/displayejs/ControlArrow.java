// Stand-in for the 3D arrow element of the simulation library, which no registry serves.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveElement;

public class ControlArrow extends ControlElement3D {
  private final InteractiveArrow element = new InteractiveArrow();

  @Override protected InteractiveElement getElement() { return element; }
}
