// Library cases of TaskRunnable (R8 lambda group) parked out of the build: they need library internals that can't be had.
// Moved unchanged from TaskRunnable.java, which keeps the app's cases.
package app.tasks;

import android.media.MediaCodec;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.TooltipCompatHandler$ArrayOutOfBoundsException;
import com.google.android.gms.internal.ads.l70;
import com.calsato.calsato23.customViews.TradingCard;
import com.calsato.calsato23.fragments.trading.TradingFragment$IOException;
import com.calsato.calsato23.helpers.AdsHelper$ParseException;
import app.ads.AdManager;
import animation.Localization;
import app.animation.ViewAnimations;
import app.animation.ViewUtilKt;
import async.TaskScheduler;
import util.checks.Checks;
import app.dialogs.BiddingWarView;
import app.dialogs.DailyLoginDialog;
import app.galderex.GaldeRexMatchScreen;
import strings.StringDecoder;
import app.config.MessageEvents;
import app.animation2.HapticHelper;
import scheduler.AdNetworkClient;
import scheduler.AdScheduler;
import app.services.ServiceLocator;
import app.state.ScreenDimens;
import app.trading.TradingConfirmAction;
import trading.TradingScreen;
import app.ui.DotdScreen;
import app.ui.MessageToast;
import app.ui.PotdScreen;
import app.text.TextViewUtils;

/**
 * Runs one action chosen by the kind field against the target object; target is cast to the type
 * each case expects, so a kind paired with the wrong target fails with ClassCastException.
 */
public final class TaskRunnable implements Runnable {

    // cases 0, 1, 2: nothing in the tree creates TaskRunnable with these kinds
    @Override
    public final void run() {
        Integer defaultDuration = 200;
        int readyLeftFlow = 7;
        String emptyText = "";
        int kind = this.kind;
        String fallbackText = "0";
        int wishlistMultiplier = 9;
        int labelFlow = 13;
        int timerFlow = 14;
        int blockingFlow = 0;
        int blockingLabelFlow = 12;
        int scaleFlow = 11;
        int confirmFlow = 15;
        Object target = this.target;
        int number = 1;
        // Only kinds 0, 1 and 2 are handled in this switch; any other kind returns without doing
        // anything.
        switch (kind) {
            case 0:
                {
                    // getClass() throws NullPointerException on a null controller before the
                    // reload is tried.
                    BannerController bannerController = (BannerController) target;
                    bannerController.getClass();
                    try {
                        // A TooltipCompatHandler$ArrayOutOfBoundsException from the reload is
                        // swallowed and the runnable simply returns.
                        bannerController.reload(false);
                    } catch (TooltipCompatHandler$ArrayOutOfBoundsException e) {}
                    return;
                }
            // Starts the MediaCodec held as target; any exception from start propagates to the
            // caller of run.
            case 1:
                ((MediaCodec) target).start();
                return;
            case 2:
                {
                    // Runs the task's work through the client's executor with a callback bound to
                    // the client and the scheduler, marks the task run, then queues the next run.
                    AdScheduler.ScheduledTask task = (AdScheduler.ScheduledTask) target;
                    AdNetworkClient client = task.client;
                    // getClass() forces a NullPointerException here if the task has no client,
                    // before any callback is built.
                    client.getClass();
                    com.applovin.exoplayer2.a.e0_2 callback = new com.applovin.exoplayer2.a.e0_2(client, task.this$0);
                    // The result is not kept; only the side effects of execute and its callback
                    // count.
                    AdScheduler.Result result = (AdScheduler.Result) client.executor.execute("", callback);
                    // hasRun is set after execute returns and before the next run is scheduled.
                    task.hasRun = true;
                    long delay = AdScheduler.delayMillis;
                    TaskScheduler.TaskType taskType = TaskScheduler.TaskType.GARBAGE_COLLECTION;
                    // A new TaskRunnable built with the same task and the value 2 is scheduled as
                    // a GARBAGE_COLLECTION task after delayMillis, so each run queues another.
                    TaskRunnable next = new TaskRunnable(task, 2);
                    task.queue.schedule(taskType, delay, next);
                    return;
                }
        }
    }

