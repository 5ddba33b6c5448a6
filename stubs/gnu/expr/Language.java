// Plain stand-in for Kawa 1.x's gnu.expr.Language: remembers the language in use.
package gnu.expr;

public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language)
  {
    defaultLanguage = language;
  }
}
