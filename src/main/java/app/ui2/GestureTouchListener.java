/*
 * Forwards every touch event that a view receives to the stored GestureDetector and returns the
 * detector's result as the consumed flag. Before forwarding, the detector and a message built
 * through StringDecoder are handed to Checks.checkNotNull.
 */
package app.ui2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.ads.l70;
import util.checks.Checks;
import strings.StringDecoder;
public final class GestureTouchListener implements View.OnTouchListener {
    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector detector) {
        this.detector = detector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int key = StringDecoder.key();
        String message = StringDecoder.decode(4, key * 5 % key == 0 ? "" : l70.q(118, ""));
        GestureDetector gestureDetector = this.detector;
        Checks.checkNotNull(gestureDetector, message);
        return gestureDetector.onTouchEvent(motionEvent);
    }
}
