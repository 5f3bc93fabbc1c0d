/*
 * Shows the banner ad screen. Each time the view is requested it writes a user id into global
 * state, refreshes the shared card adapter and makes the global banner ad visible. The root view
 * is inflated only once and reused.
 */
package app.ui2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation2.AnimatedFragment
import app.services.ServiceLocator
import app.state.GlobalState
import strings.StringDecoder.decode
import app.animation.ViewUtils
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.measurement.x4_2
import com.calsato.calsato23.R

class AdBannerFragment : AnimatedFragment() {
	lateinit var rootView: View
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? {
		GlobalState.userId = decode(-101, "")

		// Later onCreateView calls return the same cached root rather than inflating a new one.
		if (!::rootView.isInitialized)
			rootView = inflater.inflate(R.layout.fragment, container, false)
		x4_2.B(this)
		x4_2.C(this)

		ServiceLocator.cardAdapter.refresh()

		val adView: AdView = GlobalState.bannerAd
		ViewUtils.setVisible(adView)
		return rootView
	}

	/**
	 * Starts false and becomes true on the first onResume. Nothing shown ever resets it.
	 */
	var resumed = false

	override fun onResume() {
		if (!resumed)
			resumed = true
	}
}
