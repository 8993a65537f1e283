/*
 * Central app state, backed by default SharedPreferences and by configuration read at
 * construction. Endpoint settings come first from string resources, and then from an
 * environment.properties asset whose entries override them. Tokens, the user id, the registration
 * id and the user JSON are stored in preferences. Each setter applies its change at once through
 * one shared editor. The signed-in AuthenticatedUser is cached in memory and reloaded from
 * preferences whenever the cache lacks an id. One Device instance is updated with the user id and
 * push token and handed to callers. getFirstScreen picks the start controller from the user's role
 * and profile state.
 */
package com.evberex.android.common.system;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Build;
import android.preference.PreferenceManager;

import com.bluelinelabs.conductor.Controller;
import com.facebook.login.LoginManager;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.evberex.android.R;
import com.evberex.android.common.landing.LandingScreen;
import com.evberex.android.core.service.UserPreferencesManager;
import com.evberex.android.parent.nux.entry.ParentEntryController;
import com.evberex.android.sitter.dash.SitterDashController;
import com.evberex.android.sitter.nux.info.SitterNuxContactScreen;
import com.evberex.android.sitter.nux.location.SitterNuxLocationController;
import com.evberex.location.model.Address;
import com.evberex.sitter.model.SitterJobFilter;
import com.evberex.v2.config.model.ClientConfig;
import com.evberex.v2.sitter.model.SitterFilter;
import com.evberex.v2.user.model.Device;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Locale;
import java.util.Properties;

import timber.log.Timber;

/**
 * App Information
 */
public class Environment {

    /**
     * Asset file name; its entries override the resource defaults with the same key.
     */
    private static final String ENVIRONMENT_PROPERTIES = "environment.properties";
    /**
     * Stored in place of a null user id, and returned when no id is saved.
     */
    private static final long DEFAULT_USER_ID = 0;

    private final UserPreferencesManager userPreferencesManager;
    private final SharedPreferences pref;
    /**
     * Shared by every setter; each one calls apply(), which commits to memory at once and writes
     * to disk asynchronously.
     */
    private final SharedPreferences.Editor prefsEditor;
    /**
     * Keys are the lowercase PropertyKey names, for example "api_host".
     */
    private final Properties properties;
    private final String apiUrl;
    /**
     * Starts as an empty user with a null id, so the first getUser call loads the saved JSON.
     */
    private AuthenticatedUser user = new AuthenticatedUser();
    private SitterFilter sitterFilter;
    private SitterJobFilter sitterJobFilter = new SitterJobFilter();
    private ClientConfig clientConfig;
    /**
     * A single instance updated in place by getDevice, setUserId and setRegistrationId, so callers
     * share its state.
     */
    private final Device device = new Device();
    private boolean deviceRegistered = false;

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Each name, lowercased with Locale.US, is used as a key both in the properties and in
     * preferences.
     */
    public enum PropertyKey {
        WEB_URI,
        API_PROTOCOL,
        API_HOST,
        API_PORT,
        IMAGE_PROTOCOL,
        IMAGE_HOST,
        IMAGE_PORT,
        DEBUG_ENABLED,
        AUTH_TOKEN,
        REFRESH_TOKEN,
        USER,
        USER_ID,
        REGISTRATION_ID,
        APP_INVITE_DEEP_LINK,
        APP_INVITE_DEEP_LINK_SHOWN,
        REFERRAL_REFERRER_ID
    }

