/*
 * Gathers three ImageViews of an ImageRowView whose id names are built at runtime and resolved
 * through ResourceLookup.res.
 */
package app.dialogs

import android.widget.ImageView
import app.animation.TextUtils2 as ResourceLookup
import com.google.android.gms.internal.ads.l70
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class ImageViewListFinder(
    val owner: ImageRowView
) : Lambda<ArrayList<ImageView?>>(0), () -> ArrayList<ImageView?> {
    override fun invoke(): ArrayList<ImageView?> {
        // Each id name is an encoded prefix followed by a 1-based index.
        val ids = arrayOfNulls<String>(3)
        var index = 0
        // The loop advances only through the index f_2.k returns after filling the fresh builder,
        // so it stops once that value reaches 3.
        while (index < 3) {
            val builder = StringBuilder()
            val p = l70.p()
            val next = androidx.activity.f_2.k(
                4,
                if (p * 5 % p == 0) "wnokd[k\u007feci]ufsapWcuzu\u007f"
                else l70.q(116, "163g<89>qdm=4,6ab2+>lj9&?<;8)#*p&'t!"),
                builder,
                index,
                1
            )
            ids[index] = builder.toString()
            index = next
        }
        return ArrayList<ImageView?>(3).also { list ->
            for (id in ids) {
                // Entries keep the order of ids. A slot that was never written stays null and is
                // passed to res as null.
                list.add(owner.findViewById<ImageView>(ResourceLookup.res(id)))
            }
        }
    }
}
