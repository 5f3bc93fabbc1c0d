/*
 * Builds a large player card from the card_big layout and fills it from a Player. Any of three
 * extras is added in the constructor: a shadow behind the card, a "new" badge, and a shimmer
 * frame. Each extra can come from the XML attributes or, for the shadow, from a constructor
 * argument. set() stores the player, then styles the background, badges, fonts and colours, and
 * finally calls updateFaces(), updateAttributes() and, in fatal game mode, updateFatalStats(), all
 * of which read the stored player. clearCard() resets the same views to an empty state, and
 * onSizeChanged() scales every text size to the card height.
 */
package com.calsato.calsato23.customViews

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.R
import app.state.GlobalState
import core.Attribute
import core.attributeValue
import app.state.AccountTier
import strings.StringDecoder as StringCipher
import app.animation.TextUtils2.parseColor as colorInt
import app.animation.TextUtils2.drawableId
import app.animation.setBackgroundRes
import app.animation.toggleInvisibility
import app.animation.toggleVisibility
import app.image.setTint as applyTint
import app.image.loadImageDrawable
import app.image.loadImageResource
import app.ranking.Player
import app.animation.TextUtils2.resolve as resolveDrawable
import styles.StyleRegistry
import app.text.applyTextColor
import user.UserData
import java.util.Locale

class CardBig : ConstraintLayout {

    /**
     * The Player every update method reads; set() replaces it only for a valid, non-placeholder
     * player, and clearCard() resets it to a fresh Player().
     */
    var player = Player()
    val bottomCard: ImageView by lazy { findViewById<ImageView>(R.id.cardBottomCard_CB) }
    val faceNormal: ImageView by lazy { findViewById<ImageView>(R.id.cardFaceNormal_CB) }
    val faceSpecial: ImageView by lazy { findViewById<ImageView>(R.id.cardFaceSpecial_CB) }
    val nation: ImageView by lazy { findViewById<ImageView>(R.id.cardNation_CB) }
    val club: ImageView by lazy { findViewById<ImageView>(R.id.cardClub_CB) }
    val rating: TextView by lazy { findViewById<TextView>(R.id.cardRatingText_CB) }
    val position: TextView by lazy { findViewById<TextView>(R.id.cardPositionText_CB) }
    val name: TextView by lazy { findViewById<TextView>(R.id.cardNameText_CB) }

