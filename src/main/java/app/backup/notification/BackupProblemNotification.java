/*
 * Shows a ten-second popup when a backup status is in a warning or failed state, and opens a
 * preference dialog when the popup is clicked. Instances come only from forStatus, which returns
 * null for a null status or any other state, so callers must check the result. createContents
 * attaches a click listener that calls back through triggerOpenPreferences. The opened flag limits
 * each popup to one dialog request.
 */
package app.backup.notification;

import app.backup.BackupStatus;
import app.backup.BackupStatusMessages;
import app.ui.util.UiThreadRunner;

import com.hexapixel.notifier.NotificationKind;
import com.hexapixel.notifier.NotificationType;
import com.hexapixel.notifier.NotificationsGroup;
import com.hexapixel.notifier.NotifierDialog2;

import org.eclipse.jface.preference.PreferenceDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.dialogs.PreferencesUtil;

public class BackupProblemNotification extends NotifierDialog2 {

    private static final String preferencePageId = decode(""); //$NON-NLS-1$
    /**
     * Static, so every popup shares this one kind object.
     */
    private static NotificationKind notificationKind = new NotificationKind();
    /**
     * Stays true once set; this instance never opens a second dialog.
     */
    private boolean opened = false;

    public static BackupProblemNotification forStatus(BackupStatus status) {
        if (status == null) {
            return null;
        }
        switch (status.getState()) {
            case WARNING:
                return new BackupProblemNotification(NotificationType.WARN);
            case FAILED:
                return new BackupProblemNotification(NotificationType.ERROR);
            default:
                return null;
        }
    }

    private BackupProblemNotification(NotificationType type) {
        super(NotificationsGroup.getDefaultGroup(), BackupStatusMessages.BackupProblemNotification_title,
                BackupStatusMessages.BackupProblemNotification_message, type, notificationKind);
        // 10000 ms keeps the popup on screen for ten seconds.
        setShowTimeMillis(10000);
    }

    @Override
    protected void createContents(Composite parent) {
        super.createContents(parent);
        // Added after super has built the popup, so the listener goes on the finished parent
        // composite.
        parent.addMouseListener(new TargetClickAdapter(this));
    }

    private void openPreferences() {
        if (opened) {
            return;
        }
        // Set before the dialog is built, so repeated clicks do nothing even if opening fails.
        opened = true;
        Shell shell = getActiveShell();
        PreferenceDialog dialog = PreferencesUtil.createPreferenceDialogOn(shell, preferencePageId, null, null);
        // If the dialog's shell is already showing, no second open is queued.
        if (!dialog.getShell().isVisible()) {
            UiThreadRunner.run(() -> {
                dialog.open();
            });
        }
    }

    private static Shell getActiveShell() {
        return PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
    }

    // Entry point for the click listener to open the backup preferences.
    static void triggerOpenPreferences(BackupProblemNotification notification) {
        // Package-private so the listener can reach the private method without being nested in
        // this class.
        notification.openPreferences();
    }

    // Restores an obfuscated string constant by XOR with a rotating key.
    private static String decode(String encoded) {
        char[] chars = encoded.toCharArray();
        int[] keys = {87, 48, 113, 102, 60, 52, 78};
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ (74 ^ keys[i % 7]));
        }
        // intern returns the pooled instance for equal strings.
        return new String(chars).intern();
    }
}
