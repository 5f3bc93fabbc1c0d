package app.dialogs

import android.widget.ImageView
import android.view.animation.AccelerateInterpolator
import androidx.core.view.children
import app.animation.animateFadeAlpha
import app.animation.animateViewAlpha
import app.image.bitmap
import app.image.resourceId
import app.services.ServiceLocator

class FaceOffSummaryView {

    inner class FaceOffAnimation(
        private val step: Int
    ) : () -> Unit {
        override fun invoke() {
            when {
                step >= 10 -> animateCards()
                else -> {
                    cardLottieLeft.animateViewAlpha(duration = 300, interpolator = AccelerateInterpolator())
                    cardLottieRight.animateViewAlpha(duration = 300, interpolator = AccelerateInterpolator())

                    cardLeft.animateFadeAlpha(100, 200)
                    cardRight.animateFadeAlpha(100, 200)
                }
            }
        }

        private fun animateCards() {
            val leftCards = elevenCardsAreaLeft.children.filterIsInstance<ImageView>().toList()

            val rightCards = elevenCardsAreaRight.children.filterIsInstance<ImageView>().toList()

            // Slots 0..10 in which the left player out-rates the right one
            val leftWins = (0..10).filter { playersLeft[it].rating > playersRight[it].rating }
            val leftWinnerNames = leftWins.map { playersLeft[it].name }

            // Slots 0..10 in which the right player out-rates the left one
            val rightWins = (0..10).filter { playersRight[it].rating > playersLeft[it].rating }
            val rightWinnerNames = rightWins.map { playersRight[it].name }

            leftCards.forEach {
                it.resourceId = 0
            }

            rightCards.forEach { rightCard ->
                rightCard.resourceId = 0
            }

            leftWinnerNames.forEachIndexed { index, winner ->
                leftCards[index].bitmap = ServiceLocator.bitmapLoader.load(winner)
            }

            rightWinnerNames.forEachIndexed { index, winner ->
                rightCards[index].bitmap = ServiceLocator.bitmapLoader.load(winner)
            }

            cardLeft.animateFadeAlpha(500)

            cardRight.animateFadeAlpha(500) {
                showResult()
            }
        }
    }

}
