package n2;

/**
 * Stand-in for Firebase Messaging's topic subscription step, run once the subscriber task
 * succeeds. With no push server it completes at once with the subscriber it was given.
 */
public class j_2 implements o4.t_2.Continuation<Object, Object> {
  @Override
  public Object then(Object subscriber) {
    return subscriber;
  }
}
