package com.evberex.android.core.service;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.evberex.android.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * Asynchronously handles an intent using a worker thread. Receives a ResultReceiver object and a
 * location through an intent. Tries to fetch the address for the location using a Geocoder, and
 * sends the result to the ResultReceiver.
 */
public class LocationIntentService extends IntentService {

  private static final String TAG = "LocationIntentService";

  /**
   * The receiver where results are forwarded from this service.
   */
  protected ResultReceiver receiver;

  /**
   * This constructor is required, and calls the super IntentService(String) constructor with
   * the name for a worker thread.
   */
  public LocationIntentService() {
    // Use the TAG to name the worker thread.
    super(TAG);
  }

  /**
   * Prefix for the intent extra keys. Senders must build extras with these same constants.
   */
  public static final String PACKAGE_NAME = "com.evberex.android.main";
  /**
   * Result codes passed to ResultReceiver.send; receivers branch on these two values only.
   */
  public static final int SUCCESS_RESULT = 0;
  public static final int FAILURE_RESULT = 1;
  public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
  public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";
  /**
   * Keys in the success Bundle. STREET is absent when the feature name or thoroughfare is null;
   * ERROR appears only on failure.
   */
  public static final String STREET = "street";
  public static final String CITY = "city";
  public static final String STATE = "state";
  public static final String ZIP = "zip";
  public static final String ERROR = "error";
  public static final String LATITUDE = "latitude";
  public static final String LONGITUDE = "longitude";

  /**
   * Tries to get the location address using a Geocoder. If successful, sends an address to a
   * result receiver. If unsuccessful, sends an error message instead.
   * This service calls this method from the default worker thread with the intent that started
   * the service. When this method returns, the service automatically stops.
   */
  @Override
  public void onHandleIntent(Intent intent) {
    String errorMessage = "";
    // Get the receiver passed to this service through an extra.
    receiver = intent.getParcelableExtra(RECEIVER);
    // Without a receiver no result can be reported, so the intent is dropped after logging.
    if (receiver == null) {
      Timber.e("No receiver received. There is nowhere to send the results.");
      return;
    }

    Location location = intent.getParcelableExtra(LOCATION_DATA_EXTRA);

    // Check if no data was provided.
    if (location == null) {
      errorMessage = getString(R.string.account_no_location_data_provided);
      Timber.e(errorMessage);
      deliverResultToReceiver(FAILURE_RESULT, errorMessage);
      return;
    }

    // Uses the device's default locale, so the address text follows the user's language setting.
    Geocoder geocoder = new Geocoder(this, Locale.getDefault());
    // Address found using the Geocoder.
    List<Address> addressList = null;

    try {
      // maxResults is 1, so only the first match is ever delivered.
      addressList = geocoder.getFromLocation(
          location.getLatitude(),
          location.getLongitude(),
          // Only a single address is needed.
          1);
    } catch (IOException ioException) {
      // Catch network or other I/O problems.
      errorMessage = getString(R.string.account_service_not_available);
      Timber.e(ioException, errorMessage);
    } catch (IllegalArgumentException illegalArgumentException) {
      // Catch invalid latitude or longitude values.
      errorMessage = getString(R.string.account_invalid_lat_long_used);
      Timber.e(illegalArgumentException,
          errorMessage + ". " + "Latitude = " + location.getLatitude() +
              ", Longitude = " +
              location.getLongitude());
    }
    // Handle case where no address was found.
    if (addressList == null || addressList.size() == 0) {
      // Keeps the exception-specific message; only an empty result with no exception gets the
      // no-address text.
      if (errorMessage.isEmpty()) {
        errorMessage = getString(R.string.account_no_address_found);
        Timber.e(errorMessage);
      }
      deliverResultToReceiver(FAILURE_RESULT, errorMessage);
    } else {
      Address address = addressList.get(0);
      Timber.i(getString(R.string.account_address_found));
      deliverResultToReceiver(SUCCESS_RESULT, address);
    }
  }

  /**
   * Sends a resultCode and error to the receiver.
   */
  private void deliverResultToReceiver(int resultCode, String error) {
    Bundle bundle = new Bundle();
    bundle.putString(ERROR, error);
    // The failure Bundle carries only ERROR, with none of the address keys.
    receiver.send(resultCode, bundle);
  }

  /**
   * Sends a resultCode and address to the receiver.
   */
  private void deliverResultToReceiver(int resultCode, Address address) {
    Bundle bundle = new Bundle();
    // Joins feature name and thoroughfare with a space, e.g. "12" and "Main St" give "12 Main St".
    // Omitted if either is null.
    if (address.getFeatureName() != null && address.getThoroughfare() != null) {
      bundle.putString(STREET, address.getFeatureName() + " " + address.getThoroughfare());
    }
    // City, state and zip are stored even when null, so receivers must handle missing values.
    bundle.putString(CITY, address.getLocality());
    bundle.putString(STATE, address.getAdminArea());
    bundle.putString(ZIP, address.getPostalCode());
    // Coordinates come from the geocoded address, not the input location.
    bundle.putDouble(LATITUDE, address.getLatitude());
    bundle.putDouble(LONGITUDE, address.getLongitude());

    receiver.send(resultCode, bundle);
  }
}
