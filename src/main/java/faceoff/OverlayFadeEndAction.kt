package faceoff

import android.view.ViewGroup
import android.widget.ImageView

/** Once the flash over a revealed card has faded out, takes the overlay off the cards layout. */
class OverlayFadeEndAction(val overlay: ImageView) : () -> Unit {
    override fun invoke() {
        (overlay.parent as? ViewGroup)?.removeView(overlay)
    }
}
