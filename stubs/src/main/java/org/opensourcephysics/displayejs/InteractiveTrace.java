// Stand-in for the 3D trace of the physics library, which no registry serves: the points it was
// given, drawn as a polyline (or as dots where not connected).
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

public class InteractiveTrace extends InteractiveElement {
  private final List<double[]> points = new ArrayList<double[]>();
  private int maximumPoints = 0;
  private boolean noRepeat, connected = true;

  public void setMaximumPoints(int maximum) { maximumPoints = maximum; trim(); }
  public void setNoRepeat(boolean noRepeat) { this.noRepeat = noRepeat; }
  public void setConnected(boolean connected) { this.connected = connected; }

  /** Adds a point; past the maximum (0 for none) the oldest go first. */
  public void addPoint(double px, double py, double pz) {
    if (noRepeat && !points.isEmpty()) {
      double[] last = points.get(points.size() - 1);
      if (last[0] == px && last[1] == py && last[2] == pz) return;
    }
    points.add(new double[] { px, py, pz });
    trim();
  }

  private void trim() {
    while (maximumPoints > 0 && points.size() > maximumPoints) points.remove(0);
  }

  public void clear() { points.clear(); }

  public List<double[]> getPoints() { return points; }

  @Override public void draw(Graphics2D g, DrawingPanel3D panel) {
    g.setColor(color);
    for (int i = 0; i < points.size(); i++) {
      double[] p = points.get(i);
      if (connected && i > 0) { double[] q = points.get(i - 1); line(g, panel, q[0], q[1], q[2], p[0], p[1], p[2]); }
      else if (!connected) { Point2D s = panel.project(p[0], p[1], p[2]); g.fillRect((int) s.getX(), (int) s.getY(), 2, 2); }
    }
  }
}
