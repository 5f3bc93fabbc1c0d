package com.calsato.calsato23.customViews

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.animation.TextUtils2
import app.ranking.Player
import app.state.GlobalState
import app.ui.CardSmallFaceListener
import strings.StringDecoder
import java.util.Locale

/**
 * The small player card of squads, lists and packs: the card background, the face, nation and
 * club, rating, position and name of [player]. In a squad it also keeps its slot's position
 * ([positionId]), chemistry, and in the Fatal modes the card's upgrade ([fatalCardType]) and the
 * overlays the Fatal screens put on it. The tag given at construction is the card's slot index.
 */
class CardSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val fifa16: Boolean = false,
    val myTag: Int? = null
) : ConstraintLayout(context, attrs) {

    @JvmField
    var player = Player()

    val bottomCard = ImageView(context)
    val face = ImageView(context)
    val nation = ImageView(context)
    val club = ImageView(context)
    val rating = TextView(context)
    val position = TextView(context)
    val name = TextView(context)

    var positionId: String? = ""
    var positionChem = 0
    var chemistry = 0
    var isLocked = false
    /** The card background by name; set on an empty card it shows that design alone. */
    var cardDesign = ""
        set(value) {
            field = value
            if (value.isNotEmpty() && player.isPlaceholder()) bottomCard.setImageResource(TextUtils2.getResourceIdSafe(value))
        }

    private var fatalType = ""
    val fatalCardType: String get() = fatalType
    val hasFatalCard: Boolean get() = fatalType.isNotEmpty()
    /** The highest of the player's three Fatal stats. */
    val fatalHighest: Int get() = maxOf(player.fatalAttack, player.fatalControl, player.fatalDefense)
    val attack: Int get() = player.fatalAttack
    val control: Int get() = player.fatalControl
    val defense: Int get() = player.fatalDefense
    /** The sum of the player's three Fatal stats. */
    val fatalTotal: Int get() = player.fatalAttack + player.fatalControl + player.fatalDefense
    /** The middle one of the player's three Fatal stats. */
    val fatalSecondHighest: Int get() = fatalTotal - fatalHighest - minOf(player.fatalAttack, player.fatalControl, player.fatalDefense)
    /** The line of the player's highest Fatal stat; a tie goes to defense, then control. */
    val fatalHighestType: app.state.StatType get() = when (fatalHighest) {
        defense -> app.state.StatType.defense
        control -> app.state.StatType.control
        else -> app.state.StatType.attack
    }

    // The Fatal upgrade art is picked by the group of the card's key (the line of its highest stat): the primary
    // group is attack, the secondary control, the rest defense.
    val primaryKeys: Set<String> get() = setOf(app.state.StatType.attack.raw)
    val secondaryKeys: Set<String> get() = setOf(app.state.StatType.control.raw)
    val cardData: FatalCardData get() = FatalCardData(fatalHighestType.raw)

    class FatalCardData(private val key: String) {
        fun key(): String = key
    }

    fun statFor(type: app.state.StatType): Int = when (type) {
        app.state.StatType.defense -> defense
        app.state.StatType.control -> control
        app.state.StatType.attack -> attack
    }
    var fatalSquadCover: View? = null
    var fatalSquadUpgradeBubble: ImageView? = null
    var fatalOverlay: View? = null
    var fatalHint: View? = null
    var shimmerFrame: MaskableFrameLayout? = null
    private var shadowView: View? = null
    /** The bubble a locked collection card shows (how the card is unlocked). */
    var sbcBubble: ImageView? = null
    /** The delete button and the duplicates counter a cell's layout puts on the card (the trading wishlist's cells). */
    val deleteButton: ImageView? get() = findViewById(com.calsato.calsato23.R.id.deleteButton)
    val dupCounter: TextView? get() = findViewById(com.calsato.calsato23.R.id.dupCounter)
    /** The card's drop shadow, if the layout gave it one. */
    val shadow: View?
        @JvmName("shadowOrNull") get() = shadowView

    init {
        if (myTag != null) tag = myTag
        addView(bottomCard, place(LayoutParams.MATCH_CONSTRAINT, LayoutParams.MATCH_CONSTRAINT, 0.5f, 0.5f))
        addView(face, place(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.6f, 0.35f))
        addView(rating, place(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.15f, 0.12f))
        addView(position, place(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.15f, 0.25f))
        addView(nation, place(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.15f, 0.4f))
        addView(club, place(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.15f, 0.52f))
        addView(name, place(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0.5f, 0.8f))
        for (label in listOf(rating, position, name)) {
            label.gravity = Gravity.CENTER
            label.setTextColor(Color.BLACK)
        }
    }

    private fun place(width: Int, height: Int, horizontalBias: Float, verticalBias: Float) =
        LayoutParams(width, height).apply {
            startToStart = LayoutParams.PARENT_ID
            endToEnd = LayoutParams.PARENT_ID
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
            this.horizontalBias = horizontalBias
            this.verticalBias = verticalBias
        }

    fun getPlayer(): Player = player

    fun getShadow(): View? = shadowView

    /** The card's index in its squad: the tag given at construction, else the view's tag (a squad screen sets it). */
    fun slotIndex(): Int = myTag ?: (tag as? Int) ?: -1

    fun isAssigned(): Boolean = !player.isPlaceholder()

    /** A bench card: squads put the starting eleven in slots 0 to 10. */
    fun reserve(): Boolean = slotIndex() >= 11

    fun showsBottomCard(): Boolean = bottomCard.visibility == View.VISIBLE && isAssigned()

    fun setFatalCardType(type: String) {
        fatalType = type
    }

    /** Shows [player] on the card; an empty slot (or none) leaves the card as it is. */
    fun set(player: Player?) {
        if (player == null || player.isPlaceholder()) return
        this.player = player
        refresh()
    }

    /** Shows [player] as a locked card (collection cells): drawn and marked locked. */
    fun setLocked(player: Player) {
        set(player)
        isLocked = true
    }

    /** Draws the card's player again. */
    fun refresh() {
        val p = player
        if (p.isPlaceholder()) return
        bottomCard.setImageResource(TextUtils2.getResourceIdSafe(cardDesign.ifEmpty { p.cardDesign() }))
        rating.text = p.rating.toString()
        position.text = p.position
        name.text = p.name.uppercase(Locale.ROOT)
        setFace()
        nation.setImageResource(TextUtils2.getResourceIdSafe(StringDecoder.decode(55, "") + p.nationId))
        club.setImageResource(
            TextUtils2.getResourceIdSafe(
                if (p.usesCustomBadge()) StringDecoder.decode(1485, "") + p.customBadgeId
                else StringDecoder.decode(833, "") + p.clubId
            )
        )
    }

    /** Loads the player's face, as CardBig does: the special face where there is one (CardSmallFaceListener falls back to the normal face), else the normal face. */
    fun setFace() {
        face.setImageDrawable(null)
        if (GlobalState.imageMode == 0 || player.isCustom() || !GlobalState.isOnline) return
        GlobalState.glide?.clear(face)
        val special = player.specialFaceUrl()
        if (!special.isNullOrEmpty()) GlobalState.glide?.load(special)?.listener(CardSmallFaceListener(this))?.into(face)
        else GlobalState.glide?.load(player.faceUrl())?.into(face)
    }

    /** Whether the card shows no player. */
    fun isEmpty(): Boolean = player.isEmpty()

    /** Empties the card: no player, no images or texts. */
    fun clear() {
        player = Player()
        for (image in listOf(bottomCard, face, nation, club)) image.setImageDrawable(null)
        for (label in listOf(rating, position, name)) label.text = null
    }

    /** Empties the card and drops its squad and Fatal state. */
    fun reset() {
        clear()
        positionChem = 0
        chemistry = 0
        isLocked = false
        cardDesign = ""
        fatalType = ""
    }
}
