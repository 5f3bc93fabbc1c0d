/*
 * Feeds a list view with cup fixtures: position 0 is a stage-name row, and before the knockout
 * stage each block of three positions starts with a group header followed by fixture rows.
 * getCount, getItemViewType and getFixture all derive this layout from the same position
 * arithmetic and isKnockoutStage, so they must change together. getView inflates one layout per
 * view type, reusing convertView when given.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import com.calsato.calsato23.adapters.`GaldeRexFixturesAdapter$ParseException`
import app.draft.GaldeRexScore
import app.image.ImageHelper
import app.animation.TextUtils2
import app.animation.ViewUtils as ViewUtilKt
import app.services.ServiceLocator
import strings.StringDecoder
import java.util.Locale

class GaldeRexAdapter : BaseAdapter() {

    /**
     * Replaced from outside with no setter hook; an empty list makes getCount return 0, hiding
     * even the stage row.
     */
    var fixtures = listOf<GaldeRexScore>()

    val rowViewType = 1
    val headerViewType = 2
    /**
     * Covers type 0 for the stage row plus rowViewType and headerViewType; the list view hands
     * back a convertView only of the same type.
     */
    override fun getViewTypeCount(): Int {
        return 3
    }

    override fun getCount(): Int {
        if (fixtures.isEmpty())
            return 0

        // One extra row holds the stage name, and before the knockout stage one header per group
        // is added, e.g. 8 fixtures in 4 groups give 8 + 1 + 4 = 13 rows.
        return if (isKnockoutStage()) {
            fixtures.size + 1
        } else {
            fixtures.size + 1 + ServiceLocator.galdeRex().groups.size
        }
    }

    override fun getItem(position: Int): Any? {
        return try {
            getFixture(position)
        } catch (e: `GaldeRexFixturesAdapter$ParseException`) {
            null
        }
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else if (isKnockoutStage()) {
            rowViewType
        } else {
            // Positions 1, 4, 7 and so on open each block of three with a header.
            if ((position - 1) % 3 == 0) {
                headerViewType
            } else {
                rowViewType
            }
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val viewType = getItemViewType(position)
        if (viewType == 0) {
            if (view == null) {
                view = LayoutInflater.from(parent.context).inflate(R.layout.cell_draft_cup_fixtures_stage_name, parent, false)
            }
            val nameTextView = view!!.findViewById<TextView>(R.id.stageName)
            // The name of the current stage is uppercased with the root locale, so the result does
            // not depend on the device language.
            nameTextView.text = ServiceLocator.galdeRex().getStageName(ServiceLocator.galdeRexData().stage()).uppercase(Locale.ROOT)
        } else if (viewType == headerViewType) {
            if (view == null) {
                view = LayoutInflater.from(parent.context).inflate(R.layout.cell_draft_cup_fixtures_header, parent, false)
            }
            // The header index comes from its position, e.g. position 7 gives group 2; it picks
            // the background drawable, cycling through three by group % 3, and the groupNames
            // entry.
            val group = (position - 1) / 3
            ViewUtilKt.setBackgroundResource(view!!,
                TextUtils2.drawableId(StringDecoder.decode(-73, StringDecoder.key().let { if (it * 3 % it != 0) StringDecoder.decode(48, "") else "" }) + group % 3))
            val timeTextView = view.findViewById<TextView>(R.id.group)
            timeTextView.text = StringDecoder.decode(53, StringDecoder.key().let { if (5 * it % it == 0) "" else l70.q(102, "") }) +
                ServiceLocator.galdeRexData().groupNames[group]
        } else {
            if (view == null) {
                view = LayoutInflater.from(parent.context).inflate(R.layout.cell_draft_cup_fixtures, parent, false)
            }

            val leftBadge = view!!.findViewById(R.id.badgeLeft) as ImageView
            val rightBadge = view.findViewById(R.id.badgeRight) as ImageView
            val leftName = view.findViewById(R.id.nameLeft) as TextView
            val rightName = view.findViewById(R.id.nameRight) as TextView
            val scoreTextView = view.findViewById<TextView>(R.id.score)
            val aggTextView = view.findViewById<TextView>(R.id.agg)
            val separatorView = view.findViewById<View>(R.id.separator)

            val score = getFixture(position)
            val fixture = score.teams()
            // Knockout rows alternate, with even positions getting color 0 and odd ones the parsed
            // color; group-stage rows always get the parsed color.
            ViewUtilKt.setBackgroundColor(
                if (isKnockoutStage() && position % 2 == 0) 0
                else TextUtils2.parseColor(StringDecoder.decode(589, StringDecoder.key().let { if (it * 2 % it == 0) "" else StringDecoder.decode(71, "") })),
                view)
            val markerView = view.findViewById<ImageView>(R.id.marker)
            ImageHelper.setImage(markerView,
                if (score.isHighlighted()) {
                    TextUtils2.drawableId(StringDecoder.decode(17, StringDecoder.key().let { if (it * 5 % it != 0) StringDecoder.decode(122, "") else "" }))
                } else {
                    0
                })

            // The separator shows under every knockout row, and in the group stage only under the
            // last row of each block, e.g. positions 3, 6, 9.
            ViewUtilKt.setVisible(separatorView, isKnockoutStage() || (position - 1) % 3 == 2)

            // In the second leg the teams are swapped, the second team on the left, so the
            // aggregate is written second-first to match the sides.
            if (ServiceLocator.galdeRex().isSecondLeg()) {
                leftName.text = fixture.second.displayName()
                ImageHelper.setImage(leftBadge, fixture.second.badge())
                rightName.text = fixture.first.displayName()
                ImageHelper.setImage(rightBadge, fixture.first.badge())
                aggTextView.text = if (score.hasAggregate) {
                    "${StringDecoder.decode(-32, StringDecoder.key().let { if (it * 2 % it != 0) StringDecoder.decode(50, "") else "" })}${score.secondAggregate()}-${score.firstAggregate()}"
                } else {
                    null
                }
            } else {
                leftName.text = fixture.first.displayName()
                ImageHelper.setImage(leftBadge, fixture.first.badge())
                rightName.text = fixture.second.displayName()
                ImageHelper.setImage(rightBadge, fixture.second.badge())
                // The first leg shows an aggregate only when firstScore is not -1, while the
                // second leg shows it whenever hasAggregate is set.
                aggTextView.text = if (score.hasAggregate && score.firstScore != -1) {
                    "${StringDecoder.decode(5, StringDecoder.key().let { if (it * 4 % it != 0) StringDecoder.decode(56, "") else "" })}${score.firstAggregate()}-${score.secondAggregate()}"
                } else {
                    null
                }
            }

            // A firstScore of -1 shows fixed text instead of numbers; second-leg aggregate ties
            // show penalties, or fixed text when firstPenalties is -1; all other cases show
            // firstScore then secondScore.
            if (score.firstScore == -1) {
                scoreTextView.text = StringDecoder.decode(-58, StringDecoder.key().let { if (it * 3 % it == 0) "" else StringDecoder.decode(30, "") })
            } else if (score.hasAggregate && ServiceLocator.galdeRex().isSecondLeg()) {
                if (score.firstPenalties == -1) {
                    scoreTextView.text = StringDecoder.decode(407, StringDecoder.key().let { if (it * 2 % it == 0) "" else StringDecoder.decode(66, "") })
                } else {
                    // Penalties are written second-first, matching the swapped team order of the
                    // second leg.
                    scoreTextView.text = "${score.secondPenalties}${StringDecoder.decode(6, StringDecoder.key().let { if (it * 5 % it != 0) l70.q(26, "") else "" })}${score.firstPenalties}"
                }
            } else {
                scoreTextView.text = "${score.firstScore}${StringDecoder.decode(9, StringDecoder.key().let { if (it * 3 % it == 0) "" else StringDecoder.decode(117, "") })}${score.secondScore}"
            }
        }

        return view!!
    }


    companion object {

        // From stage 6 on the list has no group header rows
        @JvmStatic
        fun isKnockoutStage() : Boolean {
         // A stage lookup that throws the caught type counts as group stage.
         try {
             if (ServiceLocator.galdeRexData().stage() >= 6) {
                 return true
             }
         } catch (e: `GaldeRexFixturesAdapter$ParseException`) { }

            return false
        }
    }

    /**
     * In the group stage, position p maps to index p - 1 - ((p - 1) / 3 + 1), e.g. positions 2, 3,
     * 5, 6 give 0, 1, 2, 3.
     */
    fun getFixture(position: Int): GaldeRexScore {

        // Knockout lists have only the stage row before the fixtures, so position 1 maps to index
        // 0.
        if (isKnockoutStage()) {
            return fixtures[position - 1]
        } else {
            // Skips the stage row and one header row per group of three fixtures
            return fixtures[position - 1 - ((position - 1) / 3 + 1)]
        }

    }
}