    /**
     * Six stat-name labels in layout order; index i pairs with nums[i], and updateAttributes()
     * fills both lists by that shared index.
     */
    val words: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.cardWord1_CB),
            findViewById(R.id.cardWord2_CB),
            findViewById(R.id.cardWord3_CB),
            findViewById(R.id.cardWord4_CB),
            findViewById(R.id.cardWord5_CB),
            findViewById(R.id.cardWord6_CB)
        )
    }
    val nums: List<TextView> by lazy {
        listOf<TextView>(
            findViewById(R.id.cardNum1_CB),
            findViewById(R.id.cardNum2_CB),
            findViewById(R.id.cardNum3_CB),
            findViewById(R.id.cardNum4_CB),
            findViewById(R.id.cardNum5_CB),
            findViewById(R.id.cardNum6_CB)
        )
    }

    /**
     * Declared nullable because the layout may lack these views; every use except onSizeChanged
     * goes through a safe call.
     */
    val fatalStatsBackground: View? by lazy { findViewById<View>(R.id.fatalStatsBackgroundNew_CB) }
    val fatalAttack: TextView? by lazy { findViewById<TextView>(R.id.fatalStatAttackNew_CB) }
    val fatalControl: TextView? by lazy { findViewById<TextView>(R.id.fatalStatControlNew_CB) }
    val fatalDefense: TextView? by lazy { findViewById<TextView>(R.id.fatalStatDefenseNew_CB) }
    /**
     * All twelve stat labels: the six words first, then the six nums; used when every label gets
     * the same text or font.
     */
    val attributesLabels: List<TextView> by lazy { words + nums }

    var higherLowerIndicators: ArrayList<ImageView> = ArrayList()
    var withShadow: Boolean = false; var shadow: ImageView? = null

    /**
     * newSign is lateinit and created only when withNewSign is true, so it must only be read under
     * that flag, as set() does; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    var withNewSign: Boolean = false; lateinit var newSign: ImageView

    /**
     * Like newSign, shimmerFrame exists only when withShimmer is true.
     */
    var withShimmer: Boolean = false; lateinit var shimmerFrame: MaskableFrameLayout

    /**
     * Kept separately from the View tag; set() compares the View tag with 111, so a card built
     * with tag 111 never shows fatal stats.
     */
    val myTag: Int?

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, false, null)
    /**
     * When attrs is non-null, the styled attribute at index 1 replaces withShadow_ (defaulting to
     * false), so an explicit true argument is lost unless the XML also sets it.
     */
    constructor(context: Context, attrs: AttributeSet? = null, withShadow_: Boolean = false, tag_: Int? = null) : super(context, attrs, 0) {
        this.withShadow = withShadow_
        this.myTag = tag_
        if (this.myTag != null) {
            this.tag = this.myTag
        }
        // Inflating before anything else ensures the lazy view lookups and the extras added below
        // find the layout's children.
        LayoutInflater.from(context).inflate(R.layout.card_big, this)
        if (attrs != null) {
            val typedArray: TypedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.cardBigCustomDrawables, 0, 0
            )
            // The styleable indices are 0 for the new badge, 1 for the shadow and 2 for the
            // shimmer.
            this.withShadow = typedArray.getBoolean(1, false)
            withNewSign = typedArray.getBoolean(0, false)
            withShimmer = typedArray.getBoolean(2, false)
            // recycle() returns the TypedArray to the framework pool, so no read may follow it.
            typedArray.recycle()
        }
        if (withShadow) {
            val newShadow = ImageView(context)
            this.shadow = newShadow
            newShadow.loadImageResource(R.drawable.card_zoomed_shadow)
            val guideline = l70.r(this, 0.98f, 0)
            val shadowView = this.shadow
            if (shadowView != null) {
                val params = ConstraintLayout.LayoutParams(0, 0)
                params.matchConstraintPercentWidth = 0.13f
                params.dimensionRatio = l70.q(5, "")
                params.leftToLeft = 0
                params.rightToRight = 0
                params.topToTop = guideline.id
                params.bottomToBottom = guideline.id
                shadowView.layoutParams = params
            }
            // Inserting at child index 0 draws the shadow beneath every inflated card view.
            this.addView(this.shadow, 0)
        }
        if (withNewSign) {
            newSign = ImageView(context)
            newSign.loadImageResource(R.drawable.pack_opener_new_big)
            val params = ConstraintLayout.LayoutParams(0, 0)
            params.matchConstraintPercentWidth = 0.065f
            params.dimensionRatio = StringCipher.decrypt(-2, "")
            params.leftToLeft = 0
            params.rightToRight = 0
            params.topToTop = 0
            params.bottomToBottom = 0
            params.horizontalBias = 0.94f
            params.verticalBias = 0.18f
            newSign.layoutParams = params
            // Added last, so the badge draws above the card; the biases place it near the right
            // edge and upper part of the card.
            this.addView(newSign)
        }
        if (withShimmer) {
            shimmerFrame = MaskableFrameLayout(context)
            shimmerFrame.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // The frame is given PorterDuff DST_IN as its transfer mode and starts fully
            // transparent (alpha 0), so the shimmer stays invisible until something raises that
            // alpha.
            shimmerFrame.setPorterDuffXferMode(PorterDuff.Mode.DST_IN)
            this.addView(shimmerFrame)
            val shimmerFrameSpecificLayer = ImageView(context)
            shimmerFrameSpecificLayer.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            shimmerFrameSpecificLayer.setBackgroundRes(R.drawable.card_shimmer_big)
            shimmerFrame.addView(shimmerFrameSpecificLayer)
            shimmerFrame.alpha = 0f
        }
    }

    fun clear() = clearCard()

    /**
     * Reverses what set() fills in, using the same views, so a recycled card shows nothing from
     * its previous player.
     */
    fun clearCard() {
        this.player = Player()
        bottomCard.loadImageResource(0)
        rating.text = null
        position.text = null
        name.text = null
        this.attributesLabels.forEach { it.text = null }
        nation.loadImageResource(0)
        club.loadImageResource(0)
        // Clearing the Glide requests first cancels pending face loads, so a late response cannot
        // repaint a cleared card.
        GlobalState.glide?.clear(faceNormal)
        GlobalState.glide?.clear(faceSpecial)
        faceNormal.loadImageResource(0)
        faceSpecial.loadImageResource(0)
        fatalStatsBackground?.toggleVisibility(true)
    }

    /**
     * The rating has its own view; every other attribute maps to nums by its enum ordinal minus
     * one. For example, the attribute at enum position 3 uses nums[2]. Only the six attributes
     * after rating have a slot.
     */
    fun getAttributeView(attribute: Attribute): TextView {
        if (attribute == Attribute.rating) { return this.rating }
        // nums has no slot for the rating, which comes first in the enum
        return this.nums[Attribute.values().toList().indexOf(attribute) - 1]
    }

    /**
     * Delegates to the Player extension, so the value follows whatever player set() last stored.
     */
    fun getAttributeValue(attribute: Attribute): Int {
        return this.player.attributeValue(attribute)
    }

    // A face stat of the GaldeRex duel, by the attribute of the same name
    fun statValue(stat: app.state.CardStat): Int = getAttributeValue(Attribute.valueOf(stat.name))
    /**
     * valueOf needs the CardStat name to match an Attribute name exactly; otherwise it throws
     * IllegalArgumentException.
     */
    fun statValueLabel(stat: app.state.CardStat): TextView = getAttributeView(Attribute.valueOf(stat.name))
    /**
     * For the rating, this returns a new TextView that is not part of the card, because words has
     * no rating slot.
     */
    fun statNameLabel(stat: app.state.CardStat): TextView = createAttributeView(Attribute.valueOf(stat.name))
    fun statValueView(stat: app.state.CardStat): TextView = statValueLabel(stat)
    fun statNameView(stat: app.state.CardStat): TextView = statNameLabel(stat)

    /**
     * Mirrors getAttributeView, but with the name labels: the rating gets a new detached label,
     * and the rest use words at ordinal minus one.
     */
    fun createAttributeView(attribute: Attribute): TextView {
        when (attribute) {
            Attribute.rating -> {
                val view = TextView(context)
                view.text = StringCipher.decrypt(118, "")
                return view
            }
            else -> {
                return this.words[Attribute.values().toList().indexOf(attribute) - 1]
            }
        }
    }

    /**
     * Picks one of two six-word label sets depending on the player's position, then writes the six
     * stat numbers; both loops rely on words and nums having exactly six entries.
     */
    fun updateAttributes() {
        val stringAttributes = if (player.position() == StringCipher.decrypt(6, "")) {
            listOf(
                StringCipher.decrypt(6, ""),
                StringCipher.decrypt(160, ""),
                StringCipher.decrypt(99, ""),
                StringCipher.decrypt(17, ""),
                StringCipher.decrypt(79, ""),
                StringCipher.decrypt(171, "")
            )
        } else {
            listOf(
                StringCipher.decrypt(-62, ""),
                StringCipher.decrypt(1505, ""),
                StringCipher.decrypt(41, ""),
                StringCipher.decrypt(119, ""),
                StringCipher.decrypt(4, ""),
                StringCipher.decrypt(73, "")
            )
        }
        stringAttributes.forEachIndexed { index, word -> this.words[index].text = word }
        val tags = listOf(
            player.firstStat(),
            player.secondStat(),
            player.thirdStat(),
            player.fourthStat(),
            player.fifthStat(),
            player.sixthStat(),
        )
        // The stats are written as plain decimal strings in the same order as the labels above.
        tags.forEachIndexed { index, value -> this.nums[index].text = value.toString() }
    }

    /**
     * Clears old requests, images and tints first, so whichever branch runs below (including none)
     * leaves no stale face behind.
     */
    fun updateFaces() {
        GlobalState.glide?.clear(faceNormal)
        GlobalState.glide?.clear(faceSpecial)
        faceNormal.loadImageResource(0)
        faceSpecial.loadImageResource(0)
        faceNormal.clearColorFilter()
        faceSpecial.clearColorFilter()
        // A face loads only when image mode is non-zero, the player is not custom, and either the
        // face is not hidden or the user has not chosen to hide faces.
        if (GlobalState.imageMode != 0 && !player.isCustom() && (!player.hasHiddenFace() || !UserData.hideFaces)) {
            if (!GlobalState.isOnline) {
                faceNormal.loadImageResource(R.drawable.no_internet_face)
                // The offline placeholder is tinted with the card type's primary colour;
                // clearColorFilter() above removes that tint on the next update.
                faceNormal.applyTint(StyleRegistry.current().primaryColor(player.cardType()))
            } else {
                val specialFaceUrl = player.specialFaceUrl()
                if (!specialFaceUrl.isNullOrEmpty() && player.cardType() != StringCipher.decrypt(52, "")) {
                    // Show the special face; fall back to the normal face when it cannot be loaded
                    GlobalState.glide?.load(player.specialFaceUrl())?.listener(object : RequestListener<Drawable> {
                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>?,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false leaves Glide to put the loaded drawable into
                            // faceSpecial as usual.
                            return false
                        }

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // On failure, the normal face is requested into faceNormal instead, so
                            // the card still shows a face.
                            GlobalState.glide?.load(player.faceUrl())?.into(faceNormal)
                            return false
                        }
                    })?.into(faceSpecial)
                    // Returning here stops the normal face from also loading while the special
                    // face is in flight.
                    return
                }
                GlobalState.glide?.load(player.faceUrl())?.into(faceNormal)
            }
        }
    }

    /**
     * Shows the three fatal stats and marks which of them are within 3 of the highest. That mark
     * chooses both the background drawable and each label's opacity.
     */
    fun updateFatalStats() {
        fatalStatsBackground?.toggleVisibility(false)
        fatalAttack?.text = player.fatalAttack().toString()
        fatalControl?.text = player.fatalControl().toString()
        fatalDefense?.text = player.fatalDefense().toString()
        // maxOrNull() only returns null for an empty list, and this list always has three items,
        // so the !! cannot fail.
        val highest = listOf(player.fatalAttack(), player.fatalControl(), player.fatalDefense()).maxOrNull()!!
        // One digit per stat: 1 when the stat is within 3 of the highest one
        val pattern = StringBuilder()
            .append(if (highest - player.fatalAttack() <= 3) 1 else 0)
            .append(if (highest - player.fatalControl() <= 3) 1 else 0)
            .append(if (highest - player.fatalDefense() <= 3) 1 else 0)
            .toString()
        val background = fatalStatsBackground
        if (background != null) {
            // The three-digit pattern is appended to a fixed prefix to name the background
            // drawable. For example, attack 80, control 78 and defense 70 give gaps of 0, 2 and
            // 10, so the pattern is 110.
            background.setBackgroundRes(drawableId(StringCipher.decrypt(5, "") + pattern))
        }
        // The same 3-point rule dims weaker stats to 0.7; in the example above, only defense is
        // dimmed.
        fatalAttack?.alpha = if (highest - player.fatalAttack() <= 3) 1.0f else 0.7f
        fatalControl?.alpha = if (highest - player.fatalControl() <= 3) 1.0f else 0.7f
        fatalDefense?.alpha = if (highest - player.fatalDefense() > 3) 0.7f else 1.0f
    }

    /**
     * A null or placeholder player leaves the card as it was; an invalid one is reported and also
     * leaves the card untouched.
     */
    fun set(player: Player?) {
        if (player == null || player.isPlaceholder()) {
            return
        }
        if (!player.isValid()) {
            player.reportInvalid()
            return
        }
        // Stored before any styling, because updateFaces, updateAttributes and updateFatalStats
        // read this.player, not the parameter.
        this.player = player

        val bottomStyles = StyleRegistry.current()
        // Custom players get a background named by a prefix plus their variant, but only when
        // image mode is non-zero; otherwise the card type picks it.
        val bottomType = if (this.player.isCustom() && GlobalState.imageMode != 0) {
            StringCipher.decrypt(-74, "") + this.player.cardVariant()
        } else {
            this.player.cardType()
        }
        bottomCard.loadImageDrawable(bottomStyles.bottomDrawable(bottomType))

        rating.text = player.rating().toString()
        position.text = player.position()

        val nationBuilder = StringBuilder()
        nationBuilder.append(StringCipher.decrypt(55, ""))
        nation.loadImageResource(resolveDrawable(nationBuilder, player.nationId()))

        val clubBuilder = StringBuilder()
        val clubNumber: Int
        // A custom badge replaces the club crest; each choice pairs its own name prefix with its
        // own id before the drawable lookup.
        if (player.usesCustomBadge()) {
            clubBuilder.append(StringCipher.decrypt(1485, ""))
            clubNumber = player.customBadgeId()
        } else {
            clubBuilder.append(StringCipher.decrypt(833, ""))
            clubNumber = player.clubId()
        }
        club.loadImageResource(m_2.z(drawableId(clubBuilder.append(clubNumber).toString())))

        // Locale.ROOT keeps upper-casing the same on every device locale, for example for the
        // Turkish dotted i.
        name.text = player.name().uppercase(Locale.ROOT)

        if (withNewSign) {
            val invisible: Boolean
            // A new player always shows the badge. Otherwise, under the rewardQuery tier, the
            // badge shows only if the player's entry exists with a count of 0; in every other case
            // it is hidden.
            if (!player.isNew()) {
                if (GlobalState.purchaseState == AccountTier.rewardQuery) {
                    val entry = UserData.entries[player.id()]
                    invisible = !(entry != null && entry.count() == 0)
                } else {
                    invisible = true
                }
            } else {
                invisible = false
            }
            newSign.toggleInvisibility(invisible)
        }

        // Card types whose first three characters match one value get a single font everywhere;
        // all others use medium for rating, position and words, and bold for name and nums.
        if (this.player.cardType().take(3) == StringCipher.decrypt(-95, "")) {
            rating.typeface = m_2.t(R.font.champions)
            position.typeface = m_2.t(R.font.champions)
            name.typeface = m_2.t(R.font.champions)
            for (label in attributesLabels) {
                label.typeface = m_2.t(R.font.champions)
            }
        } else {
            rating.typeface = m_2.t(R.font.din_pro_condensed_medium)
            position.typeface = m_2.t(R.font.din_pro_condensed_medium)
            name.typeface = m_2.t(R.font.din_pro_condensed_bold)
            for (num in nums) {
                num.typeface = m_2.t(R.font.din_pro_condensed_bold)
            }
            for (word in words) {
                word.typeface = m_2.t(R.font.din_pro_condensed_medium)
            }
        }

        val numsColor: Int
        val wordsColor: Int
        // One particular player id gets fixed colours; every other player takes its colours from
        // the current style by card type.
        if (this.player.id() == l70.q(-74, "")) {
            rating.applyTextColor(colorInt(l70.q(429, "")))
            position.applyTextColor(colorInt(l70.q(122, "")))
            name.applyTextColor(colorInt(l70.q(93, "")))
            numsColor = colorInt(l70.q(4, ""))
            wordsColor = colorInt(l70.q(54, ""))
        } else {
            rating.applyTextColor(StyleRegistry.current().accentColor(this.player.cardType()))
            position.applyTextColor(StyleRegistry.current().accentColor(this.player.cardType()))
            name.applyTextColor(StyleRegistry.current().primaryColor(this.player.cardType()))

            // Colour looked up by card type, falling back to the default entry; -1 when neither exists
            val numsStyles = StyleRegistry.current()
            val numsType = this.player.cardType()
            val numsHex = numsStyles.colorValues[numsType + StringCipher.decrypt(459, "")]
                ?: numsStyles.colorValues[StringCipher.decrypt(6, "")]
            // As an ARGB int, -1 is opaque white.
            numsColor = if (numsHex != null) colorInt(numsHex) else -1

            val wordsStyles = StyleRegistry.current()
            val wordsType = this.player.cardType()
            val wordsHex = wordsStyles.colorValues[wordsType + StringCipher.decrypt(-43, "")]
                ?: wordsStyles.colorValues[StringCipher.decrypt(23, "")]
            wordsColor = if (wordsHex != null) colorInt(wordsHex) else -1
        }
        for (num in nums) {
            num.applyTextColor(numsColor)
        }
        for (word in words) {
            word.applyTextColor(wordsColor)
        }

        // This runs after this.player is set and the text colours are applied, so the face and
        // stat updates read the new player.
        updateFaces()
        updateAttributes()
        // Fatal stats appear only in fatal game mode, outside one particular screen, and when the
        // tag is not 111; the early return skips the call below.
        if (GlobalState.gameMode.isFatal()
            && GlobalState.currentScreen != StringCipher.decrypt(38, "")
            && tag != 111
        ) {
            updateFatalStats()
            return
        }
        fatalStatsBackground?.toggleVisibility(true)
    }

    /**
     * For example, a card 1000 px tall gets a 120 px rating, a 60 px position, an 82 px name and
     * 70 px fatal stats.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Text sizes in pixels, relative to the card height
        rating.setTextSize(0, h * 0.12f)
        position.setTextSize(0, h * 0.06f)
        name.setTextSize(0, h * 0.082f)
        for (word in words) {
            word.setTextSize(0, h * 0.055f)
        }
        for (num in nums) {
            num.setTextSize(0, h * 0.0584f)
        }
        fatalAttack!!.setTextSize(0, h * 0.07f)
        fatalControl!!.setTextSize(0, h * 0.07f)
        fatalDefense!!.setTextSize(0, h * 0.07f)
        super.onSizeChanged(w, h, oldw, oldh)
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }

}
