// Stand-in for the applet base class of the simulation library, which no registry serves. Written
// from its callers in this project.
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

/** An applet that shows a simulation's main window inside itself. */
@SuppressWarnings({"deprecation", "removal"})
public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  @Override public void init() {
    getContentPane().setLayout(new BorderLayout());
  }

  /** The frame the applet is shown in, or null. */
  public Frame getParentFrame() {
    Component root = SwingUtilities.getRoot(this);
    return root instanceof Frame ? (Frame) root : null;
  }

  /** Moves the content of the model's window into this applet, in place of its own frame. */
  public void captureWindow(Model model, String windowName) {
    Container content = model._getView().getElement(windowName).capture();
    getContentPane().removeAll();
    getContentPane().add(content, BorderLayout.CENTER);
    getContentPane().validate();
  }
}
