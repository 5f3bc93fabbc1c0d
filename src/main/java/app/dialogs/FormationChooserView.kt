package app.dialogs

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.image.ImageHelper
import app.animation.setTapHandlerEnabled
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.ScreenDimens
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ChooseFormationCell

/**
 * The formation chooser laid over the screen when a draft starts: six cells, each showing a formation
 * to pick (ServiceLocator.formationChooser; MainActivity adds it to its root layout, hidden).
 */
class FormationChooserView(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    val cells: List<ChooseFormationCell> by lazy {
        listOf<ChooseFormationCell>(
            findViewById(R.id.cell_1),
            findViewById(R.id.cell_2),
            findViewById(R.id.cell_3),
            findViewById(R.id.cell_4),
            findViewById(R.id.cell_5),
            findViewById(R.id.cell_6)
        )
    }

    /** The page of cells shown (0: the first formations of a draft). */
    var page = 0

    init {
        LayoutInflater.from(activity).inflate(R.layout.dialog_choose_formation, this)
        layoutParams = ConstraintLayout.LayoutParams(
            ScreenDimens.screenWidth,
            ScreenDimens.screenHeight - ScreenDimens.statusBarHeight - ScreenDimens.bannerHeight
        )
    }

    /** Shows the chooser at the given page, sliding it in from the right. */
    fun showPage(page: Int) {
        this.page = page
        GlobalState.choosingFormation = true
        visibility = View.VISIBLE
        translationX = ScreenDimens.screenWidth.toFloat()
        animate().translationX(0f).setDuration(200).withEndAction { cells.filter { it.formation!!.text.isNotEmpty() }.forEach { reveal(it) } }.start()
    }

    /** Uncovers a cell set to a formation (ChooseFormationCell.set hid its icon and label and its taps): now it can be chosen. */
    fun reveal(cell: ChooseFormationCell) {
        ImageHelper.startTransition(cell.icon!!, 300L)
        cell.formation!!.animate().alpha(1f).setDuration(300).start()
        cell.setTapHandlerEnabled(true)
    }

    /** A cell's tap sets the draft's formation and builds the first pick's offers (PoolBuilder.init("")): then the chooser goes (ClearCachesAction). */
    fun clear() = hide()

    /** After the choice: the chooser slides out to the left and stays hidden until the next showPage. */
    fun hide() {
        GlobalState.choosingFormation = false
        cells.forEach { it.setTapHandlerEnabled(false) }
        animate().translationX(-ScreenDimens.screenWidth.toFloat()).setDuration(200).withEndAction { visibility = View.GONE }.start()
    }
}
