/*
 * Keeps the objective groups and the progress count of each challenge, and saves both in
 * EncryptedPrefs. On construction it loads the saved counts and groups, or builds default groups
 * when none are saved. checkForUpdates sets refreshing and sends one Firestore get for each update
 * id beyond the stored number. mergeNewObjectives folds the newObjectives buffer into objectives,
 * saves the result and the new update number, uploads the reward cards, clears refreshing and
 * refreshes the menu or objectives screen. evaluateChallenges checks open challenges of one type
 * against the current screen's cards through addCount, and saves the counts when their sum
 * changes.
 */
package app.objectives

import androidx.activity.m_2

import com.google.android.gms.internal.ads.l70
import com.google.gson.Gson
import com.calsato.calsato23.R

import cards.CardUtils
import app.ranking.Player

import app.state.GlobalState
import app.state.ItemType
import app.state.MatchResult
import app.state.PrefKeys

import conditions.CardCondition

import app.objectives2.ObjectiveFactory as DefaultObjectives

import extensions.filterValid
import extensions.populateMissingValues

import app.animation.EncryptedPrefs
import app.animation.reloadAndFadeIn

import app.draft.SnapshotHandler

import app.ads.ItemRegistry
import app.ads.ObjectiveEventType

import requirements.Requirement

import app.animation2.MaskedInt

import app.services.ServiceLocator

import strings.StringDecoder
import oa.ObjectivesFragment

import util.allMet
import util.evaluateAll
import util.toArrayList

class ObjectivesManager {

    /**
     * Set by checkForUpdates when it starts fetches and cleared when mergeNewObjectives ends or
     * any fetch fails; while true, checkForUpdates returns early.
     */
    var refreshing = false

    /**
     * The latest number passed to checkForUpdates; mergeNewObjectives saves it as the stored
     * update number.
     */
    var updateNumber: Int = 0
    /**
     * The saved number read in checkForUpdates; ids above it, up to updateNumber, are fetched.
     */
    var storedUpdateNumber: Int = 0
    @JvmField
    var objectives: ArrayList<Objective> = arrayListOf()
    /**
     * Progress per challenge id, held as MaskedInt and saved as a plain Int map under
     * objectivesSoFarCounts.
     */
    var objectiveCounts: HashMap<Int, MaskedInt> = hashMapOf()

    /**
     * Challenges that reached completion in evaluateChallenges; this class only appends to it.
     */
    val completedObjectives = arrayListOf<ChallengeInfo>()

    /**
     * The update ids requested by the most recent checkForUpdates that passed its early return.
     */
    var pendingIds = hashSetOf<Int>()
    /**
     * Buffer read by mergeNewObjectives; checkForUpdates clears it before new fetches.
     */
    val newObjectives = arrayListOf<Objective>()

    init {
        val objectivesSoFarCounts = PrefKeys.objectivesSoFarCounts
        // A missing saved entry gives null from Gson, so the elvis falls back to an empty map.
        val savedCounts = Gson().fromJson<Map<Int, Int>?>(
            EncryptedPrefs.getRaw(objectivesSoFarCounts),
            ObjectivesSoFarType().type
        ) ?: emptyMap()
        objectiveCounts = HashMap(savedCounts.mapValues { MaskedInt(it.value) })

        // If the saved groups are missing or are not a list of maps, the chain yields null and the
        // run block builds defaults.
        objectives = (Gson().fromJson<Any?>(
            EncryptedPrefs.getRaw(PrefKeys.objectivesGroups),
            ObjectiveGroupsType().type
        ) as? List<Map<String, Any>>)?.map { Objective(it) }?.toArrayList() ?: run {
            // no stored groups: build and store the default ones
            val defaultObjectives = DefaultObjectives(6)
            defaultObjectives.populateBlack()
            defaultObjectives.populateOrange()
            defaultObjectives.populateBlue()
            // The defaults are saved before filterValid runs, so the saved copy is the unfiltered
            // list.
            EncryptedPrefs.save((defaultObjectives.secondary as ArrayList<Objective>).map { it.toMap() }, PrefKeys.objectivesGroups)
            defaultObjectives.secondary as ArrayList<Objective>
        }
        // Applies to both saved and default groups; the filtered list is saved here only if the id
        // 1 branch below runs.
        objectives = objectives.filterValid().toArrayList()

        // True when any objective with id 1 has the name given by l70.q(175, "").
        val containsBuggyObjectivesGroup = objectives.any {
            it.id == 1 && it.name == l70.q(175, "")
        }

        // When that match is found, every objective with id 1 is dropped, not only the matching
        // one, and the shorter list is saved.
        if (containsBuggyObjectivesGroup) {
            val filteredObjectives = arrayListOf<Objective>()
            objectives.forEach {
                if (it.id != 1) {
                    filteredObjectives.add(it)
                }
            }
            objectives = filteredObjectives.toArrayList()
            saveObjectiveGroups()
        }
    }

