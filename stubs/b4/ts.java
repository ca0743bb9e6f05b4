package b4;

/**
 * Stand-in for the ads SDK's feature flags. With no flag server every flag keeps its default,
 * false, so initialization runs on the calling thread.
 */
public class ts {
  public static final ts a = new ts();
  public static final ts b = new ts();

  public final Boolean value = Boolean.FALSE;

  public Object d() {
    return value;
  }
}
