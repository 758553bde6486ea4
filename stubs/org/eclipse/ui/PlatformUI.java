// Stand-in for the Eclipse workbench: the window is the first shell.
package org.eclipse.ui;

import org.eclipse.swt.widgets.Display;

public class PlatformUI {

    public static IWorkbench getWorkbench() {
        return () -> () -> Display.getDefault().getShells()[0];
    }
}
