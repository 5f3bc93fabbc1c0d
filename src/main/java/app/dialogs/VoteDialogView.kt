/*
 * A two-option vote dialog. show() resets the per-vote state, attaches the view to the activity's
 * root layout and hides the results and the close button. It then fetches the vote's counters from
 * Firestore, and only once they arrive are the option buttons enabled. selectOption disables the
 * buttons, saves the vote with its enabled flag set and fades the buttons out, passing
 * VoteSubmitAction to the fade call. VoteSubmitAction shows the percentages and increments the
 * chosen field in Firestore. The close button leads to dismissDialog, which may drop the saved
 * vote before animating the dialog out.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.internal.ads.l70
import com.google.firebase.firestore.FieldValue
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogVoteTwo$ArrayOutOfBoundsException`
import com.calsato.calsato23.dialogs.`DialogVoteTwo$buttonClicked$1$ParseException`
import com.calsato.calsato23.helpers.votes.`Vote$IOException`
import com.calsato.calsato23.helpers.votes.`VotesHelper$NullPointerException`
import app.animation2.FragmentRouter.logAnalyticsEvent
import app.animation.EncryptedPrefs
import app.animation.animateFadeAlpha
import app.animation.animateTransitionSafe
import app.animation.animateViewAlpha
import app.animation.setDefaultScaleFeedback
import app.animation.ViewUtils.setDefaultScaleFeedback
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import app.animation.setPressFeedback
import app.animation.ViewUtils.setPressFeedback
import app.animation.setTapHandlerEnabled
import app.animation.ViewUtils.setTapHandlerEnabled
import app.params.RequestParams
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.PrefKeys
import strings.StringDecoder
import app.text.TextViewUtils.animateText
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The layout is inflated into this view itself, and every child is found lazily on first access.
 */
