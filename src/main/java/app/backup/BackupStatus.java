/*
 * Holds one backup state, OK, WARNING or FAILED, fixed when constructed.
 */
package app.backup;

public class BackupStatus {

    public enum State {
        OK, WARNING, FAILED
    }

    private final State state;

    public BackupStatus(State state) {
        this.state = state;
    }

    public State getState() {
        return state;
    }
}
