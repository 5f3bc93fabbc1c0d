package app.services

import app.dialogs.AboutDialogView
import app.dialogs.ObjectivesRewardsDialog
import app.dialogs.RewardsDialog
import app.dialogs.CardZoomView
import app.dialogs.OfflineOnlineDialog
import app.dialogs.FormationChooserView
import app.dialogs.OnlineLoadingDialog
import app.dialogs.ChoosePlayerDialog
import app.dialogs.PreMatchView
import app.dialogs.DailyLoginDialog
import app.dialogs.PromotionsDialog
import app.dialogs.GaldeRexChooseActionView
import app.dialogs.PuzzlesCompletedDialog
import app.dialogs.GaldeRexChooseDirectionView
import app.dialogs.PuzzlesLockedCardDetailsView
import app.dialogs.GaldeRexMatchView
import app.dialogs.RateUsDialog
import app.dialogs.DialogGaldeRexGuessPlayer
import app.dialogs.GaldeRexOneOnOneView
import app.dialogs.RewardsDialogView
import app.dialogs.PenaltyShootoutView
import app.dialogs.SuperRoundDialog
import app.dialogs.GaldeRexRewardsView
import app.dialogs.BiddingWarView
import app.dialogs.GaldeRexShootDialog
import app.dialogs.TradingChatView
import app.dialogs.GaldeRexSuperSubView
import app.dialogs.TradingCoinsDialog
import app.dialogs.FaceOffRewardsView
import app.dialogs.TradingCompleteDialog
import app.dialogs.FaceOffSummaryView
import app.dialogs.TradingMessageDialog
import app.dialogs.FatalDraftRewardsView
import app.ui.TopBar

// Factories that build each view or dialog with the app context.
object ServiceLocator {
    /**
     * Each creator is a stateless singleton that can be passed wherever a () -> T factory is
     * expected. Nothing is cached, so every invoke() constructs a new instance.
     */
    object TopBarCreator : () -> TopBar {
        /**
         * appContext() is called on every invoke, not captured when the object is first
         * initialised. So a creator keeps no context between calls.
         */
        override fun invoke(): TopBar =
            TopBar(appContext())
    }

    /**
     * Returns RewardsDialog. SbcGroupRewardsDialogCreator returns the separate RewardsDialogView
     * type.
     */
    object RewardsDialogCreator : () -> RewardsDialog {
        override fun invoke(): RewardsDialog =
            RewardsDialog(appContext())
    }

    object DailyLoginDialogCreator : () -> DailyLoginDialog {
        override fun invoke(): DailyLoginDialog =
            DailyLoginDialog(appContext())
    }

    object PromotionsDialogCreator : () -> PromotionsDialog {
        override fun invoke(): PromotionsDialog =
            PromotionsDialog(appContext())
    }

    /**
     * The type built is FatalDraftRewardsView, although the creator name ends in DialogCreator.
     */
    object FatalDraftRewardsDialogCreator : () -> FatalDraftRewardsView {
        override fun invoke(): FatalDraftRewardsView =
            FatalDraftRewardsView(appContext())
    }

    object RateUsDialogCreator : () -> RateUsDialog {
        override fun invoke(): RateUsDialog =
            RateUsDialog(appContext())
    }

    object OnlineLoadingDialogCreator : () -> OnlineLoadingDialog {
        override fun invoke(): OnlineLoadingDialog =
            OnlineLoadingDialog(appContext())
    }

    object ChoosePlayerDialogCreator : () -> ChoosePlayerDialog {
        override fun invoke(): ChoosePlayerDialog =
            ChoosePlayerDialog(appContext())
    }

    object AboutDialogCreator : () -> AboutDialogView {
        override fun invoke(): AboutDialogView =
            AboutDialogView(appContext())
    }

    object ObjectivesRewardsDialogCreator : () -> ObjectivesRewardsDialog {
        override fun invoke(): ObjectivesRewardsDialog =
            ObjectivesRewardsDialog(appContext())
    }

    object CardZoomedDialogCreator : () -> CardZoomView {
        override fun invoke(): CardZoomView =
            CardZoomView(appContext())
    }

    object PreMatchDialogCreator : () -> PreMatchView {
        override fun invoke(): PreMatchView =
            PreMatchView(appContext())
    }

    object GaldeRexOneOnOneDialogCreator : () -> GaldeRexOneOnOneView {
        override fun invoke(): GaldeRexOneOnOneView =
            GaldeRexOneOnOneView(appContext())
    }

