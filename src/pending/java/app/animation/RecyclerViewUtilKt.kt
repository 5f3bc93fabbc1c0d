package app.animation

import android.widget.ProgressBar
import androidx.activity.m_2
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.k_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.services.ServiceLocator
import app.animation2.runDelayed
import com.calsato.calsato23.R

fun RecyclerView.addItemDivider(size: Int) {

    val dividerItemDecoration = k_2(ServiceLocator.activity())

    if (size == 5) {
        dividerItemDecoration.a = m_2.s(R.drawable.recycler_view_separator_5dp)
    } else {
        dividerItemDecoration.a = m_2.s(R.drawable.recycler_view_separator_10dp)
    }

    f(dividerItemDecoration)
}

fun RecyclerView.addSearchBarScrollHider() {
    addScrollListener(HideSearchBarOnScroll)
}

fun RecyclerView.addScrollListener(scrollFun: () -> Unit) {
    val onScrollListener = object : RecyclerView.r_2() {
        override fun a(recyclerView: RecyclerView, newState: Int) {
            // 1 is the dragging scroll state
            if (newState == 1) {
                scrollFun()
            }
        }
    }

    if (C0 == null) C0 = mutableListOf()
    C0.add(onScrollListener)
}


fun RecyclerView.reloadAndFadeIn(
    smoothScroll: Boolean = true,
    progress: ProgressBar? = null,
    callback: () -> Unit = {}
) {
    this.alpha = 0f
    adapter?.notifyDataSetChanged()
    runDelayed(50) {
        setGone(false)
        (parent as? SwipeRefreshLayout?)?.setGone(false)
        if (smoothScroll) d0()
        this.alpha = 0.01f
        runOnPreDraw {
            animateViewAlpha(250, onEnd = { callback() })
            progress?.hide(250)
        }
    }
}
