/*
 * A source of elements that is read only through iterator(), which Sequences.toList calls once per
 * drain.
 */
package c7;

import java.util.Iterator;

/**
 * A sequence that Sequences.toList drains once.
 */
public interface Sequence<T> {
  Iterator<T> iterator();
}
