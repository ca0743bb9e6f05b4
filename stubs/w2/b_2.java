package w2;

/**
 * Stand-in for the ads SDK's init-complete listener.
 */
public interface b_2 {
  void a();
}
