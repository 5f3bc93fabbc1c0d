/*
 * Resolves the drawsRight text view through a SkillRatingHost on each call, returning null if the
 * caught exception type escapes findViewById.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogPreMatch$drawsRight$2$NullPointerException`

class DrawsRightFinder(
    private val host: SkillRatingHost,
) : ZeroArgFunction<TextView?> {
    override fun invoke(): TextView? = try { host.findViewById(R.id.drawsRight) } catch (e: `DialogPreMatch$drawsRight$2$NullPointerException`) { null }
}
