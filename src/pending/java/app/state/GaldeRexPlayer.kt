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
