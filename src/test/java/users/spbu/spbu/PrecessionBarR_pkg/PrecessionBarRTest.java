/*
 * Runs every ProgramJobs test against PrecessionBarR, whose window texts are Russian. Its edited
 * ratio is length over width, which starts at √3 (shown as 1.73) and may fall to 0; example 3 sets
 * it to √5.
 */
package users.spbu.spbu.PrecessionBarR_pkg;

import users.spbu.spbu.ProgramJobs;

public class PrecessionBarRTest extends ProgramJobs {
  @Override protected String modelClass() { return PrecessionBarR.class.getName(); }
  @Override protected String title() { return "Свободное вращение симметричного волчка"; }
  @Override protected String ratio() { return "length"; }
  @Override protected double ratioStart() { return Math.sqrt(3); }
  @Override protected String ratioStartText() { return "Длина/ширина = 1.73"; }
  @Override protected double ratioMinimum() { return 0; }
  @Override protected double ratioOfExample3() { return Math.sqrt(5); }
}
