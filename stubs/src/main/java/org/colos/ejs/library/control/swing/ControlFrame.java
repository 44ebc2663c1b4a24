// Stand-in for the window element of the simulation library, which no registry serves. Written
// from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

/**
 * A main window. Closing it runs its "onExit" action, then ends the program where "exit" is true.
 * The view's replaced window is built as a panel instead, for another frame or an applet to show.
 */
public class ControlFrame extends ControlElement {
  private JFrame frame;
  private JPanel panel;
  private boolean exit;
  private boolean captured;

  @Override protected void created() {
    if (isReplaced()) {
      panel = new JPanel(new BorderLayout());
      return;
    }
    frame = new JFrame();
    frame.getContentPane().setLayout(new BorderLayout());
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent e) { close(); }
    });
  }

  private void close() {
    runAction("onExit");
    if (exit) System.exit(0);
    frame.setVisible(false);
  }

  @Override public Object getObject() { return frame != null ? frame : panel; }

  @Override public Container capture() {
    if (frame == null) return panel;
    captured = true;
    frame.dispose();
    return frame.getContentPane();
  }

  private Container getContainer() { return frame != null ? frame.getContentPane() : panel; }

  @Override protected void addChild(ControlElement child, String position) {
    ControlSwingElement.addTo(this, getContainer(), child, position);
  }

  @Override protected void apply(String property, Object value) {
    switch (property) {
      case "exit": exit = toBoolean(value); break;
      case "layout": getContainer().setLayout(ControlSwingElement.toLayout(getContainer(), value.toString())); break;
      case "background": getContainer().setBackground(toColor(value)); break;
      case "size":
        if (frame != null) { frame.setSize(toDimension(value)); frame.validate(); }
        else panel.setPreferredSize(toDimension(value));
        break;
      default:
        if (frame != null) applyToFrame(property, value);
    }
  }

  private void applyToFrame(String property, Object value) {
    switch (property) {
      case "title": frame.setTitle(value.toString()); break;
      case "resizable": frame.setResizable(toBoolean(value)); break;
      case "location": {
        int[] xy = toInts(value.toString());
        Point origin = new Point();
        GraphicsDevice[] screens = GraphicsEnvironment.isHeadless() ? new GraphicsDevice[0]
            : GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
        if (EjsControl.getDefaultScreen() > 0 && EjsControl.getDefaultScreen() < screens.length)
          origin = screens[EjsControl.getDefaultScreen()].getDefaultConfiguration().getBounds().getLocation();
        frame.setLocation(origin.x + xy[0], origin.y + xy[1]);
        break;
      }
      case "visible": {
        boolean visible = toBoolean(value) && !captured;
        if (frame.isVisible() != visible) frame.setVisible(visible);
        break;
      }
      default:
    }
  }
}
