package app.jalroto

import androidx.activity.m_2
import com.airbnb.lottie.LottieAnimationView
import com.calsato.calsato23.fragments.jalroTo.JalroToFragment.Exception as JalroToException
import app.animation.AnimationFiles
import app.animation.ViewAnimations
import app.animation.ViewScaling
import app.animation2.CoroutineLauncher
import tb.StringDecoder
import java.util.Locale

object PackRevealAnimator {

    @JvmStatic
    fun playPackReveal(fragment: JalroToFragment) {
        val view: LottieAnimationView? = try {
            fragment.packAnimationView.value as LottieAnimationView
        } catch (e: JalroToException) {
            null
        }

        // Animation name: decoded prefix followed by the pack type in lower case
        val key = StringDecoder.key()
        val prefix = StringDecoder.decode(-7, if (4 * key % key == 0) "" else StringDecoder.decode(111, ""))
        val animationName = StringBuilder().also {
            it.append(prefix)
            it.append(fragment.currentPack().typeName().lowercase(Locale.ROOT))
        }.toString()
        view!!.setAnimation(AnimationFiles.resolve(animationName))

        val pLottie: LottieAnimationView? = try {
            fragment.packAnimationView.value as LottieAnimationView
        } catch (e: JalroToException) {
            null
        }
        startLottie(pLottie!!, 0L)

        CoroutineLauncher.launchAfter(m_2.u(25), AnimatePositionFirst(fragment))
        CoroutineLauncher.launchAfter(m_2.u(42), AnimatePositionSecond(fragment))

        val pLottie2: LottieAnimationView? = try {
            fragment.overlayAnimationView.value as LottieAnimationView
        } catch (e: JalroToException) {
            null
        }
        startLottie(pLottie2!!, m_2.u(25))

        val viewPos = fragment.bigCard().position
        ViewScaling.setUniformScale(viewPos, 1.4f)

        ViewAnimations.animateView(
            fragment.bigCard().position,
            m_2.u(20),
            m_2.u(15),
            null,
            0f,
            false,
            false,
            null,
            124
        )

        ViewAnimations.animateView(
            fragment.bigCard().position,
            m_2.u(25),
            m_2.u(25),
            null,
            0f,
            true,
            false,
            null,
            108
        )

        CoroutineLauncher.launchAfter(m_2.u(50), PositionTextAnimation(fragment))

        val layoutPacks = fragment.requireView()
        ViewAnimations.animateLayout(
            layoutPacks,
            m_2.u(25),
            m_2.u(100),
            null,
            0f,
            false,
            null,
            44
        )
    }
}
