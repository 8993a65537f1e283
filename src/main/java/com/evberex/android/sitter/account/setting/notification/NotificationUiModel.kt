/*
 * An empty class with no members or behavior.
 */
package com.evberex.android.sitter.account.setting.notification

class NotificationUiModel