    /**
     * If the given updateNumber is greater than the stored one, fetch the missing
     * objectives groups
     */
    fun checkForUpdates(updateNumber: Int) {
        // Stored even when no update follows, so a later merge saves this number.
        this.updateNumber = updateNumber
        storedUpdateNumber = EncryptedPrefs.getInt(PrefKeys.objectivesUpdateNumber)
        // Example: stored 3 and given 5 means an update is needed; stored 5 and given 5 means it
        // is not.
        val needsUpdate = storedUpdateNumber < updateNumber

        // Returns, only logging, when already up to date or while earlier fetches are still
        // running.
        if (!needsUpdate || refreshing) {
            ServiceLocator.eventLogger().log(StringDecoder.decode(1551, ""))
            return
        }

        refreshing = true

        newObjectives.clear()
        // Example: stored 3 and updateNumber 5 give pendingIds {4, 5}; being a HashSet, the order
        // the ids are requested in is not fixed.
        pendingIds = (storedUpdateNumber + 1..updateNumber).toHashSet()

        for (id in pendingIds) {
            // Fetches the document keyed by the id string from the collection named by l70.q(147,
            // ""), and hands success to a SnapshotHandler built with this manager, the id and 1. A
            // failure only clears refreshing, so the stored number stays put and a later check
            // retries.
            GlobalState.firestore
                .collection(l70.q(147, ""))
                .document(id.toString())
                .get()
                .addOnSuccessListener(SnapshotHandler(this, id, 1))
                .addOnFailureListener { refreshing = false }
        }
    }

    /**
     * Take the previously retrieved objectives and merge with the current objectives list
     */
    fun mergeNewObjectives() {
        // find the objectives that are already registered
        val fullObjectives = newObjectives.sortedWith(ObjectiveComparator())
            .filterValid()
            .distinctBy { it.id }
        // Ids are taken before any additions, so only objectives that existed before the merge
        // count as already registered.
        val objectivesIds = objectives.map { it.id }.toSet()
        val objectivesToAdd = arrayListOf<Objective>()
        fullObjectives.forEach { objective ->
            if (objectivesIds.contains(objective.id)) {
                // Only the first unfinished objective with that id is replaced; if every copy is
                // finished, the fetched version is dropped and the finished one stays.
                val index = objectives.indexOfFirst {
                    it.id == objective.id && !it.isFinished()
                }
                if (index != -1) {
                    objectives[index] = objective
                }
            } else {
                // New ids go both into the live list and into objectivesToAdd, which drives the
                // newest-id and badge logic below.
                objectives.add(objective)
                objectivesToAdd.add(objective)
            }
        }

        // populate missing values
        objectives.populateMissingValues()
        saveObjectiveGroups()

        // store the most recent updateNumber
        EncryptedPrefs.save(updateNumber, PrefKeys.objectivesUpdateNumber)

        ServiceLocator.eventLogger().log(l70.q(33, ""))

        // flag new objectives unless this is the first launch
        EncryptedPrefs.save(EncryptedPrefs.getInt(PrefKeys.launchTimes) > 1, PrefKeys.isNewObjectives)

        objectivesToAdd.populateMissingValues()
        // objectivesToAdd[0] is the highest-order new objective, because of the earlier sort; its
        // id is saved only when its first reward is not hidden and this is not the first launch.
        if (objectivesToAdd.isNotEmpty()
            && !objectivesToAdd[0].firstReward().isHidden()
            && EncryptedPrefs.getInt(PrefKeys.launchTimes) > 1
        ) {
            EncryptedPrefs.save(objectivesToAdd[0].id, PrefKeys.objectivesGroupNewestId)
        }

        val rewardCards = arrayListOf<Player>()
        // Reward cards come from every fetched objective, including ones merged over existing
        // entries or dropped.
        fullObjectives.forEach { objective ->
            rewardCards.addAll(objective.rewardMaps.map { CardUtils.cardFromMap(it) })
        }
        uploadObjectives(rewardCards)

        // Cleared after the upload and before the UI work, so a new check may start from here on.
        refreshing = false
        if (ServiceLocator.mainMenu != null) {
            val hasNewObjectives = objectivesToAdd.isNotEmpty()
            // The badge is set whenever a main menu exists, even when nothing new was added.
            ServiceLocator.mainMenu?.setObjectivesBadge(true)

            if (EncryptedPrefs.getInt(PrefKeys.launchTimes) > 1 && hasNewObjectives) {
                val menu = ServiceLocator.mainMenu
                // An active menu gets the event at once; an inactive one keeps a pending flag
                // instead.
                if (menu != null && menu.isActive) {
                    ServiceLocator.menuEvents()
                        .post(ObjectiveEventType.MenuAction.newObjectives)
                } else if (menu != null) {
                    menu.hasPendingNewObjectives = true
                }
            }

            // Runs only when the current screen equals l70.q(3, ""); if the container holds
            // another fragment, the safe casts give null and nothing happens.
            if (GlobalState.currentScreen == l70.q(3, "")) {
                (ServiceLocator.activity().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ObjectivesFragment)
                    ?.refresh()
                (ServiceLocator.activity().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? ObjectivesFragment)
                    ?.recyclerView?.reloadAndFadeIn()
            }
        }
    }

