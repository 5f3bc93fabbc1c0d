package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FaceOffSummaryProgress
import com.calsato.calsato23.customViews.HighlightArrayOutOfBoundsException
import com.calsato.calsato23.R
import util.checks.Lambda

class ProgressHighlightViewLoader(val progress: FaceOffSummaryProgress) : Lambda(0), ZeroArgFunction {
   override fun invoke() : Any? {
      return try {
         this.progress.findViewById<ImageView>(R.id.highlight)
      } catch (e: HighlightArrayOutOfBoundsException) {
         null
      }
   }
}
