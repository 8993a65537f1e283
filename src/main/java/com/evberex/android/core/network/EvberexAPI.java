/*
 * A deprecated, empty injectable class with a no-argument constructor and no state.
 */
package com.evberex.android.core.network;

import javax.inject.Inject;

@Deprecated
public class EvberexAPI {
    @Inject
    public EvberexAPI() {

    }
}
