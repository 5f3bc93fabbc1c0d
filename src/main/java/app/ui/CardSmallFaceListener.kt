/*
 * Glide request listener for a CardSmall face image. On success it lets Glide show the drawable
 * unchanged. On failure it starts a fresh load of the player's face URL into the card's face view.
 */
package app.ui

import android.graphics.drawable.Drawable
import app.state.GlobalState
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.`CardSmall$setFace$1$ArrayOutOfBoundsException`
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class CardSmallFaceListener(val card: CardSmall) : RequestListener<Drawable> {
    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        try {
            resource as Drawable?
        } catch (e: `CardSmall$setFace$1$ArrayOutOfBoundsException`) {}
        // Returning false leaves Glide to apply the resource to the target as usual.
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        val card = this.card
        try {
            // The safe calls skip the reload entirely when GlobalState.glide is null; returning
            // false below keeps Glide's own failure handling.
            GlobalState.glide?.load(card.player.faceUrl())?.into(card.face)
        } catch (e: `CardSmall$setFace$1$ArrayOutOfBoundsException`) {}
        return false
    }
}
