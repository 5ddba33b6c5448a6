// Plain stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a Pair made with the source position
// it was read from; the position is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
  public PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}
