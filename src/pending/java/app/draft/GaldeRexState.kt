package app.draft

import kotlin.random.Random

/** The draws of a draft-cup (GaldeRex) match simulation. */
class GaldeRexState {
    companion object {
        /** A draw in [0, 1): an outcome of chance p happens when roll() <= p. */
        fun roll(): Float = Random.nextFloat()

        /** Gives a scoring chance its kind of shot, the side it is played on and the zone of the pitch. */
        fun completeChance(event: GaldeRexEvent?): GaldeRexEvent? {
            if (event == null) return null
            event.chanceKind = GaldeRexEvent.ShotType.values().random()
            event.highlight = listOf(GaldeRexEvent.EventSide.left, GaldeRexEvent.EventSide.middle, GaldeRexEvent.EventSide.right).random()
            event.position = GaldeRexEvent.PitchZone.values().random()
            return event
        }

        /** A chance that is no goal ends missed or saved, even odds. */
        fun chanceOutcome(chance: GaldeRexEvent?): GaldeRexEvent? {
            if (chance == null) return null
            val type = if (roll() < 0.5f) GaldeRexEvent.EventType.miss else GaldeRexEvent.EventType.save
            return GaldeRexEvent(type, chance.team, chance.minute, chance.player, chance.player1, shotType = chance.shotType)
        }
    }
}