    // cases 5, 6, default: nothing in the tree creates TaskRunnable with these kinds
    @Override
    public final void run() {
        // These locals seed step counters that each case reassigns and tests for nonzero;
        // Integer.parseInt("0") is 0 throughout, so every guard below picks the same branch on
        // every run.
        Integer defaultDuration = 200;
        int readyLeftFlow = 7;
        String emptyText = "";
        int kind = this.kind;
        String fallbackText = "0";
        int wishlistMultiplier = 9;
        int labelFlow = 13;
        int timerFlow = 14;
        int blockingFlow = 0;
        int blockingLabelFlow = 12;
        int scaleFlow = 11;
        int confirmFlow = 15;
        Object target = this.target;
        int number = 1;
        // Kinds 5 and 6 have their own cases; every other kind is handled as a trading screen.
        switch (kind) {
            case 5:
                {
                    // Daily login: clears the ad manager's pending flag, shows a toast, hides the
                    // spinner, enables the claim rewards button and pulses it.
                    DailyLoginDialog dialog = (DailyLoginDialog) target;
                    int dialogFlags = DailyLoginDialog.flags;
                    int key = StringDecoder.key();
                    // The name text is picked by key*3 % key: when that is 0 the empty literal is
                    // decoded, otherwise a decoded text is decoded again; a key of 0 would throw
                    // ArithmeticException. The same pattern builds every name checked below.
                    Checks.checkParameter(dialog, StringDecoder.decode(4, key * 3 % key != 0 ? StringDecoder.decode(122, "") : emptyText));
                    int step;
                    // parseInt("0") is 0, so this test is false and the else branch runs: pending
                    // is cleared and step becomes 14.
                    if (Integer.parseInt("0") != 0) {
                        step = 11;
                    } else {
                        AdManager adManager = ServiceLocator.getAdManager();
                        adManager.getClass();
                        // An AdsHelper$ParseException while clearing pending is swallowed and the
                        // flow continues to the toast.
                        try {
                            adManager.pending = false;
                        } catch (AdsHelper$ParseException e) {}
                        step = 14;
                    }
                    MessageToast toast;
                    int toastKey;
                    // step is 14 here, so the toast and a fresh key are fetched; the branch with a
                    // null toast is not reached.
                    if (step != 0) {
                        toast = ServiceLocator.getMessageToast();
                        toastKey = StringDecoder.key();
                    } else {
                        toastKey = 1;
                        toast = null;
                    }
                    String message;
                    if (toastKey * 5 % toastKey == 0) {
                        message = "";
                    } else {
                        message = l70.q(122, "");
                    }
                    int guardValue = Integer.parseInt("0");
                    String buttonGuard = "0";
                    String toastGuard;
                    int toastStep;
                    // guardValue is 0, so the message is decoded and toastStep becomes 11.
                    if (guardValue != 0) {
                        toastGuard = "0";
                        toastStep = 15;
                    } else {
                        message = StringDecoder.decode(4, message);
                        toastGuard = "0";
                        toastStep = 11;
                    }
                    int spinnerStep;
                    int toastMask;
                    long toastDuration;
                    // toastStep 11 is nonzero, giving a 1000 ms duration, mask 2 and spinnerStep
                    // 0.
                    if (toastStep != 0) {
                        spinnerStep = 0;
                        toastGuard = "0";
                        toastMask = 2;
                        toastDuration = 1000L;
                    } else {
                        spinnerStep = toastStep + 10;
                        toastMask = 1;
                        toastDuration = 0L;
                    }
                    View view;
                    if (Integer.parseInt(toastGuard) != 0) {
                        spinnerStep += 12;
                        view = null;
                    } else {
                        // The toast is shown before the spinner is touched; spinnerStep then
                        // becomes 0 + 13 = 13, so a key is taken for the spinner's name check.
                        MessageToast.show(toast, message, toastDuration, toastMask);
                        view = dialog.getSpinner();
                        spinnerStep += 13;
                    }
                    int spinnerKey;
                    View checkedSpinner;
                    if (spinnerStep != 0) {
                        spinnerKey = StringDecoder.key();
                        checkedSpinner = view;
                    } else {
                        spinnerKey = 1;
                        checkedSpinner = null;
                    }
                    String spinnerName;
                    if (spinnerKey * 3 % spinnerKey != 0) {
                        spinnerName = l70.q(7, "");
                    } else {
                        spinnerName = "";
                    }
                    String spinnerGuard;
                    if (Integer.parseInt("0") != 0) {
                        spinnerGuard = "0";
                    } else {
                        spinnerName = StringDecoder.decode(3, spinnerName);
                        spinnerGuard = "0";
                        // Setting labelFlow to 14 makes the next test true, so the spinner is
                        // checked and hidden is set to true with buttonStep 0.
                        labelFlow = 14;
                    }
                    boolean hidden;
                    int buttonStep;
                    if (labelFlow != 0) {
                        Checks.checkValue(checkedSpinner, spinnerName);
                        hidden = true;
                        spinnerGuard = "0";
                        buttonStep = 0;
                    } else {
                        buttonStep = labelFlow + 15;
                        view = null;
                        hidden = false;
                    }
                    if (Integer.parseInt(spinnerGuard) != 0) {
                        buttonStep += 5;
                    } else {
                        // Hides the spinner, then points view at the claim rewards button;
                        // buttonStep becomes 12, so a key is taken for the button's check.
                        ViewUtilKt.setHidden(view, hidden);
                        view = dialog.getClaimRewardsButton();
                        buttonStep += 12;
                    }
                    int buttonKey;
                    View checkedButton;
                    if (buttonStep != 0) {
                        buttonKey = StringDecoder.key();
                        checkedButton = view;
                    } else {
                        buttonKey = 1;
                        checkedButton = null;
                    }
                    String buttonName;
                    if (buttonKey * 2 % buttonKey == 0) {
                        buttonName = "";
                    } else {
                        buttonName = StringDecoder.decode(46, "");
                    }
                    int enableStep;
                    if (Integer.parseInt("0") != 0) {
                        buttonGuard = "0";
                        enableStep = 9;
                    } else {
                        // The button name is decoded and enableStep becomes 3, so the button's
                        // check and tap enabling run next.
                        buttonName = StringDecoder.decode(5, buttonName);
                        enableStep = 3;
                    }
                    int pulseStep;
                    if (enableStep != 0) {
                        Checks.checkValue(checkedButton, buttonName);
                        // Tapping on the claim button is enabled before it starts pulsing.
                        ViewUtilKt.setTapHandlerEnabled(view, true);
                        buttonGuard = "0";
                        pulseStep = 0;
                    } else {
                        pulseStep = enableStep + 10;
                    }
                    View pulsedButton;
                    if (Integer.parseInt(buttonGuard) != 0) {
                        pulseStep += 5;
                        pulsedButton = null;
                    } else {
                        // The claim button is fetched again rather than reusing view; pulseStep
                        // becomes 9, which sets number to 5 for the next name test, 5 * key % key.
                        pulsedButton = dialog.getClaimRewardsButton();
                        pulseStep += 9;
                    }
                    int pulseKey;
                    if (pulseStep != 0) {
                        pulseKey = StringDecoder.key();
                        number = 5;
                    } else {
                        pulseKey = 1;
                    }
                    String pulseName;
                    if (number * pulseKey % pulseKey == 0) {
                        pulseName = "";
                    } else {
                        pulseName = StringDecoder.decode(67, "");
                    }
                    if (Integer.parseInt("0") != 0) {
                        scaleFlow = 5;
                    } else {
                        pulseName = StringDecoder.decode(3, pulseName);
                    }
                    float targetScale;
                    // scaleFlow keeps its starting 11, so the button is checked and the target
                    // scale is 1.03.
                    if (scaleFlow != 0) {
                        Checks.checkValue(pulsedButton, pulseName);
                        targetScale = 1.03F;
                    } else {
                        targetScale = 1.0F;
                    }
                    // Pulses the button between scale 1.0 and 1.03 over 1000 ms, the last step of
                    // this case.
                    ViewAnimations.pulse(pulsedButton, 1.0F, targetScale, 1000L);
                    return;
                }
            case 6:
                {
                    // Bidding war confirm: turns off the confirm button, shows the blocking view,
                    // marks the view confirmed, sets the timer text, refreshes, and finishes when
                    // the session is not both active and ready.
                    BiddingWarView biddingWarView = (BiddingWarView) target;
                    BiddingWarView.Companion companion = BiddingWarView.Companion;
                    int key = StringDecoder.key();
                    Checks.checkParameter(biddingWarView, StringDecoder.decode(132, key * 2 % key != 0 ? l70.q(34, "") : emptyText));
                    View confirmButton = biddingWarView.getConfirmButton();
                    int confirmKey;
                    View checkedConfirm;
                    if (Integer.parseInt("0") != 0) {
                        confirmKey = 1;
                        checkedConfirm = null;
                    } else {
                        confirmKey = StringDecoder.key();
                        checkedConfirm = confirmButton;
                    }
                    String confirmName;
                    if (confirmKey * 4 % confirmKey != 0) {
                        confirmName = l70.q(104,
                                "");
                    } else {
                        confirmName = "";
                    }
                    int guardValue = Integer.parseInt("0");
                    String timerGuard = "0";
                    String confirmGuard;
                    // guardValue is 0, so the confirm name is decoded and confirmFlow becomes 10.
                    if (guardValue != 0) {
                        confirmGuard = "0";
                    } else {
                        confirmName = StringDecoder.decode(177, confirmName);
                        confirmGuard = "0";
                        confirmFlow = 10;
                    }
                    // confirmFlow 10 runs the check and turns off taps on confirm, then resets to
                    // 0 before the blocking view step adds 6.
                    if (confirmFlow != 0) {
                        Checks.checkValue(checkedConfirm, confirmName);
                        ViewUtilKt.setTapHandlerEnabled(confirmButton, false);
                        confirmFlow = 0;
                        confirmGuard = "0";
                    } else {
                        confirmFlow += 14;
                    }
                    View blockingView;
                    if (Integer.parseInt(confirmGuard) != 0) {
                        confirmFlow += 11;
                        blockingView = null;
                    } else {
                        // confirmFlow ends at 6, so blockingKey comes from StringDecoder with
                        // factor 4 for the next name test.
                        blockingView = biddingWarView.getBlockingView();
                        confirmFlow += 6;
                    }
                    int blockingKey;
                    int blockingFactor;
                    if (confirmFlow != 0) {
                        blockingKey = StringDecoder.key();
                        blockingFactor = 4;
                    } else {
                        blockingKey = 1;
                        blockingFactor = 1;
                    }
                    String blockingName;
                    if (blockingFactor * blockingKey % blockingKey == 0) {
                        blockingName = "";
                    } else {
                        blockingName = StringDecoder.decode(98, "");
                    }
                    String blockingGuard;
                    if (Integer.parseInt("0") != 0) {
                        blockingGuard = "0";
                    } else {
                        blockingName = StringDecoder.decode(60, blockingName);
                        blockingGuard = "0";
                        blockingLabelFlow = 11;
                    }
                    // blockingLabelFlow is 11 after the decode, so the blocking view is checked
                    // and shown while blockingFlow stays at 0.
                    if (blockingLabelFlow != 0) {
                        Checks.checkValue(blockingView, blockingName);
                        ViewUtilKt.setHidden(blockingView, false);
                        blockingGuard = "0";
                    } else {
                        blockingFlow = blockingLabelFlow + 4;
                    }
                    if (Integer.parseInt(blockingGuard) != 0) {
                        blockingFlow += 10;
                        timerGuard = blockingGuard;
                    } else {
                        // confirmed is set after the blocking view is shown; blockingFlow becomes
                        // 9, so the timer label is fetched next.
                        biddingWarView.confirmed = true;
                        blockingFlow += 9;
                    }
                    TextView timerLabel;
                    if (blockingFlow != 0) {
                        timerLabel = biddingWarView.getTimerLabel();
                        timerGuard = "0";
                    } else {
                        timerLabel = null;
                    }
                    int timerKey;
                    int timerFactor;
                    if (Integer.parseInt(timerGuard) != 0) {
                        timerKey = 1;
                        timerFactor = 1;
                    } else {
                        timerKey = StringDecoder.key();
                        timerFactor = 2;
                    }
                    String timerName;
                    if (timerFactor * timerKey % timerKey == 0) {
                        timerName = "";
                    } else {
                        timerName = StringDecoder.decode(31,
                                "");
                    }
                    if (Integer.parseInt("0") != 0) {
                        timerFlow = 13;
                    } else {
                        timerName = StringDecoder.decode(-54, timerName);
                    }
                    // timerFlow keeps its starting 14, so the label is checked and number takes a
                    // fresh key for the text test.
                    if (timerFlow != 0) {
                        Checks.checkValue(timerLabel, timerName);
                        number = StringDecoder.key();
                    }
                    String timerText;
                    if (number * 2 % number != 0) {
                        timerText = l70.q(83, "");
                    } else {
                        timerText = "";
                    }
                    if (Integer.parseInt("0") != 0) {
                        labelFlow = 11;
                    } else {
                        timerText = StringDecoder.decode(-14, timerText);
                    }
                    BiddingWarView owner;
                    // labelFlow keeps its starting 13, so the timer text is localised and set, and
                    // owner is the view itself, which makes the refresh call below non-null.
                    if (labelFlow != 0) {
                        TextViewUtils.setText(timerLabel, Localization.localize(timerText));
                        owner = biddingWarView;
                    } else {
                        owner = null;
                    }
                    owner.refresh();
                    // The session is read twice; finish runs if either flag is false, for example
                    // when active is true and ready is false.
                    if (!ServiceLocator.getSession().active || !ServiceLocator.getSession().ready) {
                        biddingWarView.finish();
                    }
                    return;
                }
            default:
                {
                    // Trading confirm: plays a haptic, marks changes, sends tradingReady, locks
                    // the left cards, turns off and fades the confirm, timer, cancel and wishlist
                    // controls, shows readyLeft and slides it in, then resets the confirm button's
                    // touch handling.
                    TradingScreen screen = (TradingScreen) target;
                    int screenFlags = TradingScreen.flags;
                    int key = l70.p();
                    // The name text here comes from l70.q with a key from l70.p rather than
                    // StringDecoder; a key of 0 would throw ArithmeticException in the modulo.
                    Checks.checkParameter(screen, l70.q(31, key * 5 % key != 0 ? StringDecoder.decode(63, "") : ""));
                    View touchView;
                    if (Integer.parseInt("0") != 0) {
                        touchView = null;
                    } else {
                        screen.getClass();
                        HapticHelper.INSTANCE.getClass();
                        // The haptic runs first, before any view or flag is changed.
                        HapticHelper.INSTANCE.performHaptic();
                        int guardValue = Integer.parseInt("0");
                        String slideGuard = "0";
                        String eventGuard;
                        int eventStep;
                        if (guardValue != 0) {
                            eventStep = 7;
                            eventGuard = "0";
                        } else {
                            // changesMade is set and eventStep becomes 5, so the event sender and
                            // the tradingReady state are fetched next.
                            screen.changesMade = true;
                            eventGuard = "0";
                            eventStep = 5;
                        }
                        MessageEvents events;
                        MessageEvents.TradingReadyState tradingReady;
                        if (eventStep != 0) {
                            events = ServiceLocator.getMessageEvents();
                            tradingReady = MessageEvents.TradingReadyState.tradingReady;
                            eventGuard = "0";
                            eventStep = 0;
                        } else {
                            eventStep += 9;
                            tradingReady = null;
                            events = null;
                        }
                        if (Integer.parseInt(eventGuard) != 0) {
                            eventStep += 11;
                        } else {
                            // Sends tradingReady with a null second argument; eventStep ends at 0
                            // + 2 = 2, so the loop below iterates the left cards.
                            events.send(tradingReady, null);
                            eventStep += 2;
                        }
                        // Each left card is locked in the iteration order of getLeftCards; a null
                        // card would throw NullPointerException on lock.
                        for (Object card : eventStep != 0 ? (Iterable) screen.getLeftCards() : null) {
                            (Integer.parseInt("0") != 0 ? null : (TradingCard) card).lock();
                        }
                        String buttonGuard;
                        int buttonStep;
                        if (Integer.parseInt("0") != 0) {
                            buttonGuard = "0";
                            buttonStep = 5;
                        } else {
                            // The confirm button's touch listener is removed before it is faded,
                            // and it is removed again at the end before setupTouchListener runs.
                            screen.getConfirmButton().setOnTouchListener(null);
                            buttonGuard = "0";
                            buttonStep = 11;
                        }
                        View confirmButton;
                        if (buttonStep != 0) {
                            confirmButton = screen.getConfirmButton();
                            buttonGuard = "0";
                            buttonStep = 0;
                        } else {
                            buttonStep += 11;
                            confirmButton = null;
                        }
                        int confirmStep;
                        int confirmSeed;
                        if (Integer.parseInt(buttonGuard) != 0) {
                            confirmStep = buttonStep + 8;
                            confirmSeed = 1;
                        } else {
                            confirmStep = buttonStep + 7;
                            confirmSeed = 5;
                        }
                        int confirmKey;
                        int confirmFactor;
                        if (confirmStep != 0) {
                            confirmKey = l70.p();
                            confirmFactor = 3;
                        } else {
                            confirmKey = 1;
                            confirmFactor = 1;
                        }
                        // confirmSeed is 5 on this path because buttonGuard is "0"; the resulting
                        // name goes to Checks.checkValue with the button.
                        String confirmName = l70.q(confirmSeed,
                                confirmFactor * confirmKey % confirmKey == 0 ? "" : l70.q(18, ""));
                        int confirmFadeStep;
                        String fadeGuard;
                        if (Integer.parseInt("0") != 0) {
                            confirmFadeStep = 10;
                            fadeGuard = "0";
                            defaultDuration = null;
                        } else {
                            Checks.checkValue(confirmButton, confirmName);
                            fadeGuard = "0";
                            confirmFadeStep = 11;
                        }
                        int alphaStep;
                        if (confirmFadeStep != 0) {
                            fadeGuard = "0";
                            alphaStep = 0;
                        } else {
                            alphaStep = confirmFadeStep + 4;
                            defaultDuration = null;
                        }
                        float confirmAlpha;
                        boolean confirmFlag;
                        if (Integer.parseInt(fadeGuard) != 0) {
                            alphaStep += 12;
                            confirmAlpha = 1.0F;
                            confirmFlag = true;
                        } else {
                            alphaStep += 4;
                            fadeGuard = "0";
                            confirmAlpha = 0.0F;
                            confirmFlag = false;
                        }
                        int timerStep;
                        if (alphaStep != 0) {
                            // Fades the confirm button to alpha 0 over defaultDuration, 200, with
                            // flag false, mask 62 and no callbacks.
                            ViewAnimations.fade(confirmButton, defaultDuration, null, null, confirmAlpha, confirmFlag, null, 62);
                            fadeGuard = "0";
                            timerStep = 0;
                        } else {
                            timerStep = alphaStep + 14;
                        }
                        TextView timerLabel;
                        if (Integer.parseInt(fadeGuard) != 0) {
                            timerStep += 14;
                            timerLabel = null;
                        } else {
                            timerLabel = null;
                            try {
                                // timerLabel comes from the screen's lazy delegate; a
                                // TradingFragment$IOException is swallowed and leaves it null.
                                timerLabel = (TextView) screen.timerLabel$delegate.getValue();
                            } catch (TradingFragment$IOException e) {}
                            timerStep += 11;
                            fadeGuard = "0";
                        }
                        int timerSeed;
                        if (timerStep != 0) {
                            // timerStep is 11 here, so timerSeed is -42.
                            timerSeed = -42;
                            fadeGuard = "0";
                        } else {
                            timerSeed = 1;
                        }
                        int timerKey;
                        int timerFactor;
                        if (Integer.parseInt(fadeGuard) != 0) {
                            timerKey = 1;
                            timerFactor = 1;
                        } else {
                            timerKey = l70.p();
                            timerFactor = 2;
                        }
                        String timerName = l70.q(timerSeed,
                                timerFactor * timerKey % timerKey != 0 ? l70.q(122, "") : "");
                        int timerDurationValue;
                        String timerGuard;
                        int timerFadeStep;
                        if (Integer.parseInt("0") != 0) {
                            timerDurationValue = 256;
                            timerGuard = "0";
                            timerFadeStep = 15;
                            timerLabel = null;
                        } else {
                            Checks.checkValue(timerLabel, timerName);
                            timerGuard = "0";
                            timerFadeStep = 5;
                            // On this path the timer label is checked and its fade will last 200.
                            timerDurationValue = 200;
                        }
                        Integer timerDuration;
                        int timerAlphaStep;
                        if (timerFadeStep != 0) {
                            timerDuration = timerDurationValue;
                            timerGuard = "0";
                            timerAlphaStep = 0;
                        } else {
                            timerAlphaStep = timerFadeStep + 8;
                            timerDuration = null;
                        }
                        int timerGuardValue = Integer.parseInt(timerGuard);
                        timerAlphaStep += 9;
                        float timerAlpha;
                        if (timerGuardValue != 0) {
                            timerAlpha = 1.0F;
                        } else {
                            timerGuard = "0";
                            timerAlpha = 0.0F;
                        }
                        int timerMask;
                        int cancelStep;
                        boolean timerFlag;
                        if (timerAlphaStep != 0) {
                            timerMask = 62;
                            timerGuard = "0";
                            cancelStep = 0;
                            timerFlag = false;
                        } else {
                            cancelStep = timerAlphaStep + 4;
                            timerFlag = true;
                            timerMask = 0;
                        }
                        View cancelButton;
                        if (Integer.parseInt(timerGuard) != 0) {
                            cancelStep += 13;
                            cancelButton = timerLabel;
                        } else {
                            // Fades the timer label to alpha 0 over 200 with flag false and mask
                            // 62, then fetches the cancel button; cancelStep becomes 8.
                            ViewAnimations.fade(timerLabel, timerDuration, null, null, timerAlpha, timerFlag, null, timerMask);
                            cancelButton = screen.getCancelButton();
                            cancelStep += 8;
                            timerGuard = "0";
                        }
                        int cancelOffset;
                        View checkedCancel;
                        int cancelBase;
                        if (cancelStep != 0) {
                            cancelOffset = -7;
                            checkedCancel = cancelButton;
                            timerGuard = "0";
                            cancelBase = 105;
                        } else {
                            checkedCancel = null;
                            cancelOffset = 0;
                            cancelBase = 0;
                        }
                        int cancelKey;
                        int cancelDivisor;
                        int cancelSeed;
                        if (Integer.parseInt(timerGuard) != 0) {
                            cancelKey = 1;
                            cancelDivisor = 1;
                            cancelSeed = 1;
                        } else {
                            cancelKey = l70.p();
                            cancelDivisor = cancelKey;
                            // cancelSeed is 105 + (-7) = 98 on this path.
                            cancelSeed = cancelBase + cancelOffset;
                        }
                        String cancelName = l70.q(cancelSeed,
                                cancelKey * 4 % cancelDivisor != 0
                                ? l70.q(50,
                                "")
                                : "");
                        int wishlistStep;
                        String wishlistGuard;
                        if (Integer.parseInt("0") != 0) {
                            wishlistStep = 6;
                            wishlistGuard = "0";
                        } else {
                            Checks.checkValue(checkedCancel, cancelName);
                            // Taps on the cancel button are turned off; the cancel button is not
                            // faded.
                            ViewUtilKt.setTapHandlerEnabled(cancelButton, false);
                            wishlistGuard = "0";
                            wishlistStep = 9;
                        }
                        ImageView wishlistButton;
                        if (wishlistStep != 0) {
                            wishlistButton = screen.getWishlistButton();
                            wishlistGuard = "0";
                            wishlistStep = 0;
                        } else {
                            wishlistStep += 12;
                            wishlistButton = null;
                        }
                        int wishlistGuardValue = Integer.parseInt(wishlistGuard);
                        wishlistStep += 13;
                        // wishlistGuardValue is 0, so the seed is 137.
                        int wishlistSeed = wishlistGuardValue != 0 ? 1 : 137;
                        int wishlistKey;
                        int wishlistDivisor;
                        int wishlistFactor;
                        if (wishlistStep != 0) {
                            wishlistKey = l70.p();
                            wishlistDivisor = wishlistKey;
                            wishlistFactor = 2;
                        } else {
                            wishlistKey = 1;
                            wishlistDivisor = 1;
                            wishlistFactor = 1;
                        }
                        String wishlistName = l70.q(wishlistSeed,
                                wishlistKey * wishlistFactor % wishlistDivisor == 0 ? ""
                                : StringDecoder.decode(27, ""));
                        int hideWishlistStep;
                        String hideWishlistGuard;
                        if (Integer.parseInt("0") != 0) {
                            hideWishlistStep = 6;
                            hideWishlistGuard = "0";
                            wishlistButton = null;
                        } else {
                            Checks.checkValue(wishlistButton, wishlistName);
                            hideWishlistGuard = "0";
                            hideWishlistStep = 2;
                        }
                        int fadeWishlistStep;
                        ImageView fadedWishlist;
                        if (hideWishlistStep != 0) {
                            // Turns off wishlist taps, then fetches the button again for the fade.
                            ViewUtilKt.setTapHandlerEnabled(wishlistButton, false);
                            fadedWishlist = screen.getWishlistButton();
                            hideWishlistGuard = "0";
                            fadeWishlistStep = 0;
                        } else {
                            fadeWishlistStep = hideWishlistStep + 10;
                            fadedWishlist = null;
                        }
                        int fadeWishlistGuardValue = Integer.parseInt(hideWishlistGuard);
                        int fadeWishlistCheck = fadeWishlistStep + 10;
                        ImageView checkedWishlist;
                        int fadeWishlistBase;
                        if (fadeWishlistGuardValue != 0) {
                            checkedWishlist = null;
                            fadeWishlistBase = 0;
                            wishlistMultiplier = 0;
                        } else {
                            fadeWishlistBase = 23;
                            checkedWishlist = fadedWishlist;
                        }
                        int fadeWishlistSeed;
                        int fadeWishlistKey;
                        if (fadeWishlistCheck != 0) {
                            // fadeWishlistSeed is 23 * 9 = 207, since wishlistMultiplier keeps its
                            // starting 9.
                            fadeWishlistSeed = fadeWishlistBase * wishlistMultiplier;
                            fadeWishlistKey = l70.p();
                        } else {
                            fadeWishlistKey = 1;
                            fadeWishlistSeed = 1;
                        }
                        String fadeWishlistName = l70.q(fadeWishlistSeed,
                                fadeWishlistKey * 5 % fadeWishlistKey != 0
                                ? StringDecoder.decode(114, "")
                                : "");
                        int wishlistDurationValue;
                        int wishlistAlphaStep;
                        String wishlistAlphaGuard;
                        if (Integer.parseInt("0") != 0) {
                            wishlistDurationValue = 256;
                            wishlistAlphaStep = 10;
                            wishlistAlphaGuard = "0";
                            fadedWishlist = null;
                        } else {
                            Checks.checkValue(checkedWishlist, fadeWishlistName);
                            wishlistAlphaGuard = "0";
                            wishlistAlphaStep = 5;
                            wishlistDurationValue = 200;
                        }
                        Integer wishlistDuration;
                        if (wishlistAlphaStep != 0) {
                            wishlistDuration = wishlistDurationValue;
                            wishlistAlphaGuard = "0";
                            wishlistAlphaStep = 0;
                        } else {
                            wishlistAlphaStep += 15;
                            wishlistDuration = null;
                        }
                        float wishlistAlpha;
                        if (Integer.parseInt(wishlistAlphaGuard) != 0) {
                            wishlistAlphaStep += 11;
                            wishlistAlpha = 1.0F;
                        } else {
                            wishlistAlphaStep += 3;
                            // The wishlist fades only to alpha 0.4 over 200, unlike the confirm
                            // button and timer, which go to 0, and uses mask 54 instead of 62.
                            wishlistAlpha = 0.4F;
                            wishlistAlphaGuard = "0";
                        }
                        int wishlistMask;
                        boolean wishlistFlag;
                        if (wishlistAlphaStep != 0) {
                            wishlistMask = 54;
                            wishlistAlphaGuard = "0";
                            wishlistAlphaStep = 0;
                            wishlistFlag = false;
                        } else {
                            wishlistAlphaStep += 15;
                            wishlistFlag = true;
                            wishlistMask = 0;
                        }
                        TradingScreen owner;
                        if (Integer.parseInt(wishlistAlphaGuard) != 0) {
                            wishlistAlphaStep += 7;
                            owner = null;
                        } else {
                            ViewAnimations.fade(fadedWishlist, wishlistDuration, null, null, wishlistAlpha, wishlistFlag, null, wishlistMask);
                            wishlistAlphaStep += 15;
                            wishlistAlphaGuard = "0";
                            owner = screen;
                        }
                        View readyLeft;
                        int readyLeftBase;
                        View hiddenReadyLeft;
                        if (wishlistAlphaStep != 0) {
                            // owner is the screen on this path because wishlistAlphaGuard is "0",
                            // so getReadyLeft is called on it.
                            readyLeft = owner.getReadyLeft();
                            readyLeftBase = 1613;
                            hiddenReadyLeft = readyLeft;
                            wishlistAlphaGuard = "0";
                        } else {
                            readyLeftBase = 256;
                            hiddenReadyLeft = null;
                            readyLeft = null;
                        }
                        int readyLeftSeed;
                        int readyLeftKey;
                        if (Integer.parseInt(wishlistAlphaGuard) != 0) {
                            readyLeftSeed = 1;
                            readyLeftKey = 1;
                        } else {
                            // readyLeftSeed is 1613 / 237 = 6 under integer division.
                            readyLeftSeed = readyLeftBase / 237;
                            readyLeftKey = l70.p();
                        }
                        String readyLeftName = l70.q(readyLeftSeed,
                                readyLeftKey * 2 % readyLeftKey != 0 ? StringDecoder.decode(14, "")
                                : "");
                        String slideStepGuard;
                        if (Integer.parseInt("0") != 0) {
                            slideStepGuard = "0";
                        } else {
                            Checks.checkValue(readyLeft, readyLeftName);
                            // readyLeft is shown before it is slid in, so it is visible as it
                            // moves.
                            ViewUtilKt.setHidden(hiddenReadyLeft, false);
                            readyLeftFlow = 3;
                            slideStepGuard = "0";
                        }
                        View slidingView;
                        View slideTarget;
                        int slideStep;
                        if (readyLeftFlow != 0) {
                            slidingView = screen.getReadyLeft();
                            slideTarget = slidingView;
                            slideStepGuard = "0";
                            slideStep = 0;
                        } else {
                            slideStep = readyLeftFlow + 10;
                            slidingView = null;
                            slideTarget = null;
                        }
                        int slideCheck;
                        int slideSeed;
                        if (Integer.parseInt(slideStepGuard) != 0) {
                            slideCheck = slideStep + 8;
                            slideSeed = 1;
                        } else {
                            slideCheck = slideStep + 3;
                            slideSeed = 52;
                        }
                        int slideKey;
                        int slideDivisor;
                        int slideFactor;
                        if (slideCheck != 0) {
                            slideKey = l70.p();
                            slideDivisor = slideKey;
                            slideFactor = 2;
                        } else {
                            slideKey = 1;
                            slideDivisor = 1;
                            slideFactor = 1;
                        }
                        String slideName = l70.q(slideSeed, slideKey * slideFactor % slideDivisor != 0 ? StringDecoder.decode(16, "") : "");
                        String offsetGuard;
                        int offsetX;
                        int offsetStep;
                        if (Integer.parseInt("0") != 0) {
                            offsetGuard = "0";
                            offsetX = 1;
                            offsetStep = 5;
                        } else {
                            Checks.checkValue(slidingView, slideName);
                            ScreenDimens.INSTANCE.getClass();
                            offsetX = ScreenDimens.INSTANCE.getScreenWidth();
                            offsetGuard = "0";
                            offsetStep = 11;
                        }
                        int startStep;
                        if (offsetStep != 0) {
                            // The start offset is minus half the screen width; unary minus applies
                            // first and division truncates toward zero, so width 1081 gives -1081
                            // / 2 = -540.
                            offsetX = -offsetX / 2;
                            offsetGuard = "0";
                            startStep = 0;
                        } else {
                            startStep = offsetStep + 6;
                        }
                        Integer startX;
                        if (Integer.parseInt(offsetGuard) != 0) {
                            startStep += 15;
                            slideGuard = offsetGuard;
                            startX = null;
                        } else {
                            startX = offsetX;
                            startStep += 12;
                        }
                        int endStep;
                        Integer endX;
                        int slideDurationValue;
                        if (startStep != 0) {
                            // startStep is 12, so the slide ends at x 0 and lasts 200.
                            endX = 0;
                            endStep = 0;
                            slideDurationValue = 200;
                        } else {
                            endStep = startStep + 11;
                            slideDurationValue = 256;
                            fallbackText = slideGuard;
                            endX = null;
                        }
                        int callbackStep;
                        Integer slideDuration;
                        // fallbackText is still "0" here, so the slide duration is 200 and
                        // callbackStep is 2.
                        if (Integer.parseInt(fallbackText) != 0) {
                            callbackStep = endStep + 14;
                            slideDuration = null;
                        } else {
                            slideDuration = slideDurationValue;
                            callbackStep = endStep + 2;
                        }
                        int slideFlags;
                        TradingConfirmAction confirmAction;
                        if (callbackStep != 0) {
                            // A TradingConfirmAction bound to the screen is passed to translateX
                            // as its action, with slide flags 0.
                            confirmAction = new TradingConfirmAction(screen);
                            slideFlags = 0;
                        } else {
                            slideFlags = 1;
                            confirmAction = null;
                        }
                        // Slides readyLeft from startX to 0 with mask 56.
                        ViewAnimations.translateX(slideTarget, startX, endX, slideDuration, null, null, slideFlags, confirmAction, 56);
                        touchView = screen.getConfirmButton();
                    }
                    // touchView is the confirm button on the path taken; its listener is cleared
                    // again, then setupTouchListener runs on the screen.
                    touchView.setOnTouchListener(null);
                    screen.setupTouchListener();
                    return;
                }
        }
    }

}
