// Plain stand-in for Kawa 1.x's gnu.lists.LList: a linked list of Pairs ending in LList.Empty.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  public static LList makeList(Object[] values, int offset)
  {
    LList list = Empty;
    for (int i = values.length; --i >= offset; ) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  public static Pair list1(Object arg1)
  {
    return new Pair(arg1, Empty);
  }

  public static Pair list2(Object arg1, Object arg2)
  {
    return new Pair(arg1, list1(arg2));
  }

  public static Pair list3(Object arg1, Object arg2, Object arg3)
  {
    return new Pair(arg1, list2(arg2, arg3));
  }

  public static Pair list4(Object arg1, Object arg2, Object arg3, Object arg4)
  {
    return new Pair(arg1, list3(arg2, arg3, arg4));
  }

  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }

  public String toString()
  {
    StringBuilder text = new StringBuilder("(");
    // An improper tail makes the cast fail, unlike Kawa, which prints a dotted pair.
    for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
      text.append(rest == this ? "" : " ").append(((Pair) rest).car);
    }
    return text.append(")").toString();
  }
}
