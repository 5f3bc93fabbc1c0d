// Library cases of CommonUtils (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from CommonUtils.java, which keeps the app's cases.
package app.util;

import lifecycle.StringBuilderUtils;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;
import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.measurement.ka_2;
import com.calsato.calsato23.util.spinkit.animation.AnimationUtils$ParseException;
import app.heartbeat.ComponentMarker;
import kotlin.ExceptionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.comparisons.ComparisonsKt__ComparisonsKt$ParseException;
import kotlin.text.CharsKt__CharJVMKt$NullPointerException;
import kotlinx.coroutines.internal.SystemPropsKt;
import app.challenges.SbcCondition;
import kotlin.coroutines.CoroutineContext;
import org.bson.assertions.Assertions$NullPointerException;
import android.graphics.drawable.Animatable;
import t5.FlagRegistry;
import t5.ValueSupplier;
import strings.StringDecoder;
import util.checks.Checks;

public class CommonUtils implements ComponentMarker, ValueSupplier {

    public static final long systemProp(long defaultValue, long minValue, long maxValue, String name) {
        int initValue = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String property = null;
        try {
            property = System.getProperty(name);
        } catch (SecurityException e) {
        }
        if (property == null) {
            return defaultValue;
        }
        int seed = StringDecoder.seed();
        StringDecoder.decode(35, seed * 4 % seed == 0 ? "" : l70.q(107, ""));
        int seed1 = StringDecoder.seed();
        StringDecoder.decode(19, seed1 * 4 % seed1 == 0 ? "" : StringDecoder.decode(46, ""));
        if (Integer.parseInt("0") == 0) {
            RuntimeHelpers.initialize();
        }
        // Parses the property as a signed decimal long; null when malformed or out of range.
        int length = property.length();
        int negative = 0;
        int index = 1;
        Long valueOrNull;
        parsed: {
            invalid: {
                if (length != 0) {
                    char first;
                    if ((Integer.parseInt("0") != 0 ? 9 : 11) != 0) {
                        first = property.charAt(0);
                    } else {
                        first = '\u0001';
                    }
                    long limit = -9223372036854775807L;
                    if ((first < '0' ? -1 : first == '0' ? 0 : 1) < 0) {
                        if (length == 1) {
                            break invalid;
                        }
                        if (first != '-') {
                            if (first != '+') {
                                break invalid;
                            }
                        } else {
                            limit = Long.MIN_VALUE;
                            negative = 1;
                            index = negative;
                        }
                    } else {
                        index = negative;
                    }
                    long limitBeforeMul = -256204778801521550L;
                    long result = 0L;
                    while (true) {
                        if (index >= length) {
                            if (negative != 0) {
                                valueOrNull = result;
                                break parsed;
                            }
                            valueOrNull = -result;
                            break parsed;
                        }
                        char current = property.charAt(index);
                        int digit = 0;
                        try {
                            digit = Character.digit((int) current, 10);
                        } catch (CharsKt__CharJVMKt$NullPointerException e) {
                        }
                        if (digit < 0) {
                            break;
                        }
                        if (result < limitBeforeMul) {
                            if (limitBeforeMul != -256204778801521550L) {
                                break;
                            }
                            if (Integer.parseInt("0") != 0) {
                                limitBeforeMul = 0L;
                            } else {
                                limitBeforeMul = limit / 10;
                            }
                            if (result < limitBeforeMul) {
                                break;
                            }
                        }
                        int step;
                        long multiplied;
                        if (Integer.parseInt("0") != 0) {
                            step = 4;
                            multiplied = 0L;
                        } else {
                            multiplied = result * 10;
                            step = 8;
                        }
                        int digitValue;
                        long scaled;
                        long bound;
                        if (step != 0) {
                            digitValue = digit;
                            scaled = multiplied;
                            bound = limit;
                        } else {
                            digitValue = 1;
                            bound = 0L;
                            scaled = 0L;
                        }
                        if (scaled < bound + digitValue) {
                            break;
                        }
                        result = multiplied - digit;
                        index++;
                    }
                }
            }
            valueOrNull = null;
        }
        String empty = "";
        if (valueOrNull == null) {
            StringBuilder builder;
            int seed2;
            int seed3;
            throw new IllegalStateException((builder = new StringBuilder())
                    .append(l70.q(5,
                    (seed3 = StringBuilderUtils.appendSeed(3,
                    (seed2 = l70.p()) * 4 % seed2 != 0 ? StringDecoder.decode(105, "") : empty, builder, name))
                    * 5 % seed3 == 0 ? "" : StringDecoder.decode(31, ""))).append(property)
                    .append('\'').toString().toString());
        }
        long longValue = valueOrNull;
        if (!(minValue <= longValue && longValue <= maxValue)) {
            StringBuilder builder;
            int seed2;
            int seed3;
            int seed4;
            int seed5;
            throw new IllegalStateException((builder = new StringBuilder())
                    .append(l70.q(18,
                    (seed3 = StringBuilderUtils.appendSeed(3,
                    (seed2 = l70.p()) * 2 % seed2 != 0 ? StringDecoder.decode(6, "") : empty, builder,
                    name)) * 3 % seed3 != 0 ? StringDecoder.decode(55, "") : "")).append(minValue)
                    .append(l70.q(24,
                    (seed4 = l70.p()) * 5 % seed4 == 0 ? "" : l70.q(57, ""))).append(maxValue)
                    .append(l70.q(23,
                    (seed5 = l70.p()) * 5 % seed5 == 0 ? ""
                    : StringDecoder.decode(113, "")))
                    .append(longValue).append('\'').toString().toString());
        }
        return longValue;
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return ka_2.d.zza().e();
    }

}
