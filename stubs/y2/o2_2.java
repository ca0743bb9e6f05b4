package y2;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * Stand-in for the ads SDK's settings manager, with no ad network. a and e are its locks, b the
 * listeners waiting for initialization, c initializing, d initialized, f its client.
 */
public class o2_2 {
  private static o2_2 instance;

  public final Object a = new Object();
  public final ArrayList<w2.b_2> b = new ArrayList<>();
  public boolean c;
  public boolean d;
  public final Object e = new Object();
  public Client f;

  public static synchronized o2_2 b() {
    if (instance == null) {
      instance = new o2_2();
    }
    return instance;
  }

  /** The initialization status, read under lock a: whether initialization has completed. */
  public boolean a() {
    return d;
  }

  public void e(Context context) {
    if (f == null) {
      f = new Client();
    }
  }

  /** Initializes on the calling thread, then tells the registered init listener. */
  public void d(Context context) {
    e(context);
    f.listener.a();
  }

  /** The SDK's client: holds the init listener and the adapter registry. */
  public static class Client {
    public n2_2 listener;
    public b4.b10 registry;

    public void M1(n2_2 listener) throws RemoteException {
      this.listener = listener;
    }

    public void q2(b4.b10 registry) throws RemoteException {
      this.registry = registry;
    }
  }
}
