package cups

/** MainActivity's name for the draft cups helper, which is GaldeRexLoader (its exceptions name it DraftCupsHelper). */
typealias CupManager = app.draft.GaldeRexLoader
