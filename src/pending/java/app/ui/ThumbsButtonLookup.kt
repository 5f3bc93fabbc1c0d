/*
 * Function object that searches a TradingCard for its thumbsButton ImageView on each call,
 * returning null when absent.
 */
package app.ui

import android.widget.ImageView
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.TradingCard
import kotlin.jvm.internal.Lambda

class ThumbsButtonLookup(private val owner: TradingCard) : Lambda<ImageView?>(0), () -> ImageView? { override operator fun invoke() = owner.findViewById<ImageView?>(R.id.thumbsButton) }
