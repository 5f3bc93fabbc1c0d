/*
 * Compares a stored app version and a database-supplied update number against local values, and
 * reacts through Firestore, encrypted preferences and the UI. Construction turns off Firestore
 * persistence, passes two database references with a SyncResultHandler and a
 * ConnectionStateHandler to x4_2.v, and then runs checkLatestVersion. checkLatestVersion sets
 * updatePending and calls showNewUpdatePromptInNeeded, which posts a single prompt on the main
 * thread. readConfigUpdateNumber stores a remote number in configUpdateNumber, then either fetches
 * the matching Firestore document or refreshes the card list. completeCheck flips entries in
 * pendingChecks and persists configUpdateNumber only once none of them is false.
 */
package app.analytics

import android.util.Log

import com.applovin.exoplayer2.a.p_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.google.android.gms.tasks.Task
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.gson.Gson
import com.calsato.calsato23.global.`GlobalKt$NullPointerException`
import com.calsato.calsato23.helpers.firebase.`FirebaseHelper$ArrayOutOfBoundsException`
import com.calsato.calsato23.helpers.firebase.`FirebaseHelper$readConfigUpdateNumber$1$ArrayOutOfBoundsException`
import com.calsato.calsato23.helpers.firebase.`FirebaseHelper$showNewUpdatePromptInNeeded$1$ArrayOutOfBoundsException`

import app.state.GlobalState
import app.state.PrefKeys

import app.services.ServiceLocator

import app.animation.EncryptedPrefs

import app.ads.AppStore

import strings.StringDecoder

import app.animation2.AutoClickerUtils
import app.animation2.FragmentRouter

import app.ui.PromptView

/**
 * Creating an instance requires GlobalState.firestore and GlobalState.dbRef to be usable, because
 * init changes the Firestore settings and asserts that the database root is non-null.
 */
class UpdateChecker {

