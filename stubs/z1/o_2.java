package z1;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for Volley's request queue: a the sequence counter, b the current requests, c the cache
 * queue and d the network queue, with no dispatcher draining them.
 */
public class o_2 {
  public final AtomicInteger a = new AtomicInteger();
  public final Set<n> b = new HashSet<>();
  public final LinkedBlockingQueue<n> c = new LinkedBlockingQueue<>();
  public final LinkedBlockingQueue<n> d = new LinkedBlockingQueue<>();

  /** The queue-event notice; no event listener is registered in this app. */
  public void a(n request, int event) {
  }
}
