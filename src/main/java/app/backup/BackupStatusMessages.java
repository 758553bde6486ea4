/*
 * Fills the notification title and message fields from the app.backup.messages bundle on class
 * initialization.
 */
package app.backup;

import org.eclipse.osgi.util.NLS;

public class BackupStatusMessages extends NLS {

    public static String BackupProblemNotification_title;
    public static String BackupProblemNotification_message;

    static {
        NLS.initializeMessages("app.backup.messages", BackupStatusMessages.class); //$NON-NLS-1$
    }
}
