package app.jalroto

import androidx.activity.m_2
import app.animation2.FragmentRouter
import java.util.Locale

// The walkout's steps, in the order animateWalkout schedules them (JalroToFragment.WalkoutDelays):
// the nation comes in and walks out, the club, the name (animateName), the two top card masks, then the final
// explosion and the card itself.

fun walkoutFirstStep(fragment: JalroToFragment) {
    NationIntroAnimation(fragment).invoke()
}

fun walkoutSecondStep(fragment: JalroToFragment) {
    NationWalkoutAnimation(fragment).invoke()
}

fun walkoutThirdStep(fragment: JalroToFragment) {
    ClubAnimator(fragment).invoke()
}

fun walkoutFourthStep(fragment: JalroToFragment) {
    animateName(fragment)
}

// The name: the top screen fades (NameFadeStep) as the player's name comes in on the two name labels: the outline
// first, then the solid name large in its colour with the outline growing over it; it turns white and both settle to
// their size, then drop a little and the outline goes. The name area slides across meanwhile.
fun animateName(fragment: JalroToFragment) {
    val name = fragment.player().name().uppercase(Locale.ROOT)
    fragment.textLabel().text = name
    fragment.outlineLabel().text = name
    fragment.slideStartY = fragment.slideView().y
    NameFadeStep(fragment).invoke()
    ShowLabel(fragment).invoke()
    SlideOutAction(fragment).invoke()
    FragmentRouter.postDelayed(m_2.u(15), AnimateNameFirst(fragment, 1.3f))
    FragmentRouter.postDelayed(m_2.u(15), AnimateNameSecond(fragment, 1.3f))
    FragmentRouter.postDelayed(m_2.u(25), ResetVisibility(fragment))
    FragmentRouter.postDelayed(m_2.u(30), AnimateNameThird(fragment, 1f))
    FragmentRouter.postDelayed(m_2.u(50), NameBounceStep(fragment, fragment.textLabel().height / 4f))
}

fun walkoutFifthStep(fragment: JalroToFragment) {
    TopCardMaskAnimation(fragment).invoke()
}

fun walkoutSixthStep(fragment: JalroToFragment) {
    TopCardMaskOne(fragment).invoke()
}

fun walkoutSeventhStep(fragment: JalroToFragment) {
    FinalExplosionAnimation(fragment).invoke()
}

// The card's views come in on the top card (FinalExplosionTask), the walkout's views go, the top bar and the title
// come back, and the top card shows and takes its tap (WalkoutAnimation)
fun walkoutEighthStep(fragment: JalroToFragment) {
    FinalExplosionTask(fragment).invoke()
    WalkoutAnimation(fragment).invoke()
}
