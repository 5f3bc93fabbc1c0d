/*
 * Shows a list of challenge objectives in a RecyclerView, with one of five cell layouts per
 * objective type. The adapter maps each objective's type to a view type number, and inflateCell
 * turns that number into a layout whose height scales with the screen width. Each ViewHolder finds
 * its child views on first use and refills them from a ChallengeInfo in bind. Because RecyclerView
 * reuses holders, bind must overwrite every view it relies on for the new objective. A view left
 * untouched by a when-branch keeps whatever an earlier bind set.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.TextUtils2.imageNamed
import app.animation.setDefaultScaleFeedback
import app.animation.setInvisible
import app.animation.setLayoutSize
import app.animation.showImage
import app.image.currentImage
import app.image.setImage
import app.image.setTint
import app.objectives.ChallengeInfo
import app.objectives.ChallengeInfo.ObjectiveType
import app.state.GameMode
import app.state.ScreenDimens
import strings.StringDecoder
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.ProgressRing
import com.calsato.calsato23.customViews.RewardCover

class ObjectivesAdapter2(
  var objectives: List<ChallengeInfo> = emptyList()
): RecyclerView.Adapter<ObjectivesAdapter2.ViewHolder>() {

  /**
   * Read once per adapter instance, so every cell created by this adapter gets the same width.
   */
  val cellWidth = ScreenDimens.screenWidth

  /**
   * The id is simply the row position, so it follows the slot and not the objective; after
   * reordering, the same id refers to a different objective.
   */
  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  /**
   * The numbers returned here must match the cases in inflateCell. The fatal types share layout 1,
   * the two pack types share 2, draft alone is 3, the draft stat types share 4, and every other
   * type falls to 5.
   */
  override fun getItemViewType(position: Int): Int {
    val objective = objectives[position]
    return when (objective.type) {
      ObjectiveType.fatalRTGBuilder,
      ObjectiveType.fatalMyClubWins,
      ObjectiveType.fatalMyClubDomination,
      ObjectiveType.fatalDraftWins,
      ObjectiveType.fatalDraftDomination,
      ObjectiveType.fatalRTGDuels,
      ObjectiveType.fatalMyClubDuels,
      ObjectiveType.fatalDraftDuels -> 1

      ObjectiveType.pack,
      ObjectiveType.packAny -> 2

      ObjectiveType.draft -> 3

      ObjectiveType.draftCleanSheets,
      ObjectiveType.draftGoals,
      ObjectiveType.draftAssists,
      ObjectiveType.draftBraces,
      ObjectiveType.draftHatTricks,
      ObjectiveType.draftPokers -> 4

      else -> 5
    }
  }

  override fun getItemCount(): Int {
    return objectives.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(objectives[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return inflateCell(parent, viewType)
  }

  /**
   * Height is width times a ratio over 750. For a 1080 px wide screen, a fatal cell is
   * 1080*256/750 = 368.64 px, pack 470.88, draft 509.76, and the default cell 241.92.
   */
  fun inflateCell(parent: ViewGroup, cellTypeIndex: Int): ViewHolder {

    val w = cellWidth
    val v: View

    when (cellTypeIndex) {

      1 -> {
        v = LayoutInflater.from(parent.context).inflate(R.layout.cell_objectives_fatal, parent, false)
        v.setLayoutSize(w, (w * 256f/750f))
      }

      2 -> {
        v = LayoutInflater.from(parent.context).inflate(R.layout.cell_objectives_pack, parent, false)
        v.setLayoutSize(w, (w * 327f/750f))
      }

      3 -> {
        v = LayoutInflater.from(parent.context).inflate(R.layout.cell_objectives_draft, parent, false)
        v.setLayoutSize(w, (w * 354f/750f))
      }

      4 -> {
        v = LayoutInflater.from(parent.context).inflate(R.layout.cell_objectives_draft_goals, parent, false)
        v.setLayoutSize(w, (w * 256f/750f))
      }

      else -> {
        v = LayoutInflater.from(parent.context).inflate(R.layout.cell_objectives_sbc, parent, false)
        v.setLayoutSize(w, (w * 168f/750f))
      }
    }

    return ViewHolder(v)
  }

  /**
   * A holder is created once for one layout and then rebound to many objectives.
   */
  class ViewHolder(val view: View): RecyclerView.ViewHolder(view) {

    /**
     * Set only in bind, so reading it before the first bind throws.
     */
    lateinit var objective: ChallengeInfo

    /**
     * Non-null declared lookups throw on first access if the inflated layout lacks that id, so
     * every layout must contain these views. The two nullable ones below may be absent.
     */
    val background: ImageView            by lazy { view.findViewById<ImageView>(R.id.cellBackground) }
    val subtitle: TextView               by lazy { view.findViewById<TextView>(R.id.subtitle) }
    val descriptionLabel: TextView       by lazy { view.findViewById<TextView>(R.id.descriptionLabel) }
    val progressLabel: TextView          by lazy { view.findViewById<TextView>(R.id.progressLabel) }
    val progressRing: ProgressRing       by lazy { view.findViewById<ProgressRing>(R.id.progressRing) }
    val checkmark: ImageView             by lazy { view.findViewById<ImageView>(R.id.checkmark) }
    val rewardCover: RewardCover         by lazy { view.findViewById<RewardCover>(R.id.rewardCover) }
    val rewardAmount: TextView           by lazy { view.findViewById<TextView>(R.id.rewardAmount) }
    val coinsAmount: TextView            by lazy { view.findViewById<TextView>(R.id.coinsAmount) }
    val cellCover: ImageView             by lazy { view.findViewById<ImageView>(R.id.cellCover) }
    val conditionIcon: ImageView?        by lazy { view.findViewById<ImageView>(R.id.conditionIcon) }
    val conditionLabel: TextView?        by lazy { view.findViewById<TextView>(R.id.conditionLabel) }

    /**
     * These lists are built on first use by the given initializer objects, which receive this
     * holder. bind indexes up to 3 pack condition views and up to 6 draft marker and label slots.
     */
    val conditionViews: List<PotdConditionView?> by lazy(PotdConditionViews(this))
    val leftMarkers: List<ImageView?> by lazy(ObjectiveIconViews(this))
    val rightMarkers: List<ImageView?> by lazy(DraftConditionIcons(this))
    val dotLabels: List<TextView?> by lazy(ObjectiveTextViews(this))

    init {
      // Press feedback is attached once, when the holder is created, not on each bind. The claim
      // action gets the holder itself, not an objective.
      view.setDefaultScaleFeedback(0.99f, false, ObjectiveClaimAction(this))
    }

    fun bind(o: ChallengeInfo) {

      objective = o

      subtitle.text = o.subtitle()
      descriptionLabel.text = o.title()

      // With a value of 3 and a target of 10, the label reads "3/10" and the ring is set to 0.3.
      // Both the label and the check are driven by completed(), so one of them shows and the other
      // hides.
      progressLabel.text = "${o.progressValue()}/${o.progressTarget()}"
      progressLabel.setInvisible(o.completed())

      progressRing.setProgress(o.progressValue().toFloat() / o.progressTarget().toFloat())
      // Needs at least two colors and, below, at least two rewards. Index 0 is the main reward and
      // index 1 is shown as coins.
      progressRing.setGradientStartColor(o.colors()[0])
      progressRing.setGradientEndColor(o.colors()[1])

      checkmark.setInvisible(!o.completed())

      rewardCover.setReward(o.rewards()[0], compact = true)
      rewardAmount.text = o.rewards()[0].formatted(true, "")
      coinsAmount.text = o.rewards()[1].formatted(true)

      cellCover.setInvisible(!o.completed())

      // Only the three fatal game modes set a background here. For any other mode the image keeps
      // whatever an earlier bind left.
      when (o.gameMode()) {
        GameMode.fatalRTG -> background.showImage(imageNamed(StringDecoder.decode(88, "")))
        GameMode.fatalMyClub -> background.showImage(imageNamed(StringDecoder.decode(5, "")))
        GameMode.fatalDraft -> background.showImage(imageNamed(StringDecoder.decode(78, "")))
        else -> {}
      }

      // These branches rely on the condition views existing in the inflated layout. Because the
      // label and icon are nullable, the ?. calls quietly do nothing when they are missing.
      when (o.type) {
        ObjectiveType.fatalRTGBuilder,
        ObjectiveType.fatalMyClubWins,
        ObjectiveType.fatalMyClubDomination,
        ObjectiveType.fatalDraftWins,
        ObjectiveType.fatalDraftDomination,
        ObjectiveType.draftCleanSheets -> {
          // The icon is set first, then tinted or cleared. Clearing matters because a recycled
          // holder may still carry a tint from a tinted condition.
          conditionIcon?.setImage(o.condition().icon())
          if (o.condition().isTinted()) {
            conditionIcon?.setTint(-1)
          } else {
            conditionIcon?.clearColorFilter()
          }
          conditionLabel?.text = "${o.condition().prefix()} ${o.condition().name()}"
          // The comparison with false also fails when the label is null, so nothing is appended
          // then. Otherwise the suffix is added only if the label does not already contain the
          // checked text.
          if (conditionLabel?.text?.contains(StringDecoder.decode(-33, "")) == false) {
            conditionLabel?.text = "${conditionLabel?.text}${StringDecoder.decode(108, "")}"
          }
        }

        ObjectiveType.fatalRTGDuels,
        ObjectiveType.fatalMyClubDuels,
        ObjectiveType.fatalDraftDuels,
        ObjectiveType.draftGoals,
        ObjectiveType.draftAssists,
        ObjectiveType.draftBraces,
        ObjectiveType.draftHatTricks,
        ObjectiveType.draftPokers -> {
          conditionIcon?.setImage(o.condition().icon())
          if (o.condition().isTinted()) {
            conditionIcon?.setTint(-1)
          } else {
            conditionIcon?.clearColorFilter()
          }
          // Unlike the branch above, the label carries only the name, without the prefix.
          conditionLabel?.text = o.condition().name()
          if (conditionLabel?.text?.contains(StringDecoder.decode(163, "")) == false) {
            conditionLabel?.text = "${conditionLabel?.text}${StringDecoder.decode(3, "")}"
          }
        }

        ObjectiveType.pack,
        ObjectiveType.packAny -> {
          // only as many of the three condition views as there are conditions stay visible
          for (index in 0 until 3) {
            // Hiding uses alpha, so unused views still take up their layout space. With two
            // conditions, views 0 and 1 get alpha 1 and view 2 gets alpha 0.
            conditionViews[index]?.alpha = if (index >= o.potdConditions().size) 0f else 1f
          }
          // Each used view is filled from its condition, and then its own description label is
          // hidden.
          o.potdConditions().forEachIndexed { index, condition ->
            conditionViews[index]?.setup(condition)
            conditionViews[index]?.descriptionLabel?.setInvisible(true)
          }
        }

        ObjectiveType.draft -> {
          // With four conditions, slots 0 to 3 show and slots 4 and 5 hide across all three rows
          // of views.
          for (index in 0 until 6) {
            leftMarkers[index]?.setInvisible(index >= o.conditions().size)
            rightMarkers[index]?.setInvisible(index >= o.conditions().size)
            dotLabels[index]?.setInvisible(index >= o.conditions().size)
          }
          o.conditions().forEachIndexed { index, condition ->
            if (condition.isTinted()) {
              // Tint is reset on every used marker, as with the condition icon, so a reused holder
              // does not keep an old tint.
              rightMarkers[index]?.setTint(-1)
            } else {
              rightMarkers[index]?.clearColorFilter()
            }
            rightMarkers[index]?.setImage(condition.icon())
            dotLabels[index]?.text = condition.shortName()
          }
        }

        else -> {}
      }

      // a completed objective gets the default cover of its type
      if (o.completed()) {
          // The cover was made visible earlier only for completed objectives, so its image is set
          // only in that case. Types not listed keep whatever cover image was set before.
          when (o.type) {
            ObjectiveType.fatalRTGBuilder,
            ObjectiveType.fatalRTGDuels ->
              cellCover.setImage(imageNamed(StringDecoder.decode(-114, "")))

            ObjectiveType.fatalMyClubWins,
            ObjectiveType.fatalMyClubDomination,
            ObjectiveType.fatalMyClubDuels ->
              cellCover.setImage(imageNamed(StringDecoder.decode(5, "")))

            ObjectiveType.fatalDraftWins,
            ObjectiveType.fatalDraftDomination,
            ObjectiveType.fatalDraftDuels ->
              cellCover.setImage(imageNamed(StringDecoder.decode(3, "")))

            ObjectiveType.draftCleanSheets,
            ObjectiveType.draftGoals,
            ObjectiveType.draftAssists,
            ObjectiveType.draftBraces,
            ObjectiveType.draftHatTricks,
            ObjectiveType.draftPokers ->
              cellCover.setImage(imageNamed(StringDecoder.decode(1855, "")))

            ObjectiveType.pack,
            ObjectiveType.packAny ->
              cellCover.setImage(imageNamed(StringDecoder.decode(4, "")))

            ObjectiveType.draft ->
              cellCover.setImage(imageNamed(StringDecoder.decode(133, "")))

            else -> {}
          }
      }
    }
  }
}
