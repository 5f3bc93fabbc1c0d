/*
 * Builds randomized face-off picks and writes them, together with device details and the locally
 * stored win/loss record, into a Firestore document keyed by the session id. publish always calls
 * shuffleSelections first, so each write carries fresh picks in primary, secondary, docId and
 * summary.options. A shared GlobalState.ready flag links the companion's onReady, which runs its
 * body only while the flag is false and then sets it, and tearDown, which clears it so onReady can
 * run again. recordResult updates counters, streaks and a rolling result string in encrypted
 * preferences; publish later reads the wins and that string.
 */
package app.filter

import android.util.Log
import app.animation.EncryptedPrefs
import app.animation.isViewHidden
import app.listeners.ListenerHandle
import app.services.ServiceLocator
import app.state.FeatureFlags
import app.state.GlobalState
import app.state.MatchResult
import app.state.PrefKeys
import app.stats.toCodes
import strings.StringDecoder
import com.google.android.gms.internal.ads.l70
import com.google.android.gms.internal.ads.s40
import com.google.android.gms.internal.measurement.x4_2
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions

class StatsSyncer {
	val store = TierPlanner()
	val history = SquadBuilder()
	val summary = FilterGroups()
	var listener: ListenerHandle? = null
	/**
	 * Replaced on every shuffleSelections call by a random name from the name provider.
	 */
	var docId: String = "${StringDecoder.decode(231, "")}"
	
	init {
		// Gives the rolling history a default; publish and recordResult read it with !!, so a
		// missing value would throw there.
		EncryptedPrefs.instance.setDefault(PrefKeys.faceOffLastFiveGames, StringDecoder.decode(5, ""))
	}
	
	fun tearDown() {
		// Clearing the flag lets the next onReady call run its full body again.
		GlobalState.ready = false
		if (FeatureFlags.faceOffActive) {
			ServiceLocator.mainActivity().closeFaceOff()
			x4_2.L(ServiceLocator.mainActivity().resultBanner)
		}
		
		ServiceLocator.session().end()
		
		listener?.remove()
	}
	
	fun shuffleSelections() {
		// Takes the weighted number of random entries from every bucket
		store.primary = ArrayList()
		for ((key, value) in store.buckets) {
			// The !! throws if a bucket key has no weight. take caps at the bucket size: weight 3
			// on a 5-entry bucket adds 3, weight 8 adds all 5.
			store.primary.addAll(value.shuffled().take(store.weights[key]!!.toInt()))
		}
		// Mixes the combined list so entries do not stay grouped in bucket order.
		store.primary.shuffle()
		// Built with its own random draws, so it can share entries with primary.
		store.secondary = ArrayList()
		for ((key, value) in store.buckets) {
			store.secondary.addAll(value.shuffled().take(store.weights[key]!!.toInt()))
		}
		store.secondary.shuffle()
		docId = ServiceLocator.nameProvider().names.random()
		// Picks up to 3 distinct groups, then one random triple from each; random() throws on an
		// empty group.
		summary.options = summary.groups.shuffled().take(3)
			.map { it.random() }
			.map { Cond(it.first, it.second, it.third) }
	}
	
	fun publish() {
		shuffleSelections()
		// The merge option leaves stored fields that are not in this map untouched.
		GlobalState.firestore
			.collection(StringDecoder.decode(1475, ""))
			.document(ServiceLocator.session().id).set(mapOf(StringDecoder.decode(295, "") to FieldValue.serverTimestamp(),
				StringDecoder.decode(127, "") to docId,
				StringDecoder.decode(4, "") to store.primary.toCodes().joinToString(""),
				StringDecoder.decode(-47, "") to store.secondary.toCodes().joinToString(""),
				StringDecoder.decode(6, "") to summary.options.map {
					"${it.type},${it.name},${it.value}"
				},
				StringDecoder.decode(3, "") to ServiceLocator.deviceInfo().model(),
				StringDecoder.decode(5, "") to s40.f(),
				StringDecoder.decode(201, "") to s40.b(),
				StringDecoder.decode(6, "") to EncryptedPrefs.instance.getInt(PrefKeys.faceOffWins),
				StringDecoder.decode(925, "") to EncryptedPrefs.instance.getString(PrefKeys.faceOffLastFiveGames)!!
			), SetOptions.merge())
	}
	
	companion object {
		
		fun onReady() {
			// Repeated calls do nothing until tearDown resets the flag.
			if (GlobalState.ready) return
			GlobalState.ready = true
			Log.i(
				l70.q(
					4,
					""
				),
				l70.q(-102, "")
			)
			ServiceLocator.waitingDialog.dismiss()
			if (ServiceLocator.gameState().isLive) {
				ServiceLocator.pregameSimulator().refresh() // pregame simulator
			}
			if (GlobalState.userId == l70.q(205, "")) {
				val layout = ServiceLocator.mainActivity().faceOffLayout()
				// Returning after showing the banner skips the squad refresh below.
				if (layout.isViewHidden() && !ServiceLocator.mainActivity().isBannerDismissed) {
					x4_2.L(ServiceLocator.mainActivity().faceOffBanner)
					x4_2.A(ServiceLocator.mainActivity().faceOffBanner, 2000)
					return
				}
			}
			
			// Comparing with true also covers a null faceOffSquad.
			if (ServiceLocator.faceOffSquad?.squadSubmitted == true) {
				ServiceLocator.faceOffSquad?.refreshSquad()
			}
		}
		
		fun recordResult(match: MatchResult) {
			when (match) {
				MatchResult.win -> {
					EncryptedPrefs.instance.increment(PrefKeys.faceOffWins, 1)
					EncryptedPrefs.instance.increment(PrefKeys.faceOffWinStreak, 1)
					EncryptedPrefs.instance.put(PrefKeys.faceOffLossStreak, 0) // reset
					// drop(1) removes the oldest result and the new one goes on the end, so the
					// length stays the same: "LWDWL" becomes "WDWLW".
					EncryptedPrefs.instance.put(
						PrefKeys.faceOffLastFiveGames, buildString {
							append(
								EncryptedPrefs.instance.getString(
									PrefKeys.faceOffLastFiveGames,
								)!!.drop(1),
							)
							append('W')
						}
					)
				}
				
				MatchResult.loss -> {
					EncryptedPrefs.instance.increment(PrefKeys.faceOffLosses, 1)
					EncryptedPrefs.instance.increment(PrefKeys.faceOffLossStreak, 1)
					EncryptedPrefs.instance.put(PrefKeys.faceOffWinStreak, 0) // reset
					EncryptedPrefs.instance.put(
						PrefKeys.faceOffLastFiveGames, buildString {
							append(
								EncryptedPrefs.instance.getString(
									PrefKeys.faceOffLastFiveGames,
								)!!.drop(1),
							)
							append('L')
						}
					)
				}
				
				MatchResult.draw -> {
					EncryptedPrefs.instance.increment(PrefKeys.faceOffDraws, 1)
					// A draw resets the loss streak but leaves the win streak unchanged.
					EncryptedPrefs.instance.put(PrefKeys.faceOffLossStreak, 0)
					EncryptedPrefs.instance.put(
						PrefKeys.faceOffLastFiveGames, buildString {
							append(
								EncryptedPrefs.instance.getString(
									PrefKeys.faceOffLastFiveGames,
								)!!.drop(1),
							)
							append('D')
						}
					)
				}
			}
		}
	}
}
