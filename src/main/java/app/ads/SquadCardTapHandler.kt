package app.ads

import com.calsato.calsato23.customViews.CardSmall

class SquadCardTapHandler(private val handler: CardSwitchHandler, private val card: CardSmall): () -> kotlin.Unit {
    override fun invoke(): kotlin.Unit {
        handler.handleCardAchievement(card) // the squad builder's taps (handleCardSubstitution is the SBC screen's)
    }
}
