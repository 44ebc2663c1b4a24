// Stand-in for the model base class of the simulation library, which no registry serves. Written
// from its callers in this project.
package org.colos.ejs.library;

import org.colos.ejs.library.utils.TranslatorUtil;

/**
 * A model holds the variables and pages of one simulation. The generated model class supplies the
 * abstract methods; the underscore methods below hand the user's commands to its Simulation.
 */
public abstract class Model {
  public String[] __theArguments;
  public LauncherApplet __theApplet;
  public boolean __shouldBreak;
  public static TranslatorUtil __translatorUtil;

  public abstract View _getView();
  public abstract Simulation _getSimulation();
  public abstract int _getPreferredStepsPerDisplay();
  public abstract void _resetModel();
  public abstract void _initializeModel();
  public abstract void _stepModel();
  public abstract void _updateModel();

  public boolean _isApplet() { return __theApplet != null; }
  public LauncherApplet _getApplet() { return __theApplet; }

  public void _play() { _getSimulation().play(); }
  public void _pause() { _getSimulation().pause(); }
  public void _step() { _getSimulation().step(); }
  public void _reset() { _getSimulation().reset(); }
  public void _initialize() { _getSimulation().initialize(); }
  public void _resetView() { _getSimulation().resetView(); }
  public void _setDelay(int delay) { _getSimulation().setDelay(delay); }
  public boolean _isPlaying() { return _getSimulation().isPlaying(); }
  public boolean _isPaused() { return _getSimulation().isPaused(); }
  /** Stops the simulation when its window closes or its applet stops. */
  public void _onExit() { _getSimulation().pause(); }
}
