/*
 * RecyclerView extensions for list setup and refresh. A drag-start scroll listener runs a
 * callback, which HideSearchBarOnScroll uses to close the search keyboard. The reload hides the
 * list, refreshes its adapter, then fades it back in before its next draw.
 */
package app.animation

import android.widget.ProgressBar
import androidx.activity.m_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.services.ServiceLocator
import app.animation2.runDelayed
import com.calsato.calsato23.R

fun RecyclerView.addItemDivider(size: Int) {

    val dividerItemDecoration = DividerItemDecoration(ServiceLocator.activity(), DividerItemDecoration.VERTICAL)

    // Any size other than 5 gets the 10dp separator, so size 8 also gets 10dp.
    if (size == 5) {
        dividerItemDecoration.setDrawable(m_2.s(R.drawable.recycler_view_separator_5dp))
    } else {
        dividerItemDecoration.setDrawable(m_2.s(R.drawable.recycler_view_separator_10dp))
    }

    addItemDecoration(dividerItemDecoration)
}

/** The cache settings the app's card grids use. */
fun RecyclerView.optimize() {
    setItemViewCacheSize(20)
    isDrawingCacheEnabled = true
    drawingCacheQuality = android.view.View.DRAWING_CACHE_QUALITY_HIGH
}

/** [addSearchBarScrollHider] for callers that pass the list. */
@JvmName("addSearchBarScrollHiderTo")
fun addSearchBarScrollHider(recyclerView: RecyclerView) = recyclerView.addSearchBarScrollHider()

fun RecyclerView.addSearchBarScrollHider() {
    addScrollListener(HideSearchBarOnScroll)
}

/**
 * Each call adds one more listener, and none is removed here.
 */
fun RecyclerView.addScrollListener(scrollFun: () -> Unit) {
    val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // 1 is the dragging scroll state
            if (newState == 1) {
                // Runs once as dragging begins, not on every scrolled frame, because only state
                // changes reach this method.
                scrollFun()
            }
        }
    }

    addOnScrollListener(onScrollListener)
}


/** [reloadAndFadeIn] for callers that name the spinner and the completion. */
fun RecyclerView.reloadAndFadeIn(spinner: ProgressBar?, completion: () -> Unit) =
    reloadAndFadeIn(progress = spinner, callback = completion)

fun RecyclerView.reloadAndFadeIn(
    smoothScroll: Boolean = true,
    progress: ProgressBar? = null,
    callback: () -> Unit = {}
) {
    // Hiding the list before the data change keeps the rebound rows from showing before the fade.
    this.alpha = 0f
    adapter?.notifyDataSetChanged()
    runDelayed(50) {
        // Shows the list and, if its parent is a SwipeRefreshLayout, that parent too.
        setGone(false)
        (parent as? SwipeRefreshLayout?)?.setGone(false)
        if (smoothScroll) smoothScrollToPosition(0)
        this.alpha = 0.01f
        onPreDraw {
            // The callback waits for the 250 fade to end, and the spinner hides at the same time.
            animateViewAlpha(250, onEnd = { callback() })
            progress?.hide(250)
        }
    }
}
