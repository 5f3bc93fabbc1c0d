/*
 * Shows a two-column grid list inside a fragment. onCreateView inflates the layout once and wires
 * the RecyclerView with a grid manager, the shared cell adapter and a divider. Then, on every
 * call, it sets the title, updates the top bar, loads the view model's items into the adapter, and
 * leaves the list transparent with the spinner showing. viewDidAppear hands the list and spinner
 * to reloadAndFadeIn, telling it whether the loaded index moved since the last appearance. The
 * lazy fields cache the list, spinner and adapter, and the view lookups can only run after
 * rootView has been assigned.
 */
package app.sbc.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applovin.exoplayer2.e.g.p_2
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R
import com.calsato.calsato23.fragments.sbc.`SBCListFragment$Exception`
import com.calsato.calsato23.fragments.sbc.`SBCListFragment$adapter$2$Exception`
import com.calsato.calsato23.fragments.sbc.`SBCListFragment$recyclerView$2$Exception`
import com.calsato.calsato23.fragments.sbc.`SBCListFragment$spinner$2$Exception`
import com.calsato.calsato23.fragments.sbc.`SBCListFragment$viewDidAppear$1$NullPointerException`
import app.adapters.SbcCellAdapter
import app.animation.addItemDivider
import app.animation.logTimedAction
import app.animation.reloadAndFadeIn
import app.animation.setInvisible
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import app.state.GlobalState
import strings.StringDecoder
import app.ui.TopBar
import views.setVisibleAnimated

class SBCListFragment : AnimatedFragment() {
    /**
     * Inflated only on the first onCreateView call and kept for later calls; the lazy view lookups
     * below read from it, so they must not be touched before it is set.
     */
    lateinit var rootView: View
    @JvmField
    val recyclerViewLazy: Lazy<RecyclerView?> = lazy { try { rootView.findViewById<RecyclerView>(R.id.recyclerView) } catch (e: `SBCListFragment$recyclerView$2$Exception`) { null } }
    @JvmField
    val spinnerLazy: Lazy<ProgressBar?> = lazy { try { rootView.findViewById<ProgressBar>(R.id.spinner) } catch (e: `SBCListFragment$spinner$2$Exception`) { null } }
    @JvmField
    val adapterLazy: Lazy<SbcCellAdapter?> = lazy { try { SbcCellAdapter(null) } catch (e: `SBCListFragment$adapter$2$Exception`) { null } }

    @JvmField
    var lastIndex = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val seed = l70.p()
        val screenKey: Int
        val flag: Int
        // Picks screenKey 1 with flag 4, or screenKey 27 with flag 2; either way flag is nonzero.
        if (p_2.a(-43, if (seed * 5 % seed == 0) "" else l70.q(51, ""), inflater, "") != 0) {
            screenKey = 1
            flag = 4
        } else {
            screenKey = 27
            flag = 2
        }
        var setupStep = 5
        val checkSeed: Int
        val checkModulus: Int
        val checkFactor: Int
        // flag is 4 or 2 here, so this branch runs and the factors come from l70.p() with
        // multiplier 5; for a nonzero seed s, s * 5 % s is 0.
        if (flag != 0) {
            checkSeed = l70.p()
            checkModulus = checkSeed
            checkFactor = 5
        } else {
            checkSeed = 1
            checkModulus = 1
            checkFactor = 1
        }
        val remainder = checkSeed * checkFactor % checkModulus
        var headerStep = 14
        GlobalState.userId = l70.q(screenKey, if (remainder == 0) "" else l70.q(14, ""))
        var contentStep = 8
        // Layout and list wiring happen only when rootView is not yet set; later calls reuse the
        // existing view and go straight to the title and content steps.
        if (!this::rootView.isInitialized) {
            // inflate layout
            rootView = inflater.inflate(R.layout.fragment_sbc_list, container, false)
            val root = rootView
            val keySeed: Int
            val keyFactor: Int
            // parseInt("0") returns 0, so in every check of this form the else branch is the one
            // taken.
            if (Integer.parseInt("0") != 0) {
                keySeed = 1
                keyFactor = 1
            } else {
                keySeed = StringDecoder.seed()
                keyFactor = 5
            }
            var name = if (keyFactor * keySeed % keySeed != 0) StringDecoder.decode(66, "") else ""
            var numberText: String
            if (Integer.parseInt("0") != 0) {
                numberText = "0"
            } else {
                name = StringDecoder.decode(6, name)
                setupStep = 7
                numberText = "0"
            }
            val recycler: RecyclerView?
            var step: Int
            // setupStep was set to 7 above, so name is logged and the list is fetched. The step
            // counter then goes 0, 15 (layout manager set), 6 (list fetched again), 12 (adapter
            // attached), so every wiring step below runs in order.
            if (setupStep != 0) {
                root.logTimedAction(name)
                recycler = recyclerView
                numberText = "0"
                step = 0
            } else {
                step = setupStep + 4
                recycler = null
            }
            val manager: GridLayoutManager?
            if (Integer.parseInt(numberText) != 0) {
                step += 8
                manager = null
            } else {
                // Two spans per row, built from the application context obtained through
                // ServiceLocator rather than from the fragment.
                manager = GridLayoutManager(ServiceLocator.appContext(), 2)
                step += 15
                numberText = "0"
            }
            if (step != 0) {
                recycler!!.setLayoutManager(manager)
                numberText = "0"
                step = 0
            } else {
                step += 15
            }
            if (Integer.parseInt(numberText) != 0) {
                step += 6
            } else {
                step += 6
                numberText = "0"
            }
            val listView: RecyclerView?
            if (step != 0) {
                listView = recyclerView
                numberText = "0"
                step = 0
            } else {
                step += 6
                listView = null
            }
            if (Integer.parseInt(numberText) != 0) {
                step += 10
            } else {
                val cellAdapter = adapter
                listView!!.setAdapter(cellAdapter)
                step += 12
            }
            val dividerView: RecyclerView? = if (step != 0) recyclerView else null
            // The divider is added once, together with the rest of the wiring, so repeated
            // onCreateView calls do not stack dividers.
            dividerView!!.addItemDivider(10)
        }

