package app.services

/** The online match session in progress; ServiceLocator.activeSession holds it while a match is being joined. */
class ActiveSession(val matchId: String)
