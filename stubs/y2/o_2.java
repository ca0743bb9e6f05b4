package y2;

/**
 * Stand-in for the ads SDK's client singletons: d.c reads a flag's value.
 */
public class o_2 {
  public static final o_2 d = new o_2();

  public final Flags c = new Flags();

  public static class Flags {
    public Object a(b4.ts flag) {
      return flag.d();
    }
  }
}
