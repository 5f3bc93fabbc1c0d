package app.ui2

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.TypefaceSpan
import android.widget.ImageView
import androidx.activity.m_2
import app.animation2.AnimatedFragment
import app.animation2.CardFilter
import com.google.android.gms.internal.ads.q_2
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.fragments.`MyCardsFragment$showQuickSellPrompt$1$ParseException`
import com.calsato.calsato23.helpers.DuplicatesHelper
import app.services.ServiceLocator
import strings.StringDecoder
import views.DropDownView
import app.ui.PromptView
import views.TopBar

class CardListFragment2 : AnimatedFragment(), DropDownView.Listener, ToolbarSearchBar.SearchListener {

    val backgroundImage: Lazy<ImageView> = lazy { requireView().findViewById<ImageView>(R.id.list_background) }

    val statusImage: Lazy<ImageView> = lazy { requireView().findViewById<ImageView>(R.id.list_footer) }

    lateinit var cardFilter: CardFilter

    fun showCoinsMessage() {
        PromptView.show(
            ServiceLocator.promptView(),
            StringDecoder.decode(54, ""),
            "",
            StringDecoder.decode(65, ""),
            2,
            false,
            true,
            null,
            null,
            0,
            {
                try {
                    showStatusMessage(this)
                } catch (e: `MyCardsFragment$showQuickSellPrompt$1$ParseException`) {
                }
            },
            976
        )
        val coinsMessageBuilder = StringBuilder()
        val coinsMessage =
            coinsMessageBuilder
                .append(m_2.y(ServiceLocator.account().total))
                .append(StringDecoder.decode(-94, ""))
                .toString()
        val assetsCount =
            try {
                Math.min(ServiceLocator.account().defaultPrice.value(), TopBar.limit.value())
            } catch (e: DuplicatesHelper.Exception) {
                0
            }
        val assetsMessage =
            StringBuilder()
                .append(m_2.y(assetsCount))
                .append(StringDecoder.decode(57, ""))
                .toString()
        // the helper appends the leading text and the coins part to the builder
        val finalMessageBuilder = StringBuilder()
        q_2.d(152, "", finalMessageBuilder, coinsMessage)
        val finalMessage =
            finalMessageBuilder
                .append(StringDecoder.decode(10, ""))
                .append(assetsMessage)
                .toString()
        val spanableMessage = SpannableString(finalMessage)
        val letterCoinsIndex = spanableMessage.indexOf(coinsMessage)
        val letterCoinsStart = letterCoinsIndex + coinsMessage.length
        spanableMessage.setSpan(
            AbsoluteSizeSpan(m_2.w(16), false),
            letterCoinsIndex,
            letterCoinsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spanableMessage.setSpan(
            TypefaceSpan(StringDecoder.decode(255, "")),
            letterCoinsIndex,
            letterCoinsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanableMessage.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC),
            letterCoinsIndex,
            letterCoinsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanableMessage.setSpan(
            ForegroundColorSpan(Color.WHITE),
            letterCoinsIndex,
            letterCoinsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val letterAssetsIndex = spanableMessage.indexOf(assetsMessage)
        val letterAssetsStart = letterAssetsIndex + assetsMessage.length
        spanableMessage.setSpan(
            AbsoluteSizeSpan(m_2.w(16), false),
            letterAssetsIndex,
            letterAssetsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanableMessage.setSpan(
            TypefaceSpan(StringDecoder.decode(6, "")),
            letterAssetsIndex,
            letterAssetsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanableMessage.setSpan(
            StyleSpan(Typeface.BOLD_ITALIC),
            letterAssetsIndex,
            letterAssetsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanableMessage.setSpan(
            ForegroundColorSpan(Color.WHITE),
            letterAssetsIndex,
            letterAssetsStart,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val assetsIcon =
            m_2.s(R.drawable.ic_coins_small)
                .also {
                    it.setBounds(0, 0, 40, 40)
                }
        val imageSpan = ImageSpan(assetsIcon, DynamicDrawableSpan.ALIGN_BASELINE)
        spanableMessage.setSpan(
            imageSpan,
            spanableMessage.length - 1,
            spanableMessage.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanableMessage.also { ServiceLocator.promptView().message.setText(it) }
        ServiceLocator.promptView().message.setLineSpacing(0F, 1.5F)
    }
}
