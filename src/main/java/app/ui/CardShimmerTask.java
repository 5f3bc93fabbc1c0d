/*
 * Runnable that starts the shimmer effect on a big card's shimmer frame with fixed timing and
 * passes on whether to animate.
 */
package app.ui;

import com.calsato.calsato23.customViews.CardBig;
import com.calsato.calsato23.customViews.MaskableFrameLayout;
import strings.StringDecoder;
import effects.ShimmerKt;
public final class CardShimmerTask implements Runnable {
    public final CardBig card;
    public final boolean animate;

    public CardShimmerTask(CardBig card, boolean animate) {
        this.card = card;
        this.animate = animate;
    }

    public final void run() {
        boolean animate = this.animate;
        int initialValue = CardBig.DEFAULT_STATE;
        MaskableFrameLayout shimmerFrame = this.card.getShimmerFrame();
        // These values go to ShimmerKt.shimmer in the order duration, delay, interval. The
        // trailing null leaves its last argument unset.
        Integer shimmerDuration = 1400;
        Integer shimmerDelay = 400;
        Integer shimmerInterval = 2000;
        ShimmerKt.shimmer(shimmerFrame, shimmerDuration, shimmerDelay, shimmerInterval, animate, null);
    }
}
