package app.state

import androidx.activity.m_2
import app.functions.ZeroArgFunction
import kotlin.jvm.internal.Lambda
object AttackingSubsProvider : Lambda<Set<GaldeRexPlayer>>(0), ZeroArgFunction<Set<GaldeRexPlayer>> {
    override operator fun invoke(): Set<GaldeRexPlayer> {
        return m_2.G(GaldeRexPlayer.attAtt, GaldeRexPlayer.midAtt, GaldeRexPlayer.defAtt, GaldeRexPlayer.defMid)
    }
}

object DefensiveSubsProvider : Lambda<Set<GaldeRexPlayer>>(0), ZeroArgFunction<Set<GaldeRexPlayer>> {
    override operator fun invoke(): Set<GaldeRexPlayer> {
        return m_2.G(GaldeRexPlayer.attMid, GaldeRexPlayer.attDef, GaldeRexPlayer.midMid, GaldeRexPlayer.midDef, GaldeRexPlayer.defDef)
    }
}

/**
 * A pitch slot in a GaldeRex match: the line the player stands in (first part of the name: att, mid, def)
 * and the line he is played in (second part). Subs offered depend on whether the slot counts as attacking.
 */
enum class GaldeRexPlayer {
    attAtt, attMid, attDef, midAtt, midMid, midDef, defAtt, defMid, defDef;

    fun isAttacking(): Boolean = this in attackingSubs

    fun isDefensive(): Boolean = this in defensiveSubs

    companion object {
        val attackingSubs: Set<GaldeRexPlayer> by lazy(AttackingSubsProvider)
        val defensiveSubs: Set<GaldeRexPlayer> by lazy(DefensiveSubsProvider)
    }
}
