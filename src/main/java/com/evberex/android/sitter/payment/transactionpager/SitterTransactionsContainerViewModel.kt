/*
 * Holds no state or logic beyond AbstractAndroidViewModel and is built by injection.
 */
package com.evberex.android.sitter.payment.transactionpager

import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import javax.inject.Inject

class SitterTransactionsContainerViewModel @Inject constructor() : AbstractAndroidViewModel()
