/*
 * Stores one heartbeat record, the current time with the SDK info string, while holding the
 * controller's lock so it cannot interleave with payload building or type checks.
 */
package app.heartbeat;

import java.util.concurrent.Callable;

public final class HeartbeatFlushTask implements Callable {

    public final HeartbeatController controller;

    public HeartbeatFlushTask(HeartbeatController heartbeatController) {
        this.controller = heartbeatController;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        HeartbeatController heartbeatController = this.controller;
        synchronized (heartbeatController) {
            heartbeatController.storeProvider.get().storeHeartbeat(System.currentTimeMillis(), heartbeatController.sdkInfoProvider.get().getSdkInfo());
        }
        return null;
    }
}
