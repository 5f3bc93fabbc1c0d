package app.animation

import android.view.View
import android.widget.AbsListView
import android.widget.ListView
import android.widget.ProgressBar

/** List-view helpers: the fade-in of a (re)filled list and its scroll and touch listeners. */
object ListViewUtils {

    /** Hides the list, goes back to its top and fades it in once it is drawn again (see ListReloadTask). */
    @JvmStatic
    @JvmOverloads
    fun animateIn(listView: ListView, progressBar: ProgressBar? = null, onComplete: () -> Unit = {}) =
        ListReloadTask(listView, progressBar, onComplete).invoke()

    @JvmStatic
    fun animateItems(listView: ListView) = animateIn(listView)

    /** Runs [action] each time the user starts dragging the list. */
    @JvmStatic
    fun addListener(listView: ListView, action: () -> Any?) {
        listView.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) action()
            }

            override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
            }
        })
    }

    @JvmStatic
    fun setScrollListener(listView: ListView, action: () -> Any?) = addListener(listView, action)

    /** The row view showing adapter [position], or null when that row is scrolled out of sight. */
    @JvmStatic
    fun getRowView(listView: ListView?, position: Int): View? {
        listView ?: return null
        val index = position - listView.firstVisiblePosition
        return if (index in 0 until listView.childCount) listView.getChildAt(index) else null
    }

    @JvmStatic
    fun getViewByPosition(listView: ListView?, position: Int): View? = getRowView(listView, position)

    @JvmStatic
    fun getChildAt(listView: ListView?, position: Int): View? = getRowView(listView, position)

    @JvmStatic
    fun getViewAt(listView: ListView?, position: Int): View? = getRowView(listView, position)

    /** Compiled default-arguments form of [animateIn]: bit 0 of [mask] drops [progressBar]. */
    @JvmStatic
    fun notifyChanged(listView: ListView?, progressBar: ProgressBar?, mask: Int) {
        listView ?: return
        animateIn(listView, if (mask and 1 != 0) null else progressBar)
    }

    /** A touch handler for the list (see ViewUtils.setTouchListener); a plain action runs when a touch starts
     *  and leaves the touch to the list (a list takes no click listener), so it still scrolls and its rows take taps. */
    @JvmStatic
    fun setTouchAction(listView: ListView, action: Any?) = if (action is android.view.View.OnTouchListener) ViewUtils.setTouchListener(listView, action)
        else listView.setOnTouchListener { v, event -> if (event.actionMasked == android.view.MotionEvent.ACTION_DOWN) ViewUtils.runAction(action, v); false }
}
