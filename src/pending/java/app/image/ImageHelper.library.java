// Library cases of ImageHelper (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from ImageHelper.java, which keeps the app's cases.
package app.image;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.widget.ImageView;
import androidx.core.widget.ImageViewCompat$ArrayOutOfBoundsException;
import availability.ServiceAvailability;
import callbacks.Callback;
import collections.CollectionUtils;
import androidx.core.widget.ImageViewCompat;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.firebase_auth_api.b7_2;
import com.google.android.gms.internal.firebase_auth_api.c6_2;
import com.google.android.gms.internal.firebase_auth_api.g7_2;
import com.google.android.gms.internal.firebase_auth_api.h2_2;
import com.google.android.gms.internal.firebase_auth_api.h7_2;
import com.google.android.gms.internal.firebase_auth_api.he;
import com.google.android.gms.internal.firebase_auth_api.i7_2;
import com.google.android.gms.internal.firebase_auth_api.ii;
import com.google.android.gms.internal.firebase_auth_api.j7_2;
import com.google.android.gms.internal.firebase_auth_api.jc_2;
import com.google.android.gms.internal.firebase_auth_api.ji;
import com.google.android.gms.internal.firebase_auth_api.k7_2;
import com.google.android.gms.internal.firebase_auth_api.kb_2;
import com.google.android.gms.internal.firebase_auth_api.lc_2;
import com.google.android.gms.internal.firebase_auth_api.li;
import com.google.android.gms.internal.firebase_auth_api.n6_2;
import com.google.android.gms.internal.firebase_auth_api.nh;
import com.google.android.gms.internal.firebase_auth_api.p6_2;
import com.google.android.gms.internal.firebase_auth_api.rd;
import com.google.android.gms.internal.firebase_auth_api.td;
import com.google.android.gms.internal.firebase_auth_api.wd;
import com.google.android.gms.internal.firebase_auth_api.xd;
import com.google.android.gms.internal.firebase_auth_api.yd;
import com.google.android.gms.internal.firebase_auth_api.zb_2;
import com.google.android.gms.internal.firebase_auth_api.zzags;
import com.google.android.gms.internal.measurement.f9_2;
import com.google.android.gms.internal.measurement.g9_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.internal.m_2;
import com.google.protobuf.i_2;
import com.calsato.calsato23.R;
import com.calsato.calsato23.extensions.ImageView_UtilKt$ParseException;
import com.bumptech.glide.Glide;
import app.state.PrefKeys;
import diskcache.FileStore;
import events.BundleEventListener;
import app.animation.AnimateTintColorAction;
import helpers.AnimationEndListener;
import helpers.AnimationUpdateListener;
import app.animation.EncryptedPrefs;
import app.animation.ImageViewPopTransition;
import app.animation.TextUtils2;
import app.animation.ViewAnimations;
import keys.CacheKey;
import kotlin.collections.CollectionsKt;
import app.ranking.Player;
import app.ranking.PlayerListUtils;
import app.ads.ItemRegistry;
import app.reward.RewardPack;
import app.reward.RewardQuery;
import app.challenges.FilterSettings;
import app.challenges.SbcCondition;
import app.services.ServiceLocator;
import app.animation2.MaskedInt;
import kotlin.text.StringsKt;
import app.sync.DataSync;
import strings.StringDecoder;
import writers.CacheWriter;
import java.io.File;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

/**
 * Holds static helpers for byte escaping and keyset conversion plus instance methods used as
 * callbacks; none of the instance methods read or write instance fields.
 */
public final class ImageHelper implements SuccessContinuation {

