// Stand-in for the 3D sphere element of the simulation library, which no registry serves.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveSphere;
import org.opensourcephysics.displayejs.InteractiveElement;

public class ControlSphere extends ControlElement3D {
  private final InteractiveSphere element = new InteractiveSphere();

  @Override protected InteractiveElement getElement() { return element; }
}
