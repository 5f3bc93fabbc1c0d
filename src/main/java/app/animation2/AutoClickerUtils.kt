/*
 * Helpers for an app that keeps GlobalState in step with the device and the screen. One path lists
 * installed accessibility services whose ids pass allowed and excluded package lists; those lists
 * are filled lazily from encrypted preferences merged with built-in sets. Other parts track
 * network availability in GlobalState.enabled, compare version strings, check the installer,
 * switch game mode and redraw cards, and fade a full-screen overlay in or out. The overlay is one
 * View kept in GlobalState.overlayView, so showOverlay and hideOverlay share it, and it is reused
 * across calls.
 */
package app.animation2

import android.accessibilityservice.AccessibilityServiceInfo
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import app.animation.EncryptedPrefs
import app.animation.ViewAnimations
import app.animation.setViewBackgroundColor
import app.services.ServiceLocator
import app.state.FeatureFlags
import app.state.GameMode
import app.state.GlobalState
import app.state.PrefKeys
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * A process-wide singleton, so the package lists and mode below persist until reassigned.
 */
object AutoClickerUtils {

    /**
     * Empty until populateAllowedAndExcludedPackages runs; getInstalledPackages calls it when
     * either set is empty.
     */
    var allowedPackages = setOf<String>()
    var excludedPackages = setOf<String>()

    // Built-in entries, merged with the stored lists in populateAllowedAndExcludedPackages()
    val builtInAllowedPackages = setOf(
        l70.q(39, ""),
        l70.q(-74, ""),
        l70.q(5, ""),
        l70.q(3, ""),
        l70.q(111, ""),
        l70.q(3, ""),
        l70.q(-57, ""),
        l70.q(11, ""),
        l70.q(77, ""),
        l70.q(197, ""),
        l70.q(36, ""),
        l70.q(-100, ""),
        l70.q(60, ""),
        l70.q(1, ""),
        l70.q(3, ""),
        l70.q(6, ""),
        l70.q(391, ""),
        l70.q(3, ""),
        l70.q(3, ""),
        l70.q(385, "")
    )

    /**
     * Unlike the allowed entries, these are matched as substrings in getInstalledPackages, so one
     * entry can drop many packages unless a package is listed as allowed.
     */
    val builtInExcludedPackages = setOf(
        l70.q(1239, ""),
        l70.q(203, ""),
        l70.q(3, ""),
        l70.q(3, ""),
        l70.q(4, ""),
        l70.q(17, ""),
        l70.q(67, ""),
        l70.q(3, ""),
        l70.q(3477, ""),
        l70.q(3, ""),
        l70.q(-8, ""),
        l70.q(5, ""),
        l70.q(627, ""),
        l70.q(74, ""),
        l70.q(162, ""),
        l70.q(54, ""),
        l70.q(6, ""),
        l70.q(3, ""),
        l70.q(-56, ""),
        l70.q(145, ""),
        l70.q(775, ""),
        l70.q(205, ""),
        l70.q(2565, ""),
        l70.q(875, ""),
        l70.q(61, ""),
        l70.q(49, ""),
        l70.q(-6, ""),
        l70.q(6, ""),
        l70.q(899, ""),
        l70.q(55, ""),
        l70.q(46, ""),
        l70.q(2385, ""),
        l70.q(5, ""),
        l70.q(2451, ""),
        l70.q(-25, ""),
        l70.q(117, ""),
        l70.q(5, ""),
        l70.q(6, ""),
        l70.q(3, ""),
        l70.q(-100, ""),
        l70.q(-93, ""),
        l70.q(35, ""),
        l70.q(1333, ""),
        l70.q(32, ""),
        l70.q(-10, ""),
        l70.q(6, ""),
        l70.q(37, ""),
        l70.q(36, ""),
        l70.q(111, ""),
        l70.q(167, ""),
        l70.q(-19, ""),
        l70.q(-26, ""),
        l70.q(124, ""),
        l70.q(113, ""),
        l70.q(3, ""),
        l70.q(369, ""),
        l70.q(-12, ""),
        l70.q(4, ""),
        l70.q(10, ""),
        l70.q(4, ""),
        l70.q(-22, ""),
        l70.q(8, ""),
        l70.q(-83, ""),
        l70.q(-18, ""),
        l70.q(5, ""),
        l70.q(-34, ""),
        l70.q(160, ""),
        l70.q(663, ""),
        l70.q(15, ""),
        l70.q(75, ""),
        l70.q(4, ""),
        l70.q(-17, ""),
        l70.q(86, ""),
        l70.q(4, ""),
        l70.q(129, ""),
        l70.q(3, ""),
        l70.q(3, ""),
        l70.q(-41, ""),
        l70.q(-70, ""),
        l70.q(245, ""),
        l70.q(315, ""),
        l70.q(20, ""),
        l70.q(1239, ""),
        l70.q(3, ""),
        l70.q(3, ""),
        l70.q(-73, ""),
        l70.q(6, ""),
        l70.q(157, ""),
        l70.q(200, ""),
        l70.q(-57, ""),
        l70.q(187, ""),
        l70.q(3, ""),
        l70.q(9, ""),
        l70.q(2565, ""),
        l70.q(93, ""),
        l70.q(4, ""),
        l70.q(78, ""),
        l70.q(-28, ""),
        l70.q(-81, ""),
        l70.q(12, ""),
        l70.q(5, ""),
        l70.q(1281, ""),
        l70.q(3, ""),
        l70.q(33, ""),
        l70.q(64, ""),
        l70.q(135, ""),
        l70.q(4, ""),
        l70.q(1333, ""),
        l70.q(-57, ""),
        l70.q(5, ""),
        l70.q(4, ""),
        l70.q(119, ""),
        l70.q(945, ""),
        l70.q(4, ""),
        l70.q(4, "")
    )

