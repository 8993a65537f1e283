/*
 * An empty injectable view model for the transactions container, holding no state.
 */
package com.evberex.android.parent.payment.transactions

import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import javax.inject.Inject

class ParentTransactionsContainerViewModel @Inject constructor() : AbstractAndroidViewModel() {

}
