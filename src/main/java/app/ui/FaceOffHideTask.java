/*
 * Runnable that gets the face-off squad fragment from the service locator and starts its timer
 * when one is present.
 */
package app.ui;

import app.services.ServiceLocator;
import com.calsato.calsato23.customViews.FaceOffTopBar$NullPointerException;
import faceoff.FaceOffSquadFragment;

public final class FaceOffHideTask implements Runnable {
    public final void run() {
        // A FaceOffTopBar$NullPointerException thrown by the lookup or by starting the timer is
        // caught and ignored, so the task ends quietly.
        try {
            FaceOffSquadFragment faceOffSquad = ServiceLocator.getFaceOffSquad();
            if (faceOffSquad != null) {
                faceOffSquad.startTimer();
            }
        } catch (FaceOffTopBar$NullPointerException e) {
        }

    }
}
