package r2;

/**
 * Stand-in for the ads SDK's load error.
 */
public class i_2 {
}
