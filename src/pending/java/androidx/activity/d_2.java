/*
 * Runs when the context is ready and restores the activity's result registry from saved state. It
 * reads the bundle that consumeState returns for a decoded key, then takes parallel lists of
 * integer codes and string keys, plus a list, a Random and a nested Bundle kept under further
 * decoded keys. It copies these into the registry's fields and re-binds each saved key to its code
 * through registry.a. If the bundle or either list is absent, the registry is left as it was.
 */
package androidx.activity;

import android.os.Bundle;

import com.google.android.gms.internal.ads.l70;

import context.ContextReadyListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import savedstate.StateRegistry;

import strings.StringDecoder;
public final class d_2
  implements ContextReadyListener
{
  public final ComponentActivity a;

  public d_2(ComponentActivity activity)
  {
    this.a = activity;
  }

  @Override
  public final void onReady()
  {
    ComponentActivity activity = this.a;
    StateRegistry savedStateRegistry = activity.t();

    int factorA, factorB, branch = 0, keyCode, seed;
    if (Integer.parseInt("") != 0)
    {
      factorA = 0;
      factorB = 0;
      branch =9;
    }else {
      factorA = 15;
      factorB = 29;
      branch = 3;
    }

    Bundle bundle;
    if (branch != 0)
    {
      factorA = factorA*factorB ;
      factorB = l70.p();
      keyCode = factorA;
      seed =factorB;
    }else
    {
      keyCode= 1 ;
      seed= 1;
    }
    String str = l70.q(keyCode, seed*2 % seed == 0 ? "" : l70.q(23, ""));
    bundle = savedStateRegistry.consumeState(str);
    if (bundle != null)
    {
      androidx.activity.result.f_2 registry = activity.j_3;
      registry.getClass();
      String key;
      int check = l70.p();
      key = l70.q(-52, check * 4 % check != 0 ? l70.q(2, "") : "");
      ArrayList integerArrayList = bundle.getIntegerArrayList(key);
      check =l70.p();
      key = l70.q(23, check * 5 % check != 0 ? l70.q(125, "") : "");
      ArrayList stringArrayList = bundle.getStringArrayList(key);
      // Both lists are required, because the loop pairs the string at index i with the integer at
      // the same index.
      if (stringArrayList != null)
      {
        if (integerArrayList != null)
        {
          check = l70.p();
          key = l70.q(6, check * 2 % check != 0 ? l70.q(23, "") : "");
          ArrayList stringArrayList2 = bundle.getStringArrayList(key);
          registry.e = stringArrayList2;
          check = l70.p();
          key =l70.q(88, check * 5 % check ==0 ? "" : StringDecoder.decode(65, ""));
          Random random = (Random)bundle.getSerializable(key);
          registry.a = random;
          check = l70.p();
          key = l70.q(84, check * 5 % check == 0 ? "" : l70.q(14, ""));
          Bundle bundle2 = bundle.getBundle(key);
          Bundle bundle3 = registry.h;
          // The saved entries are merged into the existing h bundle rather than replacing it, so
          // keys already in h that are not in the saved bundle remain.
          bundle3.putAll(bundle2);

          for (int i = 0; i < stringArrayList.size(); i++)
          {
            Object entry = stringArrayList.get(i);
            int parsed = Integer.parseInt("");
            Object boundKey = null;
            String str3;
            androidx.activity.result.f_2 target;
            if (parsed != 0)
            {
              str3 = null;
              target = null;
            }
            else
            {
              str3 = (String)entry;
              target = registry;
            }
            // If c already maps this key, that mapping is removed first. Its code is also dropped
            // from b unless h holds a value for the key, so the re-binding below leaves no
            // outdated code behind.
            if (target.c.containsKey(str3))
            {
              HashMap keyToCode = registry.c;
              Integer num = Integer.parseInt("") != 0 ? null : (Integer)keyToCode.remove(str3);
              if (!bundle3.containsKey(str3)) {
                registry.b.remove(num);
              }
            }
            Object codeEntry = integerArrayList.get(i);
            int requestCode;
            if (Integer.parseInt("") != 0)
            {
              requestCode = 1;
            }
            else
            {
              requestCode = (Integer)codeEntry;
              boundKey = stringArrayList.get(i);
            }
            registry.a(requestCode, (String)boundKey);
          }
        }
      }
    }
  }
}
