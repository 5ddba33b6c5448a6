// Plain stand-in for Kawa 1.x's gnu.kawa.functions.Format: formats text with ~A directives.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int column, Object format, Object... args)
  {
    // Handles only ~A and ignores column, unlike Kawa's format.
    String[] pieces = format.toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(i <= args.length ? args[i - 1] : "").append(pieces[i]);
    }
    return text.toString();
  }
}
