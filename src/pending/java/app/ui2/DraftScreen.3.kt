package app.ui2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.e0_2
import app.animation.animateViewAlpha
import app.animation.setInvisible
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.common.LazyValue
import app.services.ServiceLocator
import app.state.GlobalState
import app.text.StringDecoder
import app.ui.DropDownView

class DraftScreen : AnimatedFragment(), DropDownView.SelectionListener, CardOverlay {

    @JvmField
    var position: Int = 0

    @JvmField
    var dataLoaded: Boolean = false

    @JvmField
    var selection: Int = 0

    @JvmField
    var expanded: Boolean = false

    @JvmField
    val infoPanelLazy: LazyValue<View>

    @JvmField
    val footerBarLazy: LazyValue<View>

    @JvmField
    val backImageLazy: LazyValue<ImageView>

    @JvmField
    val dotdButtonLabelLazy: LazyValue<TextView>

    @JvmField
    val dotdButtonNewLazy: LazyValue<ImageView>

    @JvmField
    var title: String? = null

    fun applyStyles() {
        val toolbar: Toolbar = ServiceLocator.get().toolBar
        toolbar.animateViewAlpha(300)
        ratingChemistry.animateViewAlpha(300)
        footerBar.animateViewAlpha(300)
        infoPanel.animateViewAlpha(300)
        // the header only stays hidden until the data has been loaded
        headerView.animateViewAlpha(300, isInvisible = !dataLoaded)
    }

    fun refreshViews() {
        if (GlobalState.locked) {
            e0_2.f(StringDecoder.decode(6, ""), backImage)
            dotdButtonLabel.text = StringDecoder.decode(4, "")
            dotdButtonNew.setInvisible(true)
        } else if (!ServiceLocator.session().status.pollerRunning) {
            e0_2.f(StringDecoder.decode(91, ""), backImage)
            dotdButtonLabel.text = StringDecoder.decode(-6, "")
            dotdButtonNew.setInvisible(false)
        } else if (ServiceLocator.session().status.fetchedPlayers) {
            e0_2.f(StringDecoder.decode(95, ""), backImage)
            dotdButtonLabel.text = StringDecoder.decode(57, "")
            dotdButtonNew.setInvisible(true)
        } else {
            e0_2.f(StringDecoder.decode(19, ""), backImage)
            dotdButtonLabel.text = StringDecoder.decode(759, "")
            dotdButtonNew.setInvisible(true)
        }
    }
}
