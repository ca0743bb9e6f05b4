package z1;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Volley's request: o its queue, n its sequence number, p should-cache, and the
 * markers a() adds.
 */
public abstract class n {
  public o_2 o;
  public int n;
  public boolean p = true;
  public final List<String> markers = new ArrayList<>();

  public void a(String marker) {
    markers.add(marker);
  }
}