    /**
     * Raised by checkLatestVersion and lowered by showNewUpdatePromptInNeeded just before it posts
     * the prompt, so one pending state yields at most one prompt; while the prompt's other
     * conditions fail, it stays true for a later call.
     */
    var updatePending = false
    /** Whether the Realtime Database is connected (ConnectionStateHandler keeps it; the footer's dot shows it). */
    var forceUpdate = false
    /**
     * Reloaded from PrefKeys.latestAppVersion on every checkLatestVersion call and placed in the
     * prompt message between the decoded prefix and suffix.
     */
    var latestVersion: String? = null
    /**
     * Starts at 0 and is overwritten by the readConfigUpdateNumber handler; completeCheck persists
     * whatever value it holds when the last check reports, so 0 is saved if the handler has not
     * run yet.
     */
    var configUpdateNumber = 0
    /**
     * Set true by the readConfigUpdateNumber handler once it has read a non-null snapshot value.
     */
    var configLoaded = false
    /**
     * Appended after the l70.q string to form the child path that init passes to x4_2.v together
     * with a SyncResultHandler.
     */
    val basePath: String = StringDecoder.decode(
        5,
        StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(6, "") else "" })
    /**
     * A null stored string makes Gson return null, which falls back to an empty list; malformed
     * JSON throws from fromJson and, with no catch here, from the constructor.
     */
    var adFreeVersions: List<String> = run {
        val parsed: Any? = Gson().fromJson(
            EncryptedPrefs.getRawString(PrefKeys.vcsWithoutAdmobBanner),
            StringListTypeToken().type)
        // The as? cast checks only that the value is a List, since element types are erased at
        // runtime.
        parsed as? List<String> ?: emptyList()
    }
    /**
     * Parsed the same way as adFreeVersions, so a null stored string gives an empty HashMap.
     */
    var leaderboardScores: HashMap<String, Int> = run {
        val parsed: Any? = Gson().fromJson(
            EncryptedPrefs.getRawString(PrefKeys.leaderboardData),
            ScoreMapTypeToken().type)
        // As with the list, the cast checks only the HashMap class, not its String and Int type
        // arguments.
        parsed as? HashMap<String, Int> ?: HashMap()
    }
    /**
     * Read once at construction with a default of 0, so later changes to the stored preference are
     * not reflected in this field.
     */
    var leaderboardTimestamp = EncryptedPrefs.getInt(EncryptedPrefs.instance, PrefKeys.leaderboardTimestamp, 0, 2)

    // every check starts unreported; completeCheck marks them done
    val pendingChecks: HashMap<String, Boolean> = hashMapOf(
        StringDecoder.decode(-69, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(76, "") }) to false,
        StringDecoder.decode(70, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(125, "") else "" }) to false,
        StringDecoder.decode(-10, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(114, "") else "" }) to false,
        StringDecoder.decode(663, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(67, "") else "" }) to false,
        StringDecoder.decode(1045, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(94, "") else "" }) to false,
        StringDecoder.decode(-38, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(86, "") else "" }) to false,
        StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(3, "") }) to false,
        StringDecoder.decode(125, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(76, "") }) to false,
        StringDecoder.decode(77, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(36, "") else "" }) to false,
        StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(100, "") }) to false,
        StringDecoder.decode(2257, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(94, "") }) to false,
        StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(31, "") }) to false,
        StringDecoder.decode(32, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(96, "") else "" }) to false,
        StringDecoder.decode(1085, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(57, "") }) to false,
        StringDecoder.decode(-83, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(8, "") else "" }) to false,
        StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(55, "") }) to false,
        StringDecoder.decode(78, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(64, "") else "" }) to false,
    )

    init {
        val firestore = GlobalState.firestore
        val settingsBuilder = FirebaseFirestoreSettings.Builder()
        // Turning off persistence keeps Firestore from caching documents on disk for this client.
        settingsBuilder.setPersistenceEnabled(false)
        val settings = settingsBuilder.build()
        // settings may only change while the client has not been started with others
        firestore.firestoreSettings = settings
        // The session count is loaded from PrefKeys.syncs with default 0 before either reference
        // is handed off.
        GlobalState.sessionCount = EncryptedPrefs.getInt(EncryptedPrefs.instance, PrefKeys.syncs, 0, 2)

        // If reading GlobalState.dbRef throws GlobalKt$NullPointerException, root stays null and
        // the root!! assertion below throws, so dbRef must be readable at construction.
        var root: DatabaseReference? = null
        try {
            root = GlobalState.dbRef
        } catch (e: `GlobalKt$NullPointerException`) {
        }
        val pathBuilder = StringBuilder()
        var step = 6
        val prefixKey: Int
        // parseInt of "0" is 0, so prefixKey is 2035 and step stays 6.
        if (Integer.parseInt("0") != 0) {
            prefixKey = 1
            step = 9
        } else {
            prefixKey = 2035
        }
        var factor = 3
        val seed: Int
        // step is 6, so seed comes from l70.p() and factor stays 3.
        if (step != 0) {
            seed = l70.p()
        } else {
            seed = 1
            factor = 1
        }
        // This pattern recurs throughout the class: when factor times seed does not overflow, it
        // is a multiple of seed and the empty string is passed as the second argument; a zero seed
        // makes the remainder throw ArithmeticException.
        var part = l70.q(prefixKey, if (factor * seed % seed != 0) StringDecoder.decode(31, "") else "")
        // The child path becomes the l70.q(2035, ...) string followed by basePath.
        if (Integer.parseInt("0") == 0) {
            pathBuilder.append(part)
            part = basePath
        }
        val baseRef = root!!.child(pathBuilder.append(part).toString())
        // parseInt of "0" is 0, so a SyncResultHandler bound to this instance, not null, goes to
        // x4_2.v with baseRef.
        val heartbeat = if (Integer.parseInt("0") != 0) null else SyncResultHandler(this)
        x4_2.v(baseRef, heartbeat)

        // The second reference comes from the default FirebaseDatabase instance by absolute path,
        // not from GlobalState.dbRef.
        val refFactory = FirebaseDatabase.getInstance()
        val pathSeed: Int
        val pathFactor: Int
        if (Integer.parseInt("0") != 0) {
            pathFactor = 1
            pathSeed = 1
        } else {
            pathSeed = StringDecoder.seed()
            pathFactor = 5
        }
        // pathFactor is 5 and pathSeed comes from StringDecoder.seed(), so under the multiple rule
        // decode(1953, ...) receives an empty second argument.
        var path = if (pathFactor * pathSeed % pathSeed == 0) "" else StringDecoder.decode(60, "")
        var pathStep = 12
        if (Integer.parseInt("0") != 0) {
            pathStep = 13
        } else {
            path = StringDecoder.decode(1953, path)
        }
        val sharedRef: DatabaseReference?
        if (pathStep != 0) {
            if (path == null) {
                throw NullPointerException("")
            }
            sharedRef = refFactory.getReference(path)
        } else {
            sharedRef = null
        }
        // ConnectionStateHandler receives this instance alongside sharedRef.
        x4_2.v(sharedRef, ConnectionStateHandler(this))
        // Runs last, after both references are handed off; if cardListFragment is null at this
        // point, the prompt is skipped and updatePending stays true for a later
        // showNewUpdatePromptInNeeded call.
        checkLatestVersion()
    }

    /** The name most callers use for completeCheck. */
    fun markCheckDone(key: String) = completeCheck(key)

    /**
     * Marks key done when androidx.activity.f_2.a returns 0; a key not already present is added as
     * true and so never holds completion back. Once no value is false, every further call saves
     * and refreshes again.
     */
    fun completeCheck(key: String) {
        val seed = StringDecoder.seed()
        val flag = androidx.activity.f_2.a(437, if (seed * 2 % seed != 0) StringDecoder.decode(81, "") else "", key, "")
        val checks = pendingChecks
        var updateNumber: Int? = null
        val step: Int
        var text: String
        val target: HashMap<String, Boolean>?
        if (flag != 0) {
            step = 12
            text = "0"
            target = null
        } else {
            step = 14
            text = "0"
            target = checks
        }
        if (step != 0) {
            target!![key] = true
            text = "0"
        }

        // once every check has reported, the update number is stored
        if (!(if (Integer.parseInt(text) != 0) null else checks)!!.values.contains(false)) {
            val prefKey: PrefKeys?
            if (Integer.parseInt("0") != 0) {
                prefKey = null
            } else {
                // The value saved is configUpdateNumber as it stands now, under
                // PrefKeys.configUpdateNumber.
                updateNumber = configUpdateNumber
                prefKey = PrefKeys.configUpdateNumber
            }
            // After this save, readConfigUpdateNumber's comparison finds the stored number equal
            // to the remote one and refreshes instead of fetching; for example, stored 5 and
            // remote 5 lead to loadAdsAndRefresh.
            EncryptedPrefs.save(updateNumber, prefKey)
            // The null-checked calls skip a fragment or menu that ServiceLocator does not
            // currently hold.
            ServiceLocator.cardListFragment?.loadAdsAndRefresh()
            ServiceLocator.mainMenu?.showVotesTooltip()
        }
    }

    /**
     * Sets updatePending from the stored latest version and then always calls
     * showNewUpdatePromptInNeeded, so a prompt check follows every version check.
     */
    fun checkLatestVersion() {
        val step: Int
        var text: String
        if (Integer.parseInt("0") != 0) {
            step = 7
            text = "0"
        } else {
            // The stored value is reloaded on each call, so a new PrefKeys.latestAppVersion takes
            // effect on the next check.
            latestVersion = EncryptedPrefs.getString(PrefKeys.latestAppVersion)
            step = 3
            text = "0"
        }
        val dividend: Int
        val target: UpdateChecker?
        val divisor: Int
        if (step != 0) {
            dividend = 1413
            target = this
            divisor = 244
            text = "0"
        } else {
            dividend = 256
            target = null
            divisor = 256
        }
        val parsed = Integer.parseInt(text)
        var pending = true
        val checkKey: Int
        val seed: Int
        if (parsed != 0) {
            checkKey = 1
            seed = 1
        } else {
            // In the taken branch, checkKey is 1413 / 244 = 5 in integer division, since 244 × 5 =
            // 1220 and 244 × 6 = 1464.
            checkKey = dividend / divisor
            seed = l70.p()
        }
        // If the l70.q string for key 5 is empty, the check ends with pending false.
        if (l70.q(checkKey, if (seed * 4 % seed == 0) "" else StringDecoder.decode(98, "")).length > 0) {
            val current = latestVersion
            // A null or empty latestVersion also leaves nothing pending.
            if (!(current == null || current.length == 0)) {
                val version = latestVersion
                val versionStep: Int
                var versionKey: Int
                if (Integer.parseInt("0") != 0) {
                    versionStep = 5
                    versionKey = 0
                } else {
                    versionKey = 6
                    versionStep = 9
                }
                val versionSeed: Int
                if (versionStep != 0) {
                    // versionKey becomes 6 + 25 = 31, the key passed to l70.q for appVersion.
                    versionKey += 25
                    versionSeed = l70.p()
                } else {
                    versionSeed = 1
                    versionKey = 1
                }
                val appVersion = l70.q(versionKey, if (versionSeed * 2 % versionSeed != 0) StringDecoder.decode(12, "") else "")
                // Only a positive compareVersions result keeps pending true. For example, a result
                // of 1 marks an update pending, while 0 or -1 clears it.
                if (AutoClickerUtils.compareVersions(version!!, appVersion) <= 0) {
                    pending = false
                }
            } else {
                pending = false
            }
        } else {
            pending = false
        }
        // target is this instance in the taken branch, so the result is stored in updatePending
        // before the prompt check reads it.
        target!!.updatePending = pending
        showNewUpdatePromptInNeeded()
    }

    /**
     * Requests the Firestore document whose id is updateNumber in decimal (5 gives "5") from the
     * collection named by decode(133, ...), and registers a p_2 built with this instance as the
     * success listener; no failure listener is attached.
     */
    fun fetchUpdateDocument(updateNumber: Int) {
        var number = updateNumber
        val firestore = GlobalState.firestore
        val seed = StringDecoder.seed()
        var collectionPath = if (seed * 2 % seed == 0) "" else l70.q(111, "")
        var text = "0"
        val step: Int
        val fallback: String
        if (Integer.parseInt("0") != 0) {
            step = 15
            fallback = ""
        } else {
            collectionPath = StringDecoder.decode(133, collectionPath)
            step = 7
            fallback = ""
        }
        val task: Task<*>? = null
        val collection: CollectionReference?
        if (step != 0) {
            collection = firestore.collection(collectionPath)
        } else {
            number = 1
            text = fallback
            collection = null
        }
        (if (Integer.parseInt(text) == 0) collection!!.document(number.toString()).get() else task)!!
            .addOnSuccessListener(p_2(this))
    }

    /**
     * Hands a DataSnapshot handler to x4_2.v with a child of GlobalState.dbRef. The handler
     * records the number it reads and then chooses between fetching the matching Firestore
     * document and refreshing the card list.
     */
    fun readConfigUpdateNumber() {
        var ref: DatabaseReference? = null
        try {
            ref = GlobalState.dbRef
        } catch (e: `GlobalKt$NullPointerException`) {
        }
        val seed = StringDecoder.seed()
        var path = if (seed * 4 % seed == 0) "" else l70.q(8, "")
        val step: Int
        if (Integer.parseInt("0") != 0) {
            step = 11
        } else {
            path = StringDecoder.decode(5, path)
            step = 7
        }
        if (step != 0) {
            // ref!! requires GlobalState.dbRef to have been readable above.
            ref = ref!!.child(path)
        }
        val listener: (DataSnapshot) -> Unit = listener@{ snapshot ->
            var text = "0"
            var defaultValue = 0
            var mask = 0
            var updateNumber = 0
            var fallback = ""
            var key: PrefKeys? = null
            var flagText = "0"
            var counter = 0
            try {
                // A snapshot without a value returns early, leaving configLoaded,
                // configUpdateNumber and the preferences untouched.
                val value = snapshot.getValue() ?: return@listener
                defaultValue = 0
                mask = 1
                // The result of androidx.activity.m_2.O for the value, with arguments 0 and 1,
                // becomes the update number for the rest of the handler.
                updateNumber = androidx.activity.m_2.O(value, 0, 1)
                val tagSeed = StringDecoder.seed()
                var tag = if (tagSeed * 2 % tagSeed == 0) "" else StringDecoder.decode(44, "")
                fallback = ""
                val builderStep: Int
                var builderText: String
                if (Integer.parseInt("0") != 0) {
                    builderStep = 7
                    builderText = "0"
                } else {
                    tag = StringDecoder.decode(4, tag)
                    builderStep = 6
                    builderText = "0"
                }
                key = null
                val builder: StringBuilder?
                if (builderStep != 0) {
                    builder = StringBuilder()
                    builderText = "0"
                } else {
                    builder = null
                }
                val labelSeed: Int
                val labelFactor: Int
                if (Integer.parseInt(builderText) != 0) {
                    labelSeed = 1
                    labelFactor = 1
                } else {
                    labelSeed = StringDecoder.seed()
                    labelFactor = 5
                }
                var label = if (labelFactor * labelSeed % labelSeed != 0) StringDecoder.decode(43, "") else ""
                var logStep: Int
                if (Integer.parseInt("0") != 0) {
                    logStep = 9
                    flagText = "0"
                } else {
                    label = StringDecoder.decode(91, label)
                    logStep = 4
                    flagText = "0"
                }
                // logStep is 4 here, so the label and number are appended and logStep is reset to
                // 0.
                if (logStep != 0) {
                    builder!!.append(label)
                    builder.append(updateNumber)
                    flagText = "0"
                    logStep = 0
                } else {
                    logStep += 12
                }
                if (Integer.parseInt(flagText) != 0) {
                    counter = logStep + 4
                } else {
                    // The number is logged under the decoded tag, and counter becomes 0 + 2 = 2,
                    // which selects the branch that marks loading done.
                    Log.i(tag, builder!!.toString())
                    counter = logStep + 2
                    flagText = "0"
                }
            } catch (e: `FirebaseHelper$readConfigUpdateNumber$1$ArrayOutOfBoundsException`) {
                return@listener
            }
            val checker = this@UpdateChecker
            try {
                var offset: Int
                val loaded: Boolean
                var target: UpdateChecker?
                if (counter != 0) {
                    flagText = "0"
                    offset = 0
                    loaded = true
                    target = checker
                } else {
                    offset = counter + 5
                    loaded = false
                    target = null
                }
                if (Integer.parseInt(flagText) != 0) {
                    offset += 14
                    fallback = flagText
                } else {
                    try {
                        // configLoaded is set before configUpdateNumber; offset then becomes 11,
                        // so the next branch runs.
                        target!!.configLoaded = loaded
                    } catch (e: `FirebaseHelper$ArrayOutOfBoundsException`) {
                    }
                    offset += 11
                    target = checker
                }
                val prefs: EncryptedPrefs?
                if (offset != 0) {
                    try {
                        // configUpdateNumber now holds the remote value, which completeCheck
                        // persists later.
                        target!!.configUpdateNumber = updateNumber
                    } catch (e: `FirebaseHelper$ArrayOutOfBoundsException`) {
                    }
                    prefs = EncryptedPrefs.instance
                } else {
                    text = fallback
                    prefs = null
                }
                if (Integer.parseInt(text) != 0) {
                    defaultValue = 1
                } else {
                    key = PrefKeys.configUpdateNumber
                    mask = 2
                }
                // Compares the stored number, default 0, with the remote one. For example, stored
                // 3 and remote 5 call fetchUpdateDocument(5), stored 5 and remote 5 only refresh
                // the card list, and a first run with remote 1 fetches.
                if (EncryptedPrefs.getInt(prefs, key, defaultValue, mask) < checker.configUpdateNumber) {
                    checker.fetchUpdateDocument(updateNumber)
                } else {
                    ServiceLocator.cardListFragment?.loadAdsAndRefresh()
                }
            } catch (e: `FirebaseHelper$readConfigUpdateNumber$1$ArrayOutOfBoundsException`) {
            }
        }
        x4_2.v(ref, listener)
    }

    /**
     * Posts the update prompt at most once per pending state. It needs updatePending true, a
     * registered cardListFragment, GlobalState.userId equal to the decoded value and an active
     * fragment; if any of these fails, the flag is kept for a later call.
     */
    fun showNewUpdatePromptInNeeded() {
        try {
            if (updatePending && ServiceLocator.cardListFragment != null) {
                val screen = GlobalState.userId
                val seed = StringDecoder.seed()
                if (screen == StringDecoder.decode(77, if (seed * 3 % seed != 0) StringDecoder.decode(22, "") else "")) {
                    val fragment = ServiceLocator.cardListFragment!!
                    if (fragment.isActive) {
                        // Cleared on the calling thread before the main-thread post, so a second
                        // call that arrives before the prompt is built posts nothing.
                        updatePending = false
                        FragmentRouter.runOnMain {
                            try {
                                val promptView = ServiceLocator.promptView
                                val titleSeed = StringDecoder.seed()
                                var title = if (titleSeed * 2 % titleSeed == 0) "" else StringDecoder.decode(72, "")
                                var flagText = "0"
                                var builderText: String
                                val builderStep: Int
                                if (Integer.parseInt("0") != 0) {
                                    builderText = "0"
                                    builderStep = 9
                                } else {
                                    title = StringDecoder.decode(455, title)
                                    builderStep = 15
                                    builderText = "0"
                                }
                                val builder: StringBuilder?
                                if (builderStep != 0) {
                                    builder = StringBuilder()
                                    builderText = "0"
                                } else {
                                    builder = null
                                }
                                val prefixSeed: Int
                                val prefixFactor: Int
                                if (Integer.parseInt(builderText) != 0) {
                                    prefixSeed = 1
                                    prefixFactor = 1
                                } else {
                                    prefixSeed = StringDecoder.seed()
                                    prefixFactor = 4
                                }
                                var prefix = if (prefixFactor * prefixSeed % prefixSeed == 0) "" else StringDecoder.decode(120, "")
                                val prefixStep: Int
                                var versionText: String
                                if (Integer.parseInt("0") != 0) {
                                    prefixStep = 14
                                    versionText = "0"
                                } else {
                                    prefix = StringDecoder.decode(16, prefix)
                                    prefixStep = 13
                                    versionText = "0"
                                }
                                val checker: UpdateChecker?
                                if (prefixStep != 0) {
                                    builder!!.append(prefix)
                                    checker = this@UpdateChecker
                                    versionText = "0"
                                } else {
                                    checker = null
                                }
                                val suffixSeed: Int
                                if (Integer.parseInt(versionText) != 0) {
                                    suffixSeed = 1
                                } else {
                                    // latestVersion is read when the block runs, not at the check;
                                    // a null value would be appended as the text null.
                                    builder!!.append(checker!!.latestVersion)
                                    suffixSeed = StringDecoder.seed()
                                }
                                val suffix = if (suffixSeed * 3 % suffixSeed == 0) "" else StringDecoder.decode(43, "")
                                // message is the prefix, then latestVersion, then the decode(2193,
                                // ...) suffix.
                                val message = builder!!.append(
                                    if (Integer.parseInt("0") == 0) StringDecoder.decode(2193, suffix) else suffix
                                ).toString()
                                val buttonSeed = StringDecoder.seed()
                                var button = if (buttonSeed * 2 % buttonSeed == 0) "" else l70.q(112, "")
                                var optionStep: Int
                                if (Integer.parseInt("0") != 0) {
                                    optionStep = 8
                                } else {
                                    button = StringDecoder.decode(56, button)
                                    optionStep = 9
                                }
                                var priority = 0
                                val style: Int
                                val cancelable: Boolean
                                // optionStep is 9, so style is 2, cancelable is false and
                                // optionStep is reset to 0.
                                if (optionStep != 0) {
                                    style = 2
                                    optionStep = 0
                                    cancelable = false
                                } else {
                                    optionStep += 11
                                    cancelable = true
                                    flagText = "0"
                                    style = 1
                                }
                                val dismissible: Boolean
                                // flagText is "0", so dismissible is false and optionStep becomes
                                // 7, which selects the confirm action with priority 0.
                                if (Integer.parseInt(flagText) != 0) {
                                    optionStep += 9
                                    dismissible = true
                                } else {
                                    optionStep += 7
                                    dismissible = false
                                }
                                val onConfirm: (() -> Unit)?
                                if (optionStep != 0) {
                                    // logs the event and opens the app store listing
                                    onConfirm = {
                                        try {
                                            val eventSeed = StringDecoder.seed()
                                            val event = if (eventSeed * 4 % eventSeed != 0) StringDecoder.decode(7, "") else ""
                                            FragmentRouter.logEvent(
                                                if (Integer.parseInt("0") == 0) StringDecoder.decode(69, event) else event)
                                            // If logging or opening the store throws
                                            // showNewUpdatePromptInNeeded$1$ArrayOutOfBoundsException,
                                            // it is caught and the tap does nothing further.
                                            ServiceLocator.appStore.open(AppStore.StoreId.appStore)
                                        } catch (e: `FirebaseHelper$showNewUpdatePromptInNeeded$1$ArrayOutOfBoundsException`) {
                                        }
                                    }
                                } else {
                                    onConfirm = null
                                    priority = 1
                                }
                                // Passes the title, message and button text, style 2, cancelable
                                // false, dismissible false, two nulls, priority 0, the confirm
                                // action and 992 as given.
                                PromptView.show(
                                    promptView, title, message, button, style, cancelable, dismissible,
                                    null, null, priority, onConfirm, 992)
                            } catch (e: `FirebaseHelper$showNewUpdatePromptInNeeded$1$ArrayOutOfBoundsException`) {
                            }
                        }
                    }
                }
            }
        } catch (e: `FirebaseHelper$ArrayOutOfBoundsException`) {
        }
    }
}
