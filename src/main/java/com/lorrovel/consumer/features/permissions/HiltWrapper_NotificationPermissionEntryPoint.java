package com.lorrovel.consumer.features.permissions;

/**
 * Public wrapper through which the singleton component implements NotificationPermissionEntryPoint.
 */
public interface HiltWrapper_NotificationPermissionEntryPoint extends NotificationPermissionEntryPoint {
}