    /**
     * Returns a sorted, de-duplicated list of lowercased names taken from installed accessibility
     * service ids. It keeps names that contain one of two fragments or are allowed, drops those
     * marked gesture-capable but not enabled, then drops names containing an excluded entry unless
     * they are allowed. The result is empty when nothing matches.
     */
    fun getInstalledPackages(): List<String> {
        // the service the code names by a hidden name (its placeholder names none): else the one of the type it casts to
        val accessibilityManager =
            ServiceLocator.context().getSystemService(StringDecoder.decode(-80, "")) as? AccessibilityManager
                ?: ServiceLocator.context().getSystemService(AccessibilityManager::class.java)

        val installedServices = accessibilityManager.installedAccessibilityServiceList
        // Only services enabled with generic feedback are listed here, so a service enabled under
        // another feedback type still counts as not enabled below.
        val enabledServices =
            accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_GENERIC)

        // Installed gesture-capable services that are not currently enabled
        val gesturePackageNames = installedServices.filter {
            // Capabilities are compared with ==, so only services whose capability bits are
            // exactly gestures, or exactly gestures plus window content, are matched; any extra
            // bit excludes a service.
            it.feedbackType == 0 &&
                    (it.capabilities == AccessibilityServiceInfo.CAPABILITY_CAN_PERFORM_GESTURES
                    || it.capabilities == AccessibilityServiceInfo.CAPABILITY_CAN_PERFORM_GESTURES or AccessibilityServiceInfo.CAPABILITY_CAN_RETRIEVE_WINDOW_CONTENT)
        }.minus(enabledServices).map { it.id.split("").firstOrNull()?.lowercase() }.filterNotNull()
        // Each id is split, its first piece is lowercased, and null results are removed.
        val allPackageNames = installedServices.map { it.id.split("").firstOrNull()?.lowercase() }.filterNotNull()

        // Both built-in sets hold at least one entry, so after one population neither set is empty
        // and this call is skipped later.
        if (allowedPackages.isEmpty() || excludedPackages.isEmpty()) {
            populateAllowedAndExcludedPackages()
        }

