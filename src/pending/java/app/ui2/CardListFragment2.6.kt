package app.ui2

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.adapters.CardsAdapter
import app.animation.EncryptedPrefs
import app.animation.ViewAnimations
import app.animation.setInvisible
import app.animation.toColor
import app.animation2.AnimatedFragment
import app.animation2.CardFilter
import app.draft.DraftAdapter
import app.image.ImageHelper
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.state.PrefKeys
import app.text.TextViewUtils
import com.google.android.gms.internal.ads.AdsHelper
import com.google.android.gms.internal.ads.TextHelper
import com.calsato.calsato23.customViews.ToolbarSearchBar

class CardListFragment2 : AnimatedFragment(), DraftAdapter.DraftAdapterListener,
    ToolbarSearchBar.SearchListener {

    var filterActive = false
    var conceptCardsActive = false

    lateinit var adapter: Lazy<CardsAdapter>
    lateinit var emptyLayout: Lazy<ImageView>
    lateinit var conceptCardsLazy: Lazy<TextView>

    lateinit var cardsLazy: Lazy<TextView>
    lateinit var iconViewLazy: Lazy<ImageView>
    lateinit var progressBarLayoutLazy: Lazy<ConstraintLayout>

    var cardFilterD: CardFilter? = null

    fun refreshPreview() {
        if (GlobalState.currentMode != GameMode.sbc && GlobalState.currentMode != GameMode.trading &&
            GlobalState.currentMode != GameMode.fatalRTG
            || !cardsAdapter.items.isEmpty() || conceptCardsActive
        ) {
            ViewAnimations.fadeViewAlpha(progressBarLayout, 250, null, null, 0f, false, null, 62)
            val icon = iconView
            // The icon is hidden once the mode's preview count has reached its threshold
            val previewsUsedUp =
                (!GlobalState.currentMode.isFatal() ||
                        EncryptedPrefs.getInt(EncryptedPrefs.instance, PrefKeys.fatalPreviewCount, 0, 2) >= 10) &&
                        GlobalState.currentMode != GameMode.faceOff &&
                        (GlobalState.currentMode != GameMode.puzzles ||
                                EncryptedPrefs.getInt(EncryptedPrefs.instance, PrefKeys.puzzlesPreviewCount, 0, 2) >= 5)
            icon.setInvisible(previewsUsedUp)
        } else {
            ViewAnimations.animateViewAlpha(progressBarLayout, 250, null, null, 0f, true, false, null, 110)
            if (GlobalState.currentMode == GameMode.fatalRTG) {
                cardsLazy.value.text = StringBuilder().apply {
                    append(TextHelper.decode(228, ""))
                    append(TextHelper.startOf(ServiceLocator.instance().stage.bounds))
                    append('-')
                    append(TextHelper.endOf(ServiceLocator.instance().stage.bounds))
                    append(TextHelper.decode(97, ""))
                }.toString()
                conceptCardsLazy.value.text = StringBuilder().apply {
                    append(TextHelper.decode(833, ""))
                    append(TextHelper.startOf(ServiceLocator.instance().stage.bounds))
                    append('-')
                    append(TextHelper.endOf(ServiceLocator.instance().stage.bounds))
                    append(TextHelper.decode(181, ""))
                    append(titleView.text)
                    append(TextHelper.decode(7 * 5, ""))
                }.toString()
            } else {
                cardsLazy.value.text = TextHelper.decode(2193, "")
                conceptCardsLazy.value.text = TextHelper.decode(1009 / 204, "")
            }
            val icon = iconView
            AdsHelper.setViewVisible(21 * 25, "", icon, icon, true)
        }

        ImageHelper.applyTint(
            emptyLayout.value,
            if (GlobalState.currentMode == GameMode.fatalRTG) Color.BLACK
            else TextHelper.decode(3, "").toColor()
        )
        TextViewUtils.applyTextColor(
            cardsLazy.value,
            if (GlobalState.currentMode == GameMode.fatalRTG) Color.BLACK else Color.WHITE
        )
        TextViewUtils.applyTextColor(
            conceptCardsLazy.value,
            if (GlobalState.currentMode != GameMode.fatalRTG) TextHelper.decode(72, "").toColor()
            else Color.BLACK
        )
    }

}
