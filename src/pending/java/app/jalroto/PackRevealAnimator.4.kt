package app.jalroto

import androidx.activity.m_2
import app.animation.animateStratusFadeIn
import app.animation.animateStratusFadeOut
import app.scheduling.runDelayed
import app.services.ServiceLocator
import com.calsato.calsato23.fragments.jalroTo.JalroToFragment.Exception

object PackRevealAnimator {

    @JvmStatic
    fun revealPack(fragment: JalroToFragment) {
        val viewsToFadeOut =
            listOf(
                fragment.packImage(),
                fragment.packNameLabel(),
                ServiceLocator.navigationBar(),
                fragment.packCountLabel(),
                fragment.openButton(),
                fragment.skipButton
            )
        viewsToFadeOut.filterNotNull().forEach { view ->
            view.animateStratusFadeOut(m_2.u(60), resetAlpha = false)
        }

        val titleView = ServiceLocator.mainActivity().getTitleView()
        titleView.animateStratusFadeOut(m_2.u(60), resetAlpha = false)

        val lottieView = try { fragment.packLottie.value } catch (e: Exception) { null }
        lottieView!!.c()
        val resetLottieView = try { fragment.packLottie.value } catch (e: Exception) { null }
        resetLottieView!!.progress = 0f

        // The reveal steps run one after another on increasing delays.
        runDelayed(m_2.u(65), PackFlickerStep(fragment))
        runDelayed(m_2.u(90), PackFlickerEnd(fragment))
        runDelayed(m_2.u(99), PackFlickerAction(fragment))

        fragment.cardsContainer().animateStratusFadeIn(m_2.u(30), m_2.u(120), resetAlpha = true)
    }
}
