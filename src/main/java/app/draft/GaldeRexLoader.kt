/*
 * Loads, repairs and persists draft-cup data: eight offline cups with their reward packs, plus a
 * list of online cups. Each is read from encrypted preferences in the constructor, or rebuilt from
 * built-in defaults that are saved straight back. The constructor also repairs the eighth offline
 * cup, rewrites online cup fields once under a stored flag, and builds the 15 squad numbers and
 * 617 squad names used for generated squads. Online updates run in two steps: loadPendingTeams
 * clears cups and requests each Firestore document between the stored update number and a newer
 * one, then mergeEntries folds cups into onlineCups by round, saves them, stores the new number
 * and clears the enabled guard. Separately, loadRemote queries up to 15 cup documents for
 * ResultPager, and buildGaldeRex turns a list of snapshots into a shuffled 16-entry draft on the
 * shared board state.
 */
package app.draft

import android.util.Log
import app.animation.EncryptedPrefs
import app.reward.RewardPack
import app.state.PrefKeys
import strings.StringDecoder
import app.util.CommonUtils
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.q_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import strings.StringDecoder as StringCodec
import com.google.firebase.firestore.CollectionReference
import com.calsato.calsato23.helpers.galdeRex.`DraftCupsHelper$ParseException` as ParseException
import app.services.ServiceLocator
import app.animation.reloadAndFadeIn
import app.reward.RewardQuery
import app.challenges.SbcCondition
import app.state.GlobalState
import app.ads.GameClock
import app.ranking.PlayerListUtils
import app.threads.StringAppender
import com.google.firebase.firestore.DocumentSnapshot
import com.calsato.calsato23.helpers.galdeRex.`GaldeRexTeam$Exception`
import com.calsato.calsato23.helpers.galdeRex.`DraftCupsHelper$ParseException`
import java.util.Collections
import androidx.activity.m_2
import com.google.android.gms.internal.measurement.x4_2
import com.google.firebase.firestore.Query

import kotlin.jvm.internal.Ref
import navigation.PageChangeService

/**
 * Constructing an instance reads three preference keys. Where a key holds nothing, the constructor
 * writes the built-in defaults back under it, so the first construction on a fresh install also
 * seeds storage. Instance methods then work on the lists held here instead of reading the cup
 * lists from preferences again, and saveLocal or saveOnline must run after a change for storage to
 * follow.
 */
class GaldeRexLoader {
  /**
   * Guard for online refreshes. loadPendingTeams sets it when it starts a batch of document
   * requests, and mergeEntries clears it after saving. While it is true, further loadPendingTeams
   * calls take the logging branch and request nothing.
   */
  var enabled = false

  /**
   * Offline cups, held in level order so index 0 is level 1. The constructor reads index 7 and so
   * needs at least eight entries. saveLocal writes the whole list back under draftCupsOffline.
   */
  var localEntries = ArrayList<BoardState>()
  /**
   * Online cups. mergeEntries and the one-time field rewrite in the constructor match them by
   * their round value, and saveOnline persists them under draftCupsOnline.
   */
  var onlineCups = ArrayList<BoardState>()
  /**
   * Offline reward packs keyed by an Int. The built-in default fills keys 1 to 8 with four packs
   * each, in key order.
   */
  var pagesByIndex: Map<Int, List<RewardPack>> = emptyMap()
  /**
   * Created on first access only; the constructor builds its own Gson instances and does not touch
   * this one.
   */
  val gson by lazy { Gson() }
  @JvmField val cups = ArrayList<BoardState>()
  var onUpdate: () -> Unit = {}
  /**
   * Squad numbers 1 to 15, shuffled in place by every buildGaldeRex call. numberOptions points to
   * this same list object, so a shuffle reorders both.
   */
  val ids: ArrayList<Int>
  /**
   * The 617 squad names filled at the end of the constructor. buildGaldeRex shuffles this list in
   * place and takes generated squad names from its front. nameOptions refers to the same object.
   */
  val cupNames: ArrayList<String?>
  // The names and numbers new online squads are given at random (ActionRunnable reads them as fields)
  @JvmField val nameOptions: ArrayList<String?>
  /**
   * Assigned ids itself at the end of the constructor, not a copy, so it always shows the current
   * shuffled order.
   */
  @JvmField val numberOptions: ArrayList<Int>

  /**
   * The value last passed to loadRemainingTeams; nothing else in the class reads it.
   */
  var loadedCount: Int = 0

  var fixedRewardPack: Int = 0

  /**
   * Reset to the stored offline rewards update number on each loadRemainingTeams call. It is
   * raised to the requested number in memory when that document arrives, but it is never written
   * back to preferences.
   */
  var fixedRewardCount: Int = 0

  @JvmField var pendingIds = HashSet<Int>()
  /**
   * Target online update number. mergeEntries stores it as draftCupsOnlineUpdateNumber, and the
   * next loadPendingTeams compares against that stored value to decide whether anything is left to
   * fetch.
   */
  var level: Int = 0