        var spinnerText = "0"
        var headerText: String
        if (Integer.parseInt("0") != 0) {
            headerText = "0"
        } else {
            // Both calls receive the fragment itself and run on every onCreateView, before the
            // title view is fetched through x4_2.q.
            x4_2.B(this)
            headerText = "0"
            headerStep = 15
        }
        var headerOffset: Int
        if (headerStep != 0) {
            x4_2.C(this)
            headerText = "0"
            headerOffset = 0
        } else {
            headerOffset = headerStep + 8
        }
        val keyBase: Int
        val keyShift: Int
        val titleView: TextView?
        if (Integer.parseInt(headerText) != 0) {
            headerOffset += 10
            keyBase = 0
            keyShift = 0
            titleView = null
        } else {
            titleView = x4_2.q(this)
            headerOffset += 6
            keyBase = 87
            keyShift = -31
        }
        val titleKey: Int
        val titleSeed: Int
        val titleModulus: Int
        // headerOffset is 6 on this path, so titleKey is 87 + (-31) = 56 and the seed comes from
        // l70.p().
        if (headerOffset != 0) {
            titleKey = keyBase + keyShift
            titleSeed = l70.p()
            titleModulus = titleSeed
        } else {
            titleKey = 1
            titleSeed = 1
            titleModulus = 1
        }
        val title = l70.q(titleKey, if (titleSeed * 4 % titleModulus == 0) "" else l70.q(52, ""))
        var contentText: String
        val topBar: TopBar?
        if (Integer.parseInt("0") != 0) {
            contentText = "0"
            topBar = null
        } else {
            // The title is written first, then the shared top bar is updated, since contentStep
            // becomes 3 and lets the next branch run.
            titleView!!.setText(title)
            topBar = ServiceLocator.topBar
            contentStep = 3
            contentText = "0"
        }
        val cellAdapter: SbcCellAdapter?
        if (contentStep != 0) {
            topBar!!.update()
            cellAdapter = adapter
            contentText = "0"
            contentStep = 0
        } else {
            contentStep += 12
            cellAdapter = null
        }
        if (Integer.parseInt(contentText) != 0) {
            contentStep += 11
        } else {
            // Items are replaced from the view model on each call, whether or not the layout was
            // just inflated.
            cellAdapter!!.setItems(GlobalState.viewModel.items)
            contentStep += 6
            contentText = "0"
        }
        val alpha: Float
        var fadeStep: Int
        val fadingView: View?
        if (contentStep != 0) {
            fadingView = recyclerView
            alpha = 0.0f
            fadeStep = 0
            contentText = "0"
        } else {
            fadeStep = contentStep + 6
            alpha = 1.0f
            fadingView = null
        }
        val spinnerView: View?
        if (Integer.parseInt(contentText) != 0) {
            fadeStep += 9
            spinnerText = contentText
            spinnerView = null
        } else {
            fadingView!!.setAlpha(alpha)
            spinnerView = spinner
            fadeStep += 6
        }
        if (fadeStep != 0) {
            spinnerView!!.setAlpha(1.0f)
            spinnerText = "0"
        }
        val bar: ProgressBar? = if (Integer.parseInt(spinnerText) != 0) null else spinner
        // The spinner is kept visible while the list is transparent, and the same rootView is
        // returned on every call.
        bar!!.setInvisible(false)
        return rootView
    }

    override fun viewDidAppear() {
        // Requires onCreateView to have run first, because the list lookup reads rootView.
        val view = recyclerView!!
        // the list is reloaded only when the loaded index changed since the last appearance
        var changed = false
        if (lastIndex != GlobalState.viewModel.lastLoadedIndex) {
            changed = true
        }
        val bar = spinner
        if (Integer.parseInt("0") == 0) {
            // The trailing block, when reloadAndFadeIn invokes it, hides the banner ad through
            // setVisibleAnimated(false, 1); that exception type thrown there is caught so it does
            // not escape the block.
            view.reloadAndFadeIn(changed, bar) {
                try {
                    val adView = GlobalState.bannerAd
                    adView.setVisibleAnimated(false, 1)
                } catch (e: `SBCListFragment$viewDidAppear$1$NullPointerException`) {
                }
            }
        }
        // Recorded after the reload call, so the next appearance compares against the index seen
        // now.
        lastIndex = GlobalState.viewModel.lastLoadedIndex
    }

    /**
     * Each of these getters unwraps its lazy field and yields null when that exception type is
     * thrown; callers in this class apply !! to the result.
     */
    val adapter: SbcCellAdapter?
        get() = try { adapterLazy.value } catch (e: `SBCListFragment$Exception`) { null }

    val recyclerView: RecyclerView?
        get() = try { recyclerViewLazy.value } catch (e: `SBCListFragment$Exception`) { null }

    val spinner: ProgressBar?
        get() = try { spinnerLazy.value } catch (e: `SBCListFragment$Exception`) { null }
}
