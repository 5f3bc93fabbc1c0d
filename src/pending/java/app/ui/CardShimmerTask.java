package app.ui;

import com.calsato.calsato23.customViews.CardBig;
import com.calsato.calsato23.customViews.MaskableFrameLayout;
import strings.StringDecoder;
public final class CardShimmerTask implements Runnable {
    public final CardBig card;
    public final boolean animate;

    public CardShimmerTask(CardBig card, boolean animate) {
        this.card = card;
        this.animate = animate;
    }

    public final void run() {
        boolean animate = this.animate;
        int initialValue = CardBig.initialValue;
        MaskableFrameLayout shimmerFrame = this.card.getShimmerFrame();
        Integer shimmerDuration = 1400;
        Integer shimmerDelay = 400;
        Integer shimmerInterval = 2000;
        StringDecoder.animateShimmer(shimmerFrame, shimmerDuration, shimmerDelay, shimmerInterval, animate, null, 33);
    }
}
