/*
 * When invoked, looks up the skillRatingLabelLeft TextView on the owner view. It yields null when
 * no view is found or the caught exception is thrown.
 */
package app.dialogs

import android.widget.TextView

import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.DialogPreMatchSkillRatingLabelLeft2NullPointerException
import kotlin.jvm.internal.Lambda

class LabelLeftFinder(val owner: PreMatchView) : Lambda<Any?>(0), () -> Any? {
	override fun invoke(): Any? {
		return try {
			owner.findViewById<TextView?>(R.id.skillRatingLabelLeft)
		} catch (e: DialogPreMatchSkillRatingLabelLeft2NullPointerException){
			null
		}
	}
}
