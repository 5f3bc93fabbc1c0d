/*
 * Builds a full-screen drop-down overlay whose panel holds one tappable column per entry, each
 * with an icon over a label, and reports the chosen entry to a SelectionListener. The constructor
 * inflates the layout, wires closing gestures and fills stackView from list and labels. show
 * attaches the view to the main activity's root layout if needed, slides the panel in and
 * re-enables the items. Tapping an item disables every item, reports its index and slides the
 * panel back out.
 */
package app.ui

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.m_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children

import com.calsato.calsato23.R

import app.services.ServiceLocator
import app.state.ScreenDimens
import app.animation2.DropDownEvents
import app.image.setResourceId
import app.image.setTint
import app.animation.TextUtils2 as ResourceLookup
import app.animation.animateObjectFloatAlt
import app.animation.attachTouchGesture
import app.animation.ViewUtils.childView
import app.animation.removeFromParent
import app.animation.ViewUtils.removeFromParent
import app.animation.setClickAction
import app.animation.setInvisible
import app.animation.ViewUtils.setInvisible
import app.animation.setPressFeedback
import app.animation.tagInt

/**
 * labels is read at each index of list, so it needs at least as many entries; indexes, when given,
 * needs an entry for every item position.
 */
class DropDownView(list: List<String>, labels: List<String>, listener: SelectionListener, indexes: List<Int>?) : ConstraintLayout(ServiceLocator.mainActivity(), null, 0) {

    interface SelectionListener {
        fun select(index: Int)
    }

    /**
     * Lazy lookups run on first access, which comes after init has inflated the layout, so the ids
     * resolve.
     */
    val blackView: FrameLayout by lazy { findViewById<FrameLayout>(R.id.blackView) }
    val stackView: LinearLayout by lazy { findViewById<LinearLayout>(R.id.stackView) }

    lateinit var delegate: SelectionListener
    var clickIndexes: List<Int>? = null



    /**
     * Items are disabled before reporting so further taps during the closing animation report
     * nothing; show turns them back on. With clickIndexes [4, 7], tapping the item tagged 1
     * reports 7.
     */
    fun onItemClick(layout: LinearLayout) {
        stackView.children.forEach {
            it.isEnabled = false
        }
        // Report the mapped index when a mapping is set, otherwise the item's position
        delegate.select(if (clickIndexes != null) {
            clickIndexes!![layout.tagInt].toInt()
        } else {
            layout.tagInt
        })

        animateBlackView()
    }

    // Slides the panel up out of view, then hides and detaches the drop-down
    fun animateBlackView() {
        // Moves from 0 to minus 16% of the screen height; with a screen height of 2000 that ends
        // at -320.
        blackView.animateObjectFloatAlt(0, -ScreenDimens.screenHeight() * 0.16f, 200) {
            setInvisible(true)
            removeFromParent()
        }
    }

    /** Closes the drop-down as a tap outside or a swipe up does. */
    fun close() = animateBlackView()

    fun show() {
        // Adding a view that already has a parent throws, so reopening an attached drop-down skips
        // the add.
        if (parent == null) {
            ServiceLocator.mainActivity().rootLayout.addView(this)
        }

        setInvisible(false)
        // Slides in from the same offset the close animation ends at, with no completion action.
        blackView.animateObjectFloatAlt(-ScreenDimens.screenHeight() * 0.16f, 0, 200, onEnd = null)
        stackView.children.forEach {
            it.isEnabled = true
        }
    }

    /**
     * Only an upward swipe closes; other directions are ignored.
     */
    fun onTouchAction(direction: DropDownEvents.SwipeDirection) {
        if (direction == DropDownEvents.SwipeDirection.up) {
            animateBlackView()
        }
    }

    /**
     * i is the item position in stackView; child 0 is the icon and child 1 the label, matching the
     * order init adds them.
     */
    fun updateItem(i: Int, image: String, label: String) {
        (childView(0, stackView.getChildAt(i)) as ImageView).setResourceId(ResourceLookup.getResourceId(image))
        (childView(1, stackView.getChildAt(i)) as TextView).text = label
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.dropdown, this)
        // Screen-sized, so taps outside the panel land on this view's own click action.
        layoutParams = ConstraintLayout.LayoutParams(ScreenDimens.screenWidth(), ScreenDimens.screenHeight())

        // Stays hidden until show is called.
        setInvisible(true)

        setClickAction { animateBlackView() }
        attachTouchGesture {
            if (it == DropDownEvents.SwipeDirection.up) {
                animateBlackView()
            }
        }

        // The panel also closes on a tap or an upward swipe, like the surrounding overlay.
        blackView.setClickAction {
            animateBlackView()
        }
        blackView.attachTouchGesture {
            if (it == DropDownEvents.SwipeDirection.up) {
                animateBlackView()
            }
        }

        delegate = listener
        clickIndexes = indexes

        for(index in list.indices) {
            val viewToInsert = LinearLayout(context)
            // Zero width with weight 1 gives every item an equal share of the row.
            viewToInsert.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            viewToInsert.orientation = LinearLayout.VERTICAL
            viewToInsert.setPadding(0, m_2.q(10), 0, m_2.q(10))
            val icon = ImageView(context)
            icon.setTint(Color.WHITE)
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, m_2.q(20))
            params.gravity = Gravity.CENTER_HORIZONTAL
            params.setMargins(0, 0, 0, m_2.q(10))
            icon.layoutParams = params
            viewToInsert.addView(icon)
            val text = TextView(context)
            text.typeface = m_2.t(R.font.futura_condensed_medium)
            text.gravity = Gravity.CENTER
            text.includeFontPadding = false
            text.setTextColor(Color.WHITE)
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            text.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT) .apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            viewToInsert.addView(text)

            icon.setResourceId(ResourceLookup.getResourceId(list[index]))
            text.text = labels[index]

            // The position stored here is what onItemClick reads back through tagInt.
            viewToInsert.tag = index

            viewToInsert.setPressFeedback {
                onItemClick(viewToInsert)
            }

            stackView.addView(viewToInsert)
        }

    }

}
