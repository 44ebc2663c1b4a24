/*
 * Runs every ProgramJobs test against the Cylinder model. Here the edited ratio is q, height over
 * radius, which starts at 3 and may fall to 0, and example 3 sets it to √15.
 */
package users.spbu.spbu.Cylinder_pkg;

import users.spbu.spbu.ProgramJobs;

public class CylinderTest extends ProgramJobs {
  @Override protected String modelClass() { return Cylinder.class.getName(); }
  @Override protected String title() { return "Torque-free precession of a symmetrical top (cylinder)"; }
  @Override protected String ratio() { return "q"; }
  @Override protected double ratioStart() { return 3; }
  @Override protected String ratioStartText() { return "Height / radius = 3.0"; }
  @Override protected double ratioMinimum() { return 0; }
  @Override protected double ratioOfExample3() { return Math.sqrt(15); }
}
