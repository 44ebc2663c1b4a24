// Stand-in for the 3D drawing panel of the physics library, which no registry serves. The renderer
// is not rebuilt: this panel fills its background and draws each visible element as straight lines
// in one simple projection, turned by alpha and beta and scaled by zoom. No shading, no hidden
// lines, no mouse interaction.
package org.opensourcephysics.displayejs;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
  private final List<InteractiveElement> elements = new ArrayList<InteractiveElement>();
  private double minX = -1, maxX = 1, minY = -1, maxY = 1, minZ = -1, maxZ = 1;
  private double alpha = 0, beta = 0, zoom = 1;

  public DrawingPanel3D() { setPreferredSize(new java.awt.Dimension(300, 300)); }

  public void addElement(InteractiveElement element) { elements.add(element); }

  public void setPreferredMinMax(double minX, double maxX, double minY, double maxY, double minZ, double maxZ) {
    this.minX = minX; this.maxX = maxX; this.minY = minY; this.maxY = maxY; this.minZ = minZ; this.maxZ = maxZ;
  }

  public void setAlphaAndBeta(double alpha, double beta) { this.alpha = alpha; this.beta = beta; }
  public void setZoom(double zoom) { this.zoom = zoom; }
  public double getAlpha() { return alpha; }
  public double getBeta() { return beta; }

  /** Where a point of space lands on the panel. */
  public Point2D project(double x, double y, double z) {
    x -= (minX + maxX) / 2; y -= (minY + maxY) / 2; z -= (minZ + maxZ) / 2;
    double across = -x * Math.sin(alpha) + y * Math.cos(alpha);
    double depth = x * Math.cos(alpha) + y * Math.sin(alpha);
    double up = z * Math.cos(beta) - depth * Math.sin(beta);
    double size = Math.sqrt((maxX - minX) * (maxX - minX) + (maxY - minY) * (maxY - minY) + (maxZ - minZ) * (maxZ - minZ));
    double scale = zoom * Math.min(getWidth(), getHeight()) / (size == 0 ? 1 : size);
    return new Point2D.Double(getWidth() / 2.0 + across * scale, getHeight() / 2.0 - up * scale);
  }

  @Override protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D g2 = (Graphics2D) g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (InteractiveElement element : elements) if (element.isVisible()) element.draw(g2, this);
    g2.dispose();
  }
}
