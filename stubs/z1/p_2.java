package z1;

/**
 * Stand-in for Volley's response types: a_2 the response listener, b_2 the error listener.
 */
public class p_2 {
  public interface a_2<T> {
  }

  public interface b_2 {
  }
}
