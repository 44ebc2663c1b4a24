/*
 * Drives the PrecessionBarR window through ProgramDriver. It checks how an entry of length over
 * width sets k and the sizes of the drawn prism, including entries that get clamped.
 */
package users.spbu.spbu.PrecessionBarR_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import users.spbu.spbu.ProgramDriver;

/** What differs from PrecessionR: the ratio length / width, k and the prism drawn in two halves. */
public class PrecessionBarRBodyTest extends ProgramDriver {
  @Override protected String modelClass() { return PrecessionBarR.class.getName(); }

  @Test void lengthOverWidthGivesKAndTheBodySizes() throws Exception {
    enter("fieldRatio", "3");
    // With a ratio of 3, k = (1 + 3²) / 2 = 5.
    assertEquals((1 + 9) / 2.0, number("k"), 1e-12);
    // The width is 2 / (1 + 3) = 0.5, so the diameter is 0.5·√2 and the height is 3·0.5 / 2 =
    // 0.75.
    double side = 2 / (1 + 3.0);
    assertEquals(side, number("width"), 1e-12);
    assertEquals(side * Math.sqrt(2), number("bodyDiameter"), 1e-12);
    assertEquals(3 * side / 2, number("bodyHeight"), 1e-12);
    // The second half of the prism takes the negated body height as its z size.
    assertEquals(-number("bodyHeight"), onEdt(() -> ((PrecessionBarR) model)._method_for_Cylinder2_sizez()), 1e-12);
    // An entry of 16 leaves length at 15. After -1, length is 0, k is 0.5 and bodyHeight is 0.05.
    enter("fieldRatio", "16");
    assertEquals(15, number("length"));
    enter("fieldRatio", "-1");
    assertEquals(0, number("length"));
    assertEquals(0.5, number("k"));
    assertEquals(0.05, number("bodyHeight"));
  }
}
