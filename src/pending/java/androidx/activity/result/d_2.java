/*
 * Starts a result request for one key registered in registry f_2 with a given contract. a looks up
 * the key's request code in the registry's map c and throws IllegalStateException, naming the
 * contract and the input, if the key is not registered. Otherwise it records the key in the
 * registry's launched list e before calling registry.d, and it takes the key back out if that call
 * throws.
 */
package androidx.activity.result;

import com.google.android.gms.internal.ads.l70;

import contract.ResultContract;

import java.util.ArrayList;
import java.util.Map;

import strings.StringDecoder;

public final class d_2 extends c_2<Object> {
    /**
     * Registry that owns the key-to-request-code map and the launched-key list.
     */
    public final f_2 c;
    public final String a;
    public final ResultContract b;

    public d_2(f_2 registry, String key, ResultContract contract) {
        super();
        this.c = registry;
        this.a = key;
        this.b = contract;
    }

    @Override
    public final void a(Object obj) {
        int parsed = Integer.parseInt("");
        String key = this.a;
        d_2 launcher = null;
        f_2 registry = this.c;
        Map map;
        String lookupKey;
        if (parsed != 0) {
            map = null;
            lookupKey = null;
        } else {
            map = registry.c;
            lookupKey = key;
        }
        Integer requestCode = (Integer) map.get(lookupKey);
        ResultContract contract = this.b;
        if (requestCode == null) {
            StringBuilder sb = new StringBuilder();
            int seed1 = l70.p();
            StringBuilder withContract = sb.append(l70.q(99, (seed1 * 5) % seed1 != 0 ? StringDecoder.decode(4, "") : "")).append(contract);
            int seed2 = l70.p();
            StringBuilder withInput = withContract.append(l70.q(175, (seed2 * 3) % seed2 != 0 ? StringDecoder.decode(86, "") : "")).append(obj);
            int seed3 = l70.p();
            String message = androidx.activity.f_2.f(104, (seed3 * 2) % seed3 == 0 ? "" : l70.q(50, ""), withInput);
            throw new IllegalStateException(message);
        }
        // The key is added before launching so it counts as in flight while d runs.
        registry.e.add(key);
        try {
            registry.d(requestCode, contract, obj);
            return;
        } catch (Exception e) {
            ArrayList<String> launchedKeys;
            if (Integer.parseInt("") != 0) {
                launchedKeys = null;
            } else {
                launchedKeys = registry.e;
                launcher = this;
            }
            // Undoes the add above so a failed launch does not leave the key marked as launched;
            // the exception is then rethrown unchanged.
            launchedKeys.remove(launcher.a);
            throw e;
        }
    }
}
