// Stand-in for the notifier library.
package com.hexapixel.notifier;

public class NotificationKind {
}
