/*
 * Queues a runnable to run later on the default display's UI thread.
 */
package app.ui.util;

import org.eclipse.swt.widgets.Display;

public class UiThreadRunner {

    public static void run(Runnable runnable) {
        Display.getDefault().asyncExec(runnable);
    }
}