    public Environment(Context context, UserPreferencesManager userPreferencesManager) {
        this.userPreferencesManager = userPreferencesManager;
        this.pref = PreferenceManager.getDefaultSharedPreferences(context);
        this.prefsEditor = pref.edit();
        this.properties = new Properties();

        device.setAppVersion(getAppVersion(context));
        device.setOsVersion(Build.VERSION.RELEASE);
        device.setManufacturer(Build.MANUFACTURER);
        device.setModel(Build.MODEL);

        // Resource defaults are set first so that loadProperties can override them; if the asset
        // load fails, the defaults remain.
        if (context != null && context.getAssets() != null) {
            properties.setProperty(PropertyKey.WEB_URI.toString().toLowerCase(Locale.US), context.getResources().getString(R.string.web_uri));
            properties.setProperty(PropertyKey.API_HOST.toString().toLowerCase(Locale.US), context.getResources().getString(R.string.api_host));
            properties.setProperty(PropertyKey.API_PORT.toString().toLowerCase(Locale.US), context.getResources().getString(R.string.api_port));
            properties.setProperty(PropertyKey.API_PROTOCOL.toString().toLowerCase(Locale.US), context.getResources().getString(R.string.api_protocol));
            properties.setProperty(PropertyKey.IMAGE_HOST.toString().toLowerCase(Locale.US), context.getResources().getString(R.string.image_host));
            properties.setProperty(PropertyKey.IMAGE_PORT.toString().toLowerCase(Locale.US), context.getResources().getString(R.string.image_port));
            properties.setProperty(PropertyKey.IMAGE_PROTOCOL.toString().toLowerCase(Locale.US), context.getResources().getString(R.string.image_protocol));
            loadProperties(context.getAssets(), ENVIRONMENT_PROPERTIES);
        }
        apiUrl = properties.getProperty(PropertyKey.API_PROTOCOL.toString().toLowerCase(Locale.US)) +
                "://" + properties.getProperty(PropertyKey.API_HOST.toString().toLowerCase(Locale.US));
    }

