/*
 * Function object that fetches the faceNormal ImageView from a CardBig each time it runs, or null.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.CardBig
import kotlin.jvm.internal.Lambda

class FaceNormalLookup(private val owner: CardBig) : Lambda<ImageView?>(0), () -> ImageView? { override operator fun invoke() = owner.findViewById<ImageView?>(R.id.faceNormal) }
