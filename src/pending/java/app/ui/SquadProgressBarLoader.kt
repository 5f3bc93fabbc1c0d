package app.ui

import android.widget.ProgressBar
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FatalMyClubSquadTopArea
import com.calsato.calsato23.customViews.ProgressBarException
import com.calsato.calsato23.R
import util.checks.Lambda

class SquadProgressBarLoader(val area: FatalMyClubSquadTopArea) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      return try {
         this.area.findViewById<ProgressBar>(R.id.progressBar)
      } catch (e: ProgressBarException) {
         null
      }
   }
}
