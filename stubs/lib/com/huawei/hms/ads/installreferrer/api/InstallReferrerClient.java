// A stand-in for Huawei's install-referrer library (com.huawei.hms:ads-installreferrer), which no registry
// that this build reaches serves: Branch calls it to read the App Gallery referrer. It has the members Branch
// calls; this device has no App Gallery, so the connection reports the service unavailable.
package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

public abstract class InstallReferrerClient {

    /** The answer when the App Gallery referrer service is not on the device. */
    static final int SERVICE_UNAVAILABLE = 1;

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public abstract void startConnection(InstallReferrerStateListener listener);

    public abstract void endConnection();

    public abstract ReferrerDetails getInstallReferrer();

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient() {
                @Override
                public void startConnection(InstallReferrerStateListener listener) {
                    listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
                }

                @Override
                public void endConnection() {
                }

                @Override
                public ReferrerDetails getInstallReferrer() {
                    throw new IllegalStateException("not connected: the App Gallery referrer service is not on this device");
                }
            };
        }
    }
}
