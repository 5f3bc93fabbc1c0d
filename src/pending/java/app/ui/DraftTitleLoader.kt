/*
 * Zero-argument function that returns the draftTitle view from the host, fetched as an ImageView,
 * on each call.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.`DraftSummary$draftTitle$2$ParseException`
import kotlin.jvm.internal.Lambda

class DraftTitleLoader(val host: Banner) : Lambda<ImageView?>(0), Function0<ImageView?> {
   override fun invoke() = try {
     host.findViewById<ImageView>(R.id.draftTitle)
  } catch (error: `DraftSummary$draftTitle$2$ParseException`) {
     // The function returns null when the caught exception type is thrown.
     null
  }
}
