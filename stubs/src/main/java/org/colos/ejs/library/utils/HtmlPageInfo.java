// Stand-in for the HTML page description of the simulation library, which no registry serves.
// Written from its callers in this project.
package org.colos.ejs.library.utils;

/** One HTML page that describes a model in one locale; a set holds one page per locale. */
public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String title;
  private final String link;

  public HtmlPageInfo(LocaleItem localeItem, String title, String link) {
    this.localeItem = localeItem;
    this.title = title;
    this.link = link;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  @Override public boolean equals(Object other) {
    return other instanceof HtmlPageInfo && ((HtmlPageInfo) other).localeItem.equals(localeItem);
  }

  @Override public int hashCode() { return localeItem.hashCode(); }
}
