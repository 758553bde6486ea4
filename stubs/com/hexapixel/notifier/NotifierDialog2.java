// Stand-in for the notifier library.
package com.hexapixel.notifier;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;

public class NotifierDialog2 {

    private final Shell shell = new Shell(SWT.ON_TOP);
    private final String message;
    private int showTimeMillis;

    public NotifierDialog2(NotificationsGroup group, String title, String message, NotificationType type,
            NotificationKind kind) {
        this.message = message;
        shell.setText(title);
        shell.setImage(shell.getDisplay().getSystemImage(type == NotificationType.WARN ? SWT.ICON_WARNING : SWT.ICON_ERROR));
    }

    public void setShowTimeMillis(int showTimeMillis) {
        this.showTimeMillis = showTimeMillis;
    }

    // Drawn, so clicks reach the popup.
    protected void createContents(Composite parent) {
        parent.addPaintListener(e -> {
            e.gc.drawImage(shell.getImage(), 10, 10);
            e.gc.drawText(shell.getText() + "\n\n" + message, 60, 10);
        });
    }

    public void open() {
        createContents(shell);
        var area = shell.getDisplay().getClientArea();
        shell.setBounds(area.width - 410, area.height - 100, 400, 90);
        shell.open();
        shell.getDisplay().timerExec(showTimeMillis, shell::dispose);
    }
}
