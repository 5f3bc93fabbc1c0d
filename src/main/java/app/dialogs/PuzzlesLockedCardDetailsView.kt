/*
 * Builds the details card shown for a locked puzzle player. The init block inflates the layout,
 * and each child view is then found lazily on first read and cached. bindCard fills the league,
 * club and nation images and labels, then animates the dialog in. The background ignores taps
 * while the show or hide animation runs. bindCard clears GlobalState.started, and hideDialog sets
 * it back only after its fade-out ends. Taps on the background are handed to DetailsDismissAction.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.animateTransitionSafe
import app.animation.setClickAction
import app.animation.setTapHandlerEnabled
import app.animation.showWithTransition
import app.image.setResourceId
import app.ranking.Player
import app.resources.appendAndHash
import app.state.GlobalState
import app.state.ViewConfig
import strings.StringDecoder
import app.text.start
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPuzzlesLockedCardDetails$IOException`
import com.calsato.calsato23.dialogs.`DialogPuzzlesLockedCardDetails$hide$1$NullPointerException`
import com.calsato.calsato23.dialogs.`DialogPuzzlesLockedCardDetails$show$1$NullPointerException`

class PuzzlesLockedCardDetailsView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    // Background view
    @JvmField
    val backgroundLazy = lazy(BackgroundViewFinder(this))
    /**
     * Reading the value runs the finder once, and later reads return the cached view. If the
     * finder throws this dialog's IOException, the getter returns null, and because lazy caches no
     * failure the next read tries again; every view property below works the same way.
     */
    val backgroundView: View?
        get() = try {
            backgroundLazy.value as View?
        } catch (e: `DialogPuzzlesLockedCardDetails$IOException`) {
            null
        }

    // Dialog
    @JvmField
    val dialogLazy = lazy(DialogViewFinder3(this))
    val dialog: View?
        get() = try {
            dialogLazy.value as View?
        } catch (e: `DialogPuzzlesLockedCardDetails$IOException`) {
            null
        }

    // League
    @JvmField
    val leagueImageLazy = lazy(LeagueImageFinder(this))
    val leagueImage: ImageView?
        get() = try {
            leagueImageLazy.value as ImageView?
        } catch (e: `DialogPuzzlesLockedCardDetails$IOException`) {
            null
        }
    @JvmField
    val leagueLabelLazy = lazy(LeagueLabelLookup(this))
    val leagueLabel: TextView?
        get() = try {
            leagueLabelLazy.value as TextView?
        } catch (e: `DialogPuzzlesLockedCardDetails$IOException`) {
            null
        }

    // Club
    @JvmField
    val clubImageLazy = lazy(ClubImageFinder(this))
    val clubImage: ImageView?
        get() = try {
            clubImageLazy.value as ImageView?
        } catch (e: `DialogPuzzlesLockedCardDetails$IOException`) {
            null
        }
    @JvmField
    val clubLabelLazy = lazy(ClubLabelFinder(this))
    val clubLabel: TextView?
        get() = try {
            clubLabelLazy.value as TextView?
        } catch (e: `DialogPuzzlesLockedCardDetails$IOException`) {
            null
        }

    // Nation
    @JvmField
    val nationImageLazy = lazy(NationImageFinder(this))
    val nationImage: ImageView?
        get() = try {
            nationImageLazy.value as ImageView?
        } catch (e: `DialogPuzzlesLockedCardDetails$IOException`) {
            null
        }
    @JvmField
    val nationLabelLazy = lazy(NationLabelLookup(this))
    val nationLabel: TextView?
        get() = try {
            nationLabelLazy.value as TextView?
        } catch (e: `DialogPuzzlesLockedCardDetails$IOException`) {
            null
        }

    /**
     * Every view must resolve, since each !! throws on a null lookup, so the layout from init has
     * to contain all these ids. GlobalState.started stays false from here until hideDialog's
     * fade-out ends.
     */
    fun bindCard(player: Player) {
        GlobalState.started = false

        // The background ignores taps until the show animation has finished
        val bg = backgroundView!!
        bg.setTapHandlerEnabled(false)

        val leagueImageView = leagueImage!!
        // Each of the three images is bound the same way: a builder is started from the view with
        // a decoded part, a second decoded part is appended, then the player's id for that
        // category is appended and hashed. The result goes through m_2.z to setResourceId.
        val leagueImageBuilder = leagueImageView.start(StringDecoder.decode(9, ""))
        leagueImageBuilder.append(StringDecoder.decode(67, ""))
        val leagueImageRef = leagueImageBuilder.appendAndHash(player.leagueId())
        leagueImageView.setResourceId(m_2.z(leagueImageRef))

        val clubImageView = clubImage!!
        val clubImageBuilder = clubImageView.start(StringDecoder.decode(6, ""))
        clubImageBuilder.append(StringDecoder.decode(-46, ""))
        val clubImageRef = clubImageBuilder.appendAndHash(player.clubId())
        clubImageView.setResourceId(m_2.z(clubImageRef))

        val nationImageView = nationImage!!
        val nationImageBuilder = nationImageView.start(StringDecoder.decode(3, ""))
        nationImageBuilder.append(StringDecoder.decode(-56, ""))
        val nationImageRef = nationImageBuilder.appendAndHash(player.nationId())
        nationImageView.setResourceId(m_2.z(nationImageRef))

        // Labels
        leagueLabel!!.text = player.leagueName()
        clubLabel!!.text = player.clubName()
        nationLabel!!.text = player.nationName()

        val dialogView = dialog!!
        // Shows the card over 200 ms, and background taps are switched back on only in onEnd, so
        // the card cannot be dismissed mid-transition. A NullPointerException of the show
        // callback's type thrown inside onEnd is caught, and the callback returns null.
        showWithTransition(dialogView, backgroundView!!, duration = 200L, onEnd = {
            try {
                val background = backgroundView!!
                background.setTapHandlerEnabled(true)
                Unit
            } catch (e: `DialogPuzzlesLockedCardDetails$show$1$NullPointerException`) {
                null
            }
        })
    }

    init {
        // Inflation must come first, because the next line reads the lazy background finder and
        // needs the inflated children to exist.
        LayoutInflater.from(activity).inflate(R.layout.dialog_puzzles_locked_card_details, this)
        val bg = backgroundView!!
        bg.setClickAction(DetailsDismissAction(this))
    }

    // Disables background taps and animates the dialog out
    fun hideDialog() {
        val bg = backgroundView!!
        bg.setTapHandlerEnabled(false)
        val dialogView = dialog!!
        // Uses the fade transition, and only its onEnd sets GlobalState.started back to true,
        // undoing the clear made in bindCard. Background taps stay disabled after hiding, until
        // the next bindCard's show animation ends.
        animateTransitionSafe(dialogView, backgroundView!!, type = ViewConfig.fade, onEnd = {
            try {
                GlobalState.started = true
                Unit
            } catch (e: `DialogPuzzlesLockedCardDetails$hide$1$NullPointerException`) {
                null
            }
        })
    }
}
