/*
 * Tests Sequences.toList through drain, which wraps its arguments in a lambda Sequence over
 * Arrays.asList. The tests check the returned list's identity, its order and whether it can be
 * changed.
 */
package c7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ListFromSequenceTest {
  private static List<Object> drain(Object... items) {
    return Sequences.toList(() -> Arrays.asList(items).iterator());
  }

  @Test
  public void emptyAndSingleResultsAreImmutable() {
    // This checks identity, not only equality: the empty result must be the very r6.b_2.i
    // instance.
    assertSame(r6.b_2.i, drain());
    List<Object> one = drain("a");
    assertEquals(List.of("a"), one);
    assertThrows(UnsupportedOperationException.class, () -> one.add("b"));
  }

  @Test
  public void severalElementsComeInOrderInAMutableList() {
    List<Object> several = drain("a", "b", "c");
    assertEquals(List.of("a", "b", "c"), several);
    several.add("d");
    assertEquals(4, several.size());
  }
}
