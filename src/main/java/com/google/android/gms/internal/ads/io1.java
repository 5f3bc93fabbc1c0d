package com.google.android.gms.internal.ads;

// R8-renamed callback interface that chemistry.ChemistryHelper implements and casts to:
// k = failure arm, zzb = result arm.
public interface io1 {
    void k(Throwable t);

    void zzb(Object result);
}