  init {
    // Clock value cut to Int. The offset added next is 2592000, which is 30 × 86400, so it is
    // thirty days if the value counts seconds as the method name says.
    val skewedDayCount: Int = GameClock.secondsSince2001().toInt()
    val draftCupsOfflineRewardsExpireAt = PrefKeys.draftCupsOfflineRewardsExpireAt
    // putIfAbsent takes the value first and the key second, and it keeps an expiry that is already
    // stored, so only the first construction fixes it. For example, a clock value of 700,000,000
    // stores 702,592,000, and later launches leave that value unchanged.
    EncryptedPrefs.putIfAbsent(skewedDayCount + 2592000, draftCupsOfflineRewardsExpireAt)

    // One var is reused for the three stored JSON strings read below, so each read replaces the
    // text of the previous one.
    var offlineRaw: String? = EncryptedPrefs.getRawString(PrefKeys.draftCupsOffline)
    // Gson returns null for a null or empty string, and that null selects the default branch.
    // Malformed JSON throws from fromJson and is not caught, so construction fails. Numbers inside
    // the parsed maps come back as Double, so BoardState(map) receives 3.0 where 3 was saved.
    val list = Gson().fromJson<Any?>(offlineRaw, object : TypeToken<List<Map<String, Any>>>() {
    }.type) as? List<Map<String, Any>>
    // A stored list is used as it is, even an empty one. Only a missing value calls
    // getDraftCupsOffline, which also saves its eight defaults under draftCupsOffline.
    this.localEntries = if (list != null) ArrayList(
      list.map { map -> BoardState(map) }
    ) else getDraftCupsOffline()
    // Same pattern for the online cups: a stored list wins, and otherwise buildCups creates the
    // two default cups and saves them under draftCupsOnline before they are assigned here.
    this.onlineCups = run {
      offlineRaw = EncryptedPrefs.getRawString(PrefKeys.draftCupsOnline)
      val list2 = Gson().fromJson<Any?>(offlineRaw, object : TypeToken<List<Map<String, Any>>>() {
      }.type) as? List<Map<String, Any>>

      if (list2 != null) ArrayList(
        list2.map { map -> BoardState(map) }
      ) else buildCups()
    }

    // Offline rewards are stored as a JSON object. Gson writes the Int keys as strings, and the
    // Map<Int, …> TypeToken turns them back into Ints, so key 1 saved as "1" reads back as 1.
    this.pagesByIndex = run {
      offlineRaw = EncryptedPrefs.getRawString(PrefKeys.draftCupsOfflineRewards)
      val map1 = Gson().fromJson<Any?>(offlineRaw, object : TypeToken<Map<Int, List<Map<String, Any>>>>() {
      }.type) as? Map<Int, List<Map<String, Any>>>
      // mapValues keeps each key and converts its list of maps into RewardPack objects. A missing
      // value calls getDraftCupsOfflineRewards, which saves its defaults as it builds them.
      if (map1 != null) map1.mapValues { entry ->
        entry.value.map { map2 -> RewardPack(map2) }
      } else getDraftCupsOfflineRewards()
    }

    // The eighth offline cup is replaced when it has slots but not exactly 32 of them
    if (!this.localEntries.get(7).slots.isEmpty() && this.localEntries.get(7).slots.size != 32) {
      // The tag and message come from StringDecoder.decode. This branch only runs when the eighth
      // cup has a non-empty slot list whose size is not 32. The condition reads index 7 first, so
      // a stored offline list with fewer than eight entries throws IndexOutOfBoundsException
      // there.
      Log.i(
        StringDecoder.decode(357, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(36, "") }),
        StringDecoder.decode(-18, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(103, "") })
      )
      // The replacement uses the positional order level, id, boardId, map. Its counts are the same
      // as the eighth default in getDraftCupsOffline: 15, 12, 4, 0, 0 for keys 5 down to 1.
      this.localEntries.set(
        7, BoardState(
          8, StringDecoder.decode(315, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(55, "") }),
          8, mapOf(5 to 15, 4 to 12, 3 to 4, 2 to 0, 1 to 0)
        )
      )
      // Persists the repaired list at once, so the next construction reads the new eighth entry
      // from storage instead of the old one.
      this.saveLocal()
    }

    // One-time rewrite of the online cups' url fields, keyed by round
    if (!EncryptedPrefs.getBoolean(PrefKeys.fixedGaldeRexUrls)) {
      // Only rounds 3 to 14 and 16 to 19 have entries in this map. Cups with round 15, or any
      // other round, keep all their fields untouched.
      val nameMap: Map<Int, String> = mapOf(
        3 to StringDecoder.decode(88, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(46, "") }),
        4 to StringDecoder.decode(-31, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(69, "") else "" }),
        5 to StringDecoder.decode(533, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(116, "") else "" }),
        6 to StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(81, "") else "" }),
        7 to StringDecoder.decode(1431, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(42, "") else "" }),
        8 to StringDecoder.decode(2679, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(20, "") }),
        9 to StringDecoder.decode(1085, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(86, "") }),
        10 to StringDecoder.decode(26, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(72, "") else "" }),
        11 to StringDecoder.decode(-2, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(29, "") }),
        12 to StringDecoder.decode(135, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(43, "") }),
        13 to StringDecoder.decode(-11, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(16, "") }),
        14 to StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(71, "") else "" }),
        16 to StringDecoder.decode(-49, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(2, "") }),
        17 to StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(11, "") }),
        18 to StringDecoder.decode(74, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(56, "") else "" }),
        19 to StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(70, "") else "" })
      )
      // Visits every online cup, whether it came from storage or from buildCups. Each matching cup
      // is changed in place, so its position in onlineCups stays the same.
      for (b in this.onlineCups) {
        // The lookup is done twice rather than stored; the null check here is what lets the !!
        // that follows succeed.
        if (nameMap.get(b.round) != null) {
          val str = nameMap.get(b.round)!!
          val nameBuilder = StringBuilder()
          // q_2.d receives the per-round string and an empty builder. Its Int result is the seed
          // for the remainder test that picks the second argument of the suffix call. The field
          // becomes whatever the builder holds, plus that suffix.
          val nameSeed = q_2.d(-1, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(87, "") }, nameBuilder, str)
          b.name = nameBuilder.append(
            StringDecoder.decode(4, if (nameSeed * 5 % nameSeed != 0) StringDecoder.decode(47, "") else "")
          ).toString()
          // imageUrl, label, subtitle, tag and badge repeat the name pattern, each with its own
          // constants. Each one starts from a fresh builder, so no field picks up text from
          // another.
          val imageUrlBuilder = StringBuilder()
          val imageUrlSeed = q_2.d(237, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(95, "") }, imageUrlBuilder, str)
          b.imageUrl = imageUrlBuilder.append(
            StringDecoder.decode(15, if (imageUrlSeed * 3 % imageUrlSeed != 0) StringDecoder.decode(58, "") else "")
          ).toString()
          val labelBuilder = StringBuilder()
          val labelSeed = q_2.d(1037, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(7, "") else "" }, labelBuilder, str)
          b.label = labelBuilder.append(
            StringDecoder.decode(72, if (labelSeed * 3 % labelSeed != 0) StringDecoder.decode(56, "") else "")
          ).toString()
          val subtitleBuilder = StringBuilder()
          val subtitleSeed = q_2.d(2, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(12, "") }, subtitleBuilder, str)
          b.subtitle = subtitleBuilder.append(
            StringDecoder.decode(3, if (subtitleSeed * 2 % subtitleSeed != 0) l70.q(120, "") else "")
          ).toString()
          val tagBuilder = StringBuilder()
          val tagSeed = q_2.d(1023, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(23, "") else "" }, tagBuilder, str)
          b.tag = tagBuilder.append(
            StringDecoder.decode(-51, if (tagSeed * 3 % tagSeed != 0) StringDecoder.decode(124, "") else "")
          ).toString()
          val badgeBuilder = StringBuilder()
          val badgeSeed = q_2.d(551, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(104, "") else "" }, badgeBuilder, str)
          b.badge = badgeBuilder.append(
            StringDecoder.decode(5, if (badgeSeed * 4 % badgeSeed == 0) "" else StringDecoder.decode(70, ""))
          ).toString()
        }
      }
      // The save runs before the flag is set. If the process stops between the two, the next
      // construction repeats the rewrite and produces the same values, because every field is
      // computed from the round and constants alone, not from its old contents.
      this.saveOnline()
      // Marks the rewrite done, so every later construction skips the whole block.
      EncryptedPrefs.put(true, PrefKeys.fixedGaldeRexUrls)
    }

    // Filled fresh on every construction, so the order left by an earlier buildGaldeRex shuffle is
    // not carried into a new instance.
    ids = arrayListOf()
    // The plainest form: the first commit ships no squad numbers (ids), so the numbers 1 to 15 (a cup's 15 squads)
    ids.addAll(1..15)

    // A fixed array with one slot per name, 617 in all. Every index from 0 to 616 is assigned
    // below, so the later cupNames[i]!! lookups never meet a slot that was never written.
    val names = arrayOfNulls<String>(617)
    // Each slot receives the string from StringDecoder.decode, with the second argument picked by
    // a remainder test on StringDecoder.seed(). The index order here is the order before any
    // shuffle.
    names[0] = StringDecoder.decode(25, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(112, "") })
    names[1] = StringDecoder.decode(2, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(49, "") else "" })
    names[2] = StringDecoder.decode(137, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(111, "") })
    names[3] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(37, "") else "" })
    names[4] = StringDecoder.decode(10, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(29, "") })
    names[5] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(80, "") else "" })
    names[6] = StringDecoder.decode(1995, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(79, "") })
    names[7] = StringDecoder.decode(705, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(74, "") })
    names[8] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(91, "") else "" })
    names[9] = StringDecoder.decode(-116, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(40, "") else "" })
    names[10] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(41, "") else "" })
    names[11] = StringDecoder.decode(-81, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(15, "") })
    names[12] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(49, "") })
    names[13] = StringDecoder.decode(70, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(9, "") else "" })
    names[14] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(33, "") else "" })
    names[15] = StringDecoder.decode(2173, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(28, "") })
    names[16] = StringDecoder.decode(37, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(78, "") else "" })
    names[17] = StringDecoder.decode(18, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(56, "") else "" })
    names[18] = StringDecoder.decode(-23, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(75, "") else "" })
    names[19] = StringDecoder.decode(1377, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(66, "") })
    names[20] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(90, "") })
    names[21] = StringDecoder.decode(-77, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(38, "") })
    names[22] = StringDecoder.decode(48, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(21, "") else "" })
    names[23] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(47, "") else "" })
    names[24] = StringDecoder.decode(231, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(92, "") else "" })
    names[25] = StringDecoder.decode(385, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(89, "") else "" })
    names[26] = StringDecoder.decode(88, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(13, "") })
    names[27] = StringDecoder.decode(-20, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(98, "") })
    names[28] = StringDecoder.decode(25, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(116, "") })
    names[29] = StringDecoder.decode(209, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(64, "") else "" })
    names[30] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(17, "") })
    names[31] = StringDecoder.decode(-18, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(25, "") else "" })
    names[32] = StringDecoder.decode(60, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(66, "") })
    names[33] = StringDecoder.decode(525, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(67, "") })
    names[34] = StringDecoder.decode(160, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(29, "") })
    names[35] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(72, "") })
    names[36] = StringDecoder.decode(-100, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(34, "") else "" })
    names[37] = StringDecoder.decode(-21, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(59, "") })
    names[38] = StringDecoder.decode(945, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(40, "") else "" })
    names[39] = StringDecoder.decode(2703, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(69, "") else "" })
    names[40] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(34, "") })
    names[41] = StringDecoder.decode(82, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(126, "") else "" })
    names[42] = StringDecoder.decode(157, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(74, "") else "" })
    names[43] = StringDecoder.decode(50, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(52, "") })
    names[44] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(35, "") })
    names[45] = StringDecoder.decode(11, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(13, "") })
    names[46] = StringDecoder.decode(104, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(39, "") })
    names[47] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(106, "") })
    names[48] = StringDecoder.decode(69, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(13, "") else "" })
    names[49] = StringDecoder.decode(399, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(96, "") else "" })
    names[50] = StringDecoder.decode(903, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(69, "") else "" })
    names[51] = StringDecoder.decode(-5, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(61, "") else "" })
    names[52] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(53, "") })
    names[53] = StringDecoder.decode(299, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(17, "") })
    names[54] = StringDecoder.decode(45, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(21, "") else "" })
    names[55] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(19, "") else "" })
    names[56] = StringDecoder.decode(-82, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(21, "") })
    names[57] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(89, "") else "" })
    names[58] = StringDecoder.decode(51, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(39, "") else "" })
    names[59] = StringDecoder.decode(-2, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(43, "") else "" })
    names[60] = StringDecoder.decode(32, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(72, "") })
    names[61] = StringDecoder.decode(799, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(69, "") })
    names[62] = StringDecoder.decode(1159, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(103, "") })
    names[63] = StringDecoder.decode(72, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(12, "") })
    names[64] = StringDecoder.decode(101, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(90, "") })
    names[65] = StringDecoder.decode(29, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(83, "") else "" })
    names[66] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(37, "") })
    names[67] = StringDecoder.decode(1, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(3, "") else "" })
    names[68] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(126, "") else "" })
    names[69] = StringDecoder.decode(1479, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(93, "") else "" })
    names[70] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(75, "") })
    names[71] = StringDecoder.decode(97, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(15, "") else "" })
    names[72] = StringDecoder.decode(-31, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(25, "") else "" })
    names[73] = StringDecoder.decode(29, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(25, "") else "" })
    names[74] = StringDecoder.decode(-103, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(59, "") else "" })
    names[75] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(116, "") else "" })
    names[76] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(24, "") else "" })
    names[77] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(93, "") else "" })
    names[78] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(12, "") else "" })
    names[79] = StringDecoder.decode(1989, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(73, "") else "" })
    names[80] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(80, "") })
    names[81] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(116, "") })
    names[82] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(113, "") else "" })
    names[83] = StringDecoder.decode(53, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(121, "") })
    names[84] = StringDecoder.decode(96, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(47, "") else "" })
    names[85] = StringDecoder.decode(160, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(25, "") else "" })
    names[86] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(120, "") else "" })
    names[87] = StringDecoder.decode(135, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(88, "") else "" })
    names[88] = StringDecoder.decode(-33, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(80, "") else "" })
    names[89] = StringDecoder.decode(96, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(69, "") else "" })
    names[90] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(87, "") })
    names[91] = StringDecoder.decode(26, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(95, "") })
    names[92] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(115, "") })
    names[93] = StringDecoder.decode(-19, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(105, "") else "" })
    names[94] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(122, "") })
    names[95] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(25, "") else "" })
    names[96] = StringDecoder.decode(150, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(18, "") else "" })
    names[97] = StringDecoder.decode(1505, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(54, "") else "" })
    names[98] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(6, "") })
    names[99] = StringDecoder.decode(-76, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(41, "") })
    names[100] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(92, "") })
    names[101] = StringDecoder.decode(495, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(110, "") else "" })
    names[102] = StringDecoder.decode(-16, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(30, "") })
    names[103] = StringDecoder.decode(212, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(69, "") })
    names[104] = StringDecoder.decode(-46, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(65, "") })
    names[105] = StringDecoder.decode(245, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(19, "") else "" })
    names[106] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(78, "") else "" })
    names[107] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(35, "") else "" })
    names[108] = StringDecoder.decode(103, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(123, "") })
    names[109] = StringDecoder.decode(3245, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(111, "") })
    names[110] = StringDecoder.decode(74, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(81, "") else "" })
    names[111] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(93, "") else "" })
    names[112] = StringDecoder.decode(-31, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(42, "") })
    names[113] = StringDecoder.decode(627, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(113, "") else "" })
    names[114] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(34, "") else "" })
    names[115] = StringDecoder.decode(765, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(60, "") else "" })
    names[116] = StringDecoder.decode(125, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(115, "") else "" })
    names[117] = StringDecoder.decode(279, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(60, "") })
    names[118] = StringDecoder.decode(-16, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(70, "") else "" })
    names[119] = StringDecoder.decode(8, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(101, "") })
    names[120] = StringDecoder.decode(189, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(17, "") else "" })
    names[121] = StringDecoder.decode(-14, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(51, "") })
    names[122] = StringDecoder.decode(377, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(99, "") })
    names[123] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(121, "") })
    names[124] = StringDecoder.decode(2379, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(72, "") })
    names[125] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(59, "") })
    names[126] = StringDecoder.decode(693, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(108, "") else "" })
    names[127] = StringDecoder.decode(297, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(95, "") })
    names[128] = StringDecoder.decode(-25, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(91, "") })
    names[129] = StringDecoder.decode(105, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(14, "") })
    names[130] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(17, "") })
    names[131] = StringDecoder.decode(70, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(112, "") else "" })
    names[132] = StringDecoder.decode(459, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(106, "") else "" })
    names[133] = StringDecoder.decode(2, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(106, "") else "" })
    names[134] = StringDecoder.decode(567, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(47, "") else "" })
    names[135] = StringDecoder.decode(901, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(33, "") })
    names[136] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(8, "") })
    names[137] = StringDecoder.decode(405, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(58, "") else "" })
    names[138] = StringDecoder.decode(139, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(73, "") })
    names[139] = StringDecoder.decode(93, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(92, "") else "" })
    names[140] = StringDecoder.decode(36, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(68, "") else "" })
    names[141] = StringDecoder.decode(111, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(57, "") else "" })
    names[142] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(57, "") else "" })
    names[143] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(5, "") })
    names[144] = StringDecoder.decode(1833, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(54, "") })
    names[145] = StringDecoder.decode(69, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(21, "") else "" })
    names[146] = StringDecoder.decode(165, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(86, "") else "" })
    names[147] = StringDecoder.decode(19, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(15, "") else "" })
    names[148] = StringDecoder.decode(3599, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(117, "") else "" })
    names[149] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(78, "") else "" })
    names[150] = StringDecoder.decode(33, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(89, "") else "" })
    names[151] = StringDecoder.decode(71, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(19, "") else "" })
    names[152] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(60, "") else "" })
    names[153] = StringDecoder.decode(1357, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(117, "") })
    names[154] = StringDecoder.decode(-34, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(63, "") })
    names[155] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(27, "") })
    names[156] = StringDecoder.decode(55, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(42, "") else "" })
    names[157] = StringDecoder.decode(-4, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(85, "") })
    names[158] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(64, "") })
    names[159] = StringDecoder.decode(-104, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(31, "") })
    names[160] = StringDecoder.decode(253, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(114, "") })
    names[161] = StringDecoder.decode(219, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(93, "") })
    names[162] = StringDecoder.decode(1953, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(120, "") else "" })
    names[163] = StringDecoder.decode(112, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(33, "") else "" })
    names[164] = StringDecoder.decode(51, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(94, "") })
    names[165] = StringDecoder.decode(185, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(99, "") else "" })
    names[166] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(86, "") })
    names[167] = StringDecoder.decode(475, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(76, "") })
    names[168] = StringDecoder.decode(-26, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(110, "") else "" })
    names[169] = StringDecoder.decode(-36, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(121, "") })
    names[170] = StringDecoder.decode(1357, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(38, "") else "" })
    names[171] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(65, "") })
    names[172] = StringDecoder.decode(1617, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(32, "") else "" })
    names[173] = StringDecoder.decode(180, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(14, "") else "" })
    names[174] = StringDecoder.decode(649, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(78, "") })
    names[175] = StringDecoder.decode(1785, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(24, "") })
    names[176] = StringDecoder.decode(-26, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(50, "") else "" })
    names[177] = StringDecoder.decode(139, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(32, "") })
    names[178] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(8, "") else "" })
    names[179] = StringDecoder.decode(49, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(59, "") else "" })
    names[180] = StringDecoder.decode(60, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(80, "") else "" })
    names[181] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(70, "") else "" })
    names[182] = StringDecoder.decode(50, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(57, "") else "" })
    names[183] = StringDecoder.decode(1127, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(85, "") else "" })
    names[184] = StringDecoder.decode(-9, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(89, "") else "" })
    names[185] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(82, "") else "" })
    names[186] = StringDecoder.decode(96, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(40, "") else "" })
    names[187] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(115, "") })
    names[188] = StringDecoder.decode(57, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(91, "") })
    names[189] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(10, "") })
    names[190] = StringDecoder.decode(705, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(115, "") })
    names[191] = StringDecoder.decode(-14, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(17, "") })
    names[192] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(56, "") })
    names[193] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(109, "") else "" })
    names[194] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(26, "") })
    names[195] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(41, "") })
    names[196] = StringDecoder.decode(31, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(86, "") })
    names[197] = StringDecoder.decode(53, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(71, "") else "" })
    names[198] = StringDecoder.decode(19, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(33, "") else "" })
    names[199] = StringDecoder.decode(-39, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(48, "") })
    names[200] = StringDecoder.decode(12, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(102, "") })
    names[201] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(115, "") })
    names[202] = StringDecoder.decode(2867, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(67, "") else "" })
    names[203] = StringDecoder.decode(73, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(101, "") })
    names[204] = StringDecoder.decode(265, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(114, "") })
    names[205] = StringDecoder.decode(117, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(43, "") })
    names[206] = StringDecoder.decode(38, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(72, "") })
    names[207] = StringDecoder.decode(67, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(103, "") })
    names[208] = StringDecoder.decode(1647, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(83, "") })
    names[209] = StringDecoder.decode(525, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(106, "") })
    names[210] = StringDecoder.decode(-41, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(117, "") else "" })
    names[211] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(122, "") })
    names[212] = StringDecoder.decode(135, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(55, "") })
    names[213] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(115, "") else "" })
    names[214] = StringDecoder.decode(-48, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(102, "") })
    names[215] = StringDecoder.decode(39, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(10, "") else "" })
    names[216] = StringDecoder.decode(2379, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(33, "") })
    names[217] = StringDecoder.decode(1989, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(119, "") else "" })
    names[218] = StringDecoder.decode(58, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(57, "") else "" })
    names[219] = StringDecoder.decode(1189, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(57, "") })
    names[220] = StringDecoder.decode(-26, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(28, "") })
    names[221] = StringDecoder.decode(1155, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(116, "") })
    names[222] = StringDecoder.decode(206, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(50, "") })
    names[223] = StringDecoder.decode(273, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(85, "") })
    names[224] = StringDecoder.decode(9, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(82, "") else "" })
    names[225] = StringDecoder.decode(105, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(59, "") else "" })
    names[226] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(52, "") })
    names[227] = StringDecoder.decode(-124, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(60, "") })
    names[228] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(107, "") else "" })
    names[229] = StringDecoder.decode(172, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(57, "") })
    names[230] = StringDecoder.decode(136, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(43, "") })
    names[231] = StringDecoder.decode(-27, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(81, "") else "" })
    names[232] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(75, "") else "" })
    names[233] = StringDecoder.decode(103, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(97, "") })
    names[234] = StringDecoder.decode(-20, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(62, "") else "" })
    names[235] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(87, "") else "" })
    names[236] = StringDecoder.decode(-47, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(113, "") else "" })
    names[237] = StringDecoder.decode(273, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(5, "") else "" })
    names[238] = StringDecoder.decode(27, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(75, "") else "" })
    names[239] = StringDecoder.decode(46, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(80, "") })
    names[240] = StringDecoder.decode(53, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(111, "") })
    names[241] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(126, "") })
    names[242] = StringDecoder.decode(-42, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(51, "") else "" })
    names[243] = StringDecoder.decode(125, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(72, "") else "" })
    names[244] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(113, "") else "" })
    names[245] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(116, "") else "" })
    names[246] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(3, "") else "" })
    names[247] = StringDecoder.decode(-45, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(66, "") else "" })
    names[248] = StringDecoder.decode(97, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(105, "") else "" })
    names[249] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(118, "") else "" })
    names[250] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(13, "") })
    names[251] = StringDecoder.decode(97, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(113, "") })
    names[252] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(76, "") })
    names[253] = StringDecoder.decode(17, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(86, "") })
    names[254] = StringDecoder.decode(135, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(29, "") else "" })
    names[255] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(124, "") })
    names[256] = StringDecoder.decode(125, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(88, "") else "" })
    names[257] = StringDecoder.decode(559, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(59, "") })
    names[258] = StringDecoder.decode(27, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(112, "") else "" })
    names[259] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(119, "") })
    names[260] = StringDecoder.decode(567, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(120, "") else "" })
    names[261] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(118, "") else "" })
    names[262] = StringDecoder.decode(319, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(42, "") else "" })
    names[263] = StringDecoder.decode(2805, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(38, "") })
    names[264] = StringDecoder.decode(110, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(60, "") else "" })
    names[265] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(113, "") })
    names[266] = StringDecoder.decode(81, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(88, "") else "" })
    names[267] = StringDecoder.decode(1125, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(104, "") })
    names[268] = StringDecoder.decode(451, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(27, "") else "" })
    names[269] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(66, "") })
    names[270] = StringDecoder.decode(1517, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(33, "") else "" })
    names[271] = StringDecoder.decode(507, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(15, "") })
    names[272] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(65, "") })
    names[273] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(106, "") })
    names[274] = StringDecoder.decode(12, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(79, "") else "" })
    names[275] = StringDecoder.decode(-88, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(47, "") else "" })
    names[276] = StringDecoder.decode(-48, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(56, "") })
    names[277] = StringDecoder.decode(1457, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(122, "") })
    names[278] = StringDecoder.decode(-33, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(26, "") })
    names[279] = StringDecoder.decode(24, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(79, "") else "" })
    names[280] = StringDecoder.decode(92, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(22, "") else "" })
    names[281] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(32, "") })
    names[282] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(56, "") })
    names[283] = StringDecoder.decode(-14, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(118, "") })
    names[284] = StringDecoder.decode(1073, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(9, "") })
    names[285] = StringDecoder.decode(1645, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(41, "") else "" })
    names[286] = StringDecoder.decode(-111, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(60, "") })
    names[287] = StringDecoder.decode(45, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(123, "") })
    names[288] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(26, "") else "" })
    names[289] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(71, "") else "" })
    names[290] = StringDecoder.decode(58, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(36, "") })
    names[291] = StringDecoder.decode(-21, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(1, "") else "" })
    names[292] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(81, "") })
    names[293] = StringDecoder.decode(118, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(42, "") })
    names[294] = StringDecoder.decode(3843, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(4, "") else "" })
    names[295] = StringDecoder.decode(124, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(64, "") })
    names[296] = StringDecoder.decode(185, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(97, "") else "" })
    names[297] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(3, "") })
    names[298] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(32, "") else "" })
    names[299] = StringDecoder.decode(116, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(90, "") })
    names[300] = StringDecoder.decode(387, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(84, "") else "" })
    names[301] = StringDecoder.decode(315, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(122, "") else "" })
    names[302] = StringDecoder.decode(221, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(55, "") else "" })
    names[303] = StringDecoder.decode(-13, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(92, "") else "" })
    names[304] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(25, "") })
    names[305] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(34, "") else "" })
    names[306] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(76, "") })
    names[307] = StringDecoder.decode(117, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(23, "") })
    names[308] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(98, "") })
    names[309] = StringDecoder.decode(-67, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(95, "") else "" })
    names[310] = StringDecoder.decode(-28, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(73, "") })
    names[311] = StringDecoder.decode(111, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(68, "") else "" })
    names[312] = StringDecoder.decode(92, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(59, "") else "" })
    names[313] = StringDecoder.decode(459, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(13, "") })
    names[314] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(6, "") })
    names[315] = StringDecoder.decode(2915, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(81, "") })
    names[316] = StringDecoder.decode(3021, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(80, "") })
    names[317] = StringDecoder.decode(-5, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(10, "") else "" })
    names[318] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(27, "") })
    names[319] = StringDecoder.decode(75, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(117, "") })
    names[320] = StringDecoder.decode(34, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(30, "") else "" })
    names[321] = StringDecoder.decode(114, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(42, "") })
    names[322] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(53, "") })
    names[323] = StringDecoder.decode(585, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(104, "") else "" })
    names[324] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(19, "") })
    names[325] = StringDecoder.decode(99, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(35, "") else "" })
    names[326] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(48, "") else "" })
    names[327] = StringDecoder.decode(1083, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(28, "") })
    names[328] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(36, "") else "" })
    names[329] = StringDecoder.decode(78, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(124, "") else "" })
    names[330] = StringDecoder.decode(50, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(26, "") else "" })
    names[331] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(115, "") else "" })
    names[332] = StringDecoder.decode(2209, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(116, "") else "" })
    names[333] = StringDecoder.decode(345, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(25, "") else "" })
    names[334] = StringDecoder.decode(68, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(7, "") else "" })
    names[335] = StringDecoder.decode(112, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(41, "") })
    names[336] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(122, "") })
    names[337] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(58, "") })
    names[338] = StringDecoder.decode(-3, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(64, "") })
    names[339] = StringDecoder.decode(819, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(110, "") else "" })
    names[340] = StringDecoder.decode(-21, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(107, "") })
    names[341] = StringDecoder.decode(26, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(18, "") else "" })
    names[342] = StringDecoder.decode(65, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(65, "") })
    names[343] = StringDecoder.decode(43, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(112, "") else "" })
    names[344] = StringDecoder.decode(30, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(48, "") else "" })
    names[345] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(100, "") })
    names[346] = StringDecoder.decode(1431, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(61, "") })
    names[347] = StringDecoder.decode(117, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(107, "") })
    names[348] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(63, "") else "" })
    names[349] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(106, "") })
    names[350] = StringDecoder.decode(3591, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(71, "") })
    names[351] = StringDecoder.decode(-28, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(68, "") else "" })
    names[352] = StringDecoder.decode(22, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(18, "") else "" })
    names[353] = StringDecoder.decode(2, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(58, "") else "" })
    names[354] = StringDecoder.decode(82, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(91, "") })
    names[355] = StringDecoder.decode(13, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(110, "") })
    names[356] = StringDecoder.decode(2107, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(17, "") else "" })
    names[357] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(45, "") else "" })
    names[358] = StringDecoder.decode(-30, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(8, "") })
    names[359] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(27, "") })
    names[360] = StringDecoder.decode(110, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(100, "") else "" })
    names[361] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(98, "") })
    names[362] = StringDecoder.decode(43, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(86, "") else "" })
    names[363] = StringDecoder.decode(63, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(47, "") })
    names[364] = StringDecoder.decode(663, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(102, "") else "" })
    names[365] = StringDecoder.decode(122, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(12, "") else "" })
    names[366] = StringDecoder.decode(12, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(19, "") })
    names[367] = StringDecoder.decode(1435, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(40, "") })
    names[368] = StringDecoder.decode(1209, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(86, "") else "" })
    names[369] = StringDecoder.decode(-92, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(8, "") else "" })
    names[370] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(84, "") })
    names[371] = StringDecoder.decode(975, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(41, "") else "" })
    names[372] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(62, "") })
    names[373] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(41, "") else "" })
    names[374] = StringDecoder.decode(106, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(21, "") else "" })
    names[375] = StringDecoder.decode(637, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(9, "") else "" })
    names[376] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(121, "") })
    names[377] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(45, "") })
    names[378] = StringDecoder.decode(71, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(44, "") else "" })
    names[379] = StringDecoder.decode(135, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(70, "") else "" })
    names[380] = StringDecoder.decode(51, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(63, "") else "" })
    names[381] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(76, "") else "" })
    names[382] = StringDecoder.decode(147, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(126, "") })
    names[383] = StringDecoder.decode(837, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(77, "") else "" })
    names[384] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(20, "") })
    names[385] = StringDecoder.decode(957, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(46, "") })
    names[386] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(88, "") })
    names[387] = StringDecoder.decode(40, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(49, "") else "" })
    names[388] = StringDecoder.decode(165, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(31, "") })
    names[389] = StringDecoder.decode(26, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(2, "") })
    names[390] = StringDecoder.decode(1855, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(58, "") else "" })
    names[391] = StringDecoder.decode(82, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(87, "") else "" })
    names[392] = StringDecoder.decode(63, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(47, "") else "" })
    names[393] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(56, "") else "" })
    names[394] = StringDecoder.decode(-24, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(32, "") })
    names[395] = StringDecoder.decode(-35, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(58, "") })
    names[396] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(112, "") })
    names[397] = StringDecoder.decode(49, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(40, "") })
    names[398] = StringDecoder.decode(765, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(12, "") else "" })
    names[399] = StringDecoder.decode(179, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(75, "") })
    names[400] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(66, "") })
    names[401] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(70, "") })
    names[402] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(63, "") })
    names[403] = StringDecoder.decode(1701, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(47, "") else "" })
    names[404] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(112, "") else "" })
    names[405] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(89, "") else "" })
    names[406] = StringDecoder.decode(73, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(108, "") })
    names[407] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(79, "") else "" })
    names[408] = StringDecoder.decode(957, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(88, "") else "" })
    names[409] = StringDecoder.decode(57, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(79, "") })
    names[410] = StringDecoder.decode(481, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(67, "") })
    names[411] = StringDecoder.decode(989, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(109, "") else "" })
    names[412] = StringDecoder.decode(629, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(24, "") })
    names[413] = StringDecoder.decode(693, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(120, "") })
    names[414] = StringDecoder.decode(3127, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(25, "") })
    names[415] = StringDecoder.decode(94, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(102, "") })
    names[416] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(94, "") })
    names[417] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(94, "") })
    names[418] = StringDecoder.decode(46, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(45, "") else "" })
    names[419] = StringDecoder.decode(98, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(110, "") else "" })
    names[420] = StringDecoder.decode(2, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(17, "") })
    names[421] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(58, "") else "" })
    names[422] = StringDecoder.decode(287, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(71, "") else "" })
    names[423] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(110, "") else "" })
    names[424] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(58, "") })
    names[425] = StringDecoder.decode(-26, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(25, "") else "" })
    names[426] = StringDecoder.decode(37, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(22, "") else "" })
    names[427] = StringDecoder.decode(319, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(30, "") else "" })
    names[428] = StringDecoder.decode(12, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(109, "") else "" })
    names[429] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(109, "") })
    names[430] = StringDecoder.decode(59, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(20, "") else "" })
    names[431] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(95, "") else "" })
    names[432] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(8, "") })
    names[433] = StringDecoder.decode(68, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(94, "") else "" })
    names[434] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(75, "") })
    names[435] = StringDecoder.decode(-48, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(17, "") else "" })
    names[436] = StringDecoder.decode(-47, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(61, "") })
    names[437] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(115, "") })
    names[438] = StringDecoder.decode(-3, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(5, "") else "" })
    names[439] = StringDecoder.decode(473, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(102, "") })
    names[440] = StringDecoder.decode(3135, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(95, "") else "" })
    names[441] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(53, "") else "" })
    names[442] = StringDecoder.decode(1275, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(34, "") else "" })
    names[443] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(12, "") else "" })
    names[444] = StringDecoder.decode(188, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(60, "") })
    names[445] = StringDecoder.decode(1677, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(64, "") else "" })
    names[446] = StringDecoder.decode(-34, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(22, "") else "" })
    names[447] = StringDecoder.decode(8, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(15, "") })
    names[448] = StringDecoder.decode(2135, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(15, "") else "" })
    names[449] = StringDecoder.decode(107, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(93, "") else "" })
    names[450] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(24, "") })
    names[451] = StringDecoder.decode(-76, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(30, "") else "" })
    names[452] = StringDecoder.decode(26, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(36, "") })
    names[453] = StringDecoder.decode(2597, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(8, "") else "" })
    names[454] = StringDecoder.decode(441, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(123, "") else "" })
    names[455] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(19, "") })
    names[456] = StringDecoder.decode(114, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(18, "") })
    names[457] = StringDecoder.decode(915, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(57, "") else "" })
    names[458] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(117, "") })
    names[459] = StringDecoder.decode(126, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(74, "") else "" })
    names[460] = StringDecoder.decode(-69, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(92, "") else "" })
    names[461] = StringDecoder.decode(13, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(59, "") else "" })
    names[462] = StringDecoder.decode(345, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(68, "") else "" })
    names[463] = StringDecoder.decode(-2, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(59, "") else "" })
    names[464] = StringDecoder.decode(90, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(123, "") else "" })
    names[465] = StringDecoder.decode(-22, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(89, "") })
    names[466] = StringDecoder.decode(66, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(125, "") else "" })
    names[467] = StringDecoder.decode(2835, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(39, "") })
    names[468] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(39, "") else "" })
    names[469] = StringDecoder.decode(150, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(76, "") })
    names[470] = StringDecoder.decode(135, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(78, "") })
    names[471] = StringDecoder.decode(-72, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(112, "") })
    names[472] = StringDecoder.decode(49, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(1, "") else "" })
    names[473] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(84, "") })
    names[474] = StringDecoder.decode(3721, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(21, "") })
    names[475] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(114, "") })
    names[476] = StringDecoder.decode(495, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(76, "") else "" })
    names[477] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(122, "") else "" })
    names[478] = StringDecoder.decode(88, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(51, "") })
    names[479] = StringDecoder.decode(147, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(65, "") })
    names[480] = StringDecoder.decode(-42, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(48, "") })
    names[481] = StringDecoder.decode(1419, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(8, "") })
    names[482] = StringDecoder.decode(152, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(63, "") else "" })
    names[483] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(110, "") else "" })
    names[484] = StringDecoder.decode(525, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(79, "") })
    names[485] = StringDecoder.decode(243, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(18, "") })
    names[486] = StringDecoder.decode(-63, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(28, "") else "" })
    names[487] = StringDecoder.decode(375, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(48, "") })
    names[488] = StringDecoder.decode(129, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(17, "") })
    names[489] = StringDecoder.decode(142, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(37, "") else "" })
    names[490] = StringDecoder.decode(287, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(38, "") })
    names[491] = StringDecoder.decode(2451, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(78, "") })
    names[492] = StringDecoder.decode(82, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(124, "") else "" })
    names[493] = StringDecoder.decode(81, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(123, "") else "" })
    names[494] = StringDecoder.decode(24, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(2, "") })
    names[495] = StringDecoder.decode(32, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(89, "") })
    names[496] = StringDecoder.decode(21, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(105, "") })
    names[497] = StringDecoder.decode(525, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(71, "") })
    names[498] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(116, "") })
    names[499] = StringDecoder.decode(-90, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(60, "") else "" })
    names[500] = StringDecoder.decode(151, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(121, "") })
    names[501] = StringDecoder.decode(63, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(106, "") })
    names[502] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(113, "") })
    names[503] = StringDecoder.decode(105, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(22, "") })
    names[504] = StringDecoder.decode(189, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(77, "") else "" })
    names[505] = StringDecoder.decode(78, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(93, "") })
    names[506] = StringDecoder.decode(-27, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(24, "") else "" })
    names[507] = StringDecoder.decode(21, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(32, "") })
    names[508] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(55, "") else "" })
    names[509] = StringDecoder.decode(-21, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(67, "") })
    names[510] = StringDecoder.decode(405, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(80, "") else "" })
    names[511] = StringDecoder.decode(72, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(24, "") else "" })
    names[512] = StringDecoder.decode(147, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(18, "") })
    names[513] = StringDecoder.decode(-36, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(40, "") })
    names[514] = StringDecoder.decode(108, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(65, "") })
    names[515] = StringDecoder.decode(121, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(4, "") else "" })
    names[516] = StringDecoder.decode(405, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(94, "") })
    names[517] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(21, "") })
    names[518] = StringDecoder.decode(189, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(20, "") })
    names[519] = StringDecoder.decode(69, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(93, "") })
    names[520] = StringDecoder.decode(1215, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(78, "") })
    names[521] = StringDecoder.decode(531, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(105, "") else "" })
    names[522] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(104, "") else "" })
    names[523] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(18, "") else "" })
    names[524] = StringDecoder.decode(-5, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(8, "") else "" })
    names[525] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(20, "") })
    names[526] = StringDecoder.decode(-91, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(55, "") })
    names[527] = StringDecoder.decode(1053, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(37, "") else "" })
    names[528] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(20, "") })
    names[529] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(124, "") else "" })
    names[530] = StringDecoder.decode(9, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(28, "") })
    names[531] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(2, "") })
    names[532] = StringDecoder.decode(2065, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(103, "") })
    names[533] = StringDecoder.decode(125, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(103, "") })
    names[534] = StringDecoder.decode(-22, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(55, "") })
    names[535] = StringDecoder.decode(78, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(15, "") })
    names[536] = StringDecoder.decode(225, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(26, "") })
    names[537] = StringDecoder.decode(-96, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(33, "") else "" })
    names[538] = StringDecoder.decode(68, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(69, "") })
    names[539] = StringDecoder.decode(-89, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(106, "") })
    names[540] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(12, "") })
    names[541] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(102, "") else "" })
    names[542] = StringDecoder.decode(2585, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(116, "") else "" })
    names[543] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(26, "") else "" })
    names[544] = StringDecoder.decode(26, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(83, "") })
    names[545] = StringDecoder.decode(182, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(61, "") })
    names[546] = StringDecoder.decode(2703, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(10, "") else "" })
    names[547] = StringDecoder.decode(126, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(98, "") })
    names[548] = StringDecoder.decode(-66, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(19, "") else "" })
    names[549] = StringDecoder.decode(-25, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(17, "") else "" })
    names[550] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(118, "") else "" })
    names[551] = StringDecoder.decode(115, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(48, "") else "" })
    names[552] = StringDecoder.decode(-26, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(58, "") else "" })
    names[553] = StringDecoder.decode(2135, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(121, "") })
    names[554] = StringDecoder.decode(-5, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(58, "") })
    names[555] = StringDecoder.decode(20, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(14, "") else "" })
    names[556] = StringDecoder.decode(72, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(69, "") })
    names[557] = StringDecoder.decode(427, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(73, "") })
    names[558] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(14, "") else "" })
    names[559] = StringDecoder.decode(73, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(29, "") else "" })
    names[560] = StringDecoder.decode(1829, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(62, "") else "" })
    names[561] = StringDecoder.decode(63, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(35, "") else "" })
    names[562] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(44, "") else "" })
    names[563] = StringDecoder.decode(345, StringDecoder.seed().let { if (it * 5 % it == 0) "" else StringDecoder.decode(51, "") })
    names[564] = StringDecoder.decode(-23, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(87, "") else "" })
    names[565] = StringDecoder.decode(24, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(32, "") else "" })
    names[566] = StringDecoder.decode(10, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(97, "") })
    names[567] = StringDecoder.decode(-52, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(73, "") })
    names[568] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(67, "") else "" })
    names[569] = StringDecoder.decode(120, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(118, "") else "" })
    names[570] = StringDecoder.decode(729, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(114, "") else "" })
    names[571] = StringDecoder.decode(119, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(48, "") })
    names[572] = StringDecoder.decode(1769, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(14, "") else "" })
    names[573] = StringDecoder.decode(-112, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(25, "((((((") else "" })
    names[574] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(42, "") })
    names[575] = StringDecoder.decode(1485, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(11, "") else "" })
    names[576] = StringDecoder.decode(171, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(98, "") })
    names[577] = StringDecoder.decode(925, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(104, "") else "" })
    names[578] = StringDecoder.decode(21, StringDecoder.seed().let { if (it * 3 % it != 0) l70.q(86, "") else "" })
    names[579] = StringDecoder.decode(341, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(33, "") else "" })
    names[580] = StringDecoder.decode(11, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(61, "") else "" })
    names[581] = StringDecoder.decode(1643, StringDecoder.seed().let { if (it * 4 % it != 0) l70.q(80, "") else "" })
    names[582] = StringDecoder.decode(5, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(79, "") else "" })
    names[583] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(52, "") else "" })
    names[584] = StringDecoder.decode(1125, StringDecoder.seed().let { if (it * 2 % it == 0) "" else StringDecoder.decode(28, "") })
    names[585] = StringDecoder.decode(147, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(106, "") })
    names[586] = StringDecoder.decode(41, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(86, "") })
    names[587] = StringDecoder.decode(157, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(80, "") else "" })
    names[588] = StringDecoder.decode(8, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(36, "") else "" })
    names[589] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(48, "") })
    names[590] = StringDecoder.decode(49, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(63, "") })
    names[591] = StringDecoder.decode(79, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(104, "") })
    names[592] = StringDecoder.decode(1125, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(35, "") else "" })
    names[593] = StringDecoder.decode(-62, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(97, "") })
    names[594] = StringDecoder.decode(165, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(88, "") else "" })
    names[595] = StringDecoder.decode(3, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(114, "") else "" })
    names[596] = StringDecoder.decode(38, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(111, "") else "" })
    names[597] = StringDecoder.decode(37, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(83, "") })
    names[598] = StringDecoder.decode(51, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(37, "") else "" })
    names[599] = StringDecoder.decode(95, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(88, "") else "" })
    names[600] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(113, "") else "" })
    names[601] = StringDecoder.decode(56, StringDecoder.seed().let { if (it * 3 % it == 0) "" else l70.q(8, "") })
    names[602] = StringDecoder.decode(-20, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(16, "") })
    names[603] = StringDecoder.decode(88, StringDecoder.seed().let { if (it * 3 % it == 0) "" else StringDecoder.decode(19, "") })
    names[604] = StringDecoder.decode(6, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(75, "") })
    names[605] = StringDecoder.decode(203, StringDecoder.seed().let { if (it * 2 % it == 0) "" else l70.q(98, "") })
    names[606] = StringDecoder.decode(795, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(62, "") else "" })
    names[607] = StringDecoder.decode(62, StringDecoder.seed().let { if (it * 2 % it != 0) StringDecoder.decode(24, "") else "" })
    names[608] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 4 % it == 0) "" else StringDecoder.decode(71, "") })
    names[609] = StringDecoder.decode(76, StringDecoder.seed().let { if (it * 3 % it != 0) StringDecoder.decode(122, "") else "" })
    names[610] = StringDecoder.decode(1833, StringDecoder.seed().let { if (it * 4 % it != 0) StringDecoder.decode(98, "") else "" })
    names[611] = StringDecoder.decode(261, StringDecoder.seed().let { if (it * 5 % it != 0) StringDecoder.decode(31, "") else "" })
    names[612] = StringDecoder.decode(4, StringDecoder.seed().let { if (it * 5 % it == 0) "" else l70.q(56, "") })
    names[613] = StringDecoder.decode(-64, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(23, "") else "" })
    names[614] = StringDecoder.decode(117, StringDecoder.seed().let { if (it * 5 % it != 0) l70.q(121, "") else "" })
    names[615] = StringDecoder.decode(48, StringDecoder.seed().let { if (it * 2 % it != 0) l70.q(60, "") else "" })
    // Last slot, index 616. Adding a name means enlarging the array size above to match; otherwise
    // the new assignment throws ArrayIndexOutOfBoundsException.
    names[616] = StringDecoder.decode(3245, StringDecoder.seed().let { if (it * 4 % it == 0) "" else l70.q(15, "") })
    // The spread copies the array into a new ArrayList of 617 elements, so shuffling cupNames
    // never reorders the array itself.
    cupNames = arrayListOf(*names)
    // The same list object, not a copy, so a shuffle of cupNames in buildGaldeRex shows through
    // nameOptions.
    nameOptions = cupNames
    // Likewise the same object as ids, so numberOptions sees each shuffle of ids.
    numberOptions = ids
  }

    @JvmField
    var flag: Boolean = false
    @JvmField
    var count: Int = 0
    /**
     * Holds the online update number read at the start of loadPendingTeams. Requests cover the
     * numbers after it, up to level.
     */
    var fixedRewardDay = 0
    var allCups = ArrayList<GaldeRexState>()
    /**
     * Set by loadRemote and invoked once at the end of each buildGaldeRex. The default does
     * nothing, so buildGaldeRex called before loadRemote simply finishes without a callback.
     */
    var changeListener: () -> Any? = {}

    /**
     * Builders for the default cup data and for the Firestore location of online cups. The default
     * builders write their results to preferences as well as returning them, so calling them
     * replaces what is stored.
     */
    companion object {

        /**
         * Builds the eight offline cups, with level and boardId both running 1 to 8. It saves them
         * under draftCupsOffline and returns the same list. In every count map the values for keys
         * 5 down to 1 add up to 31, and higher levels shift the counts toward key 5. For example,
         * level 1 is 0, 3, 6, 11, 11 and level 8 is 15, 12, 4, 0, 0.
         */
        @JvmStatic
        fun getDraftCupsOffline(): ArrayList<BoardState> {
            // Boards are added in level order, so each index equals level minus one. The
            // constructor's repair of index 7 depends on the eighth board sitting there.
            val legacyCups = arrayListOf<BoardState>()
            // The named arguments show the positional order the constructor's repair uses: level,
            // id, boardId, map. The var is reassigned to a new object for each board, so the
            // boards already added are not changed.
            var boardState = BoardState(
                level = 1,
                id = StringCodec.decode(86, StringCodec.seed().let { if (it * 2 % it != 0) StringCodec.decode(107, "") else "" }),
                boardId = 1,
                map = mapOf(
                    5 to 0,
                    4 to 3,
                    3 to 6,
                    2 to 11,
                    1 to 11
                )
            )
            legacyCups.add(boardState)

            // Level 2 counts: 1 + 5 + 8 + 9 + 8 = 31, the same total as level 1.
            boardState = BoardState(
                level = 2,
                id = StringCodec.decode(3, StringCodec.seed().let { if (it * 2 % it == 0) "" else StringCodec.decode(35, "") }),
                boardId = 2,
                map = mapOf(
                    5 to 1,
                    4 to 5,
                    3 to 8,
                    2 to 9,
                    1 to 8
                )
            )
            legacyCups.add(boardState)

            boardState = BoardState(
                level = 3,
                id = StringCodec.decode(533, StringCodec.seed().let { if (it * 3 % it != 0) l70.q(88, "") else "" }),
                boardId = 3,
                map = mapOf(
                    5 to 3,
                    4 to 7,
                    3 to 8,
                    2 to 7,
                    1 to 6
                )
            )
            legacyCups.add(boardState)

            boardState = BoardState(
                level = 4,
                id = StringCodec.decode(3, StringCodec.seed().let { if (it * 5 % it != 0) l70.q(6, "") else "" }),
                boardId = 4,
                map = mapOf(
                    5 to 5,
                    4 to 9,
                    3 to 9,
                    2 to 5,
                    1 to 3
                )
            )
            // Level 4 counts: 5 + 9 + 9 + 5 + 3 = 31; key 4 and key 3 are equal here.
            legacyCups.add(boardState)

            boardState = BoardState(
                level = 5,
                id = StringCodec.decode(159, StringCodec.seed().let { if (it * 5 % it == 0) "" else l70.q(99, "") }),
                boardId = 5,
                map = mapOf(
                    5 to 7,
                    4 to 10,
                    3 to 9,
                    2 to 3,
                    1 to 2
                )
            )
            legacyCups.add(boardState)

            boardState = BoardState(
                level = 6,
                id = StringCodec.decode(1225, StringCodec.seed().let { if (it * 5 % it != 0) StringCodec.decode(87, "") else "" }),
                boardId = 6,
                map = mapOf(
                    5 to 9,
                    4 to 11,
                    3 to 8,
                    2 to 2,
                    1 to 1
                )
            )
            legacyCups.add(boardState)

            // Level 7 is the first with a zero count, for key 1, and it splits 12 and 12 between
            // keys 5 and 4.
            boardState = BoardState(
                level = 7,
                id = StringCodec.decode(56, StringCodec.seed().let { if (it * 3 % it != 0) l70.q(64, "") else "" }),
                boardId = 7,
                map = mapOf(
                    5 to 12,
                    4 to 12,
                    3 to 6,
                    2 to 1,
                    1 to 0
                )
            )
            legacyCups.add(boardState)

            // Same counts as the replacement built in the constructor, so a repaired index 7
            // matches a fresh default.
            boardState = BoardState(
                level = 8,
                id = StringCodec.decode(6, StringCodec.seed().let { if (it * 3 % it == 0) "" else StringCodec.decode(84, "") }),
                boardId = 8,
                map = mapOf(
                    5 to 15,
                    4 to 12,
                    3 to 4,
                    2 to 0,
                    1 to 0
                )
            )
            legacyCups.add(boardState)

            // Saved as a list of maps, the form the constructor parses back with its
            // List<Map<String, Any>> TypeToken.
            EncryptedPrefs.put(
                legacyCups.map(BoardState::toMap),
                PrefKeys.draftCupsOffline
            )

            // Returns the list it saved. The constructor keeps it as localEntries, so later
            // changes reach storage only through saveLocal.
            return legacyCups
        }

        /**
         * Builds default offline rewards for keys 1 to 8, four packs per key. It saves them under
         * draftCupsOfflineRewards and returns the map. The first three amounts stay between 3 and
         * 7, while the fourth rises with the key: 700000, 750000, 800000, 900000, 1000000,
         * 1100000, 1200000, 1400000.
         */
        @JvmStatic
        fun getDraftCupsOfflineRewards(): Map<Int, List<RewardPack>> {
            // A LinkedHashMap keeps keys in insertion order, so the returned map and the saved
            // JSON both list keys 1 to 8 in order.
            val rCups = linkedMapOf<Int, List<RewardPack>>()
            // Key 1 gets amounts 5, 4, 4 and 700000. Each pack's string comes from l70.q, with a
            // remainder test on l70.p() choosing its second argument.
            rCups[1] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(507, l70.p().let { if (it * 4 % it != 0) StringCodec.decode(31, "") else "" }), amount = 5))
                add(RewardPack(l70.q(136, l70.p().let { if (it * 2 % it == 0) "" else StringCodec.decode(34, "") }), amount = 4))
                add(RewardPack(l70.q(-46, l70.p().let { if (it * 4 % it != 0) StringCodec.decode(64, "") else "" }), amount = 4))
                add(RewardPack(l70.q(96, l70.p().let { if (it * 5 % it != 0) StringCodec.decode(77, "") else "" }), amount = 700000))
            }
            rCups[2] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(231, l70.p().let { if (it * 2 % it == 0) "" else l70.q(4, "") }), amount = 5))
                add(RewardPack(l70.q(5, l70.p().let { if (it * 2 % it != 0) l70.q(109, "") else "" }), amount = 5))
                add(RewardPack(l70.q(22, l70.p().let { if (it * 5 % it == 0) "" else StringCodec.decode(124, "") }), amount = 4))
                add(RewardPack(l70.q(111, l70.p().let { if (it * 2 % it == 0) "" else l70.q(86, "") }), amount = 750000))
            }
            rCups[3] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(2501, l70.p().let { if (it * 4 % it == 0) "" else l70.q(52, "") }), amount = 6))
                add(RewardPack(l70.q(177, l70.p().let { if (it * 3 % it == 0) "" else l70.q(60, "") }), amount = 4))
                add(RewardPack(l70.q(15, l70.p().let { if (it * 3 % it != 0) StringCodec.decode(14, "") else "" }), amount = 4))
                add(RewardPack(l70.q(178, l70.p().let { if (it * 4 % it != 0) StringCodec.decode(23, "") else "" }), amount = 800000))
            }
            rCups[4] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(5, l70.p().let { if (it * 2 % it == 0) "" else l70.q(108, "") }), amount = 7))
                add(RewardPack(l70.q(118, l70.p().let { if (it * 5 % it != 0) StringCodec.decode(120, "") else "" }), amount = 5))
                add(RewardPack(l70.q(4, l70.p().let { if (it * 2 % it == 0) "" else StringCodec.decode(18, "") }), amount = 4))
                add(RewardPack(l70.q(6, l70.p().let { if (it * 5 % it != 0) l70.q(78, "") else "" }), amount = 900000))
            }
            rCups[5] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(160, l70.p().let { if (it * 5 % it != 0) l70.q(48, "") else "" }), amount = 5))
                add(RewardPack(l70.q(3, l70.p().let { if (it * 3 % it == 0) "" else l70.q(123, "") }), amount = 4))
                add(RewardPack(l70.q(1947, l70.p().let { if (it * 3 % it == 0) "" else l70.q(106, "") }), amount = 4))
                add(RewardPack(l70.q(27, l70.p().let { if (it * 2 % it != 0) StringCodec.decode(8, "") else "" }), amount = 1000000))
            }
            rCups[6] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(273, l70.p().let { if (it * 2 % it == 0) "" else l70.q(76, "") }), amount = 3))
                add(RewardPack(l70.q(6, l70.p().let { if (it * 5 % it == 0) "" else l70.q(67, "") }), amount = 5))
                add(RewardPack(l70.q(6, l70.p().let { if (it * 2 % it != 0) StringCodec.decode(6, "") else "" }), amount = 4))
                add(RewardPack(l70.q(3, l70.p().let { if (it * 2 % it == 0) "" else l70.q(44, "") }), amount = 1100000))
            }
            rCups[7] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(63, l70.p().let { if (it * 4 % it == 0) "" else l70.q(23, "") }), amount = 4))
                add(RewardPack(l70.q(3599, l70.p().let { if (it * 3 % it != 0) l70.q(81, "") else "" }), amount = 3))
                add(RewardPack(l70.q(4, l70.p().let { if (it * 2 % it == 0) "" else StringCodec.decode(111, "") }), amount = 4))
                add(RewardPack(l70.q(152, l70.p().let { if (it * 4 % it == 0) "" else l70.q(12, "") }), amount = 1200000))
            }
            // Key 8 carries the largest fourth amount, 1400000, which is 700000 more than key 1
            // and twice its value.
            rCups[8] = arrayListOf<RewardPack>().apply {
                add(RewardPack(l70.q(-87, l70.p().let { if (it * 5 % it == 0) "" else StringCodec.decode(83, "") }), amount = 5))
                add(RewardPack(l70.q(6, l70.p().let { if (it * 4 % it != 0) l70.q(27, "") else "" }), amount = 5))
                add(RewardPack(l70.q(361, l70.p().let { if (it * 5 % it != 0) StringCodec.decode(72, "") else "" }), amount = 4))
                add(RewardPack(l70.q(2223, l70.p().let { if (it * 3 % it == 0) "" else StringCodec.decode(27, "") }), amount = 1400000))
            }

            // mapValues keeps the Int keys and turns each pack into its map. Gson writes the keys
            // as JSON object names, which the constructor reads back as Ints.
            EncryptedPrefs.put(
                rCups.mapValues { item ->
                    item.value.map(RewardPack::toMap)
                },
                PrefKeys.draftCupsOfflineRewards
            )

            // The returned map holds RewardPack objects, while storage holds their maps; both
            // cover the same eight keys.
            return rCups
        }

        /**
         * Builds the two default online cups, saves them under draftCupsOnline and returns them.
         * Each cup takes ten strings, an expiry, an SbcCondition and four reward packs. The expiry
         * is GlobalState.sessionCount + 604800 + GameClock.secondsUntilNextWeek(), where 604800 is
         * seven days of seconds. With 1,000,000 and 3,600 as inputs it gives 1,608,400.
         */
        fun buildCups(): ArrayList<BoardState> {
            // The two boards use the same expiry formula, but each evaluates it on its own, so the
            // values can differ if the clock moves between them. Both start with a RewardQuery for
            // ratings 90 to 93 at chance 100, and only the second adds boosterVersion 54. Their
            // last amounts are 700000 and 750000.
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
                    GlobalState.sessionCount + 604800 + GameClock.secondsUntilNextWeek(),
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
                    GlobalState.sessionCount + 604800 + GameClock.secondsUntilNextWeek(),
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
            // Integer.parseInt("0") returns 0, so every such test in this function is false.
            // cupList is therefore a new list of the two boards, prefs is EncryptedPrefs.instance,
            // and each !! below always finds a value.
            val cupList = if (Integer.parseInt("0") != 0) null else arrayListOf(*boards)
            val prefs = if (Integer.parseInt("0") != 0) null else EncryptedPrefs.instance
            // Each board becomes its toMap() form, the same form saveOnline writes, so the
            // constructor parses both the same way.
            val dataList = if (Integer.parseInt("0") != 0) null else cupList!!.map { if (Integer.parseInt("0") != 0) null else it.toMap() }
            // Writes under draftCupsOnline, replacing anything already stored there.
            prefs!!.put(dataList!!, PrefKeys.draftCupsOnline)

            // Returns the new ArrayList rather than the boards array; the constructor keeps it as
            // onlineCups.
            return cupList!!
        }
        /**
         * Builds the reference to the cups subcollection under a document named after the stored
         * online update number. Firestore collection and document calls only create references, so
         * nothing is read until a query on the result runs.
         */
        @JvmStatic
        fun getCupDocument(): CollectionReference {
            // Uses the shared Firestore instance from GlobalState, so every caller gets a path in
            // the same database.
            val firestore = GlobalState.firestore
            // publicSeed feeds the remainder test that picks the second argument for the top
            // collection name.
            val publicSeed = StringDecoder.predicateValue()
            val publicCol = if (publicSeed * 3 % publicSeed == 0) "" else l70.q(39, "")
            // parseInt("0") is 0, so col is always the collection reference and never null.
            val col = if (Integer.parseInt("0") != 0) null else firestore.collection(StringDecoder.decode(1539, publicCol))
            // a version that cannot be parsed counts as 0
            val globalVersion =
                try {
                    // With a stored number of 12, the path continues with document "12". If getInt
                    // throws the ParseException, the catch supplies 0 and document "0" is used.
                    EncryptedPrefs.instance.getInt(
                        PrefKeys.draftCupsOnlineUpdateNumber,
                    )
                } catch (e: ParseException) {
                    0
                }
            // The document id is the plain decimal text of the number, with no padding.
            val docId = globalVersion.toString()
            val doc: com.google.firebase.firestore.DocumentReference?
            val keySeed: Int
            // parseInt("0") is 0, so only the else branch runs: doc is set and keySeed comes from
            // predicateValue.
            if (Integer.parseInt("0") != 0) {
                doc = null
                keySeed = 1
            } else {
                doc = col!!.document(docId)
                keySeed = StringDecoder.predicateValue()
            }
            // keySeed picks the second argument of the call that names the subcollection.
            val key = if (keySeed * 5 % keySeed != 0) l70.q(87, "") else ""
            val cups = if (Integer.parseInt("0") != 0) null else doc!!.collection(StringDecoder.decode(589, key))
            // Returned as a CollectionReference, so callers can add filters and ordering, as
            // loadRemote does.
            return cups!!
        }
        /**
         * Refreshes the cup screens that exist at the moment. The card list updates its icons
         * whenever that fragment is present. The draft cups menu refreshes only when it exists and
         * GlobalState.userId equals the string l70.q gives for keyIndex 4.
         */
        fun refreshCupViews() {
            // Skipped silently when cardListFragment is null; the menu check that follows does not
            // depend on it.
            ServiceLocator.cardListFragment?.updateIcons()
            // With no draft cups menu, neither the user check nor the reloads run.
            if (ServiceLocator.draftCupsMenu != null) {
                val userId = GlobalState.userId
                val seed: Int
                val keyIndex: Int
                // parseInt("0") is 0, so seed always comes from l70.p() and keyIndex is 4.
                if (Integer.parseInt("0") != 0) {
                    seed = 1
                    keyIndex = 1
                } else {
                    seed = l70.p()
                    keyIndex = 4
                }
                if (userId == l70.q(keyIndex, if (seed * 2 % seed == 0) "" else StringDecoder.decode(97, ""))) {
                    // refreshState runs before the two lists reload, so both reload against the
                    // refreshed menu state. Each recycler view is skipped if its getter returns
                    // null.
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
    }


    /**
     * Builds a 16-entry draft from Firestore squad documents: up to 15 from other users, topped up
     * with generated squads, plus one Squad(-1). Every entry then gets custom set and, if its
     * cardId is zero, an id. The list is shuffled and handed to the board state, and
     * changeListener runs last.
     */
    fun buildGaldeRex(list: ArrayList<DocumentSnapshot>) {
        // Cups of other users only
        val ownCups = list
            .filter { (it.data?.get(l70.q(24, "")) as? String) != EncryptedPrefs.getString(PrefKeys.userId) }
            .map { Squad(it) }
            .filter { it.playerIds.size == 18 }

        // The filter above keeps documents whose user field differs from the stored userId, which
        // includes documents without that field or without data. It then drops squads whose player
        // id count is not exactly 18. Fifteen is both the cap on kept squads and the target count
        // before Squad(-1) is added, the same number loadRemote uses as its query limit.
        val size = 15

        // Both shuffles run in place on every call, so generated squads draw a fresh set of names
        // and numbers, and nameOptions and numberOptions see the new order.
        Collections.shuffle(ids)
        Collections.shuffle(cupNames)

        // take(15) keeps the first 15 filtered squads in list order and drops any beyond that.
        val entries = ArrayList(ownCups.take(size))

        // Create extra squads if not enough
        val missing = size - entries.size
        // missing is 15 minus entries.size, so it ranges from 0 to 15. For example, 11 usable
        // squads give missing = 4, and the loop builds squads 0 to 3 from cupNames[0..3] and
        // ids[0..3]. The index never passes 14, which stays within the 15 ids.
        for (i in 0 until missing) {
            // Each generated squad picks its own category, so two can share one. random() throws
            // NoSuchElementException if the category list is empty.
            val p = ServiceLocator.categoryProvider().categories.random()
            // take(18) yields at most 18 players. A category with fewer gives a shorter squad, and
            // generated squads do not pass through the 18-player filter applied to downloaded
            // ones.
            val pl = ServiceLocator.playerRepository().index.playersIn(p).take(18)

            // The second argument is the string from l70.q(3, "") followed by the shuffled number,
            // so ids[i] = 7 appends "7". cupNames[i]!! depends on the constructor having filled
            // every name slot.
            val squad = Squad(cupNames[i]!!, "${l70.q(3, "")}${ids[i]}", p, PlayerListUtils.toArrayList(pl))
            // Builds a log line per generated squad: a string from StringAppender.appendDecoded,
            // the loop index, a second such string, then the squad summary.
            val builder = StringBuilder()
            StringAppender.appendDecoded(120, "", builder, "")
            builder.append(i)
            StringAppender.appendDecoded(87, "", builder, "")
            builder.append(squad.summary())
            Log.i(l70.q(120, ""), builder.toString())
            // Generated squads are appended after the downloaded ones, so before the shuffle they
            // sit at the end of the list.
            entries += squad
        }

        // Squad(-1) is always appended after the first 15, so the list holds exactly 16 entries
        // when it reaches the board state.
        entries += Squad(-1)

        // custom is set on every entry, downloaded or generated. A GaldeRexTeam$Exception from the
        // setter is swallowed, and the loop goes on to the id step.
        entries.forEachIndexed { i, squad ->
            try {
                squad.custom = true
            } catch (e: `GaldeRexTeam$Exception`) { }
            // Only squads whose cardId is 0 take their index as id. A zero-id squad at index 9
            // becomes 9, while one at index 0 stays 0. Ids follow this pre-shuffle order.
            if (squad.cardId == 0) try {
                squad.cardId = i
            } catch (e: `GaldeRexTeam$Exception`) { }
        }

        // The final shuffle scrambles positions after the ids are fixed, so an entry's place in
        // the list no longer matches its id.
        Collections.shuffle(entries)

        // ServiceLocator.boardState() supplies the shared board state. Its fields are set before
        // initRounds, pickNextSlot and syncView are called, so those three run with the new
        // entries, active2 false, an empty groups2 and phase 6.
        val state = ServiceLocator.boardState()
        state.entries = entries
        state.active2 = false
        state.groups2.clear()
        state.phase = 6
        state.initRounds()
        state.pickNextSlot()
        state.syncView()
        // Logs each entry's card id and summary in the shuffled order that the board state now
        // holds.
        Log.i(l70.q(17, ""), entries.map { "${it.cardId} ${it.summary()}" }.toString())
        // Invokes the callback stored by loadRemote last, after the board state has been rebuilt
        // and synced.
        changeListener()
    }

    /**
     * Compares the stored offline rewards update number with g and requests Firestore document g
     * only when storage is behind. Stored 3 and g 5 request document "5", while stored 5 and g 5
     * only log an event.
     */
    fun loadRemainingTeams(g: Int) {
        loadedCount = g
        fixedRewardCount = EncryptedPrefs.getInt(PrefKeys.draftCupsOfflineRewardsUpdateNumber)
        if (fixedRewardCount < loadedCount) {
            // Only the one document for g is requested, not the numbers in between, and the
            // success listener does not read its contents.
            GlobalState.firestore.collection(StringDecoder.decode(11, ""))
                .document(loadedCount.toString())
                .get()
                .addOnSuccessListener {
                    if (it != null) {
                        // Updates the in-memory count only; draftCupsOfflineRewardsUpdateNumber
                        // keeps its earlier value here.
                        fixedRewardCount = g
                    }
                }
        } else {
            // Storage already at or beyond g: an event goes to the event log and no request is
            // made.
            ServiceLocator.eventLog().log(StringDecoder.decode(-74, ""))
        }
    }

    /**
     * Starts one Firestore request for each online update number after the stored one, up to f,
     * unless a batch is already running. Stored 3 and f 6 give pendingIds {4, 5, 6} and three
     * requests. A stored value of 6 or more, or enabled already true, only logs an event.
     */
    fun loadPendingTeams(f: Int) {
        level = f
        fixedRewardDay = EncryptedPrefs.getInt(PrefKeys.draftCupsOnlineUpdateNumber)
        if (fixedRewardDay < level && !enabled) {
            enabled = true
            // cups is emptied before any request goes out, so entries from an earlier batch do not
            // reach the next mergeEntries.
            cups.clear()
            // The range includes both ends. A HashSet does not promise any iteration order, so the
            // requests may go out in any order.
            pendingIds = (fixedRewardDay + 1..level).toHashSet()

            // Each request gets its own SnapshotHandler with this loader, its id and 0. A
            // DraftCupsHelper$ParseException while setting up one request is swallowed, and the
            // loop continues with the next id.
            for (id in pendingIds) try {
                GlobalState.firestore.collection(StringDecoder.decode(144, ""))
                    .document(id.toString())
                    .get()
                    .addOnSuccessListener(SnapshotHandler(this, id, 0))
            } catch (e: `DraftCupsHelper$ParseException`) {
            }
        } else {
            // Reached when nothing is newer or a batch is already running; the event log gets an
            // entry and no state changes.
            ServiceLocator.eventLog().log(l70.q(6, ""))
        }
    }

    // Loads draft cups, merges local entries into the online list and saves the results.
    fun mergeEntries() {
            // Sorts cups with RatingComparator, passes the result to x4_2.F and treats its return
            // as an Iterable of BoardState. The unchecked cast is not verified at this point, so
            // an element of another type only fails when it is used as a BoardState.
            @Suppress("UNCHECKED_CAST")
            val aplData = x4_2.F(cups.sortedWith(RatingComparator())) as Iterable<BoardState>
            // Keeps the first cup for each round in sorted order and drops later ones with the
            // same round. For example, rounds 20, 21, 20 leave the first 20 and the 21.
            val uniqueData = HashSet<Int>()
            val noDuplicates = ArrayList<BoardState>()
            for (i in aplData){
                if (uniqueData.add(i.round)) noDuplicates.add(i)
            }
            // Round set of the online list, taken before the loop. Cups appended in the loop are
            // not added to it, and that does no harm because noDuplicates already holds unique
            // rounds.
            val onlineText = onlineCups.map { it.round }.toSet()

            for (c in noDuplicates) {
                if (onlineText.contains(c.round)) {
                    // Membership in the set guarantees a match, so temp is non-null here, and only
                    // the first online cup with that round is updated.
                    var temp = onlineCups.firstOrNull { it.round == c.round }
                    temp?.label = c.label
                    // Fields are copied under different names: name from label2, imageUrl from
                    // description, subtitle from detailText and tag from label3; the others keep
                    // their names. The online object stays where it is in onlineCups.
                    temp?.name = c.label2
                    temp?.imageUrl = c.description
                    temp?.author = c.author
                    temp?.subtitle = c.detailText
                    temp?.tag = c.label3
                    temp?.badge = c.badge
                    temp?.footer = c.footer
                    temp?.caption = c.caption
                    temp?.attempts = c.attempts
                    temp?.buffer = c.buffer
                    temp?.items = c.items
                }
                else {
                    // A round not yet online is appended at the end, after all existing online
                    // cups.
                    onlineCups.add(c)
                }
            }
            // x4_2.D receives the merged list before it is saved.
            x4_2.D(onlineCups)

            // Persists the merged list under draftCupsOnline before the update number is stored,
            // so storage never records a number whose cups were not saved first.
            saveOnline()

            // Storing level marks every number up to it as merged, so a later loadPendingTeams
            // with the same f takes the logging branch.
            EncryptedPrefs.put(level, PrefKeys.draftCupsOnlineUpdateNumber)
            // The new-cups flag is true only when launchTimes is above 1; on the first launch it
            // is stored as false.
            EncryptedPrefs.put(EncryptedPrefs.getInt(PrefKeys.launchTimes) > 1, PrefKeys.draftCupsOnlineIsNew)
            val p = l70.p()
            // Logs an analytics event whose name comes from l70.q(26, …), with a remainder test on
            // l70.p() choosing the second argument.
            ServiceLocator.analytics().logEvent(l70.q(26, if (p * 2 % p != 0) l70.q(21, "") else ""))

            // Cleared after the save and both preference writes, which lets the next
            // loadPendingTeams start a new batch.
            enabled = false
            // With no main menu, no page changes and refreshCupViews is not called.
            if (ServiceLocator.mainMenu != null) {
                // After the first launch, switch to the draft cups page when the menu is visible
                if (EncryptedPrefs.getInt(PrefKeys.launchTimes) > 1) {
                    val menu = ServiceLocator.mainMenu
                    // On later launches, a visible menu switches to the draft cups page. A menu
                    // that is not visible gets showRealView set instead, and on the first launch
                    // neither happens.
                    if (menu != null && menu.pageVisible) ServiceLocator.pageChangeService().showPage(PageChangeService.Page.draftCups)
                    else if (menu != null) menu.showRealView = true
                }
                // Runs whenever the main menu exists, whatever the launch count, after any page
                // switch above.
                refreshCupViews()
            }
    }

    /**
     * Stores the callback for buildGaldeRex, then queries the cups subcollection for at most 15
     * documents whose key field is at most r, highest first. The result goes to ResultPager along
     * with this loader, the key and r.
     */
    fun loadRemote(l: () -> Any?) {
        changeListener = l
        // r comes from m_2.C(0, Int.MAX_VALUE - 1) and is compared with each document's key field.
        val r = m_2.C(0, Int.MAX_VALUE - 1)
        val f2 = StringCodec.seed()
        // key joins a string from StringCodec.decode with the value of m_2.C(1, 3), so the field
        // name the query uses depends on that value.
        val key = StringBuilder().append(StringCodec.decode(165, if (f2 * 5 % f2 == 0) "" else l70.q(17, ""))).append(m_2.C(1, 3)).toString()

        // Firestore requires the first orderBy to be on the field used in an inequality filter,
        // which is why both the filter and the ordering use key.
        val query = getCupDocument()
            .whereLessThanOrEqualTo(key, r)
            .orderBy(key, Query.Direction.DESCENDING).limit(15)
        // Ref.ObjectRef is a mutable holder, so ResultPager can share and replace the same results
        // list that starts empty here.
        val results = Ref.ObjectRef<ArrayList<BoardState>>()
        results.element = ArrayList()
        // addOnCompleteListener fires on both success and failure, so ResultPager is called in
        // either case.
        query.get()
            .addOnCompleteListener(ResultPager(results, this, key, r))
    }
    /**
     * Writes localEntries as maps under draftCupsOffline, the key the constructor reads; the
     * constructor's repair of the eighth cup calls it right after the change.
     */
    fun saveLocal() {
        EncryptedPrefs.put(localEntries.map { it.toMap() }, PrefKeys.draftCupsOffline)
    }
    /**
     * Writes onlineCups as maps under draftCupsOnline. mergeEntries and the one-time field rewrite
     * in the constructor call it after changing the list.
     */
    fun saveOnline() {
        EncryptedPrefs.put(onlineCups.map { it.toMap() }, PrefKeys.draftCupsOnline)
    }

}
