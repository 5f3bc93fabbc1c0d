/*
 * Runs one of five UI actions on the object it carries, picked by the integer kind fixed at
 * construction. The actions are: open a toolbar's overflow menu; finish a long press on a player
 * cell; confirm a pick in the player-pick fragment; start a card shimmer; or call a no-argument
 * function. Each case casts the stored object to its own type, so the kind and the object must be
 * paired correctly or run throws ClassCastException. Apart from the cast object, each case reads
 * and writes shared game state through ServiceLocator and GlobalState.
 */
package androidx.activity;

import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.gms.internal.ads.l70;
import com.calsato.calsato23.customViews.CardSmall;
import com.calsato.calsato23.customViews.CardWithPosition;
import com.calsato.calsato23.customViews.ChoosePlayerCell;
import com.calsato.calsato23.customViews.MaskableFrameLayout;
import com.calsato.calsato23.customViews.RatingChemistryBar;
import com.calsato.calsato23.util.UtilKt$ArrayOutOfBoundsException;

import app.animation.ViewUtils;
import android.view.View;
import app.fatal.FatalFragment;
import app.fatal.RTGPlayerPickFragment;
import app.ranking.Player;
import fatal.PickTouchListener;
import com.calsato.calsato23.fragments.fatal.FatalRTGPlayerPickFragment$ParseException;

import app.ui2.DraftScreen;

import app.animation2.HapticHelper;
import app.animation2.FragmentRouter;
import app.animation2.CardShimmerHost;
import app.animation2.ClearShimmerLayoutAction;



import app.functions.ZeroArgFunction;

import app.services.RatingUpdater;
import app.services.ServiceLocator;

import app.state.GlobalState;

import chemistry.ChemistryHelper;

import effects.ShimmerKt;

import strings.StringDecoder;

import util.checks.Checks;


import java.util.HashMap;
import java.util.List;

public final class i_2 implements Runnable {
    /**
     * Action selector read by run: 1, 5, 6 and 7 have their own branches, and any other value
     * falls to the function-invoking default.
     */
    public final int c;
    /**
     * Target of the action; its runtime type must match what the case chosen by c casts it to.
     */
    public final Object d;

    public i_2(Object obj, int kind) {
        this.c = kind;
        this.d = obj;
    }

