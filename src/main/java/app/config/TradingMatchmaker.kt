/*
 * Runs online matchmaking on Firebase Realtime Database for several game modes. computeCounts
 * reads stored preferences to set targetCount and totalCount, and queueRef, baseRef and slotRef
 * rebuild their paths from those counts on every access, so the counts must be set before the
 * references are used. stopSearch writes this player's queue entry, and startListening watches the
 * player's own node and passes string values to OpponentHandler. startIntroListener waits for the
 * opponent's intro in the shared slot, and startMatch then wires the message references and
 * announces readiness. publishStats writes this side's profile into the slot, while reset,
 * resetAll and onTick tear the state down or search again.
 */
package app.config

import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import android.util.Log
import app.services.ServiceLocator as Globals
import app.ranking.Player as Card
import app.services.CardLists
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.s40
import com.google.android.gms.internal.measurement.x4_2
import com.google.firebase.firestore.MetadataChanges
import common.KeyUtils
import app.services.OverlayScreen as PopupUtils
import app.animation.EncryptedPrefs as Prefs
import com.google.firebase.database.ValueEventListener
import app.services.FaceOffHelper
import faceoff.FaceOffScreens
import faceoff.FaceOffSnapshotListener
import fatal.FatalDraftHelper
import fatal.FatalMyClubScreens
import fatal.FatalRtgScreens
import app.ads.ItemRegistry as CollectionsHelper
import app.ads.TradingState as TradingHelper
import screens.Navigator
import app.ui.PromptView as Popup
import app.services.OverlayScreen as DialogOverlay
import app.services.OverlayScreen as InfoOverlay
import app.services.OverlayScreen as LazyOverlay
import app.services.OverlayScreen as ListOverlay
import app.services.OverlayScreen as MenuOverlay
import app.state.FeatureFlags as Flags
import app.state.GameMode
import app.state.GlobalState as GameState
import app.state.LoadingType
import app.state.PrefKeys as PrefKey
import strings.StringDecoder as StringCipher
import app.network.TradingConnection as OnlineMessagesHelper
class TradingMatchmaker {
    companion object {
        /**
         * Path form of the signed-in account key from KeyUtils.toPathKey, or an empty string when
         * Globals.auth().e() yields null; startListening registers nothing while it is empty.
         */
        @JvmStatic
        val userId: String
            get() = Globals.auth().e()?.let {
                KeyUtils.toPathKey(it)
            } ?: ""

        @JvmStatic
        fun startTrading() {
            Log.d(StringCipher.decode(27, ""), StringCipher.decode(8, ""))
            // Runs only when the trading popup flag is on and the home screen is not in a match;
            // it then clears popups, dismisses each overlay whose isShown is set and refreshes the
            // coins button.
            if (Flags.tradingMatchPopupEnabled && !Globals.homeScreen().inMatch) {
                PopupUtils.dismissAll(Globals.popup(), true)
                if (InfoOverlay.isShown) {
                    Globals.infoOverlay().dismiss()
                }
                if (ListOverlay.isShown) {
                    Globals.listOverlay().dismiss()
                }
                if (LazyOverlay.isShown) {
                    Globals.lazyOverlay.value.dismiss()
                }
                if (MenuOverlay.isShown) {
                    Globals.menuOverlay().dismiss()
                }
                if (DialogOverlay.isShown) {
                    Globals.dialogOverlay().dismiss()
                }
                Globals.homeScreen().tradingCoinsButton().refresh()
                // The prompt appears only when the Navigator reports the named screen as open.
                if (Navigator.isOpen(StringCipher.decode(137, ""))) {
                    Popup.show(
                        Globals.popup(),
                        StringCipher.decode(3, ""),
                        StringCipher.decode(-59, ""),
                        StringCipher.decode(957, ""),
                        1
                    ) {}
                }
            }
        }
    }

    /**
     * Set by computeCounts and cleared by startMatch or reset; computeCounts returns early while
     * it is set, and the intro callback drops the slot when it is already false.
     */
    var busy = false

