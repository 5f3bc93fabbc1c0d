/*
 * Collects the two small cards on the left of the choose-direction view, resolving each by a
 * resource name built at run time instead of a compiled id.
 */
package app.dialogs

import app.animation.TextUtils2
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.CardSmall
import com.calsato.calsato23.dialogs.DialogGaldeRexChooseDirectionCardsLeftException
import kotlin.jvm.internal.Lambda

class GaldeRexCardsLeftFinder(val host: GaldeRexChooseDirectionView): Lambda<ArrayList<CardSmall?>?>(0), () -> ArrayList<CardSmall?>? {
	override fun invoke(): ArrayList<CardSmall?>? = try {
        // Resource names are a shared prefix followed by 1 and 2
        val ids = Array(2) {
            val p = l70.p()
            l70.q(3, if (p * 4 % p != 0) l70.q(120, "") else "") + (it + 1)
        }
        // List order follows ids, so index 0 holds the view for suffix 1; a null lookup result is
        // stored as is.
        val cards = ArrayList<CardSmall?>(2)
        for (id in ids) {
            cards.add(host.findViewById<CardSmall>(TextUtils2.getResourceIdSafe(id)))
        }
        cards
	} catch (_: DialogGaldeRexChooseDirectionCardsLeftException) {
		null }
}
