/*
 * Copies a Sequence into a list in iteration order, then returns one of three list forms, chosen
 * by how many elements it held.
 */
package c7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public
final class Sequences extends e_2 {
  /**
   * Drains the sequence once. Results of two or more elements are returned as the mutable
   * ArrayList itself, not a copy.
   */
  public static final List toList(Sequence sequence) {
    ArrayList destination = new ArrayList();

    for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
      destination.add(iterator.next());
    }

    // Empty and single-element results use the shared immutable forms
    switch (destination.size()) {
      case 0:
        return r6.b_2.i;
      case 1:
        return Collections.singletonList(destination.get(0));
      // For two or more elements, such as "a", "b" and "c", the same three-element ArrayList comes
      // back, and callers can still add to it.
      default:
        return destination;
    }
  }
}
