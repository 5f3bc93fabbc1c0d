/*
 * Lifecycle observer bound to one AuthFragment. On every state change it checks that the fragment
 * is non-null and then branches on ON_START and ON_STOP, where each branch only calls getClass on
 * the fragment, so no fragment state is changed.
 */
package lifecycle;

import app.ui2.AuthFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import util.checks.Checks;

import com.google.android.gms.internal.ads.l70;

import strings.StringDecoder;
public final class ViewLifecycleObserver implements LifecycleEventObserver {
    public final AuthFragment host;

    public ViewLifecycleObserver(AuthFragment authFragment) {
        this.host = authFragment;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        int seed = l70.p();
        AuthFragment authFragment = this.host;
        // Which literal is passed depends on whether seed*2 leaves no remainder when divided by
        // seed; a zero seed makes the remainder throw ArithmeticException.
        Checks.checkParameterNotNull(authFragment, l70.q(765, seed * 2 % seed != 0 ? StringDecoder.decode(7, "al;:1n9:9*#t$#/#\"~/ ~~y|%4864>g4bi3kj:;") : ")66s%2"));
        int secondSeed = l70.p();
        // The results of this and the next l70.q call are discarded; only the calls themselves
        // take place.
        l70.q(1035, secondSeed * 5 % secondSeed != 0 ? l70.q(19, "BC }[[[sAKqkEyCmYS}qM:XyBKa{nWW{rLGl^PKuADWrS'|\u007f") : "7mcaai|}fg5fvjxw~hxl?0?");
        int thirdSeed = l70.p();
        l70.q(180, thirdSeed * 2 % thirdSeed == 0 ? "qcsyl" : l70.q(9, "\ud834\ude28"));
        if (event == Lifecycle.Event.ON_START) {
            authFragment.getClass();
        } else if (event == Lifecycle.Event.ON_STOP) {
            authFragment.getClass();
        }
    }
}
