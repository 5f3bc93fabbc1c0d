package app.globals

import app.draft2.DraftSyncManager
import app.fatal.FatalFragment
import app.fatal.MyClubFragment
import app.services.ServiceLocator

// The screens and helpers the offline/online dialog reaches by these names.

/** The Fatal draft helper (FatalDraftHelper): keeps and loads the Fatal draft season. */
fun draftHelper(): DraftSyncManager = ServiceLocator.draftSyncManager

/** The Fatal My Club screen; its go button starts a My Club match. */
fun objectivesScreen(): MyClubFragment = ServiceLocator.clubScreen

/** The Fatal RTG screen; its play button starts an RTG match. */
fun rewardsScreen(): FatalFragment = ServiceLocator.fatalFragment
