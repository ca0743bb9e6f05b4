package y2;

import java.util.ArrayList;

/**
 * Stand-in for the ads SDK's init-complete notice: marks initialization done and tells every
 * waiting listener once.
 */
public class n2_2 {
  public final o2_2 settings;

  public n2_2(o2_2 settings) {
    this.settings = settings;
  }

  public void a() {
    ArrayList<w2.b_2> waiting;
    synchronized (settings.a) {
      settings.c = false;
      settings.d = true;
      waiting = new ArrayList<>(settings.b);
      settings.b.clear();
    }
    for (w2.b_2 listener : waiting) {
      listener.a();
    }
  }
}
