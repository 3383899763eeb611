package com.lorrovel.consumer.features.permissions;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Public wrapper through which the singleton component exposes NotificationPermissionEntryPoint.
 */
@GeneratedEntryPoint
public interface HiltWrapper_NotificationPermissionEntryPoint extends NotificationPermissionEntryPoint {
}