    // Runs the action selected by c on the object held in d.
    @Override // java.lang.Runnable
    public final void run() {
        // Scratch values shared by several cases; their starting numbers decide which side of the
        // later state tests runs.
        String text = "0";
        int delayState = 13;
        int base = 0;
        int stepState = 14;
        RatingChemistryBar chemistryBar = null;
        String parseText = "0";
        int seed = 1;
        switch (this.c) {
            case 1:
                ((Toolbar) this.d).showOverflowMenu();
                return;
            case 5:
                {
                    ChoosePlayerCell choosePlayerCell = (ChoosePlayerCell) this.d;
                    int initialValue = ChoosePlayerCell.INITIAL_VALUE;
                    int key = StringDecoder.seed();
                    // Rejects a null cell before any state is touched.
                    Checks.checkNotNullParameter(choosePlayerCell, StringDecoder.decode(-68, (key * 3) % key != 0 ? l70.q(13, "") : ""));
                    // Marks the cell long-pressed and gives haptic feedback before the selection
                    // state changes.
                    choosePlayerCell.setLongPressed(true);
                    HapticHelper.INSTANCE.getClass();
                    HapticHelper.INSTANCE.performHaptic();
                    int selectionMode = ServiceLocator.getGameState().getPickCount();
                    int barState = 9;
                    // With a pick count of zero, the current small card is chosen here. The cell's
                    // integer tag indexes the configured position order, and the value found there
                    // indexes the game state's small-card list.
                    if (selectionMode == 0) {
                        List<CardSmall> smallCards = ServiceLocator.getGameState().smallCards;
                        int indexState;
                        List indices;
                        ChoosePlayerCell tagCell;
                        if (Integer.parseInt("0") != 0) {
                            indexState = 9;
                            indices = null;
                            tagCell = null;
                        } else {
                            indices = ServiceLocator.draftConfig().getPositionOrder();
                            indexState = 5;
                            tagCell = choosePlayerCell;
                        }
                        // Integer.parseInt("0") is zero, so indices holds the position order and
                        // indexState is 5, which takes the non-null side of the ternary.
                        GlobalState.setSmallCard(smallCards.get(((Number) (indexState != 0 ? indices.get(ViewUtils.getTagInt(tagCell)) : null)).intValue()));
                    }
                    CardSmall smallCard = GlobalState.getSmallCard();
                    if (Integer.parseInt("0") == 0) {
                        // Copies the cell's player into the current small card, either the one
                        // just chosen or the one already set in GlobalState.
                        smallCard.set(choosePlayerCell.getCard().getPlayer());
                    }
                    // Chemistry is recomputed only when the current small card's tag is below 11.
                    if (ViewUtils.getTagInt(GlobalState.getSmallCard()) < 11) {
                        ChemistryHelper chemistryHelper = ServiceLocator.getChemistryHelper();
                        DraftScreen gameState = ServiceLocator.getGameState();
                        List<CardWithPosition> cardList;
                        FrameLayout cardFrame;
                        String frameText;
                        if (Integer.parseInt("0") != 0) {
                            cardList = null;
                            cardFrame = null;
                            frameText = "0";
                        } else {
                            cardList = gameState.getCardList();
                            cardFrame = ServiceLocator.getGameState().getCardFrame();
                            frameText = "0";
                            // stepState becomes 4, so the next test takes the 766 / 222 side, and
                            // integer division then gives codeKey 3.
                            stepState = 4;
                        }
                        int dividend;
                        FrameLayout checkedFrame;
                        int divisor;
                        if (stepState != 0) {
                            dividend = 766;
                            checkedFrame = cardFrame;
                            divisor = 222;
                            frameText = "0";
                        } else {
                            dividend = 256;
                            divisor = 256;
                            checkedFrame = null;
                        }
                        int codeKey;
                        int frameSeed;
                        if (Integer.parseInt(frameText) != 0) {
                            codeKey = 1;
                            frameSeed = 1;
                        } else {
                            codeKey = dividend / divisor;
                            frameSeed = l70.p();
                        }
                        String frameMessage = l70.q(codeKey, (frameSeed * 4) % frameSeed != 0 ? StringDecoder.decode(34, "") : "");
                        DraftScreen chemistryState;
                        if (Integer.parseInt("0") != 0) {
                            chemistryState = null;
                            cardFrame = null;
                        } else {
                            // Fails if the game state's card frame is null, before chemistry is
                            // updated with it.
                            Checks.checkNotNullExpressionValue(checkedFrame, frameMessage);
                            chemistryState = ServiceLocator.getGameState();
                        }
                        // Recomputes chemistry from the placed cards, the card frame, the draft id
                        // and the rating bar.
                        chemistryHelper.update(cardList, cardFrame, chemistryState.getDraftId(), ServiceLocator.getGameState().getRatingChemistryBar());
                    }
                    RatingUpdater decoder = ServiceLocator.getStringDecoder();
                    DraftScreen barGameState = ServiceLocator.getGameState();
                    List<CardSmall> cardSmallList;
                    RatingChemistryBar ratingChemistryBar;
                    if (Integer.parseInt("0") != 0) {
                        cardSmallList = null;
                        ratingChemistryBar = null;
                        text = "0";
                    } else {
                        cardSmallList = barGameState.smallCards;
                        ratingChemistryBar = ServiceLocator.getGameState().getRatingChemistryBar();
                        // barState 4 is nonzero, so base 32 and addend 89 are used, which makes
                        // barCode 121 for the check message.
                        barState = 4;
                    }
                    int addend;
                    if (barState != 0) {
                        base = 32;
                        addend = 89;
                        chemistryBar = ratingChemistryBar;
                    } else {
                        parseText = text;
                        addend = 0;
                    }
                    int barCode;
                    if (Integer.parseInt(parseText) != 0) {
                        barCode = 1;
                    } else {
                        seed = l70.p();
                        barCode = base + addend;
                    }
                    Checks.checkNotNullExpressionValue(chemistryBar, l70.q(barCode, (seed * 2) % seed == 0 ? "" : StringDecoder.decode(84, "")));
                    decoder.getClass();
                    // Refreshes the rating bar from the small-card list after the chemistry update
                    // above.
                    decoder.updateRatingBar(cardSmallList, ratingChemistryBar);
                    // Hides the overlay view by setting its alpha to zero, which ends the
                    // long-press interaction.
                    ServiceLocator.getOverlayView().setAlpha(0.0f);
                    return;
                }
            case 6:
                {
                    RTGPlayerPickFragment rTGPlayerPickFragment = (RTGPlayerPickFragment) this.d;
                    int initialValue = RTGPlayerPickFragment.INITIAL_VALUE;
                    int key = l70.p();
                    // Rejects a null fragment.
                    Checks.checkNotNullParameter(rTGPlayerPickFragment, l70.q(87, (key * 4) % key == 0 ? "" : StringDecoder.decode(82, "")));
                    View view;
                    if (Integer.parseInt("0") != 0) {
                        view = null;
                    } else {
                        rTGPlayerPickFragment.getClass();
                        HapticHelper.INSTANCE.getClass();
                        HapticHelper.INSTANCE.performHaptic();
                        FatalFragment fatalFragment;
                        Player player;
                        if (Integer.parseInt("0") != 0) {
                            fatalFragment = null;
                            player = null;
                            text = "0";
                        } else {
                            fatalFragment = ServiceLocator.getFatalFragment();
                            player = rTGPlayerPickFragment.selectedPlayer;
                            // stepState 10 is nonzero, so the chosen player is passed on and the
                            // game is paused.
                            stepState = 10;
                        }
                        if (stepState != 0) {
                            // Hands the fragment's selected player to the fatal fragment's
                            // card-chosen handler.
                            fatalFragment.onCardChosen(player);
                            GlobalState.paused = true;
                        } else {
                            parseText = text;
                        }
                        // parseText is still "0" and base is 0 here, so the last argument is
                        // false.
                        FragmentRouter.INSTANCE.showFragment(6, null, true, Integer.parseInt(parseText) != 0 ? true : base != 0);
                        view = rTGPlayerPickFragment.getContentView();
                    }
                    // Removes the old touch listener before a new PickTouchListener is attached,
                    // so touches cannot start a second pick while this one completes.
                    view.setOnTouchListener(null);
                    rTGPlayerPickFragment.getClass();
                    try {
                        // A ParseException while attaching the new listener is ignored, which
                        // leaves the view with no listener.
                        rTGPlayerPickFragment.getContentView().setOnTouchListener(new PickTouchListener(rTGPlayerPickFragment));
                    } catch (FatalRTGPlayerPickFragment$ParseException unused) {
                    }
                    return;
                }
            case 7:
                {
                    CardShimmerHost cardShimmerHost = (CardShimmerHost) this.d;
                    int key = l70.p();
                    Checks.checkNotNullParameter(cardShimmerHost, l70.q(585, (key * 3) % key == 0 ? "" : StringDecoder.decode(18, "")));
                    MaskableFrameLayout shimmerLayout = cardShimmerHost.getShimmerLayout();
                    // A host without a shimmer layout is left as is.
                    if (shimmerLayout != null) {
                        Integer duration;
                        if (Integer.parseInt("0") != 0) {
                            duration = null;
                        } else {
                            // A 1600 duration is used, and delayState 14 selects the branch that
                            // builds a clear action and sets skip to false.
                            duration = 1600;
                            delayState = 14;
                        }
                        boolean skip;
                        ClearShimmerLayoutAction clearAction;
                        if (delayState != 0) {
                            clearAction = new ClearShimmerLayoutAction(cardShimmerHost);
                            skip = false;
                        } else {
                            clearAction = null;
                            skip = true;
                        }
                        // Runs the shimmer on the layout; the ClearShimmerLayoutAction for this
                        // host is passed as the final argument.
                        ShimmerKt.shimmer(shimmerLayout, duration, null, null, skip, clearAction);
                    }
                    return;
                }
            default:
                {
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.d;
                    // Reads the fragment cache from the router before the function is called.
                    HashMap<String, Fragment> hashMap = FragmentRouter.INSTANCE.getFragmentCache();
                    try {
                        int key = StringDecoder.seed();
                        Checks.checkNotNullParameter(zeroArgFunction, StringDecoder.decode(1767, (key * 5) % key == 0 ? "" : l70.q(85, "")));
                        // Invokes the function; a UtilKt$ArrayOutOfBoundsException from it is
                        // ignored, and run returns normally.
                        zeroArgFunction.invoke();
                    } catch (UtilKt$ArrayOutOfBoundsException unused2) {
                    }
                    return;
                }
        }
    }
}
