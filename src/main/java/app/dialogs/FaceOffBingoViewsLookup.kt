/*
 * Builds the bingo condition display views of a FaceOffSummaryView in two passes. First it
 * produces three resource names. Then it turns each name into an id with getResourceIdSafe and
 * looks that id up in the host. The returned list keeps the order of the names and may hold null
 * entries.
 */
package app.dialogs

import androidx.activity.f_2
import app.animation.TextUtils2.getResourceIdSafe
import app.functions.ZeroArgFunction
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.FaceOffBingoConditionDisplay

class FaceOffBingoViewsLookup (val host: FaceOffSummaryView): ZeroArgFunction<MutableList<FaceOffBingoConditionDisplay?>> {
	override operator fun invoke(): MutableList<FaceOffBingoConditionDisplay?> {
		// The encoded-string helper writes each condition view name into the builder and returns the next index
		val names = Array(3) { "" }
		var index = 0
		while (index < 3) {
			val builder = StringBuilder()
			val key = StringDecoder.key()
			val next = f_2.b(6, if (key * 5 % key == 0) "" else l70.q(99, ""), builder, index, 1)
			names[index] = builder.toString()
			// The index follows the helper's return value rather than a fixed step of one, and the
			// loop stops once that value reaches 3.
			index = next
		}
		val views = ArrayList<FaceOffBingoConditionDisplay?>(3)
		for (name in names) {
			views.add(host.findViewById<FaceOffBingoConditionDisplay?>(getResourceIdSafe(name)))
		}
		return views
	}
}
