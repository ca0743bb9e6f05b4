package k2;

/**
 * Stand-in for the runtime library's empty base of c7.e_2.
 */
public class a_2 {
}
