/*
 * Computes and caches screen measurements and layout flags for the current activity: pixel sizes
 * of the screen, status bar, action bar, banner and top bar, plus tall, fat and tablet flags and
 * per-row cell counts. Each public property reads a private Kotlin lazy, so its value is computed
 * once, on first access, from whatever activity ServiceLocator.currentActivity() returns then, and
 * is not refreshed later. Derived values chain through one another: usableHeight subtracts the bar
 * heights from screenHeight, isTallDevice and isFatDevice divide it by screenWidth, and the cell
 * counts and isFatDevice depend on isTablet. The status bar and notch sizes come from resource
 * identifiers whose name, type and package are built at runtime.
 */
package app.state

import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.activity.m_2
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.extensions.`Int_UtilKt$ArrayOutOfBoundsException`
import com.calsato.calsato23.global.`Dimen$ParseException`
import com.calsato.calsato23.global.`Dimen$bannerHeight$2$ParseException`
import com.calsato.calsato23.global.`Dimen$cellsPerRow3$2$ParseException`
import com.calsato.calsato23.global.`Dimen$cellsPerRow5$2$ParseException`
import com.calsato.calsato23.global.`Dimen$isFatDevice$2$ArrayOutOfBoundsException`
import com.calsato.calsato23.global.`Dimen$isTablet$2$IOException`
import com.calsato.calsato23.global.`Dimen$screenWidth$2$ArrayOutOfBoundsException`
import com.calsato.calsato23.global.`Dimen$topBarHeight$2$ParseException`
import app.services.ServiceLocator
import strings.StringDecoder
object ScreenDimens {
    // Function forms of the sizes below, for callers written as ScreenDimens.screenWidth()
    fun screenWidth(): Int = screenWidth
    /**
     * The alias names return the same cached values as their longer forms.
     */
    fun width(): Int = screenWidth
    fun screenHeight(): Int = screenHeight
    fun height(): Int = screenHeight
    fun statusBarHeight(): Int = statusBarHeight
    fun actionBarHeight(): Int = actionBarHeight
    fun bannerHeight(): Int = bannerHeight
    /**
     * usableHeight() redoes the subtraction on each call, though every term it reads is cached.
     */
    fun usableHeight(): Int = usableHeight
    fun statusBar(): Int = statusBarHeight
    fun banner(): Int = bannerHeight

    /** Width of the Screen in pixels */
    val screenWidth: Int get() = try { screenWidthValue.value as Int } catch(_: `Dimen$ParseException`) { 0 }
    /**
     * A Kotlin lazy caches its first result; if the initializer throws an exception it does not
     * catch, nothing is cached and the next read runs it again.
     */
    private val screenWidthValue = lazy {
        // The caught exception makes the lazy hold null instead of a width.
        try {

            val metrics = DisplayMetrics()
            // getMetrics fills the passed DisplayMetrics in place, using the display of the
            // activity current at first read.
            ServiceLocator.currentActivity().windowManager.defaultDisplay.getMetrics(metrics)
            metrics.widthPixels
        } catch(_: `Dimen$screenWidth$2$ArrayOutOfBoundsException`) { null }
    }

    /** Height of the Screen in pixels */
    val screenHeight: Int get() = try { screenHeightValue.value as Int } catch(_: `Dimen$ParseException`) { 0 }
    /**
     * Same lookup as the width but with no inner catch, so a failure here reaches the caller of
     * screenHeight and is retried on the next read.
     */
    private val screenHeightValue = lazy {
        val metrics = DisplayMetrics()
        ServiceLocator.currentActivity().windowManager.defaultDisplay.getMetrics(metrics)
        metrics.heightPixels
    }

