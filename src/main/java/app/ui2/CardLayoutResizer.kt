/*
 * Centers the header layout at one-twelfth of the screen width and the sort layout at
 * eleven-twelfths, for example 100 and 1100 when the width is 1200.
 */
package app.ui2

import app.animation.setCenterX
import app.functions.ZeroArgFunction
import app.state.ScreenDimens
import kotlin.jvm.internal.Lambda
class CardLayoutResizer(val owner: CardListFragment2) : Lambda<Unit>(0), ZeroArgFunction<Unit> {
    override fun invoke() {
        owner.headerLayout.setCenterX(ScreenDimens.screenWidth * 1F / 12)
        owner.sortLayout.setCenterX(ScreenDimens.screenWidth * 11F / 12)
    }
}
