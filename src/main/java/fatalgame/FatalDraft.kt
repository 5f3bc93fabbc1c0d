package fatalgame

/** MainActivity's name for the Fatal draft helper, which is DraftSyncManager (its exceptions name it FatalDraftHelper). */
typealias FatalDraft = app.draft2.DraftSyncManager
