// Stand-in for the 3D arrow of the physics library, which no registry serves: drawn as a line from
// (x,y,z) to (x,y,z)+(sizex,sizey,sizez).
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;

public class InteractiveArrow extends InteractiveElement {
  @Override public void draw(Graphics2D g, DrawingPanel3D panel) {
    line(g, panel, x, y, z, x + sizeX, y + sizeY, z + sizeZ);
  }
}