    /**
     * Builds the escaped text one input byte at a time, sizing the builder to the byte count,
     * which is only a starting capacity since escapes add characters. Bytes are signed, so input
     * values 128 to 255 arrive negative and reach the octal branch.
     */
    public static String escapeBytes(i_2 bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int index = 0; index < bytes.size(); index++) {
            byte value = bytes.h(index);
            // Bytes 34, 39 and 92 are tested before the switch, each appending its own literal, so
            // they never reach the printable-range copy in default.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        // Bytes 7 through 13 each map to a fixed literal; every other byte goes to
                        // default.
                        switch (value) {
                            case 7:
                                sb.append("");
                                break;
                            case 8:
                                sb.append("");
                                break;
                            case 9:
                                sb.append("");
                                break;
                            case 10:
                                sb.append("");
                                break;
                            case 11:
                                sb.append("");
                                break;
                            case 12:
                                sb.append("");
                                break;
                            case 13:
                                sb.append("");
                                break;
                            default:
                                // Bytes 32 to 126 are copied as the character with the same code,
                                // for example 65 becomes A.
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    break;
                                }
                                // octal escape for non-printable bytes
                                sb.append('\\');
                                // Three octal digits come from bits 7-6, 5-3 and 2-0, and adding
                                // 48 turns 0-7 into the characters 0-7. The byte widens to int
                                // with its sign, so 0xFF is -1: (-1>>>6)&3 = 3, (-1>>>3)&7 = 7,
                                // -1&7 = 7, giving \377, while byte 0 gives \000. Masking the
                                // first digit with 3 keeps it at most 3.
                                sb.append((char) (((value >>> 6) & 3) + 48));
                                sb.append((char) (((value >>> 3) & 7) + 48));
                                sb.append((char) ((value & 7) + 48));
                                break;
                        }
                    } else {
                        sb.append("");
                    }
                } else {
                    sb.append("");
                }
            } else {
                sb.append("");
            }
        }
        // Empty input gives an empty string.
        return sb.toString();
    }

    /**
     * Converts a primitive set into keyset info: annotations from field e, one xd entry per n6_2
     * across every list in map b, and the primary id from c when present. Throws
     * IllegalStateException on an unknown status or a missing builder list.
     */
    public static yd buildKeysetInfo(p6_2 primitiveSet) {
        wd builder = new wd();
        td annotations = (td) primitiveSet.e;
        // The builder's list must exist before anything is set; a null list aborts with
        // IllegalStateException, and the same check repeats before each add and before the primary
        // id is set.
        if ((ArrayList) builder.a == null) {
            throw new IllegalStateException("");
        }
        builder.b = annotations;
        // Each map value is a list, so every entry under every key is visited, in the
        // ConcurrentMap's iteration order.
        Iterator iterator = ((ConcurrentMap) primitiveSet.b).values().iterator();
        while (iterator.hasNext()) {
            for (n6_2 entry : (List<n6_2>) iterator.next()) {
                // The status code h is shifted down by 2: h=3 gives c6_2.b, h=4 gives c6_2.c, h=5
                // gives c6_2.d, and any other value, such as 2 or 6, throws IllegalStateException.
                int statusIndex = entry.h - 2;
                c6_2 status;
                if (statusIndex != 1) {
                    if (statusIndex != 2) {
                        if (statusIndex != 3) {
                            throw new IllegalStateException("");
                        }
                        status = c6_2.d;
                    } else {
                        status = c6_2.c;
                    }
                } else {
                    status = c6_2.b;
                }
                String typeUrl = entry.f;
                // When the type URL passes this prefix test its first 34 characters are cut; a URL
                // shorter than 34 characters would make substring throw
                // StringIndexOutOfBoundsException.
                if (typeUrl.startsWith("")) {
                    typeUrl = typeUrl.substring(34);
                }
                // The output prefix type is stored by its enum constant name.
                String outputPrefixType = entry.d.name();
                ArrayList entries = (ArrayList) builder.a;
                if (entries == null) {
                    throw new IllegalStateException("");
                }
                entries.add(new xd(status, entry.e, typeUrl, outputPrefixType));
            }
        }
        // A null primary leaves builder.c at whatever value the builder started with.
        n6_2 primary = (n6_2) primitiveSet.c;
        if (primary != null) {
            int primaryId = primary.e;
            if ((ArrayList) builder.a == null) {
                throw new IllegalStateException("");
            }
            builder.c = primaryId;
        }
        // A GeneralSecurityException from building is rethrown unchecked as IllegalStateException
        // with the cause attached.
        try {
            return builder.b();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Stores nothing: the writer is never called, so a later get for the same key still returns
     * null.
     */
    public void put(CacheKey key, CacheWriter writer) {
    }

    /**
     * Nothing is held, so there is nothing to remove.
     */
    public void clear() {
    }

    /**
     * Always returns null, so every key reads as absent.
     */
    public File get(CacheKey key) {
        return null;
    }

    /**
     * Logs only when the tag is enabled at level 3, which is Log.DEBUG; the bundle's contents are
     * not read.
     */
    public void onEvent(Bundle bundle) {
        if (Log.isLoggable("", 3)) {
            Log.d("", "", null);
        }
    }

    /**
     * Parses a serialized key into a ji key. The serialization's c field must equal the expected
     * literal or IllegalArgumentException is thrown; a proto parse failure (zzags) becomes
     * GeneralSecurityException, and each size or enum check below throws before any key is built.
     */
    public ji f(lc_2 serialization) throws GeneralSecurityException {
        zb_2 keyParser = k7_2.a;
        if (!((jc_2) serialization).c.equals("")) {
            throw new IllegalArgumentException("");
        }
        try {
            he keyProto = he.w(((jc_2) serialization).e, h2_2.b);
            // Only a t() value of 0 is accepted; any other value is rejected.
            if (keyProto.t() != 0) {
                throw new GeneralSecurityException("");
            }
            g7_2 paramsBuilder = new g7_2();
            int keySize = keyProto.x().z().g();
            // The first key size must be exactly 16, 24 or 32; 20, for example, throws
            // InvalidAlgorithmParameterException, a GeneralSecurityException subclass that the
            // zzags catch does not take.
            if (keySize != 16 && keySize != 24 && keySize != 32) {
                throw new InvalidAlgorithmParameterException(String.format("",
                        Integer.valueOf(keySize)));
            }
            paramsBuilder.a = keySize;
            int macKeySize = keyProto.y().z().g();
            // The second key size has only a floor of 16, so 64 passes.
            if (macKeySize < 16) {
                throw new InvalidAlgorithmParameterException(String.format("",
                        Integer.valueOf(macKeySize)));
            }
            paramsBuilder.b = macKeySize;
            int ivSize = keyProto.x().y().t();
            // The size from x().y().t() must lie between 12 and 16 inclusive; 11 and 17 both fail.
            if (ivSize < 12 || ivSize > 16) {
                throw new GeneralSecurityException(String.format("",
                        Integer.valueOf(ivSize)));
            }
            paramsBuilder.c = ivSize;
            int tagSize = keyProto.y().y().t();
            // The value from y().y().t() needs at least 10, with no upper bound checked here.
            if (tagSize < 10) {
                throw new GeneralSecurityException(String.format("",
                        Integer.valueOf(tagSize)));
            }
            paramsBuilder.d = tagSize;
            int hashType = keyProto.y().y().y();
            nh unknownPrefix = nh.UNKNOWN_PREFIX;
            // The hash code is shifted down by 2: 3 maps to h7_2.b, 4 to h7_2.e, 5 to h7_2.d, 6 to
            // h7_2.f and 7 to h7_2.c; any other code throws with li.b's text for it.
            int hashIndex = hashType - 2;
            h7_2 hash;
            if (hashIndex != 1) {
                if (hashIndex != 2) {
                    if (hashIndex != 3) {
                        if (hashIndex != 4) {
                            if (hashIndex != 5) {
                                throw new GeneralSecurityException("" + li.b(hashType));
                            }
                            hash = h7_2.c;
                        } else {
                            hash = h7_2.f;
                        }
                    } else {
                        hash = h7_2.d;
                    }
                } else {
                    hash = h7_2.e;
                }
            } else {
                hash = h7_2.b;
            }
            paramsBuilder.e = hash;
            nh outputPrefix = ((jc_2) serialization).g;
            // Chosen by the enum ordinal: 1 gives i7_2.b, 2 and 4 both give i7_2.c, 3 gives
            // i7_2.d, and ordinal 0 or above 4 throws.
            int ordinal = outputPrefix.ordinal();
            i7_2 variant;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        variant = i7_2.d;
                    } else {
                        if (ordinal != 4) {
                            throw new GeneralSecurityException("" + outputPrefix.zza());
                        }
                        variant = i7_2.c;
                    }
                } else {
                    variant = i7_2.c;
                }
            } else {
                variant = i7_2.b;
            }
            paramsBuilder.f = variant;
            // Parameters are built once all six fields are set, then attached to the key along
            // with both byte values wrapped by rd.c and the id h taken from the serialization.
            j7_2 parameters = paramsBuilder.a();
            b7_2 keyBuilder = new b7_2();
            keyBuilder.a = parameters;
            keyBuilder.b = rd.c(keyProto.x().z().y());
            keyBuilder.c = rd.c(keyProto.y().z().y());
            keyBuilder.d = ((jc_2) serialization).h;
            return keyBuilder.a();
        } catch (zzags e) {
            throw new GeneralSecurityException("");
        }
    }

    /**
     * Returns a new empty LinkedHashMap on each call, so callers never share one and iteration
     * follows insertion order.
     */
    public Object g() {
        return new LinkedHashMap<>();
    }

    @Override
    public Task then(Object result) {
        // A non-null bundle holding the key completes with null; otherwise, including a null
        // bundle, the task completes with the bundle itself, and both tasks are already complete
        // when returned.
        BaseBundle bundle = (Bundle) result;
        int availabilityCode = ServiceAvailability.code;
        return bundle != null && bundle.containsKey("") ? Tasks.forResult(null)
                : Tasks.forResult(bundle);
    }

    /**
     * Always throws IllegalStateException.
     */
    public Object zza() {
        throw new IllegalStateException();
    }

    // measurement holders of the R8 group, with their static initialisation
    public static final f9_2 MEASUREMENT_CONFIG;
    public static final g9_2 MEASUREMENT_FLAGS;
    static {
        // Runs once at class initialisation; the ii object is not kept, so only its constructor's
        // effects remain.
        new ii(0);
        // Both measurement holders are created here exactly once and shared by every reader of the
        // static fields.
        MEASUREMENT_CONFIG = new f9_2();
        MEASUREMENT_FLAGS = new g9_2();
    }

}
