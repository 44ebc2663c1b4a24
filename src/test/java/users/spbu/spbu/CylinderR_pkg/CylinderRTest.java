/*
 * Supplies ProgramJobs with CylinderR's window title, the ratio variable q, its starting value 3
 * and label, its lower bound 0, and √15 as the ratio for example 3.
 */
package users.spbu.spbu.CylinderR_pkg;

import users.spbu.spbu.ProgramJobs;

public class CylinderRTest extends ProgramJobs {
  @Override protected String modelClass() { return CylinderR.class.getName(); }
  @Override protected String title() { return "Свободное вращение симметричного волчка"; }
  @Override protected String ratio() { return "q"; }
  @Override protected double ratioStart() { return 3; }
  @Override protected String ratioStartText() { return "Высота/радиус = 3.0"; }
  @Override protected double ratioMinimum() { return 0; }
  @Override protected double ratioOfExample3() { return Math.sqrt(15); }
}
