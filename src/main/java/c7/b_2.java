package c7;

import java.util.Iterator;

/**
 * A sequence that c_2.a drains once.
 */
public interface b_2<T> {
  Iterator<T> iterator();
}