    /** Height of the Status Bar in pixels (e.g. Clock, Battery Status) */
    val statusBarHeight: Int get() = try { statusBarHeightValue.value as Int } catch(_: `Dimen$ParseException`) { 0 }
    private val statusBarHeightValue = lazy {
        // Stays 0 when hasTopNotch is true, so notched devices report no status-bar height;
        // reading this forces hasTopNotch to be computed first.
        var height = 0
        if (!hasTopNotch) {
            // Resource name, type and package are decoded at runtime
            val resources = ServiceLocator.currentActivity().resources
            var typeFactor = 5
            val lookupResources: Resources?
            var nameKey = 0
            val nameStep: Int
            // parseInt("0") is 0, so this test is false and the else branch runs; the same test
            // recurs below with the same outcome.
            if (Integer.parseInt("0") != 0) {
                lookupResources = null
                nameStep = 5
            } else {
                lookupResources = ServiceLocator.currentActivity().resources
                nameKey = -65
                nameStep = 10
            }
            var packageFactor = 1
            val nameSeed: Int
            // nameStep is 10 here, so the key becomes -65 - 39 = -104 and the seed comes from
            // l70.p().
            if (nameStep != 0) {
                nameKey -= 39
                nameSeed = l70.p()
            } else {
                nameKey = 1
                nameSeed = 1
            }
            // The name, type and package are each produced by l70.q from a key and a string chosen
            // by a modulo test on the seed.
            val name = l70.q(nameKey, if (nameSeed * 4 % nameSeed != 0) StringDecoder.decode(126, "") else "")
            val typeStep: Int
            val typeKey: Int
            if (Integer.parseInt("0") != 0) {
                typeStep = 6
                typeKey = 1
            } else {
                // The else branch gives typeKey 96 and typeStep 15, so typeSeed comes from l70.p()
                // and typeFactor stays 5.
                typeKey = 96
                typeStep = 15
            }
            val typeSeed: Int
            if (typeStep != 0) {
                typeSeed = l70.p()
            } else {
                typeFactor = 1
                typeSeed = 1
            }
            val type = l70.q(typeKey, if (typeFactor * typeSeed % typeSeed != 0) StringDecoder.decode(125, "") else "")
            val packageStep: Int
            val packageKey: Int
            if (Integer.parseInt("0") != 0) {
                packageStep = 9
                packageKey = 1
            } else {
                // The else branch gives packageKey 176 and packageStep 3, so packageFactor becomes
                // 3.
                packageKey = 176
                packageStep = 3
            }
            val packageSeed: Int
            if (packageStep != 0) {
                packageSeed = l70.p()
                packageFactor = 3
            } else {
                packageSeed = 1
            }
            // lookupResources is non-null here because the else branch above assigns it; a missing
            // resource yields id 0 and thus height 0 rather than an exception.
            height = dimensionPixelSizeOrZero(resources, lookupResources!!.getIdentifier(name, type,
                l70.q(packageKey, if (packageFactor * packageSeed % packageSeed == 0) "" else l70.q(69, ""))))
        }
        height
    }

    /** A dimension looked up by a hidden name: placeholder names of hidden strings find no resource, id 0, read as size 0. */
    private fun dimensionPixelSizeOrZero(resources: Resources, id: Int): Int = if (id == 0) 0 else resources.getDimensionPixelSize(id)

    /** When true, the device has a top notch or display cutout. */
    val hasTopNotch: Boolean get() = try { hasTopNotchValue.value as Boolean } catch(_: `Dimen$ParseException`) { false }
    private val hasTopNotchValue = lazy {
        // Resource name, type and package are decoded at runtime
        val resources = ServiceLocator.currentActivity().resources
        val nameStep: Int
        val lookupResources: Resources?
        var nameKey: Int
        if (Integer.parseInt("0") != 0) {
            nameStep = 7
            lookupResources = null
            nameKey = 0
        } else {
            lookupResources = ServiceLocator.currentActivity().resources
            nameKey = 121
            nameStep = 9
        }
        val nameSeed: Int
        if (nameStep != 0) {
            // With the else branch taken, nameKey is 121 - 85 = 36.
            nameKey -= 85
            nameSeed = l70.p()
        } else {
            nameSeed = 1
            nameKey = 1
        }
        val name = l70.q(nameKey, if (nameSeed * 2 % nameSeed != 0) StringDecoder.decode(79, "") else "")
        val typeStep: Int
        val typeBase: Int
        val typeOffset: Int
        if (Integer.parseInt("0") != 0) {
            typeStep = 10
            typeBase = 0
            typeOffset = 0
        } else {
            typeStep = 3
            typeBase = 69
            typeOffset = 13
        }
        val typeKey: Int
        val typeSeed: Int
        if (typeStep != 0) {
            // Under the else branch, typeKey is 13 + 69 = 82.
            typeKey = typeOffset + typeBase
            typeSeed = l70.p()
        } else {
            typeSeed = 1
            typeKey = 1
        }
        val type = l70.q(typeKey, if (typeSeed * 3 % typeSeed != 0) l70.q(84, "") else "")
        val packageStep: Int
        val packageKey: Int
        if (Integer.parseInt("0") != 0) {
            packageStep = 15
            packageKey = 1
        } else {
            packageKey = 5
            packageStep = 6
        }
        val packageSeed: Int
        val packageFactor: Int
        // packageStep is 6, so packageFactor is 4 and the seed comes from l70.p().
        if (packageStep != 0) {
            packageSeed = l70.p()
            packageFactor = 4
        } else {
            packageSeed = 1
            packageFactor = 1
        }
        // The result is whether the resolved dimension, or 0 when no resource matches, is greater
        // than m_2.q(25).
        dimensionPixelSizeOrZero(resources, lookupResources!!.getIdentifier(name, type,
            l70.q(packageKey, if (packageFactor * packageSeed % packageSeed == 0) "" else l70.q(29, "")))) > m_2.q(25)
    }

