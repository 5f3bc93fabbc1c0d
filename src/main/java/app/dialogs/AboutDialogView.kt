/*
 * Builds the about dialog as a ConstraintLayout inflated from R.layout.dialog_about, and looks up
 * its child views lazily through finder objects the first time they are read. The init block
 * attaches click and press-down actions to the background, to the dialog box and to each cell, so
 * these lookups must not run until after inflation. show() fills in the id label, attaches the
 * view to the activity's root layout if it is detached, and animates it in; refreshLayout()
 * animates it out. handleRowClick() starts that exit animation first, then uses the tapped row's
 * label text to choose an action: open a store page, route to a fragment, or sign out.
 */
package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.AppStore
import app.animation.ViewAnimations
import app.animation.attachPressDownAction
import app.animation.ViewUtils.attachPressDownAction
import app.animation.setPressFeedback
import app.animation.ViewUtils.setPressFeedback
import app.animation.setViewClickAction
import app.animation.ViewUtils.setViewClickAction
import app.animation2.FragmentRouter
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.MenuIds
import strings.StringDecoder
import com.google.firebase.auth.FirebaseAuth
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R

class AboutDialogView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {

    val background: View? get() = backgroundLazy.value
    val dialog: ViewGroup? get() = dialogLazy.value
    val signInIcon: ImageView? get() = signInIconLazy.value
    val signInLabel: TextView? get() = signInLabelLazy.value
    val idLabel: TextView? get() = idLabelLazy.value
    val cells: Sequence<View>? get() = cellsLazy.value

    /**
     * Each lookup runs once and its result is cached, null included; reading these before the
     * inflate call would cache null for good and make the !! in init throw.
     */
    private val backgroundLazy = lazy { BackgroundFinder(this).invoke() }
    private val dialogLazy = lazy { DialogFinder2(this).invoke() }
    private val signInIconLazy = lazy { SignInIconLookup(this).invoke() as ImageView? }
    private val signInLabelLazy = lazy { SignInLabelFinder(this).invoke() }
    private val idLabelLazy = lazy { IdLabelFinder(this).invoke() as TextView? }
    @Suppress("UNCHECKED_CAST") private val cellsLazy = lazy { DialogFlowStarter(this).invoke() as Sequence<View>? }

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_about, this)
        setViewClickAction(background!!, ViewClickHandler(this))
        attachPressDownAction(background!!, AboutDismisser(this))
        setViewClickAction(dialog!!, ClickDismissHandler(this))
        attachPressDownAction(dialog!!, AboutCloseAction(this))
        for (cell in cells!!) {
            setPressFeedback(cell, action = LayoutBinder(this, cell))
        }
    }

    /**
     * Expects a row whose child at index 1 is a TextView, otherwise the cast throws. The branches
     * are tried in order, and text that matches none of them does nothing beyond the exit
     * animation.
     */
    fun handleRowClick(layout: LinearLayout) {
        refreshLayout()
        val label: TextView = layout.getChildAt(1) as TextView
        when (label.text.toString()) {
            StringDecoder.setString(5, "") -> { GlobalState.screen = MenuIds.about; FragmentRouter.showFragmentByCode(6, StringDecoder.setString(4, ""), false, false) }
            StringDecoder.setString(5, "") -> ServiceLocator.appStore.open(AppStore.StoreId.instagram)
            StringDecoder.setString(615, "") -> ServiceLocator.appStore.open(AppStore.StoreId.twitter)
            StringDecoder.setString(1431, "") -> ServiceLocator.appStore.open(AppStore.StoreId.termsOfService)
            StringDecoder.setString(4, "") -> ServiceLocator.appStore.open(AppStore.StoreId.contactUs)
            StringDecoder.setString(-29, "") -> {
                // Sign out: detach the data listener, reset the session and sign out of Firebase
                val authHelper = ServiceLocator.authHelper
                // the data listener is the signed-in user's invites listener (set up in TradingMenuFragment)
                val dataSync = ServiceLocator.onlineInvitesHelper
                val currentData = dataSync.userId
                // The listener is removed under the stored user id before that id is cleared; when
                // no id is stored, there is nothing to detach.
                if (currentData != null) {
                    dataSync.reference().child(currentData).removeEventListener(dataSync.listener)
                }
                dataSync.userId = null
                ServiceLocator.sessionStore.reset()
                (authHelper.auth as FirebaseAuth).signOut()
            }
            StringDecoder.setString(5, "") -> ServiceLocator.appStore.open(AppStore.StoreId.privacyPolicy)
        }
    }

    /** Shows the dialog over the screen, with the player's id. */
    fun show() {
        idLabel?.text = app.animation.EncryptedPrefs.getString(app.state.PrefKeys.userId)
        // refreshLayout passes removeOnEnd = true, so a dismissed dialog comes back detached and
        // is re-added here; adding a view that still has a parent would throw.
        if (parent == null) ServiceLocator.mainActivity.rootLayout.addView(this)
        ViewAnimations.showDialog(this, dialog!!, background!!)
    }

    fun refreshLayout() {
        val bg: ViewGroup = dialog!!
        val targetView: View = background!!
        ViewAnimations.animateTransitionSafe(this, bg, targetView, removeOnEnd = true)
    }
}
