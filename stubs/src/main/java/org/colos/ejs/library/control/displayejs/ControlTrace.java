// Stand-in for the 3D trace element of the simulation library, which no registry serves. Written
// from its callers in this project.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

/** Adds the point (x,y,z) at each update while "active"; reset() empties it. */
public class ControlTrace extends ControlElement3D {
  private final InteractiveTrace trace = new InteractiveTrace();
  private boolean active = true;

  @Override protected InteractiveElement getElement() { return trace; }

  @Override protected void applySpecific(String property, Object value) {
    if (property.equals("active")) active = toBoolean(value);
    else if (property.equals("maxpoints")) trace.setMaximumPoints((int) toDouble(value));
    else if (property.equals("norepeat")) trace.setNoRepeat(toBoolean(value));
    else if (property.equals("connected")) trace.setConnected(toBoolean(value));
  }

  @Override protected void refreshed() {
    if (active) trace.addPoint(trace.getX(), trace.getY(), trace.getZ());
  }

  @Override public void reset() { trace.clear(); }
}
