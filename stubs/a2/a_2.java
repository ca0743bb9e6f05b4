package a2;

/**
 * Stand-in for the ads SDK's full-screen content callback; every notice is empty by default.
 * j: the ad was shown; h: it was dismissed.
 */
public abstract class a_2 {
  public void k() {
  }

  public void g() {
  }

  public void h() {
  }

  public void j() {
  }

  public void m() {
  }
}
