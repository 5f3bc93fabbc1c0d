package app.animation

import android.view.View
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.ListView

/**
 * ListView helpers: row views by adapter position, a scroll-start listener and a fade-in of the rows,
 * in the manner of the RecyclerView helpers in RecyclerViewUtilKt.kt.
 */
object ListViewUtils {

    /** The row view shown for an adapter position, or null when that row is off screen. */
    @JvmStatic
    fun getRowView(listView: ListView?, position: Int): View? {
        listView ?: return null
        return listView.getChildAt(position - listView.firstVisiblePosition)
    }

    @JvmStatic fun getViewByPosition(listView: ListView?, position: Int): View? = getRowView(listView, position)
    @JvmStatic fun getViewAt(listView: ListView?, position: Int): View? = getRowView(listView, position)
    @JvmStatic fun getChildAt(listView: ListView?, position: Int): View? = getRowView(listView, position)

    /** Runs the action each time the user starts dragging the list. */
    @JvmStatic
    fun setScrollListener(listView: ListView?, action: () -> Any?) {
        listView?.setOnScrollListener(object : AbsListView.OnScrollListener {
            override fun onScrollStateChanged(view: AbsListView?, scrollState: Int) {
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) action()
            }

            override fun onScroll(view: AbsListView?, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
            }
        })
    }

    @JvmStatic fun addListener(listView: ListView?, action: () -> Any?) = setScrollListener(listView, action)

    /** Redraws the rows from the adapter (the mask of the compiled call is not needed). */
    @JvmStatic
    @JvmOverloads
    fun notifyChanged(listView: ListView?, unused: Any? = null, mask: Int = 0) {
        (listView?.adapter as? BaseAdapter)?.notifyDataSetChanged()
    }

    /** Reloads the rows and fades the list in. */
    @JvmStatic
    fun animateIn(listView: ListView?) {
        listView ?: return
        listView.alpha = 0f
        notifyChanged(listView)
        listView.animate().alpha(1f).setDuration(250).start()
    }

    @JvmStatic fun animateItems(listView: ListView?) = animateIn(listView)

    @JvmStatic fun setTouchAction(listView: ListView?, action: Any?) = ViewUtils.setTouchListener(listView, action)
}
