package o4;

/**
 * Stand-in for the tasks library's success continuation: when its task completes, runs the
 * continuation on the executor with the task's result and completes the result task with what it
 * gives.
 */
public class t_2<T, R> implements y.Listener {
  public final x_2 executor;
  public final Continuation<T, R> continuation;
  public final y<R> result;

  public t_2(x_2 executor, Continuation<T, R> continuation, y<R> result) {
    this.executor = executor;
    this.continuation = continuation;
    this.result = result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onComplete(y task) {
    executor.execute(() -> result.complete(continuation.then((T) task.result)));
  }

  public interface Continuation<T, R> {
    R then(T value);
  }
}
