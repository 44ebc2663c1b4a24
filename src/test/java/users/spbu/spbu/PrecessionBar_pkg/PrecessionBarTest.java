/*
 * Runs every ProgramJobs test against PrecessionBar, whose edited ratio is length over width. That
 * ratio starts at √3 and is shown as 1.73, may fall to 0, and is set to √5 by example 3.
 */
package users.spbu.spbu.PrecessionBar_pkg;

import users.spbu.spbu.ProgramJobs;

public class PrecessionBarTest extends ProgramJobs {
  @Override protected String modelClass() { return PrecessionBar.class.getName(); }
  @Override protected String title() { return "Free precession of a symmetrical body (rectangular prism)"; }
  @Override protected String ratio() { return "length"; }
  @Override protected double ratioStart() { return Math.sqrt(3); }
  @Override protected String ratioStartText() { return "Length / width = 1.73"; }
  @Override protected double ratioMinimum() { return 0; }
  @Override protected double ratioOfExample3() { return Math.sqrt(5); }
}
