// Stand-in for the resource loader of the physics library, which no registry serves. The programs
// load no resources; it keeps the paths they give it.
package org.opensourcephysics.tools;

import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<String>();
  private static final List<String> appletSearchPaths = new ArrayList<String>();

  public static void addSearchPath(String path) { if (!searchPaths.contains(path)) searchPaths.add(path); }
  public static void addAppletSearchPath(String path) { if (!appletSearchPaths.contains(path)) appletSearchPaths.add(path); }
}
