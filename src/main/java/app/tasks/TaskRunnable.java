/*
 * Holds a target object and an integer kind, and acts on the target only when run() is called.
 * run() casts the target to the screen type that matches the kind and checks it with
 * Checks.checkParameter before acting on it. Kind 3 animates a DotdScreen view's Y position, kind
 * 4 selects a PotdScreen's reward name, and kind 7 starts the next GaldeRexMatchScreen animation.
 * Any other kind does nothing, and a target of the wrong type for its kind fails the cast.
 */
package app.tasks;

import android.view.View;


import com.google.android.gms.internal.ads.l70;

import app.animation.ViewAnimations;
import util.checks.Checks;
import app.galderex.GaldeRexMatchScreen;
import strings.StringDecoder;
import app.state.ScreenDimens;
import app.ui.DotdScreen;
import app.ui.PotdScreen;

/**
 * Runs one of several deferred actions on its target, selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Chooses the action taken by run(), which handles only 3, 4 and 7.
     */
    public final int kind;
    /**
     * Must be a DotdScreen, PotdScreen or GaldeRexMatchScreen to match kind, because run() casts
     * it without an instanceof check.
     */
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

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
        // Kinds other than 3, 4 and 7 match no case, so the target is left untouched.
        switch (kind) {
            case 3:
                {
                    View view = (DotdScreen) target;
                    int screenFlags = DotdScreen.flags;
                    int key = l70.p();
                    Checks.checkParameter(view, l70.q(6, key * 4 % key != 0 ? l70.q(114, "") : ""));
                    int guardValue = Integer.parseInt("0");
                    String guardText = "0";
                    int step;
                    String stepGuard;
                    ScreenDimens dimens;
                    View animatedView;
                    // guardValue is parsed from "0", so the else branch runs, picking the shared
                    // ScreenDimens and the view itself.
                    if (guardValue != 0) {
                        step = 14;
                        stepGuard = "0";
                        dimens = null;
                        animatedView = null;
                    } else {
                        dimens = ScreenDimens.INSTANCE;
                        animatedView = view;
                        stepGuard = "0";
                        step = 8;
                    }
                    Integer startY;
                    int offset;
                    if (step != 0) {
                        dimens.getClass();
                        // The start position is the full screen height.
                        startY = ScreenDimens.INSTANCE.getScreenHeight();
                        stepGuard = "0";
                        offset = 0;
                    } else {
                        offset = step + 15;
                        startY = null;
                    }
                    int height;
                    if (Integer.parseInt(stepGuard) != 0) {
                        offset += 11;
                        height = 1;
                        guardText = stepGuard;
                    } else {
                        ScreenDimens.INSTANCE.getClass();
                        // Because stepGuard is still "0", this branch runs and offset becomes 14,
                        // so the next check computes endY.
                        number = ScreenDimens.INSTANCE.getScreenHeight();
                        height = view.getHeight();
                        offset += 14;
                    }
                    Integer endY;
                    if (offset != 0) {
                        // The end position leaves the view's whole height above the screen's
                        // bottom edge. For a 1920 screen and a 600 view, endY is 1320.
                        endY = number - height;
                    } else {
                        fallbackText = guardText;
                        endY = null;
                    }
                    // fallbackText stays "0", so the duration passed is defaultDuration, 200.
                    ViewAnimations.translateY(animatedView, startY, endY, Integer.parseInt(fallbackText) != 0 ? null : defaultDuration, null, null, 0, null,
                            120);
                    return;
                }
            case 4:
                {
                    PotdScreen potdScreen = (PotdScreen) target;
                    int screenFlags = PotdScreen.flags;
                    int key = l70.p();
                    Checks.checkParameter(potdScreen,
                            l70.q(214,
                            key * 2 % key == 0 ? "" : l70.q(105, "")));
                    // The only effect for kind 4 is selecting the reward name.
                    potdScreen.getRewardName().setSelected(true);
                    return;
                }
            case 7:
                {
                    GaldeRexMatchScreen screen = (GaldeRexMatchScreen) target;
                    int screenFlags = GaldeRexMatchScreen.flags;
                    int key = StringDecoder.key();
                    Checks.checkParameter(screen,
                            StringDecoder.decode(113,
                            key * 3 % key == 0 ? "" : StringDecoder.decode(58, "")));
                    // The flag is set before animateNext() is called, so it is already true while
                    // that call runs.
                    screen.isAnimating = true;
                    screen.animateNext();
                    return;
                }
        }
    }
}
