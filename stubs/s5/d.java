package s5;

/**
 * Stand-in for the Firebase app; b() gives the default one.
 */
public class d {
  private static final d DEFAULT = new d();

  /**
   * Never fails here, unlike an uninitialized FirebaseApp.getInstance.
   */
  public static d b() {
    return DEFAULT;
  }
}
