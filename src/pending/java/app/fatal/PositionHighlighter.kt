package app.fatal

import app.image.ImageHelper
import app.animation.TextUtils2
import strings.StringDecoder
/**
 * Highlights position
 *
 */
class PositionHighlighter(
  private val index: Int,
  private val fragment: CellContainer
) : (()->Unit) {
  override fun invoke() {
    val i = fragment.cards()[index].pos.backgroundImage
    ImageHelper.setResourceId(i, TextUtils2.getResourceId(
      StringDecoder.decode(
        if (fragment.cards()[index].card.player.isSquadMember)
          -18
        else
          3, "")
    ))
  }
}
