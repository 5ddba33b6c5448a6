// Plain stand-in for Kawa 1.x's gnu.kawa.functions.AddOp: + and - on numbers. Integers give an
// exact IntNum; any other number makes the result a double.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp("+", 1);
  public static final AddOp $Mn = new AddOp("-", -1);
  private final int sign;

  private AddOp(String name, int sign)
  {
    super(name);
    this.sign = sign;
  }

  private static boolean isExact(Object value)
  {
    return value instanceof IntNum || value instanceof Integer || value instanceof Long
      || value instanceof Short || value instanceof Byte;
  }

  public Object applyN(Object[] args)
  {
    if (args.length == 1) {
      return isExact(args[0]) ? (Object) IntNum.make(this.sign * ((Number) args[0]).longValue())
        : (Object) (this.sign * ((Number) args[0]).doubleValue());
    }
    boolean exact = args.length == 0 || isExact(args[0]);
    long exactSum = args.length == 0 ? 0 : ((Number) args[0]).longValue();
    double sum = args.length == 0 ? 0 : ((Number) args[0]).doubleValue();
    for (int i = 1; i < args.length; i++) {
      exact = exact && isExact(args[i]);
      // The sum is kept in a long and wraps on overflow, unlike Kawa, whose IntNum sums grow
      // without bound; exact ratios also become doubles here.
      exactSum += this.sign * ((Number) args[i]).longValue();
      sum += this.sign * ((Number) args[i]).doubleValue();
    }
    return exact ? (Object) IntNum.make(exactSum) : (Object) sum;
  }
}