    /**
     * Overwrites the saved groups with the whole current list, each objective converted by toMap.
     */
    fun saveObjectiveGroups() {
        EncryptedPrefs.save(objectives.map {
            it.toMap()
        }, PrefKeys.objectivesGroups)
    }

    /**
     * Evaluates the open challenges of the given type and stores the counts if they changed
     */
    fun evaluateChallenges(type: ChallengeInfo.ObjectiveType) {
        // The sum before evaluation, compared with the sum afterwards to decide whether to save.
        val countsBefore = objectiveCounts.values.map { it.get() }.sum()

        // Takes uncompleted challenges of the requested type from all objectives, so at most one
        // branch family of the when below runs per call.
        objectives.flatMap { it.challenges }.filter {
            !it.isCompleted() && it.type == type
        }.forEach { challenge ->
            when (challenge.type) {
                ChallengeInfo.ObjectiveType.fatalSquad -> {
                    // Requirement.setCards must run before evaluate, because the requirement reads
                    // the shared card list set here.
                    Requirement.setCards(ServiceLocator.fatalFragment().lineupCards())
                    challenge.requirement.evaluate()
                    if (challenge.requirement.isMet) {
                        ServiceLocator.objectivesManager().addCount(challenge.id, 1)
                    }
                }

                ChallengeInfo.ObjectiveType.playCards,
                ChallengeInfo.ObjectiveType.playCardsDraft,
                ChallengeInfo.ObjectiveType.playCardsTournament -> {
                    // Adds matchCount rather than 1, so one call can add zero or several counts.
                    Requirement.setCards(ServiceLocator.matchFragment().playedCards)
                    challenge.requirement.evaluate()
                    ServiceLocator.objectivesManager()
                        .addCount(challenge.id, challenge.requirement.matchCount)
                }
                ChallengeInfo.ObjectiveType.winWithCards,
                ChallengeInfo.ObjectiveType.winWithCardsDraft -> {
                    Requirement.setCards(ServiceLocator.matchFragment().startingCards)
                    challenge.requirement.evaluate()
                    // Counts only when the requirement is met on the starting cards and the match
                    // result is a win.
                    if (challenge.requirement.isMet
                        && ServiceLocator.matchFragment().topBar().result == MatchResult.win
                    ) {
                        ServiceLocator.objectivesManager().addCount(challenge.id, 1)
                    }
                }
                ChallengeInfo.ObjectiveType.winByGoalsWithCards,
                ChallengeInfo.ObjectiveType.winByGoalsWithCardsDraft -> {
                    Requirement.setCards(ServiceLocator.matchFragment().startingCards)
                    challenge.requirement.evaluate()
                    if (challenge.requirement.isMet) {
                        val scoreLeft = ServiceLocator.matchFragment().topBar().scoreLeft
                        // Example: with goalDifference 2, a 3–1 score counts and a 2–1 score does
                        // not.
                        if (scoreLeft - ServiceLocator.matchFragment().topBar().scoreRight >= challenge.goalDifference) {
                            ServiceLocator.objectivesManager().addCount(challenge.id, 1)
                        }
                    }
                }
                ChallengeInfo.ObjectiveType.squadConditions,
                ChallengeInfo.ObjectiveType.squadConditionsDraft -> {
                    val conditions = challenge.conditions
                    val selectedCards = ServiceLocator.squadBuilder().selectedCards
                    // CardCondition.cards is shared state; each condition below starts from the
                    // ids of these selected cards.
                    CardCondition.cards = selectedCards
                    for (condition in conditions) {
                        var ids = CardCondition.cards.map { it.id }.toSet()
                        // The color filter uses special matching when colorName equals
                        // StringDecoder.decode(114, ""), uses color matching for any other
                        // non-empty name, and is skipped for an empty name.
                        if (condition.colorName == StringDecoder.decode(114, "")) {
                            ids = ids.intersect(condition.idsMatching(ItemType.special, ""))
                        } else if (condition.colorName != "") {
                            ids = ids.intersect(condition.idsMatching(ItemType.color, condition.colorName))
                        }
                        if (condition.firstType != ItemType.none) {
                            ids = ids.intersect(condition.idsMatching(condition.firstType, condition.firstValue))
                        }
                        if (condition.secondType != ItemType.none) {
                            ids = ids.intersect(condition.idsMatching(condition.secondType, condition.secondValue))
                        }
                        // Example: 5 selected cards, 3 of which pass every filter, meet a
                        // requiredCount of 3.
                        condition.isMet = ids.size >= condition.requiredCount
                    }
                    // Counts when every condition is met; a challenge with no conditions also
                    // counts, since 0 equals 0.
                    if (conditions.filter { it.isMet }.size == conditions.size) {
                        ServiceLocator.objectivesManager().addCount(challenge.id, 1)
                    }
                }
                ChallengeInfo.ObjectiveType.completeSquad -> {
                    challenge.requirements.evaluateAll(
                        ServiceLocator.squadFragment().squadCards() as ArrayList<Player>
                    )
                    // Counts only when all requirements are met, exactly 23 slots are filled and
                    // the squad key differs from the last counted one; storing the key first keeps
                    // the same squad from counting twice.
                    if (challenge.requirements.allMet() && ServiceLocator.squadFragment().filledCount == 23
                        && challenge.lastSquadKey != ServiceLocator.squadFragment().squadKey
                    ) {
                        challenge.lastSquadKey = ServiceLocator.squadFragment().squadKey
                        ServiceLocator.objectivesManager().addCount(challenge.id, 1)
                    }
                }
                ChallengeInfo.ObjectiveType.packCard -> {
                    Requirement.setCards(listOf(ServiceLocator.packFragment().pack.topCard))
                    challenge.requirement.evaluate()
                    if (challenge.requirement.isMet) {
                        ServiceLocator.objectivesManager().addCount(challenge.id, 1)
                    }
                }
                ChallengeInfo.ObjectiveType.squadCards -> {
                    Requirement.setCards(ServiceLocator.squadFragment().squadCards())
                    challenge.requirement.evaluate()
                    if (challenge.requirement.isMet) {
                        ServiceLocator.objectivesManager().addCount(challenge.id, 1)
                    }
                }
                ChallengeInfo.ObjectiveType.packWalkout -> {
                    // With no walkout card, a blank Player is evaluated instead.
                    val card = ServiceLocator.packFragment().pack.walkoutCard ?: Player()
                    Requirement.setCards(listOf(card))
                    challenge.requirement.evaluate()
                    if (challenge.requirement.isMet) {
                        ServiceLocator.objectivesManager().addCount(challenge.id, 1)
                    }
                }
                ChallengeInfo.ObjectiveType.packTwoMatching -> {
                    Requirement.setCards(ServiceLocator.packFragment().packedCards())
                    challenge.requirement.evaluate()
                    // The three matching pack types differ only in the threshold on matchCount: 2,
                    // 3 or 4.
                    if (challenge.requirement.matchCount >= 2) {
                        ServiceLocator.objectivesManager().addCount(challenge.id, 1)
                    }
                }
                ChallengeInfo.ObjectiveType.packThreeMatching -> {
                    Requirement.setCards(ServiceLocator.packFragment().packedCards())
                    challenge.requirement.evaluate()
                    if (challenge.requirement.matchCount >= 3) {
                        ServiceLocator.objectivesManager().addCount(challenge.id, 1)
                    }
                }
                ChallengeInfo.ObjectiveType.packFourMatching -> {
                    Requirement.setCards(ServiceLocator.packFragment().packedCards())
                    challenge.requirement.evaluate()
                    if (challenge.requirement.matchCount >= 4) {
                        ServiceLocator.objectivesManager().addCount(challenge.id, 1)
                    }
                }
                // an opening the pack opener tracked: the objective's own pack (pack) or any pack (packAny)
                ChallengeInfo.ObjectiveType.pack,
                ChallengeInfo.ObjectiveType.packAny -> {
                    // Pack openings add one count on every call, with no requirement check.
                    ServiceLocator.objectivesManager().addCount(challenge.id, 1)
                }
                else -> {}
            }

            // Checked after this call's count update; a completed challenge is passed to m_2.E
            // through its rewards, recorded in completedObjectives, and announced with an
            // objectives menu event.
            if (challenge.isCompleted()) {
                m_2.E(challenge.rewards, false, 1)
                ServiceLocator.objectivesManager().completedObjectives.add(challenge)
                ServiceLocator.menuEvents().post(ObjectiveEventType.MenuAction.objectives)
            }
        }

        val countsAfter = objectiveCounts.values.map { it.get() }.sum()
        // Example: a sum of 5 rising to 6 triggers a save, while additions of 0 leave the sum
        // unchanged and save nothing.
        if (countsBefore != countsAfter) {
            EncryptedPrefs.save(
                objectiveCounts.mapValues { it.value.get() },
                PrefKeys.objectivesSoFarCounts
            )
        }
    }

