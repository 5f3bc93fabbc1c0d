/*
 * Sizes and places the description label of a PotdConditionView from the view's current width and
 * height, returning Unit on success or null when the caught exception type is thrown.
 */
package app.ui

import androidx.activity.m_2
import app.functions.ZeroArgFunction
import com.calsato.calsato23.customViews.PotdConditionView
import com.calsato.calsato23.customViews.`PotdConditionView$Exception`
import kotlin.jvm.internal.Lambda
class DescriptionLayoutUpdater(@JvmField val view: PotdConditionView) : Lambda<Unit?>(0), ZeroArgFunction<Unit?> {

    override fun invoke(): Unit? = try {
        val labelParams = view.descriptionLabel.layoutParams
        // Width is truncated by toInt, so a 100 px view gives a 416 px label.
        labelParams.width = (view.getWidth() * 4.16f).toInt()
        // Assigning the params back asks for a new layout; changing the object alone does not.
        view.descriptionLabel.layoutParams = labelParams
        // Y is the view's height plus the m_2.r(3) offset, so a view not yet laid out gives only
        // the offset.
        view.descriptionLabel.setY(view.getHeight().toFloat() + m_2.r(3))
        Unit
    } catch (e: `PotdConditionView$Exception`) {
        null
    }
}
