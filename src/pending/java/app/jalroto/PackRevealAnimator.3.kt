package app.jalroto

import androidx.activity.m_2
import app.animation.TextUtils2
import animation.animateMove
import animation.animateViewAlpha
import animation.setScale
import animation.setVisible
import com.google.android.gms.internal.ads.l70
import app.image.ImageHelper
import scheduling.Scheduler
import app.services.ServiceLocator
import views.childViews

object PackRevealAnimator {
    @JvmStatic
    fun animateCards(jalroToFragment: PackRevealFragment) {
        jalroToFragment.packImage.animateViewAlpha(
            duration = 300,
            fromZero = true,
            endAction = PackImageShownAction(jalroToFragment),
        )
        // Each slot gets the pack image, falling back to the cached copy and then to a default image
        repeat(4) {
            val card = jalroToFragment.slotImages.value[it]
            val imageKey = jalroToFragment.pack.imageKey()
            val number = it + 1
            val newBitmap = TextUtils2.getBitmapByName("$imageKey${l70.q(105, "")}$number")
                ?: ServiceLocator.imageCache().get("$imageKey${l70.q(69, "")}$number")
                ?: TextUtils2.getBitmapByName("${l70.q(24, "")}$number")
            ImageHelper.setBitmap(card, newBitmap)
        }
        jalroToFragment.slotContainer.setVisible(false)
        jalroToFragment.slotContainer.alpha = 1f
        jalroToFragment.slotViews.forEach {
            it.y = 0f
            it.setVisible(false)
        }
        // The four slots drop in from above the container, each with its own start delay
        jalroToFragment.slotViews[0].animateMove(
            x = 0,
            y = -jalroToFragment.slotContainer.height,
            duration = m_2.u(44),
            startDelay = 0,
            endAction = FirstSlotAction(jalroToFragment),
        )
        jalroToFragment.slotViews[1].animateMove(
            x = 0,
            y = -jalroToFragment.slotContainer.height,
            duration = m_2.u(44),
            startDelay = m_2.u(26),
            endAction = SecondSlotAction(jalroToFragment),
        )
        jalroToFragment.slotViews[2].animateMove(
            x = 0,
            y = -jalroToFragment.slotContainer.height,
            duration = m_2.u(44),
            startDelay = m_2.u(35),
            endAction = ThirdSlotAction(jalroToFragment),
        )
        jalroToFragment.slotViews[3].animateMove(
            x = 0,
            y = -jalroToFragment.slotContainer.height,
            duration = m_2.u(44),
            startDelay = m_2.u(49),
            endAction = FourthSlotAction(jalroToFragment),
        )
        jalroToFragment.highlightImages.forEach { it.alpha = 0f }
        jalroToFragment.bigCard.setScale(1f)
        jalroToFragment.cardBackground.alpha = 1f
        jalroToFragment.bigCard.childViews().forEach { it.alpha = 0f }
        Scheduler.runDelayed(m_2.u(50), CardRevealAction(jalroToFragment))
    }
}
