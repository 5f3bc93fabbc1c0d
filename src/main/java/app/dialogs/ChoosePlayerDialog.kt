/*
 * A full-screen overlay that offers players in six cells and reveals them with animation. The init
 * block inflates the layout into the view and sets its size, and the lazy view lookups resolve
 * against those children. show() attaches the view, resets every cell and animates the view in,
 * then binds the picked players and calls revealCell(0) after a delay. revealCell(index) keeps the
 * latest CellHighlightTask in the shared runnable field. setBackgroundImage builds resource names
 * from the pickable string for the background, the title and each cell's transition.
 */
package app.dialogs

import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.e0_2
import app.animation.animateObjectFloat
import app.animation.animateViewAlpha
import app.animation.TextUtils2.getResourceId
import app.animation.logTimedAction
import app.animation.ViewUtils.logTimedAction
import app.animation.setInvisible
import app.animation.setTapHandlerEnabled
import app.animation2.FragmentRouter
import app.image.setResourceId
import app.image.setTransition
import app.ranking.Player
import app.services.ServiceLocator
import app.state.GlobalState
import app.state.ScreenDimens
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.MainActivity
import com.calsato.calsato23.R
import com.calsato.calsato23.customViews.ChoosePlayerCell
import com.calsato.calsato23.dialogs.`DialogChoosePlayer$ArrayOutOfBoundsException`
import com.calsato.calsato23.dialogs.`DialogChoosePlayer$setBackgroundImage$1$ParseException`
import com.calsato.calsato23.dialogs.`DialogChoosePlayer$show$2$IOException`

/**
 * The view is sized and filled in init, so it is ready before show() or setBackgroundImage run.
 */
class ChoosePlayerDialog(activity: MainActivity) : ConstraintLayout(activity, null, 0) {
    @JvmField
    val title = lazy { findViewById<ImageView?>(R.id.img_choose_player) }

    @JvmField
    val backgroundView = lazy { findViewById<ImageView?>(R.id.img_background) }

    @JvmField
    val cellViews = lazy {
        listOf<ChoosePlayerCell>(
            findViewById(R.id.cell_1),
            findViewById(R.id.cell_2),
            findViewById(R.id.cell_3),
            findViewById(R.id.cell_4),
            findViewById(R.id.cell_5),
            // the sixth of the six numbered cells (ChoosePlayerCellListLookup), which the reveal chain (CellHighlightTask) ends on
            findViewById(R.id.cell_6)
        )
    }

    @JvmField
    var runnable: Runnable = Runnable {}

    @JvmField
    val duration = 500L

    init {
        // Passing this as the root attaches the layout's views to this view, which the lazy
        // findViewById calls need.
        LayoutInflater.from(activity).inflate(R.layout.dialog_choose_player, this)
        // The height leaves out the status bar and banner: a 2400 screen with an 80 bar and a 150
        // banner gives 2170.
        layoutParams = ConstraintLayout.LayoutParams(
            ScreenDimens.screenWidth(),
            ScreenDimens.screenHeight() - ScreenDimens.statusBarHeight() - ScreenDimens.bannerHeight()
        )
        logTimedAction(this, l70.q(6, ""))
    }

    fun getBackgroundView(): ImageView? {
        // Returns null when the lookup throws that exception type, and callers use !! on the
        // result.
        return try {
            backgroundView.value
        } catch (e: `DialogChoosePlayer$ArrayOutOfBoundsException`) {
            null
        }
    }

    fun getCells(): List<ChoosePlayerCell>? {
        return try {
            cellViews.value
        } catch (e: `DialogChoosePlayer$ArrayOutOfBoundsException`) {
            null
        }
    }

    fun getDuration(): Long {
        return duration
    }

    fun getRunnable(): Runnable {
        return runnable
    }

    fun getTitle(): ImageView? {
        return try {
            title.value
        } catch (e: `DialogChoosePlayer$ArrayOutOfBoundsException`) {
            null
        }
    }

    // Uncovers the card of the cell at [index], plays its animation and fades in its labels.
    fun revealCell(index: Int) {
        // The index must be 0 to 5, or the list access throws IndexOutOfBoundsException.
        val card = getCells()!![index].card
        card.setInvisible(false)
        val lottie = getCells()!![index].lottie
        if (lottie.getImageAssetsFolder() != l70.q(-17, "")) {
            getCells()!![index].lottie.setImageAssetsFolder(l70.q(6, ""))
        }
        getCells()!![index].lottie.playAnimation()
        val imagesAndLabels = getCells()!![index].imagesAndLabels
        val iterator = imagesAndLabels.iterator()
        // Every image and label of the cell fades over duration.
        while (iterator.hasNext()) {
            val v = iterator.next()
            v.animateViewAlpha(duration)
        }
        // The previous task goes to x4_2.L before the new task for this index replaces it in
        // runnable.
        x4_2.L(runnable)
        x4_2.A(CellHighlightTask(this, index).also { runnable = it }, duration)
    }

