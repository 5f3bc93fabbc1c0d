/*
 * Starts MainActivity under Robolectric after removing every PrefKeys entry, then drives the
 * ObjectivesManager from ServiceLocator and the objective tracker. It checks pack-challenge
 * progress and the packs that a completed challenge grants. Rewards are measured by summing the
 * totals of repository items whose id equals fallbackPack, so on a fresh install the count starts
 * at zero.
 */
package app.objectives

import android.os.Looper
import app.packs.PackItem
import app.animation.EncryptedPrefs
import app.services.ServiceLocator
import app.state.PrefKeys
import com.calsato.calsato23.MainActivity
import com.google.android.gms.internal.ads.l70
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Progress counting and the reward of a completed objective, on the default groups MainActivity's start builds. */
@RunWith(RobolectricTestRunner::class)
class ObjectivesManagerTest {
    /**
     * Only ever compared for equality with item ids in the pack repository.
     */
    private val fallbackPack = l70.q(62, "")

    private fun start(): ObjectivesManager {
        // a fresh install: the app's stored preferences outlive a test in this JVM
        runCatching { PrefKeys.values().forEach { EncryptedPrefs.remove(it) } }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return ServiceLocator.objectivesManager()
    }

    private fun packChallenge(manager: ObjectivesManager) =
        manager.objectives.flatMap { it.challenges }.first { it.type == ChallengeInfo.ObjectiveType.pack }

    /**
     * Sums totals rather than counting items, so several stacks with the same id add up.
     */
    private fun ownedFallbackPacks() = ServiceLocator.packRepository().items.filter { it.getId() == fallbackPack }.sumOf { it.getTotal() }

    /** Leaves no stored preferences behind: EncryptedPrefs keeps its store for the whole JVM. */
    @After
    fun forget() {
        runCatching { PrefKeys.values().forEach { EncryptedPrefs.remove(it) } }
    }

    @Test
    fun packOpeningsCountForThePackObjectiveAndItsRewardComesOnceWhenComplete() {
        val manager = start()
        val challenge = packChallenge(manager)
        // The amount on the first pack reward is the number of packs expected once the challenge
        // completes.
        val packReward = challenge.rewards.first { it.isPack() }.readAmount()
        manager.evaluateChallenges(ChallengeInfo.ObjectiveType.pack)
        assertEquals(1, challenge.progress())
        assertEquals("not complete, no reward", 0, ownedFallbackPacks())
        // Evaluates target + 2 more times, so progress must stop at target and the reward must not
        // be granted again on the extra calls.
        repeat(challenge.target + 2) { manager.evaluateChallenges(ChallengeInfo.ObjectiveType.pack) }
        assertEquals(challenge.target, challenge.progress())
        assertEquals(packReward, ownedFallbackPacks())
        // A single entry: the challenge is listed once despite the extra evaluations.
        assertEquals(listOf(challenge), manager.completedObjectives)
    }

    @Test
    fun anyPackDoesNotCountForTheObjectivesOwnPack() {
        val manager = start()
        val challenge = packChallenge(manager)
        ServiceLocator.objectiveTracker().track(Objective.Trigger.packAny)
        // A packAny trigger leaves progress at 0; only Trigger.pack moves it to 1.
        assertEquals(0, challenge.progress())
        ServiceLocator.objectiveTracker().track(Objective.Trigger.pack)
        assertEquals(1, challenge.progress())
    }
}
