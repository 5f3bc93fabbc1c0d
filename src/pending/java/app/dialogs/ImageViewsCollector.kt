/*
 * When invoked, builds twelve id names, one for each index from 0 to 11, and returns the
 * ImageViews found for them on the TradingChatDialog in index order. An entry is null wherever
 * findViewById finds no view.
 */
package app.dialogs

import android.widget.ImageView

import androidx.activity.f_2
import helpers.resId
import kotlin.jvm.internal.Lambda

class ImageViewsCollector(val host: TradingChatDialog): Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		val messageIdSuffixes = Array<String>(12){ i ->
			val builder = StringBuilder()
			// appends the id name for index i to the builder
			f_2.k(83, "69:\"2", builder, i, 1)
			builder.toString()
		}
		return messageIdSuffixes.map<String, ImageView?> { it: String ->
			host.findViewById<ImageView?>(it.resId())
		}
	}

}
