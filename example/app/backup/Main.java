/*
 * Shows the notification for a backup state named on the command line over an SWT window, then
 * dispatches events until the window closes.
 */
package app.backup;

import app.backup.notification.BackupProblemNotification;

import org.eclipse.swt.widgets.*;

public class Main {

    public static void main(String[] args) {
        Display display = new Display();
        Shell window = new Shell(display);
        window.open();
        // valueOf throws for any name other than OK, WARNING or FAILED.
        var notification = BackupProblemNotification.forStatus(new BackupStatus(BackupStatus.State.valueOf(args[0])));
        if (notification == null) {
            System.out.println(args[0] + " needs no notification.");
        } else {
            notification.open();
        }
        while (!window.isDisposed()) {
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }
    }
}
