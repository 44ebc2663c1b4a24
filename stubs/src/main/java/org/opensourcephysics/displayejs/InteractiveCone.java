// Stand-in for the 3D cone of the physics library, which no registry serves: drawn as the segment
// of its own axis, from (x,y,z) sizez along the axis.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

public class InteractiveCone extends InteractiveElement {
  @Override public void draw(Graphics2D g, DrawingPanel3D panel) { drawAxis(g, panel, 0, sizeZ); }
}
