/*
 * Zero-argument function object that searches a GaldeRexButton for its aggClubRight ImageView on
 * each call, returning null if absent.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.GaldeRexButton
import kotlin.jvm.internal.Lambda

class AggClubRightLookup(private val owner: GaldeRexButton) : Lambda<ImageView?>(0), () -> ImageView? { override operator fun invoke() = owner.findViewById<ImageView?>(R.id.aggClubRight) }
