// Stand-in for the drawable 3D element of the physics library, which no registry serves: a
// position, a size, a colour and, for bodies, the three axes they are turned to.
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;

public abstract class InteractiveElement {
  protected double x, y, z, sizeX = 1, sizeY = 1, sizeZ = 1;
  protected boolean visible = true;
  protected Color color = Color.blue;
  /** x axis in 0..2, y axis in 3..5, own axis in 6..8; null for the fixed axes. */
  protected double[] axes;

  public void setXYZ(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
  public void setSizeXYZ(double sizeX, double sizeY, double sizeZ) { this.sizeX = sizeX; this.sizeY = sizeY; this.sizeZ = sizeZ; }
  public double getX() { return x; }
  public double getY() { return y; }
  public double getZ() { return z; }
  public double getSizeX() { return sizeX; }
  public double getSizeY() { return sizeY; }
  public double getSizeZ() { return sizeZ; }
  public void setVisible(boolean visible) { this.visible = visible; }
  public boolean isVisible() { return visible; }
  public void setColor(Color color) { if (color != null) this.color = color; }
  public Color getColor() { return color; }
  public void setAxes(double[] axes) { this.axes = axes; }

  /** The direction of the element's own axis. */
  protected double[] axis() {
    return axes != null && axes.length >= 9 ? new double[] { axes[6], axes[7], axes[8] } : new double[] { 0, 0, 1 };
  }

  public abstract void draw(Graphics2D g, DrawingPanel3D panel);

  protected void line(Graphics2D g, DrawingPanel3D panel, double x1, double y1, double z1, double x2, double y2, double z2) {
    Point2D a = panel.project(x1, y1, z1), b = panel.project(x2, y2, z2);
    g.setColor(color);
    g.draw(new Line2D.Double(a, b));
  }

  /** A body or cone: the segment of its own axis from its position, sizeZ long. */
  protected void drawAxis(Graphics2D g, DrawingPanel3D panel, double from, double to) {
    double[] d = axis();
    line(g, panel, x + from * d[0], y + from * d[1], z + from * d[2], x + to * d[0], y + to * d[1], z + to * d[2]);
  }
}
