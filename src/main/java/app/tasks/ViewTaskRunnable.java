/*
 * Runs one of three deferred UI tasks on the object given at construction, chosen by the integer
 * id. Id 5 slides a screen up into view. Id 6 handles a timer running out on a choice dialog: it
 * blocks input, stops and clears the timer, fades views out, picks a random stat for the
 * right-hand side, and schedules a TimeUpHandler. Id 7 reveals and starts a progress animation.
 * Any other id does nothing.
 */
package app.tasks;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.calsato.calsato23.customViews.CardBig;
import com.calsato.calsato23.helpers.galdeRex.GaldeRexMatchAction$ArrayOutOfBoundsException;

import app.ui.PotdScreen;

import dialogs.CardOutlineDialog;
import app.dialogs.ViewHiddenCheck;
import app.dialogs.ViewAlphaZeroCheck;
import app.dialogs.TimeUpHandler;

import app.animation.ViewUtils;
import app.animation.ViewAnimations;

import app.galderex.GaldeRexMatchScreen;
import app.draft.EventState;
import app.state.ScreenDimens;
import app.state.CardStat;
import app.random.RandomSource;
import util.checks.Checks;
import viewgroup.ViewGroupChildren;
import app.text.TextViewUtils;
import app.animation2.FragmentRouter;

import java.util.Iterator;

/**
 * Runs one of several deferred tasks, chosen by the id given at construction.
 */
public final class ViewTaskRunnable implements Runnable {

    /**
     * Selects the branch in run: 5, 6 and 7 each run a task, and any other value makes run do
     * nothing.
     */
    public final int id;
    /**
     * Cast in run to the type the chosen branch expects, so pairing an id with an object of
     * another type throws ClassCastException when run executes.
     */
    public final Object obj;

    public ViewTaskRunnable(Object obj, int id) {
        this.id = id;
        this.obj = obj;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 5:
                PotdScreen PotdScreen = (PotdScreen) this.obj;
                Checks.checkNotNullParameter(PotdScreen, "");
                // Slides the screen up by its own height from the bottom of the usable height:
                // with a usable height of 2000 and a screen height of 600, the value animates from
                // 2000 to 1400 over a duration of 200.
                ViewAnimations.animateObjectFloatAlt(PotdScreen,
                        ScreenDimens.INSTANCE.usableHeight(),
                        ScreenDimens.INSTANCE.usableHeight() - PotdScreen.getHeight(),
                        200,
                        null,
                        null,
                        0,
                        null,
                        120);
                break;
            // The timeout steps run in a fixed order: input is blocked, the timer is marked
            // finished and cleared, views fade out, a choice is made for the right side, and only
            // then is the follow-up handler scheduled.
            case 6:
                CardOutlineDialog GaldeRexChooseActionView = (CardOutlineDialog) this.obj;
                Checks.checkNotNullParameter(GaldeRexChooseActionView, "");
                Iterator<ConstraintLayout> buttonIterator = GaldeRexChooseActionView.getButtons().iterator();
                // Tap handling is switched off on every button first, so no button can take a tap
                // while the rest of the timeout runs.
                while (buttonIterator.hasNext()) {
                    ConstraintLayout constraintLayout = buttonIterator.next();
                    Checks.checkNotNullExpression(constraintLayout, "");
                    ViewUtils.setTapHandlerEnabled(constraintLayout, false);
                }
                // Marks the dialog as timed out and clears the event state's running flag, so code
                // reading either one sees the timer as finished.
                GaldeRexChooseActionView.setTimeUp(true);
                EventState eventState = GaldeRexChooseActionView.getEvent().getState();
                Checks.checkNotNull(eventState);
                try {
                    eventState.timerRunning = false;
                } catch (GaldeRexMatchAction$ArrayOutOfBoundsException ignored) {
                }
                TextView timerLabel = GaldeRexChooseActionView.getTimerLabel();
                Checks.checkNotNullExpression(timerLabel, "");
                TextViewUtils.setText(timerLabel, "");
                CardBig cardLeft = GaldeRexChooseActionView.getCardLeft();
                Checks.checkNotNullExpression(cardLeft, "");
                // Only children of the left card accepted by ViewHiddenCheck fade to alpha 0 over
                // 300. The right card and the buttons below use ViewAlphaZeroCheck instead.
                Iterator<View> leftChildren = kotlin.sequences.SequencesKt.filter(new ViewGroupChildren(cardLeft), ViewHiddenCheck.INSTANCE).iterator();
                while (leftChildren.hasNext()) {
                    ViewAnimations.animateViewAlpha(leftChildren.next(), 300, null, null, 0.0f, false, false, null, 126);
                }
                CardBig cardRight = GaldeRexChooseActionView.getCardRight();
                Checks.checkNotNullExpression(cardRight, "");
                Iterator<View> rightChildren = kotlin.sequences.SequencesKt.filter(new ViewGroupChildren(cardRight), ViewAlphaZeroCheck.INSTANCE).iterator();
                while (rightChildren.hasNext()) {
                    ViewAnimations.animateViewAlpha(rightChildren.next(), 300, null, null, 0.0f, false, false, null, 126);
                }
                Iterator<ConstraintLayout> fadeButtonIterator = GaldeRexChooseActionView.getButtons().iterator();
                while (fadeButtonIterator.hasNext()) {
                    ConstraintLayout button = fadeButtonIterator.next();
                    Checks.checkNotNullExpression(button, "");
                    Iterator<View> buttonChildren = kotlin.sequences.SequencesKt.filter(new ViewGroupChildren(button), ViewAlphaZeroCheck.INSTANCE).iterator();
                    while (buttonChildren.hasNext()) {
                        ViewAnimations.animateViewAlpha(buttonChildren.next(), 300, null, null, 0.0f, false, false, null, 126);
                    }
                }
                GaldeRexChooseActionView.setSelectedPlayer(GaldeRexChooseActionView.getPlayerRight());
                // The chosen index is passed to get, so it has to fall below the list size: with
                // three right-hand stats the index is 0, 1 or 2.
                GaldeRexChooseActionView.setSelectedCardStat((CardStat) GaldeRexChooseActionView.getCardStatsRight().get(RandomSource.Companion.getPlatformRandom().nextIntRange(0, GaldeRexChooseActionView.getCardStatsRight().size())));
                // The dialog is handed to TimeUpHandler after a delay of 2500, long after the
                // 300-long fades above have finished.
                FragmentRouter.INSTANCE.runDelayed(2500, new TimeUpHandler(GaldeRexChooseActionView));
                break;
            case 7:
                GaldeRexMatchScreen GaldeRexMatchScreen = (GaldeRexMatchScreen) this.obj;
                Checks.checkNotNullParameter(GaldeRexMatchScreen, "");
                // Clears the gone state so the progress animation is visible, then fetches the
                // view again to start playback.
                LottieAnimationView progressAnimation = GaldeRexMatchScreen.getProgressAnimation();
                Checks.checkNotNullExpression(progressAnimation, "");
                ViewUtils.setGone(progressAnimation, false);
                GaldeRexMatchScreen.getProgressAnimation().playAnimation();
                break;
            default:
                // the TradingFragment case is parked in ViewTaskRunnable.library.java
                break;
        }
    }
}