    /**
     * Keeps the force argument of the last computeCounts call that got past the busy check.
     */
    var forced = false
    /**
     * Chooses which side's child of the slot is read and written, and in faceOff sends stats
     * through publishHostStats instead.
     */
    var isHost = false
    /**
     * Slot path used by slotRef on every access, so reset and resetAll empty it only after their
     * slotRef writes.
     */
    var queuePath = ""
    var lastKey: String? = null
    var statusSubscription: ValueEventListener? = null
    var introSubscription: ValueEventListener? = null
    /**
     * Both counts start at 1 and are overwritten by computeCounts; targetCount goes into the
     * database URL, totalCount into the queue key built by baseRef.
     */
    var totalCount = 1
    var targetCount = 1
    /**
     * Node named by userId in the database instance whose URL comes from l70.q; startListening
     * watches it and reset clears it.
     */
    val userDocument: DatabaseReference
        get() = FirebaseDatabase.getInstance(FirebaseApp.getInstance(), l70.q(-46, "")).reference.child(userId)
    /**
     * Root of a database instance whose URL embeds the mode's firebaseQueueName and targetCount,
     * so targetCount 2 and 3 address different instances.
     */
    val queueRef: DatabaseReference
        get() = FirebaseDatabase.getInstance(
            FirebaseApp.getInstance(),
            l70.q(1421, "") + GameState.mode.firebaseQueueName + l70.q(245, "") + targetCount + l70.q(-9, "")
        ).reference
    /**
     * This player's queue entry, recomputed from the mode and the counts on each access; the
     * counts must match between stopSearch writing it and reset clearing it, or the clear lands on
     * another node.
     */
    val baseRef: DatabaseReference
        get() = when (GameState.mode) {
            GameMode.trading -> {
                if (Globals.tradingHelper().matchmaking) {
                    // Bucket of the collection completion percentage
                    val percent = CollectionsHelper.ownedCards.size * 100 / CollectionsHelper.allCards.size
                    // Finds the first threshold not below the integer percent. With 45 of 100
                    // cards owned the percent is 45 and the search stops at 50, so the bucket is
                    // 1. At 100 percent the bucket is 5.
                    val bucket = listOf(30, 50, 70, 80, 90, 100).indexOfFirst { it >= percent }
                    // Bucket and totalCount are appended as decimal text with nothing between
                    // them, so bucket 1 with totalCount 3 adds 13. The slash puts userId under
                    // that shared parent node.
                    queueRef.child(l70.q(15, "") + bucket + totalCount + '/' + userId)
                } else {
                    // Without matchmaking the completion bucket is left out and only the node
                    // count picks the parent.
                    queueRef.child("e" + totalCount + '/' + userId)
                }
            }
            GameMode.fatalDraft -> {
                val season = Globals.fatalDraftHelper().season
                // Groups players by season tier and number before the node count; tier 2 in season
                // 7 starts the key with 2-7.
                queueRef.child("" + season.tier + '-' + season.seasonNumber + l70.q(1395, "") + totalCount + '/' + userId)
            }
            GameMode.fatalMyClub -> {
                // Groups by the stored fatalMyClub update number and the current series number.
                queueRef.child(
                    "" + Prefs.instance.getInt(PrefKey.fatalMyClubUpdateNumber) + '-' +
                        GameState.fatalMyClubSeries.seriesNumber() + l70.q(3, "") + totalCount + '/' + userId
                )
            }
            GameMode.fatalRTG -> {
                val rtg = Globals.fatalRtgHelper()
                val squad = rtg.squad().filter { it.id != rtg.excludedCardId }
                // The key comes from the squad minus the excluded card, through CardLists.keysOf
                // and h5.a_2.N; totalCount plays no part here.
                queueRef.child("b" + h5.a_2.N(CardLists.keysOf(squad)) + '/' + userId)
            }
            GameMode.faceOff -> queueRef.child("a" + totalCount + '/' + userId)
            else -> queueRef.child(userId)
        }
    /**
     * Slot node at queuePath in a database whose URL embeds the queue name and targetCount, so it
     * must be read with the targetCount the match was paired under.
     */
    val slotRef: DatabaseReference
        get() = FirebaseDatabase.getInstance(
            FirebaseApp.getInstance(),
            l70.q(25, "") + GameState.mode.firebaseQueueName + l70.q(3, "") + targetCount + l70.q(1521, "")
        ).reference.child(queuePath)
    /**
     * Last task built by scheduleTimeout; reset, resetAll and the next scheduleTimeout pass it to
     * x4_2.L.
     */
    var timeoutTask: v.a_2? = null