    fun show() {
        GlobalState.adsEnabled = true
        // The view is added only once, and later calls reuse the existing parent.
        if (this.parent == null) {
            ServiceLocator.mainActivity()!!.rootLayout().addView(this)
        }

        // Reset every cell before the dialog slides in
        val cellIterator = getCells()!!.iterator()
        // Disables taps, rewinds animations to progress 0 and hides cards and labels at alpha 0,
        // so a repeated show starts from the same state as the first.
        while (cellIterator.hasNext()) {
            val cell = cellIterator.next()
            cell.setTapHandlerEnabled(false)
            cell.lottie.cancelAnimation()
            cell.lottie.setProgress(0.0f)
            val card = cell.card
            card.setInvisible(true)
            val viewIterator = cell.imagesAndLabels.iterator()

            while (viewIterator.hasNext()) {
                val v = viewIterator.next()
                v.clearAnimation()
                v.alpha = 0.0f
                v.setInvisible(true)
            }
        }
        this.setInvisible(false)
        // Animates from the screen width to 0 over 200 ms.
        this.animateObjectFloat(ScreenDimens.screenWidth(), 0, 200)
        // The 250 ms delay outlasts the 200 ms entry animation before the cells are filled.
        FragmentRouter.postDelayed(250) {
            try {
                val players = ServiceLocator.playerPick()!!.players
                // Player i goes to cell i, so more than six players throws
                // IndexOutOfBoundsException, which this catch does not handle.
                players.forEachIndexed { index, item ->
                    val player = item as Player
                    getCells()!![index].set(player)
                }
                revealCell(0)
            } catch (e: `DialogChoosePlayer$show$2$IOException`) {
            }
        }
    }

    /** After the formation's tap, the first pick's offers come in the dialog (ClearCachesAction, after PoolBuilder.init("")). */
    fun clear() = show()

    fun setBackgroundImage(pickable: String) {
        // test is pickable, except when pickable matches one decoded value, which is swapped for
        // another.
        var test = pickable
        val dev = ServiceLocator.settings()!!.dev
        if (pickable == StringDecoder.decode(4, "")) {
            test = StringDecoder.decode(3, "")
        }
        val backgroundImage = getBackgroundView()
        // The background resource name is a decoded prefix followed by test.
        val new_resource = StringBuilder()
        new_resource.append(StringDecoder.decode(42, ""))

        new_resource.append(test)

        backgroundImage!!.setResourceId(getResourceId(new_resource.toString()))
        // When dev is 0 the title goes to e0_2.f with a fixed string. Otherwise its resource name
        // is built from another prefix plus test.
        if (dev == 0) {
            val title = getTitle()
            e0_2.f(StringDecoder.decode(-91, ""), title!!)
        } else {
            val title = getTitle()
            val new_resource = StringBuilder()

            new_resource.append(StringDecoder.decode(517, ""))

            new_resource.append(test)

            title!!.setResourceId(getResourceId(new_resource.toString()))
        }
        // Each cell gets a TransitionDrawable with the base image first and the image built from
        // test second. The base is chosen by whether test equals either of two decoded values.
        FragmentRouter.post {
            try {
                val cells = getCells()!!
                val cellIterator = cells.iterator()
                while (cellIterator.hasNext()) {
                    val cell = cellIterator.next()
                    val drawable = m_2.s(getResourceId(StringDecoder.decode(6, "") + test))
                    val baseName = if (test == StringDecoder.decode(5, "") || test == StringDecoder.decode(6, "")) {
                        StringDecoder.decode(-50, "")
                    } else {
                        StringDecoder.decode(3, "")
                    }
                    val baseDrawable = m_2.s(getResourceId(baseName))
                    cell.backgroundImage.setTransition(TransitionDrawable(arrayOf(baseDrawable, drawable)))
                }
            } catch (e: `DialogChoosePlayer$setBackgroundImage$1$ParseException`) {
            }
        }

    }

    fun setRunnable(runnable: Runnable) {
        // Replaces the task that the next revealCell passes to x4_2.L.
        this.runnable = runnable
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
