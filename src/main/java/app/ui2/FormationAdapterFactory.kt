/*
 * Builds a new formation adapter on each call; the fragment calls it once, through a lazy
 * property.
 */
package app.ui2

import app.adapters.FormationAdapter as SquadBuilderFormationAdapter
import app.functions.ZeroArgFunction

object FormationAdapterFactory : ZeroArgFunction<SquadBuilderFormationAdapter> {
    override fun invoke(): SquadBuilderFormationAdapter =
        SquadBuilderFormationAdapter()
}
