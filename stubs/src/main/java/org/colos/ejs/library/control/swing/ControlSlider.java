// Stand-in for the slider element of the simulation library, which no registry serves. Written
// from its callers in this project.
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingConstants;

/**
 * A slider bound to a number variable. Pressing it runs "pressaction"; each move writes the variable
 * (its listeners run); letting it go runs "action". A move by the keyboard also runs "action".
 */
public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private boolean pressed;

  public ControlSlider() {
    slider.addMouseListener(new MouseAdapter() {
      @Override public void mousePressed(MouseEvent e) {
        if (!slider.isEnabled()) return;
        pressed = true;
        runAction("pressaction");
      }
      @Override public void mouseReleased(MouseEvent e) {
        if (!pressed) return;
        pressed = false;
        runAction("action");
      }
    });
    slider.addChangeListener(e -> {
      if (slider.isSettingValue() || variable == null) return;
      userSets(slider.getDoubleValue());
      runAction(pressed ? null : "action");
    });
  }

  @Override public Object getObject() { return slider; }

  @Override protected void applySpecific(String property, Object value) {
    if (property.equals("minimum")) slider.setDoubleMinimum(toDouble(value));
    else if (property.equals("maximum")) slider.setDoubleMaximum(toDouble(value));
    else if (property.equals("orientation"))
      slider.setOrientation(value.toString().equals("VERTICAL") ? SwingConstants.VERTICAL : SwingConstants.HORIZONTAL);
  }

  @Override protected void showVariable() {
    Object value = control.getObject(variable);
    if (value instanceof Number && !pressed) slider.setDoubleValue(((Number) value).doubleValue());
  }
}
