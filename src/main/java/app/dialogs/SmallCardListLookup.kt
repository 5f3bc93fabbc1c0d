/*
 * Zero-argument function that collects two CardSmall views from its GaldeRexChooseDirectionView
 * owner into a list, resolving their ids by name at run time.
 */
package app.dialogs

import app.dialogs.GaldeRexChooseDirectionView as CardListHost
import com.calsato.calsato23.customViews.CardSmall
import app.animation.TextUtils2.getResourceIdSafe
import strings.StringDecoder
import kotlin.jvm.internal.Lambda

class SmallCardListLookup(val owner: CardListHost) : Lambda<ArrayList<CardSmall>>(0), Function0<ArrayList<CardSmall>> {
    override fun invoke(): ArrayList<CardSmall> {
        // Indices 0 and 1 give the suffixes 1 and 2.
        val ids = (0 until 2).map { StringDecoder.decode(51, "pugrEq~ro") + (it + 1) }

        return ArrayList<CardSmall>(2).apply {
            for (it in ids) add(owner.findViewById(getResourceIdSafe(it)))
        }
    }
}
