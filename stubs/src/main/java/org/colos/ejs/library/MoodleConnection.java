// Stand-in for the connection of a simulation to a Moodle server, which cannot be had here: it
// keeps the applet's MoodleURL parameter and opens no connection.
package org.colos.ejs.library;

public class MoodleConnection {
  private final String moodleURL;
  private final Simulation simulation;

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.moodleURL = applet.getParameter("MoodleURL");
    this.simulation = simulation;
  }
}
