/*
 * Static helpers: varargs operations over Animatable objects, argument checks that throw
 * IllegalArgumentException, a null-first comparison, checks and evaluation passes over
 * SbcCondition collections, and coroutine exception routing. The methods stand alone except that
 * handleCoroutineException uses withSuppressed to merge a failing handler's exception with the
 * original. INSTANCE is the one shared instance, and every member is static.
 */
package app.util;


import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt;

import com.google.android.gms.internal.ads.l70;
import com.google.android.gms.internal.ads.mt;
import com.calsato.calsato23.util.spinkit.animation.AnimationUtils$ParseException;

import app.heartbeat.ComponentMarker;

import kotlin.ExceptionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.comparisons.ComparisonsKt__ComparisonsKt$ParseException;


import app.challenges.SbcCondition;

import kotlin.coroutines.CoroutineContext;

import org.bson.assertions.Assertions$NullPointerException;

import android.graphics.drawable.Animatable;


import strings.StringDecoder;
import util.checks.Checks;

public class CommonUtils implements ComponentMarker {
    public static final CommonUtils INSTANCE = new CommonUtils();

    /**
     * Returns true at the first animator whose isRunning is true, so later ones are not queried.
     * An empty argument list yields false, and so does a caught AnimationUtils$ParseException.
     */
    public static boolean anyRunning(Animatable... animators) {
        try {
            for (Animatable it : animators) {
                if (it.isRunning()) {
                    return true;
                }
            }
            return false;
        } catch (AnimationUtils$ParseException e) {
            return false;
        }
    }
    /**
     * Has no catch, so an exception from one start reaches the caller and leaves the later
     * animators unstarted.
     */
    public static void startAll(Animatable... animators) {
        for (Animatable animator : animators) {
            animator.start();
        }
    }
    /**
     * A caught AnimationUtils$ParseException ends the loop quietly, so animators after the failing
     * one are not stopped.
     */
    public static void stopAll(Animatable... animators) {
        try {
            for (Animatable it : animators) {
                it.stop();
            }
        } catch (AnimationUtils$ParseException e) {
        }
    }
    /**
     * Does nothing when condition is true. Otherwise it throws IllegalArgumentException whose
     * message is a decoded prefix followed by thing.
     */
    public static void require(String thing, boolean condition) {
        if (!condition) {
            try {
                int seed;
                throw new IllegalArgumentException(new StringBuilder()
                        .append(StringDecoder.decode(105, (seed = StringDecoder.seed()) * 2 % seed != 0 ? l70.q(7, "") : ""))
                        .append(thing).toString());
            } catch (Assertions$NullPointerException e) {
            }
        }
    }
    /**
     * Throws only when value is null; the message is built from thing by the mt.e and f_2.f
     * helpers.
     */
    public static void requireNonNull(Object value, String thing) {
        if (value == null) {
            StringBuilder builder = mt.e(thing);
            int seed = l70.p();
            throw new IllegalArgumentException(androidx.activity.f_2.f(-25, seed * 4 % seed != 0 ? l70.q(8, "") : "", builder));
        }
    }
    /**
     * Null sorts before any value, and the same reference, including two nulls, compares equal. So
     * compareValues(null, 5) gives -1 and compareValues(5, null) gives 1; otherwise a.compareTo(b)
     * decides, with a caught ParseException giving 0.
     */
    public static final int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        try {
            return a.compareTo(b);
        } catch (ComparisonsKt__ComparisonsKt$ParseException e) {
            return 0;
        }
    }

    // True when every condition in the collection is met.
    public static final boolean allMet(Collection collection) {
        // Collects the met conditions into a list and compares its size with the collection's. Two
        // met out of three gives 2 != 3, so false; an empty collection gives 0 == 0, so true. Each
        // element is cast to SbcCondition.
        int seed = StringDecoder.seed();
        Checks.checkNotNull(collection,
                StringDecoder.decode(1421, seed * 3 % seed == 0 ? "" : StringDecoder.decode(89, "")));
        String text;
        int step;
        Iterable iterable;
        // Integer.parseInt("0") is 0, so the else branch runs: iterable is the collection and step
        // becomes 15, which makes the next block create the list.
        if (Integer.parseInt("0") != 0) {
            text = "0";
            step = 6;
            iterable = null;
        } else {
            iterable = (Iterable) collection;
            step = 15;
            text = "0";
        }
        ArrayList list;
        if (step != 0) {
            list = new ArrayList<>();
            text = "0";
        } else {
            list = null;
        }
        if (Integer.parseInt(text) != 0) {
            list = null;
        }
        for (Object element : iterable) {
            SbcCondition condition;
            if (Integer.parseInt("0") != 0) {
                element = null;
                condition = null;
            } else {
                condition = (SbcCondition) element;
            }
            if (condition.isMet()) {
                list.add(element);
            }
        }
        return list.size() == collection.size();
    }

    /**
     * Returns cause as is when both arguments are the same object. Otherwise it makes exception
     * the cause of a new RuntimeException and adds cause to it as suppressed, since step is 15 and
     * text stays "0". Note the swap: withSuppressed(a, b) is caused by b, with a suppressed.
     */
    public static final Throwable withSuppressed(Throwable cause, Throwable exception) {
        if (cause == exception) {
            return cause;
        }
        int seed;
        RuntimeException runtimeException = new RuntimeException(l70.q(95,
                (seed = l70.p()) * 4 % seed == 0 ? "" : l70.q(8, "")), exception);
        String text = "0";
        int flag = Integer.parseInt("0");
        RuntimeException target = null;
        int step;
        String pending;
        RuntimeException candidate;
        if (flag != 0) {
            step = 11;
            pending = "0";
            candidate = null;
        } else {
            step = 15;
            pending = "0";
            candidate = runtimeException;
        }
        if (step != 0) {
            target = candidate;
        } else {
            text = pending;
        }
        if (Integer.parseInt(text) == 0) {
            ExceptionsKt.addSuppressed(target, cause);
        }
        return runtimeException;
    }

    // Hands the player list to the conditions, then refreshes each condition.
    public static final void disposeAll(Collection collection, java.util.List players) {
        int seed = l70.p();
        Checks.checkNotNull(collection, l70.q(805, seed * 5 % seed == 0 ? "" : l70.q(91, "")));
        int seed1 = l70.p();
        int remainder = seed1 * 5 % seed1;
        int step = 5;
        Checks.checkNotNull(players, l70.q(3355, remainder != 0 ? l70.q(5, "") : ""));
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            // Players are stored on the shared Companion before the loop, so they are in place
            // before any evaluate call.
            SbcCondition.Companion.getClass();
            SbcCondition.Companion.setPlayers(players);
        }
        // step stays 5, so the collection itself is iterated and each element is evaluated in
        // iteration order.
        for (Object element : step != 0 ? (Iterable) collection : null) {
            (Integer.parseInt("0") != 0 ? null : (SbcCondition) element).evaluate();
        }
    }
    /**
     * Copies into a new list: later adds or removals in either list leave the other unchanged,
     * though the elements themselves are shared.
     */
    public static final <T> ArrayList<T> copyToArrayList(List<T> list) {
        int seed = StringDecoder.seed();
        Checks.checkNotNull(list, StringDecoder.decode(3, seed * 3 % seed == 0 ? "" : l70.q(12, "")));
        ArrayList<T> arrayList = new ArrayList<>((Collection<T>) list);
        return arrayList;
    }

    /**
     * If the lookup or the handler throws, the uncaught path gets withSuppressed(exception, e): a
     * RuntimeException caused by e, with the original suppressed. With no handler, the original
     * goes there unchanged.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        try {
            CoroutineExceptionHandler handler = context.get(CoroutineExceptionHandler.Key);
            if (handler != null) {
                handler.handleException(context, exception);
                return;
            }
        } catch (Throwable e) {
            CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, withSuppressed(exception, e));
            return;
        }

        CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(context, exception);
    }
}