    private String getAppVersion(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returned when the package lookup fails.
            return "unknown";
        }
    }

    /**
     * Returns null on a serialization failure; setUser then stores null, which removes the saved
     * user.
     */
    private String getJson(AuthenticatedUser user) {
        try {
            return mapper.writeValueAsString(user);
        } catch (IOException e) {
            Timber.e(e, "Error encoding User to JSON.");
        }
        return null;
    }

    private void loadProperties(AssetManager assetManager, String propertiesFile) {
        try (InputStream inputStream = assetManager.open(propertiesFile);
             InputStreamReader inputReader = new InputStreamReader(inputStream, "UTF-8")) {
            properties.load(inputReader);
        } catch (IOException e) {
            Timber.e(e, "Failed to load properties file: [" + propertiesFile + "]");
        }
    }

    private Controller parentFirstScreen(AuthenticatedUser user) {
        return new ParentEntryController();
    }

    /**
     * The caller must already have checked that the sitter is present. If the address exists, its
     * city and state are read without null checks. A complete address opens the dashboard.
     * Otherwise, users without Facebook or Google login go to the location step, and social login
     * users go to the contact step.
     */
    private Controller sitterFirstScreen(AuthenticatedUser user) {
        Address address = user.getSitter().getAddress();
        if (address != null && !address.getCity().isEmpty() && !address.getState().isEmpty()) {
            return new SitterDashController();
        } else {
            return !user.isFacebookUser() && !user.isGoogleUser() ?
                    new SitterNuxLocationController() :
                    new SitterNuxContactScreen();
        }
    }

    /**
     * The user id is stored as 0 and the user JSON key is removed. Facebook login and the user
     * preference store are cleared as well.
     */
    public void clearSession() {
        setAuthToken(null);
        setRefreshToken(null);
        setUserId(null);
        setUser(null);
        setRegistrationId(null);

        LoginManager.getInstance().logOut();

        userPreferencesManager.clear();
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public String getAuthToken() {
        return pref.getString(PropertyKey.AUTH_TOKEN.toString().toLowerCase(Locale.US), "");
    }

    public ClientConfig getClientConfig() { return clientConfig; }

    /**
     * Reloads the user id and push token from preferences on each call, overwriting values set
     * directly on the Device.
     */
    public Device getDevice() {
        device.setUserId(getUserId());
        device.setToken(getRegistrationId());
        return device;
    }

    /**
     * The sitter role is checked before the parent role. A null user clears the session first. A
     * user that has neither role with an id, such as the initial empty user, reaches the landing
     * screen without clearing anything.
     */
    public Controller getFirstScreen() {
        if (getUser() != null) {
            if (getUser().getSitter() != null && getUser().getSitter().getId() != null) {
                return sitterFirstScreen(getUser());
            } else if (getUser().getParent() != null && getUser().getParent().getId() != null) {
                return parentFirstScreen(getUser());
            }
        } else {
            clearSession();
        }
        return new LandingScreen();
    }

    /**
     * A null key gives null, the same as a missing property.
     */
    public String getProperty(PropertyKey key) {
        String value = null;
        if (key != null) {
            value = properties.getProperty(key.toString().toLowerCase(Locale.US));
        }
        return value;
    }

    public String getRefreshToken() {
        return pref.getString(PropertyKey.REFRESH_TOKEN.toString().toLowerCase(Locale.US), "");
    }

    /**
     * Defaults to null, unlike the tokens, which default to an empty string.
     */
    public String getRegistrationId() {
        return pref.getString(PropertyKey.REGISTRATION_ID.toString().toLowerCase(Locale.US), null);
    }

    /**
     * Built lazily; non-parents get no filter, so this can still return null.
     */
    public SitterFilter getSitterFilter() {
        if (sitterFilter == null && user != null) {
            initSitterFilter();
        }
        return sitterFilter;
    }

    public SitterJobFilter getSitterJobFilter() {
        return sitterJobFilter;
    }

    /**
     * A decode failure is logged and leaves the cached value unchanged. The result is null only
     * after setUser(null) when no JSON is saved.
     */
    public AuthenticatedUser getUser() {
        if (user == null || user.getId() == null) {
            String json = pref.getString(PropertyKey.USER.toString().toLowerCase(Locale.US), null);
            if (json != null) {
                try {
                    user = mapper.readValue(json, AuthenticatedUser.class);
                } catch (Exception e) {
                    Timber.e(e, "Error decoding User from JSON.");
                }
            }
        }
        return user;
    }

    public Long getUserId() {
        return pref.getLong(PropertyKey.USER_ID.toString().toLowerCase(Locale.US), DEFAULT_USER_ID);
    }

    /**
     * Starts parents at page 1 with 25 results per page; for anyone else the current filter is
     * left as it is.
     */
    public void initSitterFilter() {
        AuthenticatedUser user = getUser();
        if (user != null && user.isParent()) {
            sitterFilter = new SitterFilter(user.getParent());
            sitterFilter.setLimit(25);
            sitterFilter.setPage(1);
        }
    }

    public boolean isAuthenticated() {
        return getUser() != null && getUser().getId() != null;
    }

    public void setAuthToken(String authToken) {
        prefsEditor.putString(PropertyKey.AUTH_TOKEN.toString().toLowerCase(Locale.US), authToken);
        prefsEditor.apply();
    }

    public void setClientConfig(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
    }

    public void setDeviceRegistered(boolean deviceRegistered) {
        this.deviceRegistered = deviceRegistered;
    }

    public void setRefreshToken(String refreshToken) {
        prefsEditor.putString(PropertyKey.REFRESH_TOKEN.toString().toLowerCase(Locale.US), refreshToken);
        prefsEditor.apply();
    }

    /**
     * A new token has not yet been sent to the server, so the registered flag is reset.
     */
    public void setRegistrationId(String registrationId) {
        device.setToken(registrationId);
        deviceRegistered = false;
        prefsEditor.putString(PropertyKey.REGISTRATION_ID.toString().toLowerCase(Locale.US), registrationId);
        prefsEditor.apply();
    }

    public void setSitterFilter(SitterFilter sitterFilter) {
        this.sitterFilter = sitterFilter;
    }

    public void setSitterJobFilter(SitterJobFilter filter) {
        this.sitterJobFilter = filter;
    }

    /**
     * The filter is cleared first so that a previous user's filter is never reused. A null user
     * stores null JSON, which removes the key; the saved user id is left for clearSession to
     * reset.
     */
    public void setUser(AuthenticatedUser user) {
        String json = null;
        this.user = user;
        this.sitterFilter = null;
        if (user != null) {
            setUserId(user.getId());
            json = getJson(user);
            initSitterFilter();
        }
        prefsEditor.putString(PropertyKey.USER.toString().toLowerCase(Locale.US), json);
        prefsEditor.apply();
    }

    public void setUserId(Long userId) {
        // A null id is stored as 0, which is also the value getUserId reports when nothing is
        // stored.
        userId = userId != null ? userId : DEFAULT_USER_ID;
        device.setUserId(userId);
        prefsEditor.putLong(PropertyKey.USER_ID.toString().toLowerCase(Locale.US), userId);
        prefsEditor.apply();
    }

}
