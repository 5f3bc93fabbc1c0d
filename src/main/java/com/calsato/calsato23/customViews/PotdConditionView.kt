/*
 * Shows one ItemSpec as a card: a layered card image, a rank badge, two optional condition slots
 * with icon and label, and a description line. The constructor inflates potd_condition_view into
 * this layout and schedules DescriptionLayoutUpdater to run once layout is ready. The child views
 * are found lazily on first access, so lookups only run after inflation. setup then fills every
 * child from the spec and can be called again to rebind the view.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import app.state.ItemType
import app.daily.ItemSpec
import strings.StringDecoder
import app.image.setBitmap
import app.image.setTint as setColorTint
import app.image.setResourceId
import outlined.StringAppender
import app.services.ServiceLocator
import app.ui.AmountBackgroundLookup
import app.ui.AmountLabelLookup
import app.ui.BackgroundBlackFinder
import app.ui.DescriptionLabelLookup
import app.ui.DescriptionLayoutUpdater
import app.ui.LeftConditionBackgroundLookup
import app.ui.PotdConditionCardBackground
import app.ui.PotdConditionCardImage
import app.ui.PotdConditionLeftIconFinder
import app.ui.PotdLeftLabelLookup
import app.ui.PotdRightConditionBackgroundFinder
import app.ui.PotdRightConditionIconFinder
import app.ui.RightConditionLabelFinder
import app.animation.TextUtils2.plural as addSuffix
import app.animation.TextUtils2.parseColorName
import app.animation.runOnLayoutReady
import app.animation.ViewUtils.runOnLayoutReady
import app.animation.setInvisible

/** The view lookups give null only when a view is missing; potd_condition_view always holds them. */
@Suppress("UNCHECKED_CAST")
private fun <T> lazy(finder: () -> Any?): Lazy<T> = kotlin.lazy { finder() as T }

class PotdConditionView : ConstraintLayout {

    /**
     * Inflation must stay ahead of any child property access, or the lazy finders would run before
     * the children exist.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        LayoutInflater.from(context)
            .inflate(R.layout.potd_condition_view, this)

        runOnLayoutReady(this, DescriptionLayoutUpdater(this))
    }

    /**
     * Each finder runs once, on first read, and its result is cast to the declared type and cached
     * for the life of this view.
     */
    val cardBackgroundPurple: ImageView by lazy(PotdConditionCardBackground(this))
    val cardBackgroundBlack: ImageView by lazy(BackgroundBlackFinder(this))
    val card: ImageView by lazy(PotdConditionCardImage(this))
    val amountBackground: View by lazy(AmountBackgroundLookup(this))
    val amountLabel: TextView by lazy(AmountLabelLookup(this))
    val leftConditionBackground: View by lazy(LeftConditionBackgroundLookup(this))
    val leftConditionIcon: ImageView by lazy(PotdConditionLeftIconFinder(this))
    val leftConditionLabel: TextView by lazy(PotdLeftLabelLookup(this))
    val rightConditionBackground: View by lazy(PotdRightConditionBackgroundFinder(this))
    val rightConditionIcon: ImageView by lazy(PotdRightConditionIconFinder(this))
    val rightConditionLabel: TextView by lazy(RightConditionLabelFinder(this))
    val descriptionLabel: TextView by lazy(DescriptionLabelLookup(this))

    /**
     * Every child is assigned in both branches or cases, so rebinding with a different spec leaves
     * no stale image, text or visibility behind.
     */
    fun setup(condition: ItemSpec) {
        val cardPurple = cardBackgroundPurple
        // A blank name clears all three card images with resource id 0 and removes the purple
        // tint; otherwise the same named bitmap is loaded into all three layers.
        if (condition.name == "") {
            e0_2.f(l70.q(12, ""), cardPurple)
            cardBackgroundBlack.setResourceId(0)
            card.setResourceId(0)
            cardBackgroundPurple.clearColorFilter()
        } else {
            cardPurple.setBitmap(ServiceLocator.imageLoader().loadBitmap(condition.name))
            cardBackgroundBlack.setBitmap(ServiceLocator.imageLoader().loadBitmap(condition.name))
            card.setBitmap(ServiceLocator.imageLoader().loadBitmap(condition.name))
            cardBackgroundPurple.setColorTint(parseColorName(l70.q(6, "")))
        }

        // The badge appears only above rank 1: rank 0 or 1 hides it and clears the label, rank 3
        // shows "3".
        amountBackground.setInvisible(condition.rank <= 1)
        amountLabel.text = when {
            condition.rank <= 1 -> null
            else -> condition.rank.toString()
        }
        leftConditionBackground.setInvisible(condition.primaryType == ItemType.none)
        // A slot whose type is none is hidden and gets resource id 0 and a null label; otherwise
        // its icon and label come from keyHash and lookupLabel of that slot's type and value.
        leftConditionIcon.setResourceId(
            when (condition.primaryType) {
                ItemType.none -> 0
                else -> condition.keyHash(condition.primaryType, condition.primaryValue)
            }
        )
        leftConditionLabel.text = when (condition.primaryType) {
            ItemType.none -> null
            else -> condition.lookupLabel(condition.primaryType, condition.primaryValue)
        }
        rightConditionBackground.setInvisible(condition.secondaryType == ItemType.none)
        rightConditionIcon.setResourceId(
            when (condition.secondaryType) {
                ItemType.none -> 0
                else -> condition.keyHash(condition.secondaryType, condition.secondaryValue)
            }
        )
        rightConditionLabel.text = when (condition.secondaryType) {
            ItemType.none -> null
            else -> condition.lookupLabel(condition.secondaryType, condition.secondaryValue)
        }
        // The text is built from the rank, then each present slot's typeLabel, each followed by a
        // space. For example, rank 3 with only a primary slot gives "3 " + primary label + " " +
        // the suffixed word.
        descriptionLabel.text = run {
            var output = ""
            output += condition.rank
            output += " "
            if (condition.name == StringDecoder.decode(79, ""))
                // For one special name, the text built so far is passed through appendDecoded, and
                // the result replaces it before the slot labels are added.
                output = StringAppender.appendDecoded(-30, "", StringBuilder().append(output))
            if (condition.primaryType != ItemType.none) {
                output += condition.typeLabel(condition.primaryType, condition.primaryValue)
                output += " "
            }
            if (condition.secondaryType != ItemType.none) {
                output += condition.typeLabel(condition.secondaryType, condition.secondaryValue)
                output += " "
            }
            // plural receives the rank, so the final word agrees with the count.
            output + addSuffix(condition.rank, StringDecoder.decode(4, ""))
        }
    }
}
