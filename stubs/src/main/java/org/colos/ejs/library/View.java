// Stand-in for the view interface of the simulation library, which no registry serves. Written
// from its callers in this project.
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

/** What a Simulation and a LauncherApplet call on the view of a model. */
public interface View {
  ControlElement getElement(String name);
  Component getComponent(String name);
  void update();
  void reset();
  void read(String variable);
  void propagateValues();
  void blockVariable(String variable);
}
