package app.ui2

import android.widget.ImageView
import app.animation.isLayoutHidden
import app.animation.isViewHidden
import app.animation2.AnimatedFragment
import app.animation2.CardFilter
import app.animation2.FragmentRouter
import app.fatal.MyClubSquadFragment
import app.ranking.PlayerListUtils
import app.adapters.CardsAdapter
import app.services.ServiceLocator
import app.state.GameMode
import app.state.GlobalState
import app.ui.DropDownView
import app.ui.FaceOffTopBar
import app.ads.PositionChemistry
import app.puzzles.PuzzlesFragment
import chemistry.ChemistryHelper
import com.google.android.gms.internal.ads.l70
import com.calsato.calsato23.customViews.CardWithPosition
import com.calsato.calsato23.customViews.ToolbarSearchBar
import com.calsato.calsato23.fragments.MyCardsFragment.NullPointerException
import com.calsato.calsato23.fragments.fatal.FatalRTGFragment.ParseException
import faceoff.FaceOffSquadFragment

class CardListFragment2 : AnimatedFragment(), DropDownView.SelectionListener,
    ToolbarSearchBar.SearchListener {
    var cacheFour: CardFilter? = null

    override fun onSearchChanged(query: String) {
        if (!isViewHidden(getFilterDialog())) {
            getFilterDialog().hide()
        }

        if (!isLayoutHidden(ServiceLocator.getOptionsPanel())) {
            ServiceLocator.getOptionsPanel().hide()
        }

        GlobalState.navigator.setSearchText(query)
        getAdapter()!!.setItems(GlobalState.navigator.filter(getCurrentItems()))
        getAdapter()!!.notifyDataSetChanged()
        refreshPreview()
    }

    // Frees the small-card slot for the active game mode and refreshes that mode's squad views.
    fun applyCurrentMode() {
        if (GlobalState.mode === GameMode.fatalRTG) {
            val z = ServiceLocator.getFatalFragment()
            try {
                if (z!!.savedCard.isEmpty()) {
                    GlobalState.smallCard.clear()
                } else {
                    GlobalState.smallCard.set(z.savedCard)
                }

                val e: ChemistryHelper = ServiceLocator.getChemistryHelper()
                val cards: List<CardWithPosition> = z.getSquadCards()
                val m = z.getPitchLayout()
                e.updateChemistry(cards, m, z.formation, z.getRatingBar())

                val positions = ServiceLocator.getSquadPositions()
                val list: List<CardWithPosition> = z.getSquadCards()
                val bar = z.getRatingBar()
                positions.setTeamPositions(list, bar)
            } catch (e: ParseException) {
            }
        } else if (GlobalState.mode === GameMode.fatalMyClub) {
            val f: MyClubSquadFragment = ServiceLocator.getMyClubSquadFragment()
            f.usedCardIds.remove(GlobalState.smallCard.player.cardId())
            GlobalState.smallCard.clear()

            val e: ChemistryHelper = ServiceLocator.getChemistryHelper()
            val list: List<CardWithPosition> = f.getSquadCards()
            val area = f.getPitchLayout()
            ChemistryHelper.applyChemistry(e, list, area, f.formation, 8)

            f.getTopArea().refreshStats(PlayerListUtils.statsOf(PlayerListUtils.playersOf(f.getSquadCards())))
        } else if (GlobalState.mode === GameMode.faceOff) {
            val f: FaceOffSquadFragment = ServiceLocator.faceOffSquadFragment!!
            f.usedCardIds.remove(GlobalState.smallCard.player.cardId())
            GlobalState.smallCard.clear()

            val e: PositionChemistry = ServiceLocator.getPositionChemistry()
            e.update(f.getSquadCards())

            FaceOffTopBar.refreshStats(ServiceLocator.getFaceOffTopBar(), false, 1)
        } else if (GlobalState.mode === GameMode.puzzles) {
            val f: PuzzlesFragment = ServiceLocator.getPuzzlesFragment()
            f.usedCardIds.remove(GlobalState.smallCard.player.cardId())
            GlobalState.smallCard.clear()
            f.updateSelection(null)
        }

        FragmentRouter.navigate(4, l70.q(118, ""), true, false)
    }

    fun getAdapter(): CardsAdapter? {
        return try {
            adapter.value
        } catch (e: NullPointerException) {
            null
        } as CardsAdapter?
    }

    fun getImageView(): ImageView? {
        return try {
            backgroundImage.value
        } catch (e: NullPointerException) {
            null
        } as ImageView?
    }
}