    /**
     * A missing id starts from 0, and each call stores a new MaskedInt: id 9 absent plus 2 gives
     * 2; there is no upper cap.
     */
    fun addCount(id: Int, amount: Int) {
        // Adds amount to the count stored for id
        objectiveCounts[id] = MaskedInt((objectiveCounts[id]?.get() ?: 0) + amount)
    }

    companion object {
        @JvmStatic
        fun uploadObjectives(objectives: ArrayList<Player>) {
            // Cards unknown to Player.find are worked out before the insert, since they would be
            // found once written.
            val queue = objectives.filter {
                Player.find(it.key) == null
            }

            // All given cards, known or not, are written in one realm transaction.
            GlobalState.realm.beginTransaction()
            GlobalState.realm.insertOrUpdate(objectives)
            GlobalState.realm.commitTransaction()

            // Only the previously unknown cards get the registry default value, are added to the
            // club, and have their uniqueIds merged into the club's card ids.
            queue.forEach {
                CardUtils.applyValue(it, ItemRegistry.defaultValue)
            }

            ServiceLocator.club().addCards(queue)
            ServiceLocator.club().setCardIds(
                ServiceLocator.club().cardIds.union(queue.map { it.uniqueId }.toSet()).toHashSet()
            )

            // The unknown cards are passed to prepare, then to update.
            ServiceLocator.playerUpdater().prepare(queue)
            ServiceLocator.playerUpdater().update(queue)

            // Only unknown cards that have an ItemRegistry.lookup entry are appended to the
            // registry items and saved; if none have one, the method ends here.
            val cards = queue.filter {
                ItemRegistry.lookup[it.key] != null
            }
            if (cards.isEmpty())
                return

            ItemRegistry.items.addAll(cards)
            CardUtils.saveItems(ItemRegistry.items)
            ServiceLocator.club().refreshCards(cards)
        }
    }
}
