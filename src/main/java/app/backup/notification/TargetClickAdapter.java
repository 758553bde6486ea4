/*
 * Routes mouse events on a notification to the static triggerOpenPreferences call, passing the
 * notification captured at construction.
 */
package app.backup.notification;

import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;

// Any click on the notification (down, up or double) triggers the same action.
class TargetClickAdapter extends MouseAdapter {
    /**
     * Set once by the constructor and passed unchanged to every trigger call.
     */
    final BackupProblemNotification target;

    TargetClickAdapter(BackupProblemNotification notification) {
        target = notification;
    }

    @Override
    public void mouseDoubleClick(MouseEvent event) {
        BackupProblemNotification.triggerOpenPreferences(target);
    }

    @Override
    public void mouseUp(MouseEvent event) {
        BackupProblemNotification.triggerOpenPreferences(target);
    }

    @Override
    public void mouseDown(MouseEvent event) {
        // SWT reports a plain click as mouseDown then mouseUp, so one click calls
        // triggerOpenPreferences twice.
        BackupProblemNotification.triggerOpenPreferences(target);
    }
}