    /** Height of the Action Bar in pixels */
    val actionBarHeight: Int get() = try { actionBarHeightValue.value as Int } catch(_: `Dimen$ParseException`) { 0 }
    private val actionBarHeightValue = lazy {
        val tv = TypedValue()
        // resolveAttribute with resolveRefs true follows references to the final value; when the
        // theme lacks actionBarSize the height is 0.
        if (ServiceLocator.currentActivity().theme.resolveAttribute(android.R.attr.actionBarSize, tv, true))
            // complexToDimensionPixelSize converts the complex dimension (dp, sp and so on) to
            // whole pixels using the display metrics.
            TypedValue.complexToDimensionPixelSize(tv.data, ServiceLocator.currentActivity().resources.displayMetrics)
        else 0
    }

    /** Height of the Built In banner in pixels */
    val bannerHeight: Int get() = try { bannerHeightValue.value as Int } catch(_: `Dimen$ParseException`) { 0}
    /**
     * The outer catch leaves null in the lazy instead of a height.
     */
    private val bannerHeightValue = lazy {
        try {
            try {
                // getDimension returns a float in pixels and toInt truncates it, e.g. 50.7 becomes
                // 50; a caught lookup error yields 0f.
                ServiceLocator.currentActivity().resources.getDimension(R.dimen.banner_height)
            } catch (_: `Int_UtilKt$ArrayOutOfBoundsException`){ 0f }.toInt()
        } catch (_: `Dimen$bannerHeight$2$ParseException`) { null }
    }

    /** Height of Custom Top Bar in pixels */
    val topBarHeight: Int get() = try { topBarHeightValue.value as Int } catch(_: `Dimen$ParseException`) { 0 }
    private val topBarHeightValue = lazy {
        try {
            try {
                // Same truncating lookup as bannerHeight, for the top bar dimension; topBarHeight
                // is not subtracted in usableHeight.
                ServiceLocator.currentActivity().resources.getDimension(R.dimen.top_bar_height)
            } catch (_: `Int_UtilKt$ArrayOutOfBoundsException`){ 0f }.toInt()
        } catch (_: `Dimen$topBarHeight$2$ParseException`) { null }
    }

    /** Usable height in pixels (i.e. total height minus non-usable heights like those occupied by the status bar, action bar, banner etc.) */
    val usableHeight get() =
        screenHeight - statusBarHeight - actionBarHeight - bannerHeight

    /** When true, the usable screen height is more than 1.6 times the screen width */
    val isTallDevice: Boolean get() = try { isTallDeviceValue.value as Boolean } catch(_: `Dimen$ParseException`) { false }
    private val isTallDeviceValue = lazy {
        // Example: 2002 / 1080 is about 1.85, above 1.6, so true. The division is in floating
        // point, so a zero width gives Infinity or NaN rather than an exception.
        usableHeight / screenWidth.toFloat() > 1.6f
    }

    /** When true, device is considered to be ultra fat (not a tablet, usable height less than 1.35 times the width) */
    val isFatDevice: Boolean get() = try { isFatDeviceValue.value as Boolean } catch(_: `Dimen$ParseException`) { false }
    private val isFatDeviceValue = lazy {
        try {
            // isTablet is checked first, so a tablet is never fat; with the numbers above, 1.85 is
            // not below 1.35, so the result is false.
            !isTablet && usableHeight / screenWidth.toFloat() < 1.35f
        } catch (_: `Dimen$isFatDevice$2$ArrayOutOfBoundsException`) { null }
    }

    /** When true the device may be considered a "tablet" */
    val isTablet: Boolean get() = try { isTabletValue.value as Boolean } catch(_: `Dimen$ParseException`) { false }
    private val isTabletValue = lazy {
        try {
            // getBoolean resolves the resource for the activity's configuration at first read; the
            // cached result does not change afterwards.
            ServiceLocator.currentActivity().resources.getBoolean(R.bool.isTablet)
        } catch (_: `Dimen$isTablet$2$IOException`) { null }
    }

    /** The number of cells in one row: 3, or 5 on tablets */
    val cellsPerRow3: Int get() = try { cellsPerRow3Value.value as Int } catch(_: `Dimen$ParseException`) { 0 }
    private val cellsPerRow3Value = lazy {
        // Cached once, so the count follows isTablet as it was at first read.
        try { if (isTablet) 5 else 3 } catch (_: `Dimen$cellsPerRow3$2$ParseException`) { null }
    }

    /** The number of cells in one row: 5, or 7 on tablets */
    val cellsPerRow5: Int get() = try { cellsPerRow5Value.value as Int } catch(_: `Dimen$ParseException`) { 0 }
    private val cellsPerRow5Value = lazy {
        // Same rule: 7 on tablets and 5 otherwise, fixed after the first read.
        try { if (isTablet) 7 else 5 } catch (_: `Dimen$cellsPerRow5$2$ParseException`) { null }
    }
}
