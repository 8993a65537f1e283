// A stand-in for Huawei's install-referrer library (see InstallReferrerClient): the listener Branch implements.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
