/*
 * Launches the program class named by args[0], presses its start button and closes its main
 * window, printing whether it was playing and whether the process outlived the close.
 */
package users.spbu.spbu;

import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.Model;

/** Starts a program, presses its start button, then closes its main window as a user does. */
public class CloseProbe {
  public static void main(String[] args) throws Exception {
    Model model = ProgramJobs.startModel(args[0], new String[0]);
    // Runs at JVM exit, so it reports the playing state at that moment.
    Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("playing at exit: " + model._isPlaying())));
    SwingUtilities.invokeAndWait(() -> ((AbstractButton) model._getView().getComponent("buttonStartStop")).doClick());
    System.out.println(model._isPlaying() ? "closing while playing" : "not playing");
    Window window = (Window) model._getView().getComponent("mainWindow");
    SwingUtilities.invokeAndWait(() -> window.dispatchEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING)));
    // The next message appears only if the process is still alive ten seconds after the close.
    Thread.sleep(10000);
    System.out.println("still running");
  }
}
