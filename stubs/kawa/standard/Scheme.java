// Plain stand-in for Kawa 1.x's kawa.standard.Scheme: the language instance and the apply,
// apply-to-args and > procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply proc arg ... list): calls proc with the args, then the elements of list. */
  public static final Procedure apply = new Procedure("apply") {
    public Object applyN(Object[] args)
      throws Throwable
    {
      ArrayList<Object> spread = new ArrayList<Object>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        spread.add(((Pair) rest).getCar());
      }
      return ((Procedure) args[0]).applyN(spread.toArray());
    }
  };
  public static final Procedure applyToArgs = new Procedure("apply-to-args") {
    public Object applyN(Object[] args)
      throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };
  public static final Procedure numGrt = new Procedure(">") {
    public Object applyN(Object[] args)
    {
      for (int i = 1; i < args.length; i++) {
        // Compares as doubles, unlike Kawa, which compares exact integers exactly; (>
        // 9007199254740993 9007199254740992) gives false here.
        if (!(((Number) args[i - 1]).doubleValue() > ((Number) args[i]).doubleValue())) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}
