package r6;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the runtime library's empty list; hands on to the JDK's shared immutable one.
 */
public class b_2 {
  public static final List i = Collections.emptyList();
}
