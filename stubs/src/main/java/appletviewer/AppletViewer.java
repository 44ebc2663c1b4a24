// Stand-in for a browser's applet host, which cannot be had here: an example host that does the
// host's part and no more. It gives the applet its codebase and parameters, places it in a window,
// calls init() and start(), and stop() when the window closes.
//
//   java -cp target/classes appletviewer.AppletViewer APPLET_CLASS [name=value ...]
//
// The parameters "width" and "height" size the window (846 x 427 where not given).
package appletviewer;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

@SuppressWarnings({"deprecation", "removal"})
public class AppletViewer implements AppletStub {
  private final Map<String, String> parameters = new HashMap<String, String>();
  private final URL codeBase;
  private boolean active;

  private AppletViewer(Class<?> appletClass, String[] pairs) {
    for (String pair : pairs) {
      int equals = pair.indexOf('=');
      if (equals > 0) parameters.put(pair.substring(0, equals), pair.substring(equals + 1));
    }
    codeBase = appletClass.getProtectionDomain().getCodeSource().getLocation();
  }

  public static void main(String[] args) throws Exception {
    Class<?> appletClass = Class.forName(args[0]);
    AppletViewer host = new AppletViewer(appletClass, java.util.Arrays.copyOfRange(args, 1, args.length));
    JApplet applet = (JApplet) appletClass.getDeclaredConstructor().newInstance();
    applet.setStub(host);
    JFrame frame = new JFrame(appletClass.getSimpleName());
    SwingUtilities.invokeAndWait(() -> {
      frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
      frame.getContentPane().add(applet, BorderLayout.CENTER);
      frame.setSize(host.size("width", 846), host.size("height", 427));
      frame.setVisible(true);
    });
    applet.init();
    host.active = true;
    applet.start();
    SwingUtilities.invokeAndWait(frame::validate);
    frame.addWindowListener(new WindowAdapter() {
      @Override public void windowClosing(WindowEvent e) {
        host.active = false;
        applet.stop();
        applet.destroy();
        frame.dispose();
        System.exit(0);
      }
    });
  }

  private int size(String name, int otherwise) {
    return parameters.containsKey(name) ? Integer.parseInt(parameters.get(name)) : otherwise;
  }

  @Override public boolean isActive() { return active; }
  @Override public URL getDocumentBase() { return codeBase; }
  @Override public URL getCodeBase() { return codeBase; }
  @Override public String getParameter(String name) { return parameters.get(name); }
  @Override public AppletContext getAppletContext() { return null; }
  @Override public void appletResize(int width, int height) { }
}
