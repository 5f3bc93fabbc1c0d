package app.adapters

import android.widget.ImageView
import com.calsato.calsato23.R

// Lazily looks up the badge cover of an SBC cell
class BadgeCoverViewLoader(private val holder: SbcAdapter.SbcViewHolder) : () -> ImageView? {
    override fun invoke(): ImageView? {
        return holder.view.findViewById<ImageView>(R.id.badgeCover)
    }
}
