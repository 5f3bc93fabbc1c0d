package app.state

/** The place an interstitial or rewarded ad is shown for. */
enum class AdType {
    none, restartDraft, puzzlesSkip, galdeRexPreMatch, galdeRexMatchDoubleRewards, faceOff, sbc, trading,
    jalroToLevels, jalroToSurprisePack, jalroToSuperRound, fatalRTG, fatalRTGDoubleRewards, fatalMyClub,
    dailyLogin, marketToken, freeSpecialPack, puzzlesDoubleRewards
}
