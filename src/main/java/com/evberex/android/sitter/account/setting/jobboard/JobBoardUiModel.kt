/*
 * Holds the email and push job-board toggles, both off by default.
 */
package com.evberex.android.sitter.account.setting.jobboard

data class JobBoardUiModel(var emailNotification: Boolean = false,
                           var pushNotification: Boolean = false)