    fun stopSearch() {
        // computeCounts runs first because baseRef reads the counts it sets; if a search is
        // already busy, it returns early and the earlier counts are reused.
        computeCounts(false)
        baseRef.setValue(true)
        // onDisconnect has the server delete the entry when the client connection drops, so the
        // player is not left queued.
        baseRef.onDisconnect().removeValue()
    }

    /**
     * Full teardown: clears busy and the online flag, deletes the queue entry, slot and user node,
     * and detaches both listeners.
     */
    fun reset() {
        Log.d(l70.q(-17, ""), l70.q(1705, ""))
        busy = false
        Globals.onlineHelper().a = false
        timeoutTask?.let {
            x4_2.L(it)
        }

        baseRef.setValue(null)
        Globals.onlineMessagesHelper().incomingRef?.removeEventListener(Globals.onlineMessagesHelper())
        if (introSubscription != null) {
            slotRef.child(if (isHost) "" else "").removeEventListener(introSubscription!!)
        }
        // slotRef is cleared while queuePath still holds the slot path; emptying queuePath first
        // would aim this write elsewhere.
        slotRef.setValue(null)
        userDocument.setValue(null)
        queuePath = ""
    }

    /**
     * Unlike reset, this leaves busy, the queue entry and userDocument untouched; instead it nulls
     * both message references and closes the matchmaking screen.
     */
    fun resetAll() {
        Log.d(StringCipher.decode(129, ""), StringCipher.decode(42, ""))
        Globals.onlineHelper().a = false
        // The listener is removed through incomingRef before the following lines null that
        // reference.
        Globals.onlineMessagesHelper().incomingRef?.removeEventListener(Globals.onlineMessagesHelper())
        if (introSubscription != null) {
            slotRef.child(if (isHost) "" else "").removeEventListener(introSubscription!!)
        }
        Globals.onlineMessagesHelper().incomingRef = null
        Globals.onlineMessagesHelper().outgoingRef = null
        timeoutTask?.let {
            x4_2.L(it)
        }

        slotRef.setValue(null)
        Globals.matchmakingScreen().close()
        queuePath = ""
    }

    /**
     * Watches this side's intro child of the slot; the result of x4_2.v is kept in
     * introSubscription so reset and resetAll can detach it.
     */
    fun startIntroListener() {
        val introRef = slotRef.child(if (isHost) "" else "")
        introSubscription = x4_2.v(introRef) { snapshot: DataSnapshot ->
            val value = snapshot.value as? HashMap<String, Any?> ?: return@v
            // The listener is detached on the first map, so each intro is handled once.
            introSubscription?.let {
                snapshot.ref.removeEventListener(it)
            }
            // If the search has already stopped, the slot is cleared instead of starting a match.
            if (!busy) {
                slotRef.setValue(null)
                return@v
            }
            GameState.waitingForOpponent = false
            Globals.onlineHelper().b(IntroMessage(value))
            // A ready intro starts the match and then arms a delay of 10000; otherwise a delay of
            // 2000 is armed.
            if ((Globals.onlineHelper().b as IntroMessage).isReady()) {
                startMatch()
                scheduleTimeout(10000)
            } else {
                scheduleTimeout(2000)
            }
        }
    }

    fun scheduleTimeout(delay: Int) {
        // Nothing is scheduled while the loading dialog is sending or accepting a trading invite.
        // Otherwise any earlier task goes to x4_2.L, and the new one replaces it.
        if (Globals.loadingDialog().loadingType != LoadingType.tradingSendInvite &&
            Globals.loadingDialog().loadingType != LoadingType.tradingAcceptInvite
        ) {
            timeoutTask?.let {
                x4_2.L(it)
            }

            timeoutTask = null
            val task = v.a_2(this, 4)
            timeoutTask = task
            x4_2.A(task, delay)
        }
    }

    fun startListening() {
        // Registers once for each distinct non-empty userId, so repeat calls for the same user add
        // no second listener.
        if (userId != lastKey && userId != "") {
            lastKey = userId
            Log.i(l70.q(73, ""), l70.q(32, "") + userId)
            statusSubscription = x4_2.v(userDocument) { snapshot: DataSnapshot ->
                val path = snapshot.value as? String ?: return@v
                OpponentHandler(this).onOpponentFound(snapshot)
            }
        }
    }

