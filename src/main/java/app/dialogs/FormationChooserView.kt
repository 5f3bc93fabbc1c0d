package app.dialogs

import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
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
        visibility = View.VISIBLE
        translationX = ScreenDimens.screenWidth.toFloat()
        animate().translationX(0f).setDuration(200).start()
    }
}
