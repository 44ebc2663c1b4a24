// Stand-in for the runtime settings of the physics library, which no registry serves. Written from
// its callers in this project.
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {
  public static boolean loadTranslatorTool = true;
  public static boolean loadVideoTool = true;
  public static boolean loadDataTool = true;
  public static boolean loadFourierTool = true;
  public static boolean loadExportTool = true;

  /** Programs here run on their own, never inside a launcher. */
  public static boolean isLauncherMode() { return false; }

  /**
   * Sets the Swing look and feel: "DEFAULT" or "CROSS_PLATFORM" (Metal), "SYSTEM" or "NATIVE", the
   * name of an installed look and feel (such as "Nimbus"), or a class name. With decorate, windows
   * take their decorations from it. Returns false where the name is not known.
   */
  public static boolean setLookAndFeel(boolean decorate, String name) {
    JFrame.setDefaultLookAndFeelDecorated(decorate);
    JDialog.setDefaultLookAndFeelDecorated(decorate);
    String className = name;
    if (name.equalsIgnoreCase("DEFAULT") || name.equalsIgnoreCase("CROSS_PLATFORM")) className = UIManager.getCrossPlatformLookAndFeelClassName();
    else if (name.equalsIgnoreCase("SYSTEM") || name.equalsIgnoreCase("NATIVE")) className = UIManager.getSystemLookAndFeelClassName();
    else for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
      if (info.getName().equalsIgnoreCase(name)) className = info.getClassName();
    }
    try {
      UIManager.setLookAndFeel(className);
      return true;
    } catch (Exception exc) {
      System.err.println("Look and feel not found: " + name);
      return false;
    }
  }
}
