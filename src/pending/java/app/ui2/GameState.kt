/*
 * Fragment that holds draft-pick flags and animates a horizontal card stack with its header.
 * layoutStack clears drag mode and slides both views to the bottom of the usable screen, while
 * showStack flags a pending pick, hides the play button and half-fades the stack's first child.
 */
package app.ui2

import android.view.View
import android.widget.HorizontalScrollView
import androidx.core.view.children
import app.animation.animateY
import app.animation.ViewUtils.hide
import app.animation.setVisibilityGone
import app.animation2.AnimatedFragment
import app.animation2.CardOverlay
import app.state.ScreenDimens
import app.ui.DropDownView

class GameState : AnimatedFragment(), DropDownView.DraftAdapterListener, CardOverlay {
    
    var awaitingPick = false
    var isActive = false
    var isDragMode = false
    var signalLevel = 0
    var hasNewDraftToDeal = false
    
    private val contentView: Lazy<View>
    private val draftAdapter: Lazy<DropDownView>
    private val scrollView: Lazy<HorizontalScrollView>
    
    // Slides the stack to the bottom of the screen and the header just above it.
    fun layoutStack() {
        isDragMode = false
        getScrollView().animateY(getScrollView().y, ScreenDimens.usableHeight, 200)
        // The header's target is usableHeight minus its own height, so its bottom edge meets the
        // stack's top. For example, usableHeight 1800 and header height 120 put the header at y
        // 1680.
        getHeaderView().animateY(getHeaderView().y, ScreenDimens.usableHeight - getHeaderView().height, 200)
    }
    
    /**
     * Show the drafted cards stack
     */
    fun showStack() {
        // Only showStack sets awaitingPick in this class, and layoutStack leaves it unchanged.
        awaitingPick = true
        val playGone = getPlayButton()
        playGone.hide(true)
        
        val stackView = getDraftAdapter().stackView
        // first() throws if the stack has no children, so the stack must already hold at least one
        // card.
        stackView.children.first().alpha = 0.5f
        getDraftAdapter().stackView.children.first().setVisibilityGone(false)
    }
    
}
