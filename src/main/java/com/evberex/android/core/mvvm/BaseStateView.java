/*
 * Contract for views that write their state into a Bundle and later restore it from one.
 */
package com.evberex.android.core.mvvm;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

public interface BaseStateView {
    /*/
     Support for state
     */
    void onSaveViewState(@NotNull Bundle bundle);
    void onRestoreState(@NotNull Bundle bundle);
}
