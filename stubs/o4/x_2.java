package o4;

import java.util.concurrent.Executor;

/**
 * Stand-in for the tasks library's executor type.
 */
public interface x_2 extends Executor {
}
