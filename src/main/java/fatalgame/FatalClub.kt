package fatalgame

/** MainActivity's name for the Fatal My Club helper, which is SeriesManager (its exceptions name it FatalMyClubHelper). */
typealias FatalClub = app.draft2.SeriesManager
