/*
 * Reports which heartbeat kind is due; each HeartbeatType carries a fixed int code, from 0 for
 * NONE to 3 for COMBINED.
 */
package app.heartbeat;

public interface HeartbeatInfo {

    public enum HeartbeatType {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);

        private final int code;

        HeartbeatType(int code) {
            this.code = code;
        }

        public int getCode() {
            return this.code;
        }
    }

    HeartbeatType getHeartbeatType();
}
