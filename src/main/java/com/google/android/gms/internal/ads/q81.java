package com.google.android.gms.internal.ads;

// R8-renamed interface named in chemistry.ChemistryHelper's implements list; no caller goes through it.
public interface q81 {
}
