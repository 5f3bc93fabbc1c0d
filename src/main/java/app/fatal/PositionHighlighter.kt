/*
 * Sets the background image of the position view for the card at the given index. The resource is
 * chosen by whether that card's player is a squad member.
 */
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
  private val fragment: FatalFragment
) : (()->Unit) {
  override fun invoke() {
    val i = fragment.getCardList()[index].pos.backgroundView
    ImageHelper.setResourceId(i, TextUtils2.getResourceId(
      StringDecoder.decode(
        if (fragment.getCardList()[index].card.player.isSquadMember)
          -18
        else
          3, "")
    ))
  }
}
