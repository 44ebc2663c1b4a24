/*
 * Runs every ProgramJobs test against PrecessionR, whose edited ratio is k itself. k starts at 2,
 * may fall to 0.5 and is set to 3 by example 3; the window's texts are Russian.
 */
package users.spbu.spbu.PrecessionR_pkg;

import users.spbu.spbu.ProgramJobs;

public class PrecessionRTest extends ProgramJobs {
  @Override protected String modelClass() { return PrecessionR.class.getName(); }
  @Override protected String title() { return "Свободное вращение симметричного волчка"; }
  @Override protected String ratio() { return "k"; }
  @Override protected double ratioStart() { return 2; }
  @Override protected String ratioStartText() { return "Вытянутость = 2.0"; }
  @Override protected double ratioMinimum() { return 0.5; }
  @Override protected double ratioOfExample3() { return 3; }
}
