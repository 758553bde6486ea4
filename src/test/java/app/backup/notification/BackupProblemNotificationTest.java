/*
 * Checks the title and icon shown for FAILED and WARNING states, that OK and null statuses give no
 * notification, and that a click on the popup opens one Preferences dialog. Each test builds its
 * own Display, disposed after it.
 */
package app.backup.notification;

import static org.junit.Assert.*;

import app.backup.BackupStatus;
import app.backup.BackupStatus.State;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.junit.*;

public class BackupProblemNotificationTest {

    private final Display display = new Display();
    private final Shell window = new Shell(display);

    @After
    public void disposeDisplay() {
        display.dispose();
    }

    private Shell open(State state) {
        BackupProblemNotification.forStatus(new BackupStatus(state)).open();
        // A newly opened popup is the last shell the display lists, so it is taken from the end.
        return display.getShells()[display.getShells().length - 1];
    }

    @Test
    public void picksAndShowsTheNotification() {
        Shell error = open(State.FAILED);
        assertEquals("Backup problem", error.getText());
        assertEquals(display.getSystemImage(SWT.ICON_ERROR), error.getImage());
        assertEquals(display.getSystemImage(SWT.ICON_WARNING), open(State.WARNING).getImage());
        assertNull(BackupProblemNotification.forStatus(new BackupStatus(State.OK)));
        assertNull(BackupProblemNotification.forStatus(null));
    }

    @Test
    public void clickOpensOnePreferencesDialog() {
        Shell popup = open(State.FAILED);
        StringBuilder dialogs = new StringBuilder();
        // After 500 ms a timer records and closes each child shell of the window; a second dialog
        // would repeat the title.
        display.timerExec(500, () -> {
            for (Shell dialog : window.getShells()) {
                dialogs.append(dialog.getText());
                dialog.close();
            }
        });
        popup.notifyListeners(SWT.MouseDown, null);
        popup.notifyListeners(SWT.MouseUp, null);
        while (display.readAndDispatch()) {
        }
        assertEquals("Preferences", dialogs.toString());
    }
}
