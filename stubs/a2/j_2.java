package a2;

import z1.p_2;

/**
 * Stand-in for Volley's string request: holds its response and error listeners.
 */
public class j_2 extends z1.n {
  public final p_2.a_2<String> listener;
  public final p_2.b_2 errorListener;

  public j_2(p_2.a_2<String> listener, p_2.b_2 errorListener) {
    this.listener = listener;
    this.errorListener = errorListener;
  }
}
