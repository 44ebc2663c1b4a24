// Stand-in for the translation helper of the simulation library, which no registry serves. The
// models only create one; nothing calls a method of it.
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
