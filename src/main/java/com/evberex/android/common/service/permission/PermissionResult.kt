/*
 * Presenter that passes a permission-result callback to its attached view, which implements the
 * nested Activity interface; with no view attached, the callback is dropped.
 */
package com.evberex.android.common.service.permission

import com.evberex.android.core.presenter.ViewPresenter

class PermissionResult : ViewPresenter<PermissionResult.Activity>() {

    fun initPermissionResultCallback(callback: CallBack) {
        if (view != null) {
            view.setActivityPermissionResult(callback)
        }
    }

    interface CallBack {
        fun onResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
    }

    interface Activity {
        fun setActivityPermissionResult(callback: CallBack)
    }
}
