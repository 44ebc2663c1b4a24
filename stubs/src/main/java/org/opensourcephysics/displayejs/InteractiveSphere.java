// Stand-in for the 3D ellipsoid of the physics library, which no registry serves: drawn as the
// segment of its own axis through its centre, sizez long.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

public class InteractiveSphere extends InteractiveElement {
  @Override public void draw(Graphics2D g, DrawingPanel3D panel) { drawAxis(g, panel, -sizeZ / 2, sizeZ / 2); }
}
