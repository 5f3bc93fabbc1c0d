package app.dialogs

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.EncryptedPrefs
import app.animation.ViewAnimations
import app.animation.setDefaultScaleFeedback
import app.promotions.PromotionEntry
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPromotions$Exception`
import com.calsato.calsato23.dialogs.`DialogPromotions$hide$1$ArrayOutOfBoundsException`

class PromotionsDialog(
    ma: MainActivity
) : ConstraintLayout(ma, null, 0) {

    /**
     * Each view is found on first access, which must come after inflation.
     */
    private val background = lazy(BackgroundViewFinder2(this))
    private val dialog = lazy(DialogFinder(this))
    private val scrollView = lazy(ScrollViewFinder(this))
    private val image = lazy(ImageViewFinder(this))

    private val closeButton = lazy(CloseButtonImageFinder(this))
    /**
     * Does nothing if the close-button lookup gives null.
     */
    val runnableShowClose: Runnable = Runnable { getCloseButton()?.visibility = View.VISIBLE }

    init {
        // Inflation has to come before the close-button lookup on the next line, which reads the
        // inflated children.
        LayoutInflater.from(ma).inflate(R.layout.dialog_promotions, this)

        // Throws if the inflated layout has no close button.
        getCloseButton()!!.setDefaultScaleFeedback(0.9f, action = PromotionsRunner(this))
    }

    /**
     * Each getter returns null instead of throwing when the lookup raises the caught exception
     * type.
     */
    fun getBackgroundView(): View? {
        return try {
            background.value as View?
        } catch (e: `DialogPromotions$Exception`) {
            null
        }
    }

    fun getCloseButton(): ImageView? {
        return try {
            closeButton.value as ImageView?
        } catch (e: `DialogPromotions$Exception`) {
            null
        }
    }

    fun getDialog(): View? {
        return try {
            dialog.value as View?
        } catch (e: `DialogPromotions$Exception`) {
            null
        }
    }

    fun getImageView(): ImageView? {
        return try {
            image.value as ImageView?
        } catch (e: `DialogPromotions$Exception`) {
            null
        }
    }

    fun getScrollView(): ScrollView? {
        return try {
            scrollView.value as ScrollView?
        } catch (e: `DialogPromotions$Exception`) {
            null
        }
    }

    /**
     * Shows the first valid promotion over the screen, its image loaded from the address its name holds
     * (AdImageLoadListener: a failed image closes it again, a loaded one fades the close button in; the
     * close button shows anyway after a while). Closing it (showPromotions) drops it for good.
     */
    fun show(): Boolean {
        if (isShown) return false
        val promotion = ServiceLocator.promotionStore().currentPromotions().firstOrNull() ?: return false
        // over the current activity's root (a dialog built for an earlier activity moves over)
        val root = ServiceLocator.mainActivity.rootLayout
        if (parent !== root) { (parent as? android.view.ViewGroup)?.removeView(this); root.addView(this) }
        getCloseButton()?.visibility = View.INVISIBLE
        app.animation2.FragmentRouter.postDelayed(2000, runnableShowClose)
        com.bumptech.glide.Glide.with(this).load(promotion.name).listener(AdImageLoadListener(this)).into(getImageView()!!)
        ViewAnimations.showWithTransition(this, getDialog()!!, getBackgroundView()!!)
        return true
    }

    fun showPromotions() {
        // Drop entries matching the reference promotion, then persist what is left
        com.google.android.gms.internal.measurement.x4_2.j(ServiceLocator.promotionStore().allPromotions, ActivePromotionFilter)
        // Runs after the call above, so the stored list is the list as that call left it.
        EncryptedPrefs.put(ServiceLocator.promotionStore().allPromotions.map { it.toMap() }, PrefKeys.promotions)
        ServiceLocator.promotionStore().updatePromotionRefs()

        // The dialog and background views must exist or this throws; the close button may be null.
        ViewAnimations.animateTransitionSafe(this, getDialog()!!, getBackgroundView()!!, getCloseButton())
    }

    /**
     * Returns true only when a reference promotion exists and is the same promotion (the same document number) as this entry;
     * returns null if the caught exception type is thrown.
     */
    object ActivePromotionFilter : (Any) -> Any? {
        override fun invoke(p0: Any): Any? {
            try {
                val promotion = p0 as PromotionEntry
                val reference = ServiceLocator.promotionStore().currentPromotions().firstOrNull() as PromotionEntry?

                return reference != null && promotion.number == reference.number
            } catch (e: `DialogPromotions$hide$1$ArrayOutOfBoundsException`) {
            }

            return null
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
