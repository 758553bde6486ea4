// Stand-in for the notifier library.
package com.hexapixel.notifier;

public class NotificationsGroup {

    private static final NotificationsGroup group = new NotificationsGroup();

    public static NotificationsGroup getDefaultGroup() {
        return group;
    }
}
