// Stand-in for the simulation class of the simulation library, which no registry serves. Written
// from its callers in this project.
package org.colos.ejs.library;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Runs a model: a thread that steps it and updates its view while playing, and the single step,
 * reset and initialization commands. Model and view code always runs on the Swing event thread.
 */
public class Simulation {
  private static String pathToLibrary;

  public VideoUtil videoUtil;
  public Object eMersion;

  private Model model;
  private View view;
  private URL codebase;
  private boolean underEjs;
  private boolean autoplay;
  private int stepsPerDisplay = 1;
  private volatile int delay = 50;
  private volatile Thread thread;
  private LocaleItem localeItem = LocaleItem.getDefaultItem();

  public static void setPathToLibrary(String path) { pathToLibrary = path; }

  public void setUnderEjs(boolean underEjs) { this.underEjs = underEjs; }
  public void setCodebase(URL codebase) { this.codebase = codebase; }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) { this.view = view; }
  public View getView() { return view; }
  public void setFPS(int framesPerSecond) { setDelay(1000 / framesPerSecond); }
  public void setDelay(int delay) { this.delay = Math.max(0, delay); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = Math.max(1, steps); }
  public void setAutoplay(boolean autoplay) { this.autoplay = autoplay; }

  public boolean isPlaying() { return thread != null; }
  public boolean isPaused() { return thread == null; }

  /** Starts the thread that steps the model until pause(). */
  public synchronized void play() {
    if (thread != null) return;
    Thread runner = new Thread(this::run, "Simulation");
    runner.setDaemon(true);
    thread = runner;
    runner.start();
  }

  public synchronized void pause() {
    Thread runner = thread;
    thread = null;
    if (runner != null) runner.interrupt();
  }

  private void run() {
    Thread me = Thread.currentThread();
    try {
      while (thread == me) {
        SwingUtilities.invokeAndWait(() -> { if (thread == me) doStep(); });
        Thread.sleep(delay);
      }
    } catch (InterruptedException exc) {
      // paused
    } catch (InvocationTargetException exc) {
      exc.getCause().printStackTrace();
      synchronized (this) { if (thread == me) thread = null; }
    }
  }

  private void doStep() {
    for (int i = 0; i < stepsPerDisplay; i++) model._stepModel();
    model._updateModel();
    view.update();
  }

  /** One step, only while paused. */
  public void step() { onEventThread(() -> { if (isPaused()) doStep(); }); }

  /** Pauses and brings model and view back to their start values. */
  public void reset() {
    pause();
    onEventThread(() -> {
      view.reset();
      model._resetModel();
      model._initializeModel();
      model._updateModel();
      view.update();
    });
    if (autoplay) play();
  }

  public void initialize() {
    onEventThread(() -> {
      model._initializeModel();
      model._updateModel();
      view.update();
    });
  }

  public void resetView() { onEventThread(view::reset); }

  public LocaleItem getLocaleItem() { return localeItem; }

  /** Sets the locale (an unknown one, null, keeps the current) and gives the view its texts. */
  public void setLocaleItem(LocaleItem item, boolean also) {
    if (item != null) localeItem = item;
    onEventThread(this::setViewLocale);
  }

  /** A subclass sets the texts of its view here, then calls this. */
  protected void setViewLocale() { }

  public List<String> getWindowsList() { return new ArrayList<String>(); }
  public String getMainWindow() { return null; }

  /** The text for a key in the current locale. This project ships no translations: the default. */
  public String translateString(String key, String defaultValue) { return defaultValue; }

  /** The applet the model runs in, or null for a program. */
  public LauncherApplet initEmersion() { return model == null ? null : model._getApplet(); }

  /** The simulation itself takes no command-line options; the model's main reads them. */
  public void processArguments(String[] args) { }

  /** Runs the task on the Swing event thread and waits for it. */
  public static void onEventThread(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) { task.run(); return; }
    try {
      SwingUtilities.invokeAndWait(task);
    } catch (InvocationTargetException exc) {
      Throwable cause = exc.getCause();
      if (cause instanceof RuntimeException) throw (RuntimeException) cause;
      if (cause instanceof Error) throw (Error) cause;
      throw new IllegalStateException(cause);
    } catch (InterruptedException exc) {
      Thread.currentThread().interrupt();
    }
  }
}
