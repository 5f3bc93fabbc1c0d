// Library case of DataSync (an R8 group: a measurement d0_2 implementation) parked out of the build: it needs
// library internals that can't be had. Moved unchanged from DataSync.java; the app's DataSync stays there.
package app.sync;

import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.t3_2;

public final class DataSync implements d0_2 {

    public DataSync(t3_2 source, String name) {
        idSet = source;
        this.idNames = name;
    }

    // ── interface dispatch ─────────────────────────────────────────────────
    @Override
    public final t3_2 a(p_2 value) {
        t3_2 result = ((t3_2) idSet).a();
        result.e((String) idNames, value);
        return result;
    }
}
