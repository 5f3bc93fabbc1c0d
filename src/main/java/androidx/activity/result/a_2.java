/*
 * Holds an activity result, an integer result code and an optional Intent, and lets it cross
 * process boundaries as a Parcelable. writeToParcel writes the code, then a presence flag, then
 * the Intent when there is one, and the Parcel constructor reads them back in that same order, so
 * the two must change together. CREATOR rebuilds instances through the Parcel constructor, and
 * toString gives a readable form naming the code and the Intent.
 */
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.l70;

public final class a_2 implements Parcelable {
    /**
     * Factory the platform uses to unparcel instances; if setting it up throws
     * ActivityResult$Exception it stays null.
     */
    public static final Parcelable.Creator<a_2> CREATOR;
    /**
     * Result code as passed to the first constructor or read from the parcel.
     */
    public final int c;
    /**
     * Optional result Intent; null is kept and written as a 0 presence flag.
     */
    public final Intent d;

    static {
        Parcelable.Creator<a_2> creator = null;
        try {
            creator = new Parcelable.Creator() {
                @Override // android.os.Parcelable.Creator
                public final Object createFromParcel(Parcel parcel) {
                    try {
                        return new a_2(parcel);
                    } catch (ActivityResult$Exception unused) {
                        // A failure while reading yields null in place of an instance.
                        return null;
                    }
                }

                @Override // android.os.Parcelable.Creator
                public final Object[] newArray(int size) {
                    try {
                        return new a_2[size];
                    } catch (ActivityResult$Exception unused) {
                        return null;
                    }
                }
            };
        } catch (ActivityResult$Exception unused) {
        }
        CREATOR = creator;
    }

    public a_2(Intent data, int resultCode) {
        this.c = resultCode;
        this.d = data;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int parsed = Integer.parseInt("");
        int appendState = 11;
        int separatorSeed = 1;
        int prefixState;
        int prefixKey;
        if (parsed != 0) {
            prefixState = 11;
            prefixKey = 1;
        } else {
            prefixKey = 62;
            prefixState = 12;
        }
        int zeroKey = 3;
        int prefixSeed;
        int divisor;
        int factor;
        if (prefixState != 0) {
            prefixSeed = l70.p();
            divisor = prefixSeed;
            factor = 3;
        } else {
            prefixSeed = 1;
            divisor = 1;
            factor = 1;
        }
        String prefix = l70.q(prefixKey, (prefixSeed * factor) % divisor != 0 ? l70.q(118, "") : "");
        String parseText;
        int resultCode;
        if (Integer.parseInt("") != 0) {
            appendState = 5;
            parseText = "";
            resultCode = 1;
        } else {
            sb.append(prefix);
            resultCode = this.c;
            parseText = "";
        }
        int separatorBase;
        if (appendState != 0) {
            String codeText;
            // Result codes -1 and 0 get their own fixed text; any other code is printed as its
            // decimal value, so 5 appends "5".
            if (resultCode != -1) {
                if (resultCode != 0) {
                    codeText = String.valueOf(resultCode);
                } else {
                    int codeSeed;
                    if (Integer.parseInt("") != 0) {
                        codeSeed = 1;
                        zeroKey = 1;
                    } else {
                        codeSeed = l70.p();
                    }
                    codeText = l70.q(zeroKey, (codeSeed * 3) % codeSeed != 0 ? l70.q(118, "") : "");
                }
            } else {
                int codeSeed;
                int codeKey;
                if (Integer.parseInt("") != 0) {
                    codeSeed = 1;
                    codeKey = 1;
                } else {
                    codeSeed = l70.p();
                    codeKey = 126;
                }
                codeText = l70.q(codeKey, (codeSeed * 2) % codeSeed != 0 ? l70.q(45, "") : "");
            }
            sb.append(codeText);
            separatorBase = -24;
            parseText = "";
        } else {
            separatorBase = 0;
        }
        int separatorKey;
        if (Integer.parseInt(parseText) != 0) {
            separatorKey = 1;
        } else {
            separatorSeed = l70.p();
            separatorKey = separatorBase - 35;
        }
        String separator = l70.q(separatorKey, (separatorSeed * 4) % separatorSeed != 0 ? l70.q(55, "") : "");
        Intent intent;
        if (Integer.parseInt("") != 0) {
            intent = null;
        } else {
            sb.append(separator);
            intent = this.d;
        }
        // The Intent is appended through StringBuilder.append(Object), so a null Intent prints as
        // "null", and a closing brace ends the text.
        return sb.append(intent).append('}').toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.c);
        // Presence flag: 0 means there is no Intent and nothing more is written; 1 means the
        // Intent's own parcel data follows.
        parcel.writeInt(this.d == null ? 0 : 1);
        Intent intent = this.d;
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }

    public a_2(Parcel parcel) {
        this.c = parcel.readInt();
        // Reads the presence flag written above and only then unparcels an Intent, so the read
        // order matches writeToParcel.
        this.d = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
    }
}
