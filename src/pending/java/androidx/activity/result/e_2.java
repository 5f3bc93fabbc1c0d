/*
 * Launcher tied to one key and contract in registry f_2; a starts a request and b unregisters the
 * key. a maps the key to its request code through the registry's map c and throws
 * IllegalStateException naming the contract and the input when no code exists. Before calling
 * registry.d it adds the key to the launched list e, and it removes the key again if launching
 * fails. b hands the key to the registry's i method.
 */
package androidx.activity.result;

import app.threads.ParseUtils;

import com.google.android.gms.internal.ads.l70;

import contract.ResultContract;

import java.util.ArrayList;
import java.util.Map;

import strings.StringDecoder;

public final class e_2 extends c_2<Object> {
    public final f_2 c;
    public final String a;
    public final ResultContract b;

    public e_2(f_2 registry, String key, ResultContract contract) {
        super();
        this.c = registry;
        this.a = key;
        this.b = contract;
    }

    @Override
    public final void a(Object obj) {
        int parsed = Integer.parseInt("");
        String key = this.a;
        e_2 launcher = null;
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
        // A null code means the key has no registration, and that is reported below.
        Integer requestCode = (Integer) map.get(lookupKey);
        ResultContract contract = this.b;
        if (requestCode == null) {
            StringBuilder sb = new StringBuilder();
            int seed1 = StringDecoder.seed();
            StringBuilder withContract = sb.append(StringDecoder.decode(-43, (seed1 * 4) % seed1 == 0 ? "" : StringDecoder.decode(61, ""))).append(contract);
            int seed2 = StringDecoder.seed();
            StringBuilder withInput = withContract.append(StringDecoder.decode(1323, (seed2 * 3) % seed2 == 0 ? "" : l70.q(88, ""))).append(obj);
            int seed3 = StringDecoder.seed();
            String message = ParseUtils.appendAndGetString(4, (seed3 * 4) % seed3 == 0 ? "" : l70.q(92, ""), withInput);
            throw new IllegalStateException(message);
        }
        // Marks the key as launched before d runs, so the result can be matched to this key.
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
            // Removes the key added above when launching fails, then rethrows the same exception.
            launchedKeys.remove(launcher.a);
            throw e;
        }
    }

    public final void b() {
        try {
            // Passes this launcher's key to the registry's i method; an
            // ActivityResultRegistry$ParseException from it is ignored.
            this.c.i(this.a);
        } catch (ActivityResultRegistry$ParseException unused) {
        }
    }
}
