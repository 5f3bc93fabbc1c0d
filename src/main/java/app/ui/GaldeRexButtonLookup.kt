package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import kotlin.jvm.internal.Lambda

/**
 * Resolves galdeRexButton inside the owner summary; null if the view is absent.
 */
class GaldeRexButtonLookup(private val owner: DraftSummary) : Lambda<ImageView?>(0), () -> ImageView? { override operator fun invoke() = owner.findViewById<ImageView?>(R.id.galdeRexButton) }
