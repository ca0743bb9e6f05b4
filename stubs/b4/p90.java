package b4;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ads SDK's background executors.
 */
public class p90 {
  public static final Executor a = Executors.newSingleThreadExecutor();
  public static final Executor b = Executors.newSingleThreadExecutor();
}
