// Stand-in for a value holder of the simulation library, which no registry serves. Written from
// its callers in this project.
package org.colos.ejs.library.control;

/** The value of one variable of a view. */
public class Value {
  private final Object object;

  Value(Object object) { this.object = object; }

  public Object getObject() { return object; }
}
