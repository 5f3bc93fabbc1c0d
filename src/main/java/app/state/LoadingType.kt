package app.state

/** What the online loading dialog is waiting for. */
enum class LoadingType {
    tradingRandom, tradingSendInvite, tradingAcceptInvite, faceOff, fatalDraft, fatalMyClub, fatalRTG
}
