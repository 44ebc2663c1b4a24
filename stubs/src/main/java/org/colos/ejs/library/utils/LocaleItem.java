// Stand-in for the locale item of the simulation library, which no registry serves. Written from
// its callers in this project.
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;

/** A locale a simulation can be shown in: "default", or a language code such as "ru" or "en_GB". */
public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem("default", null);
  private final String keyword;
  private final Locale locale;

  private LocaleItem(String keyword, Locale locale) {
    this.keyword = keyword;
    this.locale = locale;
  }

  public static LocaleItem getDefaultItem() { return DEFAULT; }

  /** The item for a keyword, or null for a string that names no known language. */
  public static LocaleItem getLocaleItem(String keyword) {
    if (keyword == null) return null;
    if (keyword.equalsIgnoreCase("default")) return DEFAULT;
    String[] parts = keyword.split("_", -1);
    if (parts.length > 2 || !Arrays.asList(Locale.getISOLanguages()).contains(parts[0])) return null;
    Locale locale = parts.length == 1 ? new Locale(parts[0]) : new Locale(parts[0], parts[1].toUpperCase(Locale.ROOT));
    return new LocaleItem(locale.toString(), locale);
  }

  public boolean isDefaultItem() { return locale == null; }

  @Override public boolean equals(Object other) {
    return other instanceof LocaleItem && ((LocaleItem) other).keyword.equals(keyword);
  }

  @Override public int hashCode() { return keyword.hashCode(); }

  @Override public String toString() { return keyword; }
}
