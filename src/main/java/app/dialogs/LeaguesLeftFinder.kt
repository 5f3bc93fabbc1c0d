/*
 * Each call fetches the TextView with id leaguesLeft from a FaceOffSummaryView, and turns the
 * listed ParseException type into a null result.
 */
package app.dialogs

import android.widget.TextView
import app.functions.ZeroArgFunction
import com.calsato.calsato23.R
import com.calsato.calsato23.dialogs.`DialogFaceOffSummary$leaguesLeft$2$ParseException`
import kotlin.jvm.internal.Lambda
class LeaguesLeftFinder(val owner: FaceOffSummaryView) : Lambda<Any?>(0), ZeroArgFunction<Any?> {
    override fun invoke() = try {
        owner.findViewById<TextView>(R.id.leaguesLeft)
    } catch (e: `DialogFaceOffSummary$leaguesLeft$2$ParseException`) { null }
}
