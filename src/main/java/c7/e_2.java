package c7;

/**
 * Declares no members of its own; Sequences extends this type.
 */
public class e_2
  extends k2.a_2
{
}
