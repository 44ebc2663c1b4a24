// Stand-in for the slider of doubles of the simulation library, which no registry serves.
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

/** A JSlider whose positions stand for doubles from a minimum to a maximum. */
public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value = 0;
  private boolean settingValue;

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() {
    return settingValue ? value : minimum + (maximum - minimum) * getValue() / STEPS;
  }

  public void setDoubleValue(double newValue) {
    value = newValue;
    settingValue = true;
    try {
      double fraction = maximum == minimum ? 0 : (value - minimum) / (maximum - minimum);
      setValue((int) Math.round(Math.max(0, Math.min(1, fraction)) * STEPS));
    } finally {
      settingValue = false;
    }
  }

  public void setDoubleMinimum(double newMinimum) { minimum = newMinimum; setDoubleValue(value); }
  public void setDoubleMaximum(double newMaximum) { maximum = newMaximum; setDoubleValue(value); }

  /** Whether the current change comes from the program rather than the user. */
  boolean isSettingValue() { return settingValue; }
}
