/*
 * Saved-state provider whose saveState writes the activity's result registry into a new Bundle
 * through e. If that throws ComponentActivity$NullPointerException, it returns null instead of the
 * bundle.
 */
package androidx.activity;

import android.os.Bundle;

import savedstate.StateRegistry;

public final class c_2
  implements StateRegistry.StateProvider
{
  public final ComponentActivity a;

  public c_2(ComponentActivity activity)
  {
    this.a = activity;
  }

  @Override
  public final Bundle saveState()
  {
    ComponentActivity activity = this.a;
    activity.getClass();
    Bundle bundle;
    try
    {
      bundle = new Bundle();
      androidx.activity.result.f_2 registry = activity.j_3;
      registry.e(bundle);
    }
    catch (ComponentActivity$NullPointerException e)
    {
      bundle = null;
    }
    return bundle;
  }
}
