/*
 * Zero-argument function object that searches the ChoosePlayerCell for its clubImage view at every
 * call, yielding null if missing.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell
import kotlin.jvm.internal.Lambda

class ClubImageLookup(private val owner: ChoosePlayerCell) : Lambda<ImageView?>(0), () -> ImageView? { override operator fun invoke() = owner.findViewById<ImageView?>(R.id.clubImage) }
