package app.ui

import android.graphics.drawable.Drawable
import app.state.GlobalState
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.customViews.`CardSmall$setFace$1$ArrayOutOfBoundsException`
import g3.e_2
import h3.h_2
import o2.a_2

class CardSmallFaceListener(val card: CardSmall) : e_2<Drawable> {
    override fun a(
        resource: Any?,
        model: Any?,
        target: h_2<*>?,
        dataSource: a_2?,
        isFirstResource: Boolean
    ) {
        try {
            resource as Drawable?
        } catch (e: `CardSmall$setFace$1$ArrayOutOfBoundsException`) {}
    }

    override fun b() {
        val card = this.card
        try {
            GlobalState.glide()?.load(card.player.faceUrl())?.into(card.faceNormal)
        } catch (e: `CardSmall$setFace$1$ArrayOutOfBoundsException`) {}
    }
}