    object GaldeRexSuperSubDialogCreator : () -> GaldeRexSuperSubView {
        override fun invoke(): GaldeRexSuperSubView =
            GaldeRexSuperSubView(appContext())
    }

    /**
     * The view built here is PenaltyShootoutView, whose own name has no GaldeRex prefix.
     */
    object GaldeRexPenaltyShootoutDialogCreator : () -> PenaltyShootoutView {
        override fun invoke(): PenaltyShootoutView =
            PenaltyShootoutView(appContext())
    }

    object GaldeRexRewardsDialogCreator : () -> GaldeRexRewardsView {
        override fun invoke(): GaldeRexRewardsView =
            GaldeRexRewardsView(appContext())
    }

    object GaldeRexChooseActionDialogCreator : () -> GaldeRexChooseActionView {
        override fun invoke(): GaldeRexChooseActionView =
            GaldeRexChooseActionView(appContext())
    }

    object GaldeRexChooseDirectionDialogCreator : () -> GaldeRexChooseDirectionView {
        override fun invoke(): GaldeRexChooseDirectionView =
            GaldeRexChooseDirectionView(appContext())
    }

    /**
     * The name says ChooseHighest, but the type built is GaldeRexMatchView. Trace usages by the
     * return type, not the creator name.
     */
    object GaldeRexChooseHighestDialogCreator : () -> GaldeRexMatchView {
        override fun invoke(): GaldeRexMatchView =
            GaldeRexMatchView(appContext())
    }

    object GaldeRexShootDialogCreator : () -> GaldeRexShootDialog {
        override fun invoke(): GaldeRexShootDialog =
            GaldeRexShootDialog(appContext())
    }

    /**
     * The built type is named DialogGaldeRexGuessPlayer, with Dialog first, unlike the other
     * dialog types here.
     */
    object GaldeRexGuessPlayerDialogCreator : () -> DialogGaldeRexGuessPlayer {
        override fun invoke(): DialogGaldeRexGuessPlayer =
            DialogGaldeRexGuessPlayer(appContext())
    }

    object TradingBiddingWarDialogCreator : () -> BiddingWarView {
        override fun invoke(): BiddingWarView =
            BiddingWarView(appContext())
    }

    object TradingCompleteTradeDialogCreator : () -> TradingCompleteDialog {
        override fun invoke(): TradingCompleteDialog =
            TradingCompleteDialog(appContext())
    }

    object TradingChatDialogCreator : () -> TradingChatView {
        override fun invoke(): TradingChatView =
            TradingChatView(appContext())
    }

    object TradingMessageDialogCreator : () -> TradingMessageDialog {
        override fun invoke(): TradingMessageDialog =
            TradingMessageDialog(appContext())
    }

    object TradingCoinsDialogCreator : () -> TradingCoinsDialog {
        override fun invoke(): TradingCoinsDialog =
            TradingCoinsDialog(appContext())
    }

    /**
     * Builds RewardsDialogView, a different type from the RewardsDialog returned by
     * RewardsDialogCreator. The two creators are not interchangeable.
     */
    object SbcGroupRewardsDialogCreator : () -> RewardsDialogView {
        override fun invoke(): RewardsDialogView =
            RewardsDialogView(appContext())
    }

    object SuperRoundDialogCreator : () -> SuperRoundDialog {
        override fun invoke(): SuperRoundDialog =
            SuperRoundDialog(appContext())
    }

    object FaceOffSummaryDialogCreator : () -> FaceOffSummaryView {
        override fun invoke(): FaceOffSummaryView =
            FaceOffSummaryView(appContext())
    }

    object FaceOffRewardsDialogCreator : () -> FaceOffRewardsView {
        override fun invoke(): FaceOffRewardsView =
            FaceOffRewardsView(appContext())
    }

    object PuzzlesLockedCardDetailsDialogCreator : () -> PuzzlesLockedCardDetailsView {
        override fun invoke(): PuzzlesLockedCardDetailsView =
            PuzzlesLockedCardDetailsView(appContext())
    }

    object PuzzlesCompletedDialogCreator : () -> PuzzlesCompletedDialog {
        override fun invoke(): PuzzlesCompletedDialog =
            PuzzlesCompletedDialog(appContext())
    }

    object OfflineOnlineDialogCreator : () -> OfflineOnlineDialog {
        override fun invoke(): OfflineOnlineDialog =
            OfflineOnlineDialog(appContext())
    }

    object ChooseFormationDialogCreator : () -> FormationChooserView {
        override fun invoke(): FormationChooserView =
            FormationChooserView(appContext())
    }
}
