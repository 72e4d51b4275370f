package com.alvetor.androidcore.notificationconfig

/**
 * The notification store ConfigurationCore hands out once the host app has set one.
 */
class NotificationDBHelper