    fun computeCounts(force: Boolean) {
        // A second call while busy returns at once and changes neither counts nor flags.
        if (busy) {
            return
        }
        busy = true
        forced = force
        startListening()
        // Message flags are cleared so a new search starts with no leftover ready, left or
        // completed state.
        Globals.onlineHelper().a = false
        val messages = Globals.onlineMessagesHelper()
        messages.connected = false
        messages.remoteReady = false
        messages.localReady = false
        messages.opponentLeft = false
        messages.completed = false
        when (GameState.mode) {
            GameMode.trading -> {
                // A forced trading search uses a single target. Otherwise Math.max raises a stored
                // zero or negative value to 1 before it reaches m_2.C.
                targetCount = if (force) {
                    1
                } else {
                    androidx.activity.m_2.C(1, Math.max(Prefs.instance.getInt(PrefKey.queuesTrading), 1))
                }
                // Matchmaking and plain trading read their node counts from separate preferences.
                val nodesKey = if (Globals.tradingHelper().matchmaking) {
                    PrefKey.nodesTradingMatchmaking
                } else {
                    PrefKey.nodesTrading
                }
                totalCount = androidx.activity.m_2.C(1, Math.max(Prefs.instance.getInt(nodesKey), 1))
            }
            GameMode.fatalDraft -> {
                targetCount = androidx.activity.m_2.C(1, Math.max(Prefs.instance.getInt(PrefKey.queuesFatalDraft), 1))
                totalCount = androidx.activity.m_2.C(1, Math.max(Prefs.instance.getInt(PrefKey.nodesFatalDraft), 1))
            }
            GameMode.fatalMyClub -> {
                targetCount = androidx.activity.m_2.C(1, Math.max(Prefs.instance.getInt(PrefKey.queuesFatalMyClub), 1))
                totalCount = androidx.activity.m_2.C(1, Math.max(Prefs.instance.getInt(PrefKey.nodesFatalMyClub), 1))
            }
            GameMode.faceOff -> {
                targetCount = 1
                totalCount = androidx.activity.m_2.C(1, Math.max(Prefs.instance.getInt(PrefKey.nodesFaceOff), 1))
            }
            else -> {
                // Other modes, fatalRTG included, use one target and one node.
                targetCount = 1
                totalCount = 1
            }
        }
        Log.d(
            l70.q(825, ""),
            l70.q(24, "") + GameState.mode + l70.q(255, "") + targetCount + l70.q(3, "") + totalCount
        )
    }

    /**
     * Marks the session online, ends the search and points the outgoing and incoming message
     * references at this side's and the other side's slot children.
     */
    fun startMatch() {
        Log.d(l70.q(611, ""), l70.q(3, ""))
        Globals.onlineHelper().a = true
        busy = false
        slotRef.onDisconnect().removeValue()
        // ServerValue.TIMESTAMP is replaced by the server's own clock when written, not by device
        // time.
        slotRef.child(l70.q(3, "")).setValue(ServerValue.TIMESTAMP)
        Globals.onlineMessagesHelper().outgoingRef = slotRef.child(if (isHost) "" else "")
        Globals.onlineMessagesHelper().incomingRef = slotRef.child(if (isHost) "" else "")
        Globals.onlineMessagesHelper().incomingRef?.let { query ->
            query.addChildEventListener(Globals.onlineMessagesHelper())
        }
        // localReady is set and announced first. The mode's match starts here only if the other
        // side's ready has already arrived, and otherwise this call returns without starting.
        Globals.onlineMessagesHelper().localReady = true
        Globals.onlineMessagesHelper().send(OnlineMessagesHelper.Status.readyToStart, null)
        if (Globals.onlineMessagesHelper().remoteReady) {
            when (GameState.mode) {
                GameMode.trading -> Globals.tradingHelper().start()
                GameMode.fatalDraft -> FatalDraftHelper.start()
                GameMode.fatalMyClub -> Globals.fatalNavigator().show(FatalMyClubScreens.match)
                GameMode.fatalRTG -> Globals.fatalNavigator().show(FatalRtgScreens.match)
                GameMode.faceOff -> Navigator.show(Navigator.instance, FaceOffScreens.match, 1)
                else -> return
            }
        }
    }

