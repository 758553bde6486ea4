// Stand-in for the Eclipse workbench.
package org.eclipse.ui.dialogs;

import org.eclipse.jface.preference.*;
import org.eclipse.swt.widgets.Shell;

public class PreferencesUtil {

    public static PreferenceDialog createPreferenceDialogOn(Shell shell, String pageId, String[] displayedIds,
            Object data) {
        // Unlike Eclipse, ignores displayedIds and has no pages.
        PreferenceDialog dialog = new PreferenceDialog(shell, new PreferenceManager());
        dialog.setSelectedNode(pageId);
        dialog.create();
        return dialog;
    }
}
