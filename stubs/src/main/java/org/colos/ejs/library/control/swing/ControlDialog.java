// Stand-in for the dialog element of the simulation library, which no registry serves. Written
// from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;

/** A dialog window; where "visible" is bound, closing it sets that variable to false. */
public class ControlDialog extends ControlElement {
  private JDialog dialog;

  @Override protected void created() {
    dialog = new JDialog(getReplaceOwnerFrame());
    dialog.getContentPane().setLayout(new BorderLayout());
    dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    dialog.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent e) {
        dialog.setVisible(false);
        String visibleVariable = getBoundVariable("visible");
        if (visibleVariable == null) return;
        userSets(visibleVariable, false);
        runAction(null);
      }
    });
  }

  @Override public Object getObject() { return dialog; }

  @Override protected void addChild(ControlElement child, String position) {
    ControlSwingElement.addTo(this, dialog.getContentPane(), child, position);
  }

  @Override protected void apply(String property, Object value) {
    switch (property) {
      case "title": dialog.setTitle(value.toString()); break;
      case "layout": dialog.getContentPane().setLayout(ControlSwingElement.toLayout(dialog.getContentPane(), value.toString())); break;
      case "background": dialog.getContentPane().setBackground(toColor(value)); break;
      case "size": dialog.setSize(toDimension(value)); dialog.validate(); break;
      case "location": { int[] xy = toInts(value.toString()); dialog.setLocation(xy[0], xy[1]); break; }
      case "visible": {
        boolean visible = toBoolean(value);
        if (dialog.isVisible() != visible) dialog.setVisible(visible);
        break;
      }
      default:
    }
  }
}
