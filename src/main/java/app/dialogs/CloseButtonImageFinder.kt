package app.dialogs

import android.widget.ImageView
import com.calsato.calsato23.R

/** The close button of the promotions dialog. */
class CloseButtonImageFinder(val owner: PromotionsDialog) : () -> ImageView? {
    override fun invoke(): ImageView? = owner.findViewById(R.id.closeButton)
}
