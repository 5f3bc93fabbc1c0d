package app.ui

import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FatalPickScreen
import com.calsato.calsato23.customViews.FatalPickScreenButton
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class PickScreenButtonsLoader(val screen: FatalPickScreen) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      // Looks up the attack, control and defense buttons in that order
      return listOf(R.id.attackButton, R.id.controlButton, R.id.defenseButton)
         .map { this.screen.findViewById<FatalPickScreenButton>(it) }
   }
}
