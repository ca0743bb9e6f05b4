package b3;

/**
 * Stand-in for the ads SDK's interstitial load callback: l gets the loaded ad, i the error.
 */
public abstract class b_2 {
  public abstract void l(Object ad);

  public abstract void i(r2.i_2 error);
}
