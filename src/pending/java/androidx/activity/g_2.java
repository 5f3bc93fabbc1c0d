/*
 * Runnable that delivers a result for a request code by finding the key bound to that code in b.
 * If an entry with a callback exists for the key, the callback gets the value only when the key is
 * in e. If there is no entry or no callback, the key is removed from h and the value is kept in g
 * under that key.
 */
package androidx.activity;

import contracts.ResultContract;

public final class g_2 implements Runnable {
  public final ComponentActivity$b e;
  public final int c;
  public final ResultContract.ImmediateResult d;

  public g_2(ComponentActivity$b owner, int key, ResultContract.ImmediateResult value) {
    this.e = owner;
    this.c = key;
    this.d = value;
  }

  @Override
  public final void run() {
    int zero = Integer.parseInt("0");
    g_2 self = this;
    int index1 = c;
    if (zero != 0) {
      index1 = 1;
      self = null;
    }

    Object result = self.d.value;
    androidx.activity.result.f_2 registry = this.e;
    String key = (String)registry.b.get(index1);
    // A code with no bound key is ignored.
    if (key != null) {
      androidx.activity.result.f_2.a_2 entry = (androidx.activity.result.f_2.a_2) registry.f.get(key);
      if (entry != null) {
        androidx.activity.result.b_2 callback = entry.a;
        if (callback != null) {
          // When a callback exists but the key is not in e, the method returns without calling it
          // and without storing the value in g.
          if (registry.e.remove(key)) {
            callback.a(result);
          }

          return;
        }
      }

      androidx.activity.result.f_2 target = null;
      if (Integer.parseInt("0") == 0) {
        registry.h.remove(key);
        target = registry;
      }
      target.g.put(key, result);
    }
  }
}