class VoteDialogView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    /**
     * Replaced on every show(); the rest of the methods read its level, limit and over-limit
     * state.
     */
    var vote: RequestParams = RequestParams()
    /**
     * Holds "" until selectOption runs. After that it is compared with "a" and "b" in
     * updateResults and is also the Firestore field name that gets incremented.
     */
    var myOption = ""
    /**
     * A value of -1 means the counters have not arrived yet. VoteSubmitAction checks this before
     * showing results or counting the vote.
     */
    var votesA = -1
        set(value) {
            try { field = value } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { }
        }
    var votesB = -1
        set(value) {
            try { field = value } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { }
        }

    /**
     * Each finder runs on the first read of its value, so views must be inflated before any of
     * these is touched.
     */
    private val backgroundArea        : Lazy<View?> =  lazy(VoteBackgroundFinder(this))
    private val dialogLazy            : Lazy<View?> =  lazy(DialogFinder(this))
    private val backgroundImageLazy   : Lazy<ImageView?> = lazy(VoteTwoBackgroundImageLookup(this))

    private val closeButtonLazy      : Lazy<ImageView?> = lazy(CloseButtonFinder(this))

    private val timerAreaLazy        : Lazy<View?> = lazy(TimerAreaProvider(this))
    private val timerLabelLazy       : Lazy<TextView?> = lazy(VoteTimerLabelLookup(this))

    private val finishedAreaLazy     : Lazy<View?> = lazy(FinishedAreaFinder(this))

    private val buttonsAreaLazy      : Lazy<View?> = lazy(ButtonsAreaLookup(this))

    private val leftButtonLazy       : Lazy<TextView?> = lazy(LeftButtonView(this))
    private val rightButtonLazy      : Lazy<TextView?> = lazy(RightButtonFinder(this))

    private val resultsAreaLazy       : Lazy<View?> = lazy(VoteTwoResultsAreaLookup(this))
    private val resultsAreaBorderLazy: Lazy<View?> = lazy(ResultsAreaBorderFinder(this))
    private val leftResultLabelLazy  : Lazy<TextView?> = lazy(LeftResultLabelFinder(this))
    private val rightResultLabelLazy : Lazy<TextView?> = lazy(RightResultLabelFinder(this))

    private val spinnerLazy          : Lazy<ProgressBar?> = lazy(FindSpinner(this))

    /**
     * Each accessor yields null instead of throwing when its lookup fails with this exception
     * type.
     */
    val backgroundAreaView   : View?        get() = try { backgroundArea.value        } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }
    val dialog               : View?        get() = try { dialogLazy.value            } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }
    val backgroundImage      : ImageView?   get() = try { backgroundImageLazy.value   } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }

    val closeButton          : ImageView?   get() = try { closeButtonLazy.value       } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }

    val timerArea            : View?        get() = try { timerAreaLazy.value         } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }
    val timerLabel           : TextView?    get() = try { timerLabelLazy.value        } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }

    val finishedArea         : View?        get() = try { finishedAreaLazy.value      } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }

    val buttonsArea          : View?        get() = try { buttonsAreaLazy.value       } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }

    val leftButton           : TextView?    get() = try { leftButtonLazy.value        } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }
    val rightButton          : TextView?    get() = try { rightButtonLazy.value       } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }

    val resultsArea          : View?        get() = try { resultsAreaLazy.value       } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }
    val resultsAreaBorder    : View?        get() = try { resultsAreaBorderLazy.value } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }
    val leftResultLabel      : TextView?    get() = try { leftResultLabelLazy.value   } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }
    val rightResultLabel     : TextView?    get() = try { rightResultLabelLazy.value  } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }

    val spinner              : ProgressBar? get() = try { spinnerLazy.value           } catch (e : `DialogVoteTwo$ArrayOutOfBoundsException`) { null }

    init {
        // Inflation comes first because the lazy lookups below would otherwise run against an
        // empty layout.
        LayoutInflater.from(activity).inflate(R.layout.dialog_vote_two, this)

        setDefaultScaleFeedback(closeButton, 0.9f, true, VoteTwoDismissAction(this), 4)

        // Both option buttons get press feedback with their own actions. They stay disabled until
        // show() receives the counters.
        setPressFeedback(leftButton, 0.0f, true, null, DialogRetryAction(this), 13)
        setPressFeedback(rightButton, 0.0f, true, null, DismissAction(this), 13)
    }

    inner class VoteSubmitAction : () -> Unit {
        /**
         * If the counters never loaded (votesA still -1), nothing is shown and no vote is sent, so
         * a choice made offline is only saved locally.
         */
        override fun invoke() {
            try {
                if (votesA != -1) {
                    updateResults()

                    // Voto
                    GlobalState.firestore.collection(l70.q(173, "")).document(vote.level.toString())
                        .update(myOption, FieldValue.increment(1L))
                }
            } catch (e : `DialogVoteTwo$buttonClicked$1$ParseException`) { }
        }
    }

    fun selectOption(s: String) {
        // Both buttons are disabled before anything else so that a second tap cannot record
        // another choice.
        setTapHandlerEnabled(leftButton, false)
        setTapHandlerEnabled(rightButton, false)
        myOption = s

        // The event name is a decoded prefix followed by the level, '_' and the option; level 3
        // with option "a" ends in "3_a".
        logAnalyticsEvent(StringDecoder.decode(6, "") + vote.level + '_' + myOption)

        try { vote.enabled = true } catch (e : `Vote$IOException`) { }
        // The vote is persisted with enabled set before the results appear.
        EncryptedPrefs.put(vote.toMap(), PrefKeys.vote)

        animateText(timerLabel, m_2.k(vote.limit - GlobalState.sessionCount, false, StringDecoder.decode(27, ""), 1).uppercase(), 200, 4)

        // The buttons area fades to 0, and VoteSubmitAction is handed to this fade call.
        animateFadeAlpha(buttonsArea, 200, null, null, 0.0f, false, VoteSubmitAction(), 30)
    }

    fun updateResults() {
        // The fetched counts do not yet include this player's vote, so it is added locally. For
        // example, A=2, B=1 with option "a" gives 3 and 1, weightA 0.75, and labels of 75% and
        // 25%.
        val votesBTemp = if (myOption == "b") votesB + 1 else votesB
        val votesATemp = if (myOption == "a") votesA + 1 else votesA
        // The floor of 1 prevents division by zero when both counts are 0; then weightA is 0 and
        // the labels read 0% and 100%.
        val maximumVotes = max(votesBTemp + votesATemp, 1)
        val weightA = votesATemp.toFloat() / maximumVotes

        var leftWeight = (weightA * 100).roundToInt()

        // a rounded tie leans toward the side with more votes
        if (vote.isOverLimit() && leftWeight == 50) {
            when {
                votesATemp > votesBTemp -> leftWeight += 1
                votesATemp < votesBTemp -> leftWeight -= 1
            }
        }

        // The right side is the complement, so the two labels always sum to 100.
        val rightWeight = 100 - leftWeight

        animateViewAlpha(resultsArea, 200, null, null, 0.0f, true, false, null, 110)

        val leftParams = leftResultLabel!!.layoutParams as ConstraintLayout.LayoutParams
        // The bar uses the unrounded weightA clamped to 0.001..0.999, so neither side reaches zero
        // or full width. It can differ slightly from a tie-adjusted label.
        leftParams.matchConstraintPercentWidth = max(min(weightA, 0.999f), 0.001f)
        leftResultLabel!!.layoutParams = leftParams
        leftResultLabel!!.text = "$leftWeight%"

        rightResultLabel!!.text = "$rightWeight%"

        // A side at 0% has its label hidden rather than showing "0%".
        setInvisible(leftResultLabel, leftWeight == 0)
        setInvisible(rightResultLabel, rightWeight == 0)

        // The close button becomes visible only here, once results are shown.
        animateViewAlpha(closeButton, 200, 1000, null, 0.0f, false, false, null, 124)
    }

    fun dismissDialog() {
        if (vote.isOverLimit()) {
            // A stored vote with the same level as this one is removed from the encrypted prefs,
            // so it is not offered again.
            val oldVote = ServiceLocator.votesHelper().c as RequestParams?

            if (oldVote != null && vote.level == oldVote.level)
                EncryptedPrefs.remove(PrefKeys.vote)

            val votesHelper = ServiceLocator.votesHelper()
            try { votesHelper.c = null } catch (e : `VotesHelper$NullPointerException`) { }
        }

        ServiceLocator.votesHelper().b()

        // The dialog, its background and the close button are animated out together.
        animateTransitionSafe(this, dialog, backgroundAreaView, closeButton, 0L, false, null, null, 120)
    }

    /**
     * Shows [vote] over the current screen, its time left on the timer. Its counters come from
     * its counter document (the collection VoteSubmitAction counts in; fields "a" and "b", as the three-way vote's
     * CallbackHandler reads "a", "b" and "c"); the spinner goes and the buttons open once they are in, so a vote counts.
     */
    fun show(vote: RequestParams) {
        // Resetting these prevents a previous vote's choice or counts from leaking into this one.
        this.vote = vote
        myOption = ""
        votesA = -1
        votesB = -1
        val root = ServiceLocator.mainActivity.rootLayout
        // An Android view can have only one parent, so it is removed from any other parent before
        // being added to the root.
        if (parent !== root) { (parent as? android.view.ViewGroup)?.removeView(this); root.addView(this) }
        setTapHandlerEnabled(leftButton, false)
        setTapHandlerEnabled(rightButton, false)
        // Alpha is restored because selectOption left the buttons area faded to 0.
        buttonsArea?.alpha = 1f
        buttonsArea?.visibility = View.VISIBLE
        resultsArea?.visibility = View.INVISIBLE
        // the results and the close button come once the player has voted (updateResults fades them in)
        closeButton?.visibility = View.INVISIBLE
        setInvisible(spinner, false)
        // The label is set directly here, while selectOption animates the same text.
        timerLabel?.text = m_2.k(vote.limit - GlobalState.sessionCount, false, StringDecoder.decode(27, ""), 1).uppercase()
        // Only success is handled. On failure or empty data the spinner keeps showing and the
        // buttons stay disabled.
        GlobalState.firestore.collection(l70.q(173, "")).document(vote.level.toString()).get()
            .addOnSuccessListener { snapshot ->
                val counters = snapshot?.data
                // The identity check ignores a late reply for a vote that an earlier show()
                // displayed.
                if (counters != null && this.vote === vote) {
                    // Negative values are raised to 0 so the -1 "not loaded" marker cannot come
                    // back once data is in.
                    votesA = max(m_2.O(counters["a"], 0, 1), 0)
                    votesB = max(m_2.O(counters["b"], 0, 1), 0)
                    setInvisible(spinner, true)
                    setTapHandlerEnabled(leftButton, true)
                    setTapHandlerEnabled(rightButton, true)
                }
            }
        // The dialog animates in at once, while the fetch may still be pending.
        app.animation.ViewAnimations.showWithTransition(this, dialog!!, backgroundAreaView!!)
    }
}
