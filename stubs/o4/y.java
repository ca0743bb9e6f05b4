package o4;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for the tasks library's task: completes once with a result; s() then runs the
 * listeners queued in b.
 */
public class y<T> {
  public final Queue b = new Queue();
  public volatile boolean complete;
  public T result;

  /**
   * A second complete() overwrites the result here; a Play services Task throws instead.
   */
  public void complete(T value) {
    result = value;
    complete = true;
    s();
  }

  public void s() {
    if (!complete) {
      return;
    }
    for (Listener listener; (listener = b.poll()) != null; ) {
      listener.onComplete(this);
    }
  }

  public interface Listener {
    void onComplete(y task);
  }

  public static class Queue extends ConcurrentLinkedQueue<Listener> {
    public void a(Listener listener) {
      add(listener);
    }
  }
}
