package b4;

/**
 * Stand-in for the ads SDK's adapter registry; no mediation adapters here.
 */
public class b10 {
}
