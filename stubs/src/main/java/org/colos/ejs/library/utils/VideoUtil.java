// Stand-in for the video capture helper of the simulation library, which no registry serves. The
// simulations only create one; nothing calls a method of it.
package org.colos.ejs.library.utils;

public class VideoUtil {
}
