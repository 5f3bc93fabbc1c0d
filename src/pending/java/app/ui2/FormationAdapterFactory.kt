package app.ui2

import app.adapters.SquadBuilderFormationAdapter
import app.functions.ZeroArgFunction

object FormationAdapterFactory : ZeroArgFunction<SquadBuilderFormationAdapter> {
    override fun invoke(): SquadBuilderFormationAdapter =
        SquadBuilderFormationAdapter(null)
}
