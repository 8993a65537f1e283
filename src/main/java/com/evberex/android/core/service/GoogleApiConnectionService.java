/*
 * Ties a GoogleApiClient's connection to lifecycle calls. start and resume connect only when the
 * client is neither connected nor connecting, and stop disconnects a connected client. A suspended
 * connection reconnects at once, while successes and failures are only logged.
 */
package com.evberex.android.core.service;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import timber.log.Timber;

public class GoogleApiConnectionService implements GoogleApiClient.ConnectionCallbacks,
  GoogleApiClient.OnConnectionFailedListener {

  private GoogleApiClient client;

  public GoogleApiConnectionService(GoogleApiClient client) {
    this.client = client;
  }

  /**
   * Registers this object's callbacks on the argument and connects it. resume, start, stop and the
   * suspension callback instead act on the client given to the constructor.
   */
  public void create(GoogleApiClient client) {
    client.registerConnectionCallbacks(this);
    client.registerConnectionFailedListener(this);
    client.connect();
  }

  public void resume() {
    connect();
  }

  public void pause() {

  }

  public void start() {
    connect();
  }

  public void stop() {
    if (client.isConnected()) client.disconnect();
  }

  public void destroy() {

  }

  @Override public void onConnected(Bundle bundle) {
    Timber.i("Connection successful");
  }

  @Override public void onConnectionSuspended(int cause) {
    Timber.i("Connection suspended");
    client.connect();
  }

  @Override public void onConnectionFailed(ConnectionResult result) {
    Timber.i("Connection failed: ConnectionResult.getErrorCode() = %s", result.getErrorCode());
  }

  private void connect() {
    if (!client.isConnected() && !client.isConnecting()) client.connect();
  }
}
