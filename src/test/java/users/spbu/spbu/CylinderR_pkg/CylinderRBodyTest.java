/*
 * Checks that the ratio field drives q, k and the body's diameter and height, and that entries
 * outside the range are held at 0 and 15.
 */
package users.spbu.spbu.CylinderR_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import users.spbu.spbu.ProgramDriver;

/** What differs from PrecessionR: the ratio q = height / radius, k and the two halves of the body. */
public class CylinderRBodyTest extends ProgramDriver {
  @Override protected String modelClass() { return CylinderR.class.getName(); }

  @Test void heightOverRadiusGivesKAndTheBodySizes() throws Exception {
    enter("fieldRatio", "6");
    // With q = 6, k = 0.5 + 36/6 = 6.5.
    assertEquals(0.5 + 36 / 6.0, number("k"), 1e-12);
    // The radius is 2/8 = 0.25, so the diameter is 0.5 and the height is 6 · 0.25 / 2 = 0.75.
    double radius = 2 / (2 + 6.0);
    assertEquals(2 * radius, number("bodyDiameter"), 1e-12);
    assertEquals(6 * radius / 2, number("bodyHeight"), 1e-12);
    // The z size of Cylinder2 is the body height with its sign reversed.
    assertEquals(-number("bodyHeight"), onEdt(() -> ((CylinderR) model)._method_for_Cylinder2_sizez()), 1e-12);
    enter("fieldRatio", "16");
    assertEquals(15, number("q"));
    enter("fieldRatio", "-1");
    assertEquals(0, number("q"));
    assertEquals(0.5, number("k"));
    // At q = 0 the formula would give a height of 0, so the expected 0.05 is a floor.
    assertEquals(0.05, number("bodyHeight"));
  }
}