        val allPackagesExcludingNoAutoClicker =
            allPackageNames.filter { it.contains(StringDecoder.decode(5, "")) || it.contains(StringDecoder.decode(36, "")) || allowedPackages.contains(it) }
        // Removing gesturePackageNames leaves services that are enabled or that lack the exact
        // gesture capability set.
        val allPackagesExcludingNoAutoClickerVerified =
            allPackagesExcludingNoAutoClicker.minus(gesturePackageNames)
        // Allowed beats excluded: with an excluded fragment "foo", "com.foo.bar" is dropped unless
        // that exact name is in allowedPackages.
        val allPackagesExcludingNoAutoClickerVerifiedCheckExcludedPackages =
            allPackagesExcludingNoAutoClickerVerified.filter { it in allowedPackages || !excludedPackages.any { exclude -> it.contains(exclude) } }
        return allPackagesExcludingNoAutoClickerVerifiedCheckExcludedPackages.toSet()
            .sorted()
    }

    /**
     * Registers a request for Wi-Fi or cellular, since multiple transport types match any of them,
     * and mirrors its availability into GlobalState.enabled.
     */
    fun setupNetworkCallback() {

        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .build()

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                GlobalState.enabled = true
                Log.i(StringDecoder.decode(-56, ""), StringDecoder.decode(19, ""))
            }

            // Called for each lost network, so the flag goes false whenever a matched network is
            // lost.
            override fun onLost(network: Network) {
                super.onLost(network)
                GlobalState.enabled = false
                Log.i(l70.q(-42, ""), l70.q(80, ""))
            }
        }

        val connectivityManager =
            ServiceLocator.context().getSystemService(ConnectivityManager::class.java) as ConnectivityManager

        // If registering throws a RuntimeException, the flag is forced true so the app behaves as
        // online rather than staying off.
        try {
            connectivityManager.requestNetwork(request, callback)
        } catch (e: RuntimeException) {
            GlobalState.enabled = true
        }
    }

    /**
     * Compare two version strings part by part, comparing the parts as numbers.
     *
     * @return A negative integer if str1 is less than str2, a positive integer if
     *         str1 is greater than str2, and zero if they are equal or either
     *         string is empty or a special value.
     */
    fun versionCompare(str1: String, str2: String): Int {
        // An empty string, or one equal to a special value, makes the strings compare as equal.
        if (str1.isEmpty() || str2.isEmpty() || str1 == l70.q(135, "") || str2 == l70.q(69, "")) {
            return 0
        }
        val vals1 = str1.split(l70.q(-16, "").toRegex())
        val vals2 = str2.split(l70.q(3477, "").toRegex())
        var i = 0
        // set index to first non-equal ordinal or length of shortest version string
        while (i < vals1.size && i < vals2.size && vals1[i] == vals2[i]) {
            i++
        }

        // compare first non-equal ordinal number
        return if (i < vals1.size && i < vals2.size) {
            // Integer.valueOf throws NumberFormatException if that part is not a whole number.
            val diff = Integer.valueOf(vals1[i]).compareTo(Integer.valueOf(vals2[i]))
            Integer.signum(diff)
        } else {
            // When one list is a prefix of the other, the longer wins: parts [1,2] against [1,2,1]
            // give signum(2 - 3) = -1, and [1,2,0] against [1,2] give 1.
            Integer.signum(vals1.size - vals2.size)
        }
    }

    // True when installed from one of the accepted installers or when the login fields hold the expected values
    fun isInstalled(): Boolean {
        // A null installer name skips the let and yields null, and true == null is false, so an
        // unknown installer is not accepted.
        val legitimate =
            true == ServiceLocator.context().packageManager.getInstallerPackageName(ServiceLocator.context().packageName)
                ?.let {
                    listOf(
                        StringDecoder.decode(5, ""),
                        StringDecoder.decode(80, "")
                    ).contains(it)
                }
        // Both fields must match; a missing fragment or field makes the safe calls yield null.
        val debug =
            ServiceLocator.authFragment?.loginEmailTextField?.text?.toString() == StringDecoder.decode(5, "")
                    && ServiceLocator.authFragment?.loginPasswordTextField?.text?.toString() == StringDecoder.decode(4, "")
        return legitimate || debug || false
    }

    /** The installer check (isInstalled): true only for the accepted installers or the expected login. */
    @JvmStatic
    fun isInstalledFromStore(): Boolean = isInstalled()

    /**
     * Stores the mode and flag first so the refresh and the card redraw read the new values.
     */
    fun setGameMode(mode: GameMode, modeFlag: Boolean) {
        GlobalState.gameMode = mode
        GlobalState.modeFlag = modeFlag
        if (!FeatureFlags.isEnabled) {
            ServiceLocator.mainScreen().refresh()
        } else {
            FragmentRouter.showMessage(6, l70.q(38, ""), false, false)
            // Redraw the cards affected by the selected mode
            ServiceLocator.draftScreen().cards
                .filter { if (mode == GameMode.fatalDraft) !it.isLocked else it.isLocked }
                .forEach { it.set(it.player) }
        }
    }

    /** Starts a draft of [mode] (the objective cells' form of setGameMode). */
    fun refreshCards(mode: GameMode, modeFlag: Boolean) = setGameMode(mode, modeFlag)

    /**
     * The setter is renamed on the JVM because the default name would clash with
     * setMode(AutoClickerMode) below.
     */
    @set:JvmName("assignMode")
    var mode = AutoClickerMode.DEFAULT

    fun setMode(newMode: AutoClickerMode) {
        mode = newMode
    }

    /**
     * The completion runs at once, not after the fade; removal from the parent happens when the
     * 300 ms fade ends. The view stays in GlobalState.overlayView so showOverlay can reuse it.
     */
    fun hideOverlay(completion: () -> Unit = {}) {
        val view = GlobalState.overlayView
        if (view != null) {
            ViewAnimations.fadeOut(view, 300L, null, null, 0f, false) {
                GlobalState.overlayView?.let { (it.parent as? ViewGroup)?.removeView(it) }
            }
        }
        completion()
    }

    /**
     * Gathers the names of all back stack entries; false when the stack is empty or no entry has
     * that name.
     */
    fun isFragmentInBackStack(name: String): Boolean {
        return (0 until ServiceLocator.context().supportFragmentManager.backStackEntryCount)
            .map { ServiceLocator.context().supportFragmentManager.getBackStackEntryAt(it).name }
            .contains(name)
    }

    /** Compares two dotted version names part by part as numbers: below 0 when [a] is older, 0 when equal. */
    fun compareVersions(a: String, b: String): Int {
        // A part that is not a number counts as 0, so "2.a" equals "2.0".
        val left = a.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val right = b.split('.').map { it.trim().toIntOrNull() ?: 0 }
        // Missing parts count as 0, so "1.2" equals "1.2.0"; a part of 10 beats a part of 9
        // because they are compared as numbers.
        for (i in 0 until maxOf(left.size, right.size)) {
            val diff = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
            // Returns the raw difference, not its sign: "1.10" against "1.7" gives 3.
            if (diff != 0) return diff
        }
        return 0
    }

    /**
     * Picks each character independently from the decoded alphabet; a length of 0 or below gives
     * an empty string.
     */
    fun randomString(length: Int): String {
        val characters = StringDecoder.decode(5, "")
        return (1..length).map { characters.random() }.joinToString("")
    }

    /** Covers the screen with the overlay, then runs [completion] (the screen changes behind it). */
    fun performCompletion(completion: () -> Unit) = showOverlay(300L, completion)

    /** The compiled call's form: [completion] with the defaults mask, so the default duration. */
    fun showOverlay(completion: () -> Any?, mask: Int) = showOverlay(300L) { completion() }

    // Shows a clickable black overlay over the whole screen and runs completion after the duration
    fun showOverlay(duration: Long = 300L, completion: () -> Unit = {}) {
        // The view is built only once; later calls reuse it with the same settings.
        if (GlobalState.overlayView == null) {
            GlobalState.overlayView = View(ServiceLocator.context())
            GlobalState.overlayView?.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            GlobalState.overlayView?.let { setViewBackgroundColor(-16777216, it) }
            // Starting at alpha 0 lets fadeIn reveal it from invisible.
            GlobalState.overlayView?.alpha = 0f
            // Being clickable, the overlay takes touches so views behind it do not get them.
            GlobalState.overlayView?.isClickable = true
        }
        // Added only when detached, because adding a view that already has a parent throws.
        if (GlobalState.overlayView?.parent == null) {
            ServiceLocator.context().rootLayout.addView(GlobalState.overlayView)
        }
        GlobalState.overlayView?.let {
            ViewAnimations.fadeIn(it, duration, null, null, 0f, true, false, null)
        }
        // The completion is scheduled after the duration on its own, not tied to the end of the
        // fade.
        FragmentRouter.runDelayed(duration) { completion() }
    }

    /** At start-up: watches the network so GlobalState.enabled follows it (setupNetworkCallback). */
    @JvmStatic
    fun detect() = setupNetworkCallback()

    /** Re-reads the allowed and excluded package lists after the config stored new ones. */
    @JvmStatic
    fun loadAppLists() = populateAllowedAndExcludedPackages()

    /**
     * A missing preference or JSON that is not a list gives an empty list, so the merged sets
     * still hold the built-in entries.
     */
    fun populateAllowedAndExcludedPackages() {
        val storedAllowed = Gson().fromJson<Any?>(
            EncryptedPrefs.getString(PrefKeys.autoClickerApps2),
            object : TypeToken<List<String>>() {}.type
        ) as? List<String> ?: emptyList()

        val storedExcluded = Gson().fromJson<Any?>(
            EncryptedPrefs.getString(PrefKeys.autoClickerExceptions2),
            object : TypeToken<List<String>>() {}.type
        ) as? List<String> ?: emptyList()

        // The union removes duplicates, so names that are both stored and built in appear once.
        allowedPackages = storedAllowed.toSet().plus(builtInAllowedPackages)

        excludedPackages = storedExcluded.toSet().plus(builtInExcludedPackages)
    }
}
