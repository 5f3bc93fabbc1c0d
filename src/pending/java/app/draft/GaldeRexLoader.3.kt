package app.draft

import com.google.android.gms.internal.ads.l70
import com.google.firebase.firestore.CollectionReference
import com.calsato.calsato23.helpers.galdeRex.DraftCupsHelper.ParseException
import app.services.ServiceLocator
import app.animation.EncryptedPrefs
import app.animation.reloadAndFadeIn
import app.reward.RewardPack
import app.reward.RewardQuery
import app.challenges.SbcCondition
import app.state.GlobalState
import app.state.PrefKeys
import tb.StringDecoder
import app.ads.GameClock

class GaldeRexLoader {

    companion object {
        fun buildCups(): ArrayList<BoardState> {
            val boards = arrayOf(
                BoardState(
                    2,
                    l70.q(5, l70.p().let { if (it * 2 % it != 0) l70.q(126, "") else "" }),
                    l70.q(3, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(88, "") }),
                    l70.q(-25, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(119, "") }),
                    l70.q(13, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(21, "") }),
                    l70.q(1833, l70.p().let { if (it * 5 % it != 0) l70.q(102, "") else "" }),
                    l70.q(3591, l70.p().let { if (it * 3 % it != 0) l70.q(108, "") else "" }),
                    l70.q(2499, l70.p().let { if (it * 2 % it == 0) "" else l70.q(36, "") }),
                    l70.q(4, l70.p().let { if (it * 2 % it == 0) "" else l70.q(53, "") }),
                    l70.q(1881, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(94, "") }),
                    GlobalState.sessionCount + 604800 + GameClock.instance.secondsUntilNextWeek(),
                    SbcCondition(
                        l70.q(69, l70.p().let { if (it * 2 % it != 0) l70.q(82, "") else "" }),
                        l70.q(703, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(27, "") else "" }),
                        l70.q(1, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(2, "") }),
                        1,
                    ),
                    listOf(
                        RewardPack(
                            RewardQuery(
                                boosterFirestoreKey = l70.q(6, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(36, "") }),
                                minRating = 90,
                                maxRating = 93,
                                chance = 100,
                            ),
                            1,
                        ),
                        RewardPack(
                            l70.q(71, l70.p().let { if (it * 3 % it == 0) "" else StringDecoder.decode(87, "") }),
                            2,
                        ),
                        RewardPack(
                            l70.q(69, l70.p().let { if (it * 2 % it != 0) StringDecoder.decode(97, "") else "" }),
                            1,
                        ),
                        RewardPack(
                            l70.q(273, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(116, "") else "" }),
                            700000,
                        ),
                    ),
                ),
                BoardState(
                    1,
                    l70.q(30, l70.p().let { if (it * 5 % it != 0) l70.q(90, "") else "" }),
                    l70.q(63, l70.p().let { if (it * 2 % it != 0) l70.q(63, "") else "" }),
                    l70.q(37, l70.p().let { if (it * 3 % it != 0) StringDecoder.decode(81, "") else "" }),
                    l70.q(2255, l70.p().let { if (it * 3 % it != 0) l70.q(43, "") else "" }),
                    l70.q(91, l70.p().let { if (it * 5 % it == 0) "" else StringDecoder.decode(52, "") }),
                    l70.q(8, l70.p().let { if (it * 5 % it != 0) l70.q(83, "") else "" }),
                    l70.q(817, l70.p().let { if (it * 4 % it == 0) "" else StringDecoder.decode(111, "") }),
                    l70.q(143, l70.p().let { if (it * 4 % it == 0) "" else l70.q(17, "") }),
                    l70.q(-70, l70.p().let { if (it * 5 % it == 0) "" else l70.q(58, "") }),
                    GlobalState.sessionCount + 604800 + GameClock.instance.secondsUntilNextWeek(),
                    SbcCondition(
                        l70.q(157, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(10, "") }),
                        l70.q(67, l70.p().let { if (it * 2 % it != 0) l70.q(104, "") else "" }),
                        l70.q(46, l70.p().let { if (it * 3 % it != 0) l70.q(102, "") else "" }),
                        2,
                    ),
                    listOf(
                        RewardPack(
                            RewardQuery(
                                boosterFirestoreKey = l70.q(2337, l70.p().let { if (it * 3 % it == 0) "" else l70.q(71, "") }),
                                minRating = 90,
                                maxRating = 93,
                                boosterVersion = 54,
                                chance = 100,
                            ),
                            1,
                        ),
                        RewardPack(
                            l70.q(1375, l70.p().let { if (it * 2 % it == 0) "" else StringDecoder.decode(5, "") }),
                            2,
                        ),
                        RewardPack(
                            l70.q(1269, l70.p().let { if (it * 3 % it != 0) l70.q(27, "") else "" }),
                            4,
                        ),
                        RewardPack(
                            l70.q(-61, l70.p().let { if (it * 5 % it == 0) "" else l70.q(80, "") }),
                            750000,
                        ),
                    ),
                ),
            )
            val cupList = if (Integer.parseInt("") != 0) null else arrayListOf(*boards)
            val prefs = if (Integer.parseInt("") != 0) null else EncryptedPrefs.instance
            val dataList = if (Integer.parseInt("") != 0) null else cupList!!.map { if (Integer.parseInt("") != 0) null else it.toMap() }
            prefs!!.put(dataList!!, PrefKeys.draftCupsOnline)

            return cupList!!
        }
        fun getCupDocument(): CollectionReference {
            val firestore = GlobalState.firestore
            val publicSeed = StringDecoder.predicateValue()
            val publicCol = if (publicSeed * 3 % publicSeed == 0) "" else l70.q(39, "")
            val col = if (Integer.parseInt("") != 0) null else firestore.collection(StringDecoder.decode(1539, publicCol))
            // a version that cannot be parsed counts as 0
            val globalVersion =
                try {
                    EncryptedPrefs.instance.getInt(
                        PrefKeys.draftCupsOnlineUpdateNumber,
                    )
                } catch (e: ParseException) {
                    0
                }
            val docId = globalVersion.toString()
            val doc: com.google.firebase.firestore.DocumentReference?
            val keySeed: Int
            if (Integer.parseInt("") != 0) {
                doc = null
                keySeed = 1
            } else {
                doc = col!!.document(docId)
                keySeed = StringDecoder.predicateValue()
            }
            val key = if (keySeed * 5 % keySeed != 0) l70.q(87, "") else ""
            val cups = if (Integer.parseInt("") != 0) null else doc!!.collection(StringDecoder.decode(589, key))
            return cups!!
        }
        fun refreshCupViews() {
            ServiceLocator.cardListFragment?.updateIcons()
            if (ServiceLocator.draftCupsMenu != null) {
                val userId = GlobalState.userId
                val seed: Int
                val keyIndex: Int
                if (Integer.parseInt("") != 0) {
                    seed = 1
                    keyIndex = 1
                } else {
                    seed = l70.p()
                    keyIndex = 4
                }
                if (userId == l70.q(keyIndex, if (seed * 2 % seed == 0) "" else StringDecoder.decode(97, ""))) {
                    ServiceLocator.draftCupsMenu?.refreshState()
                    ServiceLocator.draftCupsMenu?.getRecyclerViewOnline()?.let {
                        it.reloadAndFadeIn()
                    }
                    ServiceLocator.draftCupsMenu?.getRecyclerViewOffline()?.let {
                        it.reloadAndFadeIn()
                    }
                }
            }
        }
    } /// end of companion object

    var loadedCount = 0
    var fixedRewardCount = 0
    val cups = arrayListOf<BoardState>()
    val cupNames = arrayListOf<String>()

    var pendingIds = hashSetOf<Int>()
}
