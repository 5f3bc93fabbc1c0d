/*
 * Keeps daily login reward state. Construction reads three reward lists from encrypted
 * preferences, where the first two fall back to seven built-in packs that are then stored, and
 * starts a Firestore read whose listener receives this manager. setCurrentDay compares a day
 * number with the stored update number and either fetches that day's Firestore document or marks a
 * promotions check done. claimDailyReward saves the streak from getStreak and an achievement
 * counter, both derived from dayIndex against the stored day index. showPendingReward and
 * showReward place the shared dialog on the root layout and bind it to the streak.
 */
package app.ads

import app.animation.EncryptedPrefs
import app.reward.RewardPack
import app.reward.RewardQuery
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import strings.StringDecoder as TextDecoder
import app.collections.copyToArrayList
import com.applovin.exoplayer2.e.b.c_2
import com.applovin.exoplayer2.h.l0_2
import com.google.android.gms.internal.ads.l70
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DailyLoginManager {
    var loaded = false
    /**
     * Compared with the stored day index: a gap of at most one counts as consecutive in getStreak,
     * but only a gap of exactly one in claimDailyReward.
     */
    var dayIndex = 0
    /**
     * Makes claimDailyReward update the preferences at most once per instance; nothing here sets
     * it back to false.
     */
    var rewardClaimed = false
    /** Today's reward is still to be shown (the dialog waits until the player can see it). */
    @JvmField var pending = false
    /**
     * The setter gets another JVM name because the generated setCurrentDay(int) would clash with
     * the setCurrentDay(Int) function below.
     */
    @set:JvmName("assignCurrentDay")
    var currentDay = 0
    /**
     * Update number last recorded in preferences, read fresh on each setCurrentDay call.
     */
    var storedDay = 0
    var dailyRewards: List<RewardPack> = emptyList()
    var rewardedRewards: List<RewardPack> = emptyList()
    var savedRewards = arrayListOf<RewardPack?>()

    init {
        val dailyRewards2 = PrefKeys.dailyLoginRewards2
        // Stored rewards win; otherwise the built-in defaults are used and stored.
        dailyRewards = (Gson().fromJson<Any?>(EncryptedPrefs.instance.getRawString(dailyRewards2), object : TypeToken<List<Map<String, Any?>>>() {}.type) as? List<Map<String, Any?>>)?.map {
            // Each stored map becomes a RewardPack. When the parse yields null, the cast also
            // fails or the list is missing, and the defaults below apply.
            RewardPack(it)
        } ?: listOf(
            RewardPack(TextDecoder.decode(5, TextDecoder.seed().let { if (it * 4 % it == 0) "" else TextDecoder.decode(4, "") }), 150000),
            RewardPack(TextDecoder.decode(1, TextDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(28, "") }), 1),
            RewardPack(TextDecoder.decode(61, TextDecoder.seed().let { if (it * 3 % it != 0) TextDecoder.decode(50, "") else "" }), 1),
            RewardPack(TextDecoder.decode(19, TextDecoder.seed().let { if (it * 4 % it != 0) l70.q(17, "") else "" }), 1),
            RewardPack(RewardQuery(null, TextDecoder.decode(1, TextDecoder.seed().let { if (it * 4 % it == 0) "" else TextDecoder.decode(102, "") }), null, 88, 91, 0, 0, false, 100, 0, 0, 0), 1),
            RewardPack(TextDecoder.decode(6, TextDecoder.seed().let { if (it * 3 % it == 0) "" else TextDecoder.decode(83, "") }), 1),
            RewardPack(TextDecoder.decode(1357, TextDecoder.seed().let { if (it * 3 % it != 0) TextDecoder.decode(1, "") else "" }), 1),
        ).apply {
            // The apply belongs to the default list, so only defaults are written back, and the
            // next construction parses the stored copy instead.
            EncryptedPrefs.instance.put(
                this.map { if(Integer.parseInt("0") != 0) null else it.toMap() },
                dailyRewards2
            )
        }

        // Same pattern as the daily list, with its own preference key and its own seven defaults.
        val rewardedRewards2 = PrefKeys.dailyLoginRewardsRewarded
        rewardedRewards = (Gson().fromJson<Any?>(EncryptedPrefs.instance.getRawString(rewardedRewards2), object : TypeToken<List<Map<String, Any?>>>() {}.type) as? List<Map<String, Any?>>)?.map {
            RewardPack(it)
        } ?: listOf(
            RewardPack(l70.q(3363, l70.p().let { if (it * 2 % it == 0) "" else TextDecoder.decode(37, "") }), 1),
            RewardPack(l70.q(5, l70.p().let { if (it * 4 % it != 0) l70.q(21, "") else "" }), 1),
            RewardPack(l70.q(3009, l70.p().let { if (it * 3 % it == 0) "" else l70.q(19, "") }), 1),
            RewardPack(l70.q(1275, l70.p().let { if (it * 3 % it != 0) l70.q(105, "") else "" }), 1),
            RewardPack(l70.q(945, l70.p().let { if (it * 3 % it != 0) TextDecoder.decode(102, "") else "" }), 1),
            RewardPack(RewardQuery(null, l70.q(-36, l70.p().let { if (it * 2 % it != 0) l70.q(106, "") else "" }), null, 88, 94, 0, 0, false, 50, 0, 0, 0), 1),
            RewardPack(l70.q(58, l70.p().let { if (it * 2 % it != 0) l70.q(99, "") else "" }), 1),
        ).apply {
            EncryptedPrefs.instance.put(
                this.map { if(Integer.parseInt("0") != 0) null else it.toMap() },
                rewardedRewards2
            )
        }

        val savedRewards2 = PrefKeys.dailyLoginRewardsSaved
        // One slot per day of the week; empty slots stay null.
        savedRewards = (Gson().fromJson<Any?>(EncryptedPrefs.instance.getRawString(savedRewards2), object : TypeToken<ArrayList<Map<String, Any?>?>>() {}.type) as? ArrayList<Map<String, Any?>?>)?.map {
            // Null entries are kept so positions stay aligned. Unlike the two lists above, the
            // seven-null fallback is not written back.
            if(it == null) null else RewardPack(it)
        }?.copyToArrayList() ?: (0..6).map<Int, RewardPack?> { null }.copyToArrayList()

        // The read is asynchronous, so all three lists are already assigned when the listener
        // built from this manager runs.
        GlobalState.firestore.collection(l70.q(1845, l70.p().let { if (it * 5 % it != 0) TextDecoder.decode(111, "") else "" })).document(l70.q(1575, l70.p().let { if (it * 4 % it != 0) l70.q(79, "") else "" })).get().addOnSuccessListener(c_2(this, 5))
    }

    /**
     * The order matters here: currentDay is set first, then storedDay is read from preferences,
     * and the comparison below uses both.
     */
    fun setCurrentDay(d: Int) {
        if(Integer.parseInt("0") == 0) this.currentDay = d
        val dailyUpdate2 = PrefKeys.dailyLoginRewardsUpdateNumber
        if(Integer.parseInt("0") == 0) this.storedDay = EncryptedPrefs.instance.getInt(dailyUpdate2)

        // For example, with stored 3 and d 5 the document named "5" is fetched. With stored 5 and
        // d 5, no fetch happens.
        if (storedDay < this.currentDay) {
            GlobalState.firestore.collection(TextDecoder.decode(1855, TextDecoder.seed().let { if (it * 4 % it != 0) TextDecoder.decode(113, "```````") else "" })).document(d.toString()).get().addOnSuccessListener(l0_2(this, 9))
        } else {
            ServiceLocator.promotionsDialogCreator().markCheckDone(l70.q(5, l70.p().let { if (it * 4 % it == 0) "" else l70.q(68, "") }))
        }
    }

    // The streak grows on consecutive days and starts over after seven.
    fun getStreak() =
        ((if (EncryptedPrefs.instance.getInt(PrefKeys.dailyLoginStreak) < 7) (if (dayIndex - EncryptedPrefs.instance.getInt(PrefKeys.dailyLoginDayIndex) <= 1) (EncryptedPrefs.instance.getInt(PrefKeys.dailyLoginStreak) + 1) else 1) else 1)).coerceIn(1, 7)

    /** Shows the daily login dialog over the screen at the given day of the streak. */
    fun showReward(streak: Int) {
        val dialog = ServiceLocator.dailyLoginDialog
        // Attaches the shared dialog only once. Android throws if a view that already has a parent
        // is added again.
        if (dialog.parent == null) ServiceLocator.mainActivity().rootLayout().addView(dialog)
        dialog.bindStreak(streak)
    }

    /** Shows today's reward that waited for the home screen (pending, set by c_2), unless a sign-in is running. */
    fun showPendingReward() {
        // Leaves pending set when the home screen is unavailable or the auth fragment is busy, so
        // a later call can still show the reward.
        if (!pending || !isDailyLoginAvailable() || ServiceLocator.authFragment?.isBusy == true) return
        // Cleared before showing so that a repeated call does not bind the dialog twice.
        pending = false
        showReward(getStreak())
    }

    fun claimDailyReward() {
        if (rewardClaimed)
            return

        // Stored index 10 with dayIndex 11 increments the counter. A gap of 0 or 2 or more resets
        // it to 1.
        if (dayIndex - EncryptedPrefs.instance.getInt(PrefKeys.dailyLoginDayIndex) == 1)
            EncryptedPrefs.instance.increment(1, PrefKeys.achievementsDailyLogin30)
        else
            EncryptedPrefs.instance.put(1, PrefKeys.achievementsDailyLogin30)

        // getStreak must run before the next line overwrites the stored index it compares against.
        // For example, with stored streak 3 and index 10, dayIndex 11 saves 4 and dayIndex 13
        // saves 1. A stored streak of 7 always saves 1.
        EncryptedPrefs.instance.put(getStreak(),PrefKeys.dailyLoginStreak)
        EncryptedPrefs.instance.put(dayIndex,PrefKeys.dailyLoginDayIndex)

        rewardClaimed = true
    }

    companion object {
        /**
         * Static so it can be checked without a manager. It returns false when there is no main
         * menu, and otherwise needs both the user id to equal the string built below and the menu
         * to be active.
         */
        @JvmStatic
        fun isDailyLoginAvailable(): Boolean {
            // the home screen (p_2 names it cardListFragment too: ServiceLocator.getMainMenu(), isActive)
            ServiceLocator.mainMenu?.let {
                return GlobalState.userId == l70.q(1175, l70.p().let { seed -> if (5 * seed % seed == 0) "" else TextDecoder.decode(52, "") }) && it.isActive
            }
            return false
        }
    }
}
