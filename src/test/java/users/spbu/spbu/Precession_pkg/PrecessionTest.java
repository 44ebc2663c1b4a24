/*
 * Runs every ProgramJobs test against Precession, whose ratio is k: it starts at 2, may fall to
 * 0.5 and is set to 3 by example 3. Its delay is typed into fieldAnimation instead of fieldDelay.
 */
package users.spbu.spbu.Precession_pkg;

import users.spbu.spbu.ProgramJobs;

public class PrecessionTest extends ProgramJobs {
  @Override protected String modelClass() { return Precession.class.getName(); }
  @Override protected String title() { return "Torque-free rotation of a symmetrical body"; }
  @Override protected String ratio() { return "k"; }
  @Override protected double ratioStart() { return 2; }
  @Override protected String ratioStartText() { return "Prolateness = 2.0"; }
  @Override protected double ratioMinimum() { return 0.5; }
  @Override protected double ratioOfExample3() { return 3; }
  @Override protected String delayField() { return "fieldAnimation"; }
}
