// Stand-in for the Swing element base class of the simulation library, which no registry serves.
// Written from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.LayoutManager;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.colos.ejs.library.control.ControlElement;

/** The properties that every Swing element of a view shares. */
public abstract class ControlSwingElement extends ControlElement {

  @Override protected void apply(String property, Object value) {
    JComponent component = (JComponent) getObject();
    switch (property) {
      case "size": component.setPreferredSize(toDimension(value)); component.revalidate(); break;
      case "background": component.setBackground(toColor(value)); component.setOpaque(true); break;
      case "foreground": component.setForeground(toColor(value)); break;
      case "font": component.setFont(toFont(value)); break;
      case "tooltip": component.setToolTipText(value.toString()); break;
      case "enabled": component.setEnabled(toBoolean(value)); break;
      case "visible": component.setVisible(toBoolean(value)); break;
      case "border": {
        int[] insets = toInts(value.toString());
        component.setBorder(BorderFactory.createEmptyBorder(insets[0], insets[1], insets[2], insets[3]));
        break;
      }
      case "alignment": setAlignment(component, value.toString()); break;
      case "layout": component.setLayout(toLayout(component, value.toString())); break;
      default: applySpecific(property, value);
    }
  }

  /** The properties of one kind of element; the others are accepted and not used. */
  protected void applySpecific(String property, Object value) { }

  @Override protected void addChild(ControlElement child, String position) {
    addTo(this, getContainer(), child, position);
  }

  /** Where children go. */
  protected Container getContainer() { return (Container) getObject(); }

  static void addTo(ControlElement parent, Container container, ControlElement child, String position) {
    java.awt.Component component = child.getComponent();
    if (component instanceof JRadioButton) parent.getButtonGroup().add((JRadioButton) component);
    if (component.getParent() != null) component.getParent().remove(component);
    if (container.getLayout() instanceof BorderLayout) container.add(component, toBorderPosition(position));
    else container.add(component);
    container.revalidate();
    container.repaint();
  }

  static String toBorderPosition(String position) {
    if (position == null) return BorderLayout.CENTER;
    switch (position) {
      case "north": return BorderLayout.NORTH;
      case "south": return BorderLayout.SOUTH;
      case "east": return BorderLayout.EAST;
      case "west": return BorderLayout.WEST;
      default: return BorderLayout.CENTER;
    }
  }

  /** "border", "hbox", "vbox", "grid:rows,columns,hgap,vgap". */
  static LayoutManager toLayout(Container container, String layout) {
    if (layout.equals("hbox")) return new BoxLayout(container, BoxLayout.X_AXIS);
    if (layout.equals("vbox")) return new BoxLayout(container, BoxLayout.Y_AXIS);
    if (layout.startsWith("grid:")) {
      int[] grid = toInts(layout.substring(5));
      return new GridLayout(grid[0], grid[1], grid[2], grid[3]);
    }
    // A layout name other than "hbox", "vbox" or "grid:" gives a BorderLayout in this stub, so a
    // flow layout falls back to BorderLayout here, whereas the library's panels also accept flow
    // layouts.
    return new BorderLayout();
  }

  private static void setAlignment(JComponent component, String alignment) {
    int align = alignment.equals("LEFT") ? SwingConstants.LEFT : alignment.equals("RIGHT") ? SwingConstants.RIGHT : SwingConstants.CENTER;
    if (component instanceof AbstractButton) ((AbstractButton) component).setHorizontalAlignment(align);
    else if (component instanceof JLabel) ((JLabel) component).setHorizontalAlignment(align);
    else if (component instanceof JTextField) ((JTextField) component).setHorizontalAlignment(align);
  }
}