    /**
     * Drops the current slot through resetAll, then searches again for the active mode.
     */
    fun onTick() {
        Log.d(StringCipher.decode(891, ""), StringCipher.decode(6, ""))
        resetAll()
        when (GameState.mode) {
            GameMode.trading -> startTrading()
            GameMode.fatalDraft, GameMode.fatalMyClub, GameMode.fatalRTG -> {
                // In fatal modes, when bots are enabled and the fatal profile level is below 10,
                // play goes to a bot; otherwise the player is marked as waiting.
                if (Flags.fatalBotsEnabled && Globals.fatalProfile().level < 10) {
                    Globals.fatalNavigator().playAgainstBot()
                } else {
                    GameState.waitingForOpponent = true
                }
            }
            GameMode.faceOff -> {
                val faceOffScreen = Globals.faceOffScreen
                // A new faceOff search starts only when no faceOff screen exists or it is not
                // showing.
                if (faceOffScreen == null || !faceOffScreen.isShowing) {
                    FaceOffHelper.search()
                }
            }
            else -> return
        }
    }

    /**
     * Builds this side's profile map for the active mode and writes it into its slot child;
     * faceOff hosts go through publishHostStats instead.
     */
    fun publishStats() {
        Log.d(StringCipher.decode(26, ""), StringCipher.decode(77, ""))
        mc.v_2.a0()
        var map: Map<String, Any?>
        when (GameState.mode) {
            GameMode.trading -> {
                val helper = Globals.tradingHelper()
                val cardIds = helper.cardIds
                // offeredCard is reassigned only for random trading with card offers on and at
                // least 3 completed trades; otherwise it keeps its earlier value.
                if (TradingHelper.loadingType() == LoadingType.tradingRandom &&
                    Globals.onlineState().offersCard &&
                    Globals.stats().tradesCompleted >= 3
                ) {
                    // This branch runs only when m_2.C(1, 10) returns at most 2 and the player has
                    // card ids.
                    if (androidx.activity.m_2.C(1, 10) <= 2 && !cardIds.isEmpty()) {
                        val cards = cardIds.mapNotNull { Card.fromId(it) }
                        val lowRareCards = cards.filter { it.isRare && it.rating <= 74 }
                        // With 5 card ids of which 1 is rare and rated 74 or less, the ratio is
                        // 0.2, so a filtered candidate is used; with 2 such cards it reaches 0.4
                        // and a random card is chosen.
                        if (lowRareCards.size.toFloat() / cardIds.size < 0.4f) {
                            // Keeps rare cards rated 91 or less and non-rare cards rated 85 to 91,
                            // leaving out untradable ones.
                            val candidates = cardIds.mapNotNull { Card.fromId(it) }.filter {
                                (it.isRare && it.rating <= 91 || !it.isRare && it.rating <= 91 && it.rating >= 85) &&
                                    !it.isUntradable
                            }
                            // When x4_2.z returns nothing, the Elvis operator falls back to a
                            // random card from the card database.
                            helper.offeredCard = x4_2.z(candidates) as Card? ?: Globals.cardDatabase().cards.random()
                        } else {
                            helper.offeredCard = Globals.cardDatabase().cards.random()
                        }
                    } else {
                        helper.offeredCard = Globals.cardDatabase().cards.random()
                    }
                }
                val requirements = helper.requirements
                map = mapOf(
                    "" to Globals.auth().userName(),
                    "" to s40.f(),
                    "" to s40.b(),
                    "" to cardIds,
                    "" to requirements,
                    "" to if (requirements.contains(11)) Globals.profileView().levelLabel.text.toString() else "",
                    "" to if (requirements.contains(1)) {
                        (CollectionsHelper.ownedCards.size * 100 / CollectionsHelper.allCards.size).toString()
                    } else {
                        ""
                    },
                    "" to if (TradingHelper.loadingType() == LoadingType.tradingRandom) {
                        Globals.stats().tradesCompleted.toString()
                    } else {
                        ""
                    },
                    "" to if (TradingHelper.loadingType() == LoadingType.tradingRandom && Globals.onlineState().offersCard) {
                        helper.offeredCard.id
                    } else {
                        ""
                    },
                    "" to if (requirements.contains(12)) Globals.stats().level.get().toString() else "",
                    "" to if (requirements.contains(13)) Globals.club().rating.toString() else "",
                )
                if (Globals.onlineState().debug) {
                    val extra = mapOf(
                        l70.q(11, "") to Globals.auth().userName(),
                        l70.q(-50, "") to (Globals.appInfo().version ?: l70.q(125, "")),
                    )
                    // With Kotlin map addition, entries from extra replace any entry with the same
                    // key.
                    map = map + extra
                }
            }
            GameMode.fatalDraft -> {
                val season = Globals.fatalDraftHelper().season
                map = mapOf(
                    "" to Globals.auth().userName(),
                    "" to s40.f(),
                    "" to s40.b(),
                    "" to Globals.draftSquad().formation,
                    "" to Globals.draftSquad().players().map { it.id },
                    "" to Globals.draftSquad().players().map {
                        // Squad strength sums base rating, chemistry bonus and extra bonus for
                        // each player; players at 80+5+1 and 75+0+0 give 161, sent as text.
                        it.baseRating + it.chemistryBonus + it.extraBonus
                    }.sum().toString(),
                    "" to season.wins.get().toString(),
                    "" to season.losses.get().toString(),
                    "" to season.points().toString(),
                    "" to season.matchesPlayed().toString(),
                    "" to season.goalDifference().toString(),
                    "" to Globals.draftSquad().players().filter { it.isStarter }.map {
                        "" + it.id + ',' + it.position + ',' + it.rating
                    },
                )
            }
            GameMode.fatalMyClub -> {
                val series = GameState.fatalMyClubSeries
                map = mapOf(
                    "" to Globals.auth().userName(),
                    "" to s40.f(),
                    "" to s40.b(),
                    "" to series.clubName,
                    "" to series.crest,
                    "" to series.players().map {
                        it.baseRating + it.chemistryBonus + it.extraBonus
                    }.sum().toString(),
                    "" to series.wins.get().toString(),
                    "" to series.losses.get().toString(),
                    "" to series.points().toString(),
                    "" to series.matchesPlayed().toString(),
                    "" to series.division.toString(),
                    "" to series.players().filter { it.isStarter }.map {
                        "" + it.id + ',' + it.position + ',' + it.rating
                    },
                )
            }
            GameMode.fatalRTG -> {
                val rtg = Globals.fatalRtgHelper()
                map = mapOf(
                    "" to Globals.auth().userName(),
                    "" to s40.f(),
                    "" to s40.b(),
                    "" to rtg.stage,
                    "" to rtg.difficulty,
                    "" to rtg.squad().map {
                        it.baseRating + it.chemistryBonus + it.extraBonus
                    }.sum().toString(),
                    "" to rtg.points().toString(),
                    "" to rtg.teamName,
                    "" to rtg.squad().filter { it.isStarter }.map {
                        "" + it.id + ',' + it.position + ',' + it.rating
                    },
                )
            }
            GameMode.faceOff -> {
                // The host's stats go through publishHostStats, and the method returns before the
                // slot write at the end.
                if (isHost) {
                    Globals.faceOffHelper().publishHostStats()
                    return
                }
                map = mapOf(
                    "" to Globals.auth().userName(),
                    "" to s40.f(),
                    "" to s40.b(),
                    "" to Prefs.instance.getInt(PrefKey.faceOffWins),
                    "" to Prefs.instance.getString(PrefKey.faceOffLastFiveGames)!!,
                )
                val helper = Globals.faceOffHelper()
                val document = GameState.firestore().collection(l70.q(-30, "")).document(Globals.onlineState().roomId)
                val listener = FaceOffSnapshotListener(helper)
                val metadataChanges = MetadataChanges.EXCLUDE
                // MetadataChanges.EXCLUDE keeps metadata-only changes from reaching the listener;
                // the registration is stored on the helper.
                helper.statsRegistration = document.addSnapshotListener(metadataChanges, listener)
            }
            else -> return
        }
        // The map goes to this side's child of the slot, and the opponent reads it from there.
        slotRef.child(if (isHost) "" else "").setValue(map)
    }
}
