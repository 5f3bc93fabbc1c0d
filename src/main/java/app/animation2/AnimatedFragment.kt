package app.animation2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import app.services.ServiceLocator

/**
 * Base of the app's screens. It tells a screen when a transition of it has ended (onFragmentAnimationEnd)
 * and when it is shown in full (viewDidAppear): after its enter animation, or at once when it has none.
 * FragmentRouter locks MainActivity (back presses) while a screen animates in; the end of the enter unlocks it.
 * onLeave tells a screen that it starts leaving (replaced by another one or popped).
 */
open class AnimatedFragment : Fragment() {

    open fun viewDidAppear() {
    }

    open fun onFragmentAnimationEnd() {
    }

    open fun onLeave() {
    }

    // Shows the screen's content again with fresh data; by default the screen fills itself as when it appears.
    open fun reloadContent() {
        viewDidAppear()
    }

    // The enter transition is over: navigation is free again and the screen is shown in full.
    private fun onEntered() {
        ServiceLocator.mainActivity.locked = false
        viewDidAppear()
    }

    // The screens build their view in this two-argument form; the saved state is not used.
    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? =
        super.onCreateView(inflater, container, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        if (!enter) onLeave()
        if (nextAnim == 0) {
            if (enter) view?.post { onEntered() }
            return super.onCreateAnimation(transit, enter, nextAnim)
        }
        val animation = AnimationUtils.loadAnimation(requireContext(), nextAnim)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                onFragmentAnimationEnd()
                if (enter) onEntered()
            }
        })
        return animation
    }
}
