/*
 * On invoke, calls confirmExactRating on the owning FiltersRatingsView and then returns Unit; if
 * that call throws the caught exception type, it is swallowed and Unit is still returned.
 */
package app.ui

import com.calsato.calsato23.customViews.`FiltersRatingsView$NullPointerException`
import kotlin.jvm.internal.Lambda

class FilterRefreshAction(
    private val owner: FiltersRatingsView
) : Lambda<Any?>(0), () -> Any? {

    override operator fun invoke(): Any? {
        try {
            owner.confirmExactRating()
        } catch (e: `FiltersRatingsView$NullPointerException`) {
        }
        try {
            return Unit
        } catch (e: `FiltersRatingsView$NullPointerException`) {
            return null
        }
    }
}
