package app.jalroto

// The walkout's steps, in the order animateWalkout schedules them (JalroToFragment.WalkoutDelays):
// the nation comes in and walks out, the club, the name, the two top card masks, then the final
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
    NameFadeStep(fragment).invoke()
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

fun walkoutEighthStep(fragment: JalroToFragment) {
    FinalExplosionTask(fragment).invoke()
}
