/*
 * Inflates the reward query layout into this view, then fills it from one RewardQuery through set.
 * set stores the query, picks a cover bitmap from a prefix and suffix derived from the query's
 * ratings, group and filters, and loads the card image for the group. It then fills the chance and
 * rating labels and shows one circle per active filter. The circle count and the entries in types
 * are derived from the same filters, so each entry gets its own circle. The child views are
 * resolved lazily on first access, which happens after inflation.
 */
package app.ui

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.TextUtils2.getBitmapByName
import app.animation.getResourceId
import app.animation.setGone
import app.image.ImageHelper
import app.reward.RewardQuery
import app.services.ServiceLocator
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`RewardQueryCover$IOException`
import com.calsato.calsato23.helpers.rewards.`RewardQuery$ParseException`
import x0.get
import x0.load

class RewardQueryView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    init {
        // Passing this as the root attaches the inflated children to this view, so the
        // findViewById calls in the lazy properties below can find them.
        LayoutInflater.from(activity).inflate(R.layout.reward_query_cover, this)

        clipChildren = false
    }

    private val coverLazy = lazy {
        findViewById<ImageView>(R.id.cover)
    }

    /**
     * Each getter resolves its view once and caches it; if the lookup throws that IOException, the
     * getter returns null, and set's !! calls then throw.
     */
    val cover: ImageView?
        get() = try {
            coverLazy.value
        } catch (e: `RewardQueryCover$IOException`) {
            null
        }

    private val cardLazy = lazy {
        findViewById<ImageView>(R.id.card)
    }

    val card: ImageView?
        get() = try {
            cardLazy.value
        } catch (e: `RewardQueryCover$IOException`) {
            null
        }

    private val newPercentLabelLazy = lazy {
        findViewById<TextView>(R.id.newPercent)
    }

    val newPercentLabel: TextView?
        get() = try {
            newPercentLabelLazy.value
        } catch (e: `RewardQueryCover$IOException`) {
            null
        }

    private val ratingLabelLazy = lazy {
        findViewById<TextView>(R.id.rating)
    }

    val ratingLabel: TextView?
        get() = try {
            ratingLabelLazy.value
        } catch (e: `RewardQueryCover$IOException`) {
            null
        }

    private val circlesLazy = lazy {
        listOf(
            findViewById<ConstraintLayout>(R.id.squadContainer1),
            findViewById<ConstraintLayout>(R.id.squadContainer2),
            findViewById<ConstraintLayout>(R.id.squadContainer3),
        )
    }

    val circles: List<ConstraintLayout>?
        get() = try {
            circlesLazy.value
        } catch (e: `RewardQueryCover$IOException`) {
            null
        }

    /**
     * Any read before the first set call throws UninitializedPropertyAccessException.
     */
    lateinit var query: RewardQuery

    fun set(query: RewardQuery) {
        val self = this

        self.query = query

        val cover = cover

        // Both conditions are evaluated, because Boolean and does not short-circuit. The cover
        // suffix and the rating label depend only on whether both values match.
        val rating = try {
            val o = query.ratingFirst == 64
            val t = query.ratingSecond == 99
            o and t
        }
        catch (e: `RewardQuery$ParseException`) { false }
        var suffix = when {
            rating -> l70.q(903, "")
            else -> ""
        }
        // True only when no nation and no tier filter is set, for example label "" with all three
        // filter ids at -1. In that case a second suffix piece is appended.
        val ratingSingle = run {
            val a = query.nation == ""
            val b = query.tierC == -1
            val c = query.tierB == -1
            val d = query.tierA == -1
            a and b and c and d
        }
        if (ratingSingle)
            suffix += l70.q(77, "")
        val listedIds = arrayOf(
            StringDecoder.decode(2597, ""),
            StringDecoder.decode(247, ""),
            StringDecoder.decode(-87, ""),
            StringDecoder.decode(23, ""),
            StringDecoder.decode(6, ""),
            StringDecoder.decode(199, ""),
            StringDecoder.decode(55, ""),
            StringDecoder.decode(989, ""),
        )
        val isListed = query.playerId in listedIds
        val prefix = when {
            isListed -> l70.q(57, "")
            else -> l70.q(5, "")
        }
        var bitmap = getBitmapByName(
            prefix + suffix
        )

        // A non-empty imageKey that differs from the excluded value replaces the default. It is
        // looked up by name first, then in the bitmap cache, and the computed default is kept if
        // both return null.
        if (query.imageKey.isNotEmpty()) {
            if (query.imageKey != l70.q(85, "")) {
                bitmap = getBitmapByName(query.imageKey)
                    ?: ServiceLocator.bitmapCache().get(query.imageKey)
                    ?: bitmap
            }
        }

        ImageHelper.setBitmap(cover, bitmap)

        val card = card
        ImageHelper.setBitmap(
            card,
            ServiceLocator.bitmapLoader().load(
                id = query.playerId,
                large = run {
                    val a = query.nation == ""
                    val b = query.tierC == -1
                    val c = query.tierB == -1
                    val d = query.tierA == -1
                    val isRngCardAndNotASpecificOne = a and b and c and d
                    val matchesId = query.playerId == l70.q(11, "")
                    isRngCardAndNotASpecificOne and matchesId
                },
            )
        )
        self.newPercentLabel!!.apply {
            text = "${query.newPercent}%"
        }
        self.ratingLabel!!.apply {
            // The label shows the range, for example "80-85", unless the rating pair matched
            // above, in which case it is cleared.
            text = when {
                rating.not() -> "${query.ratingFirst}-${query.ratingSecond}"
                else -> null
            }
        }

        // Counts the active filters: nation, tierA, and tierB or tierC together as one slot.
        // Circles at or past that count are hidden. For example, a label with tierA -1 and tierB 5
        // gives a count of 2, so the third circle is gone.
        self.circles!!.forEachIndexed { index, it ->
            val shouldBeVisible = listOf(
                query.nation != "",
                query.tierA != -1,
                query.tierC != -1 || query.tierB != -1,
            ).filter { it }.size
            it.setGone(index >= shouldBeVisible)
        }

        val types = buildList {
            if (query.nation != "") {
                this += l70.q(1071, "") to query.nation
            }
            if (query.tierA != -1) {
                this += l70.q(134, "") to query.tierA.toString()
            }
            if (query.tierB != -1) {
                this += l70.q(101, "") to query.tierB.toString()
            }
            // tierC is listed only when tierB is unset, so tierB and tierC fill one slot and types
            // never has more entries than the visible-circle count.
            if (query.tierB == -1) {
                if (query.tierC != -1) {
                    this += l70.q(427, "") to query.tierC.toString()
                }
            }
        }

        types.forEachIndexed { index, (type, value) ->
            val img = self.circles!![index].getChildAt(0) as ImageView
            val txt = self.circles!![index].getChildAt(1) as TextView
            // Clears the reused circle first, so a type that matches none of the branches leaves
            // the circle with no image and no text.
            ImageHelper.setResource(img, 0)
            txt.text = null
            when (type) {
                l70.q(689, "") ->
                    ImageHelper.setResource(
                        img,
                        (type + l70.q(152, "") + value).getResourceId()
                    )
                l70.q(165, ""), l70.q(1643, "") ->
                    ImageHelper.setResource(
                        img,
                        m_2.z((type + l70.q(-22, "") + value).getResourceId())
                    )
                l70.q(253, "") ->
                    txt.text = value
            }
        }
    }
}

// RewardQuery's fields under the names this view reads them by
private val RewardQuery.ratingFirst: Int get() = minRating
/**
 * Private aliases that let set read RewardQuery's fields under these names.
 */
private val RewardQuery.ratingSecond: Int get() = maxRating
private val RewardQuery.playerId: String get() = group
private val RewardQuery.nation: String get() = label
private val RewardQuery.tierA: Int get() = rarityFilterId
private val RewardQuery.tierB: Int get() = secondaryFilterId
private val RewardQuery.tierC: Int get() = primaryFilterId
private val RewardQuery.imageKey: String get() = info
private val RewardQuery.newPercent: Int get() = chance
