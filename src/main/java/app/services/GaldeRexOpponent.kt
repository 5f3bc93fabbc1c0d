package app.services

import app.draft.Squad

/** The side the user's squad faces in the Galde Rex cup round being played. */
class GaldeRexOpponent {
    fun team(): Squad = ServiceLocator.boardState.opponent()
}
