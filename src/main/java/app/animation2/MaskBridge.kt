package app.animation2

import android.graphics.drawable.Drawable
import com.calsato.calsato23.customViews.MaskableFrameLayout
import strings.StringDecoder

/** Sets the layout's mask; the card overlays call it by this name, through StringDecoder. */
fun StringDecoder.setMask(layout: MaskableFrameLayout, mask: Drawable?) {
    layout.mask = mask
}
