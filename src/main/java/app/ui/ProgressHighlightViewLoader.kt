/*
 * Looks up the highlight image inside a FaceOffSummaryProgress each time it is invoked, turning
 * HighlightArrayOutOfBoundsException from that lookup into a null result.
 */
package app.ui

import android.widget.ImageView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.FaceOffSummaryProgress
import com.calsato.calsato23.customViews.FaceOffSummaryProgress.HighlightArrayOutOfBoundsException
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda
class ProgressHighlightViewLoader(val progress: FaceOffSummaryProgress) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
   override fun invoke() : Any? {
      return try {
         // The search starts from this progress view, not from a knockout cell as in
         // CellHighlightViewLoader.
         this.progress.findViewById<ImageView>(R.id.highlight)
      } catch (e: HighlightArrayOutOfBoundsException) {
         null
      }
   }
}
