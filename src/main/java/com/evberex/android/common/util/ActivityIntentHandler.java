/*
 * Routes an incoming Android Intent to a DeepLinkHandler after choosing where the link comes from.
 * The source can be Branch referral parameters, given as JSON or stored in shared preferences, a
 * URL in the intent data that matches the web or email domain, the intent's string extras, or an
 * FCM RemoteMessage stored as a parcelable extra. Each public entry point stores the intent in a
 * field that the private helpers then read, so one of those entry points must run first.
 * Unauthenticated users only reach the public URL handlers. Once a link is handled, its extras,
 * action, data and flags are cleared, so a later pass over the same intent finds nothing to route.
 */
package com.evberex.android.common.util;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.google.firebase.messaging.RemoteMessage;
import com.evberex.android.R;
import com.evberex.android.common.deeplink.DeepLinkHandler;
import com.evberex.android.common.referral.ReferralService;
import com.evberex.android.common.system.Environment;
import com.evberex.v2.deeplink.model.DeepLink;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityIntentHandler {
	/**
	 * This is the shared-preferences key for the Branch parameters, stored as a JSON string.
	 * handleIntent(Intent) reads it, and resetBranchParam blanks it to "".
	 */
	public static final String KEY_BRANCH_PARAM = "BranchParam";
	/**
	 * Each public entry point replaces this field, and the private helpers read it, so it holds
	 * the intent of the most recent call.
	 */
	private Intent intent;
	private ReferralService referralService;
	private final Environment environment;
	private final String webUrl;
	private final String sendGridUrl;
	private final DeepLinkHandler deepLinkHandler;
	private final SharedPreferences sharedPreferences;


	public ActivityIntentHandler(Activity act, ReferralService referralService, Environment environment,
	                             DeepLinkHandler deepLinkHandler) {
		this.referralService = referralService;
		this.environment = environment;
		// Both domains are read from resources once. The intent data is matched against them with
		// contains, so a URL holding either string anywhere counts as a match.
		this.webUrl = act.getString(R.string.web_uri);
		this.sendGridUrl = act.getString(R.string.email_domain);
		this.deepLinkHandler = deepLinkHandler;
		this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(act);
	}

	/**
	 * Each id is read as a String extra and parsed to a Long, and absent keys leave the field
	 * null. For example, the extra jobId="42" sets jobId to 42L.
	 */
	private DeepLink bundleToDeeplink(Bundle extras) {
		DeepLink deeplink = new DeepLink();
		deeplink.setMessageThreadId(getIntentExtraLong(extras,"messageThreadId"));
		deeplink.setBookingId(getIntentExtraLong(extras,"bookingId"));
		deeplink.setJobId(getIntentExtraLong(extras,"jobId"));
		deeplink.setSitterId(getIntentExtraLong(extras,"sitterId"));
		deeplink.setParentId(getIntentExtraLong(extras,"parentId"));
		deeplink.setBooked(getIntentExtraBoolean(extras,"booked"));
		deeplink.setSitterSearchId(getIntentExtraLong(extras,"sitterSearchId"));
		deeplink.setAffiliationId(getIntentExtraLong(extras,"affiliationId"));
		deeplink.setSchoolId(getIntentExtraLong(extras,"schoolId"));
		deeplink.setUserPlanId(getIntentExtraLong(extras,"userPlanId"));
		deeplink.setBackgroundCheckId(getIntentExtraLong(extras,"backgroundCheckId"));
		deeplink.setParentIdToReview(getIntentExtraLong(extras,"parentIdToReview"));
		deeplink.setTarget(extras.getString("target"));
		return deeplink;
	}

	/**
	 * Uses the same field mapping as bundleToDeeplink, but reads a string map such as FCM data or
	 * flattened Branch JSON. Keys missing from the map stay null.
	 */
	private DeepLink mapToDeeplink(Map<String, String> dataMap) {
		DeepLink deeplink = new DeepLink();
		deeplink.setMessageThreadId(getMapLong(dataMap,"messageThreadId"));
		deeplink.setBookingId(getMapLong(dataMap,"bookingId"));
		deeplink.setJobId(getMapLong(dataMap,"jobId"));
		deeplink.setSitterId(getMapLong(dataMap,"sitterId"));
		deeplink.setParentId(getMapLong(dataMap,"parentId"));
		deeplink.setBooked(getMapBool(dataMap,"booked"));
		deeplink.setSitterSearchId(getMapLong(dataMap,"sitterSearchId"));
		deeplink.setAffiliationId(getMapLong(dataMap,"affiliationId"));
		deeplink.setSchoolId(getMapLong(dataMap,"schoolId"));
		deeplink.setUserPlanId(getMapLong(dataMap,"userPlanId"));
		deeplink.setBackgroundCheckId(getMapLong(dataMap,"backgroundCheckId"));
		deeplink.setParentIdToReview(getMapLong(dataMap,"parentIdToReview"));
		deeplink.setTarget(dataMap.get("target"));
		return deeplink;
	}

	/**
	 * Only top-level keys are copied, each value converted with toString. For example,
	 * {"jobId":42} becomes jobId -> "42", which getMapLong can then parse.
	 */
	private Map<String,String> getBranchData(JSONObject json) {
		Map<String,String> branchInfo = new HashMap<>();
		Iterator<?> keys = json.keys();
		while(keys.hasNext()) {
			String key = (String) keys.next();
			try {
				branchInfo.put(key,json.get(key).toString());
			} catch (JSONException e) {
				// Allow to go, swallow errors with branch unknown parameters.
			}
		}
		return branchInfo;
	}

	private Long getIntentExtraLong(Bundle extras,String field) {
		final String extra = (String) extras.get(field);
		if(extra!=null) {
			return Long.parseLong(extra);
		}
		return null;
	}

	private Long getMapLong(Map<String,String> extras,String field) {
		final String extra = extras.get(field);
		if(extra!=null) {
			return Long.parseLong(extra);
		}
		return null;
	}

	private Boolean getIntentExtraBoolean(Bundle extras,String field) {
		final String extra = (String) extras.get(field);
		if(extra!=null) {
			// Boolean.valueOf gives true only for "true" in any letter case. Any other text, such
			// as "yes", gives false.
			return Boolean.valueOf(extra);
		}
		return null;
	}

	private Boolean getMapBool(Map<String,String> extras,String field) {
		final String extra = extras.get(field);
		if(extra!=null) {
			return Boolean.valueOf(extra);
		}
		return null;
	}

	private boolean hasBranchInfo(JSONObject json) {
		// The parameters count as a link only when they have more than three top-level keys. With
		// three or fewer, the intent's own data or extras are used instead.
		return json != null && json.names() != null && json.names().length() > 3;
	}


	private void handleDeepLink(DeepLink deepLink) {
		deepLinkHandler.handle(deepLink);
		// The intent is cleared after dispatch so the same extras are not routed again on a later
		// pass.
		resetDeeplinkIntent();
	}

	private void handleIntentActions() {
		// The web domain is checked before the email domain, so a URL containing both goes to
		// handle. Data matching neither, or no data at all, falls back to the extras.
		if (intent.getData() != null && intent.getData().toString().contains(webUrl)) {
			deepLinkHandler.handle(intent.getData().toString());
			resetDeeplinkIntent();
		} else if (intent.getData() != null && intent.getData().toString().contains(sendGridUrl)) {
			deepLinkHandler.handleSendgrid(intent.getData().toString());
			resetDeeplinkIntent();
		} else {
			processDeepLinkFromIntent();
		}
	}


	private void processDeepLinkFromIntent() {
		if (intent != null && intent.getExtras() != null) {
			final DeepLink deepLink = bundleToDeeplink(intent.getExtras());
			handleDeepLink(deepLink);
		}

	}

	private List<String> getIntentExtraProperties() {
		// These are the keys removed after handling, and they cover every extra that
		// bundleToDeeplink reads.
		return Arrays.asList(
				"messageThreadId",
				"bookingId",
				"jobId",
				"sitterId",
				"parentId",
				"bookingId",
				"booked",
				"sitterSearchId",
				"affiliationId",
				"schoolId",
				"backgroundCheckId",
				"userPlanId",
				"parentIdToReview",
				"target");

	}

	private void resetDeeplinkIntent() {
		if (intent != null) {
			if(intent.getExtras()!=null) {
				for(String prop:getIntentExtraProperties()) {
					intent.removeExtra(prop);
				}
			}
			// Action, data and flags are blanked along with the extras, so a repeated
			// handleIntentActions call sees no URL to match.
			intent.setAction("");
			intent.setData(null);
			intent.setFlags(0);
		}
	}

	/**
	 * Web URLs are passed on as a Uri and the intent data is kept, while email-domain URLs are
	 * passed as text and the data is cleared. Any other intent is ignored.
	 */
	private void handlePublicIntentActions() {
		if (intent.getData() != null && intent.getData().toString().contains(webUrl)) {
			deepLinkHandler.handlePublicUrl(intent.getData());
		} else if (intent.getData() != null && intent.getData().toString().contains(sendGridUrl)) {
			deepLinkHandler.handlePublicSendGridUrl(intent.getData().toString());
			intent.setData(null);
		}
	}

	/**
	 * This only acts when a non-empty Branch JSON string is stored. The stored value is cleared
	 * only after handling succeeds, so malformed JSON is printed and left in preferences.
	 */
	public void handleIntent (Intent intent) {
		String branchParam = sharedPreferences.getString(KEY_BRANCH_PARAM, "");
		if(branchParam!=null && !branchParam.isEmpty()) {
			try {
				JSONObject json = new JSONObject(branchParam);
				handleIntent(intent, json);
				resetBranchParam();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Maps the data of the RemoteMessage stored under "remote_message" into a deep link. The extra
	 * is then removed so the message is dispatched only once per intent.
	 */
	public void processDeeplinkFromFCM(Intent intent) {
		this.intent = intent;
		if(intent!=null) {
			final RemoteMessage remoteMessage = intent.getParcelableExtra("remote_message");
			if(remoteMessage!=null) {
				final DeepLink deepLink = mapToDeeplink(remoteMessage.getData());
				handleDeepLink(deepLink);
				intent.removeExtra("remote_message");
			}
		}
	}


	private void resetBranchParam() {
		sharedPreferences.edit()
    .putString(KEY_BRANCH_PARAM, "").apply();
	}

	/**
	 * For authenticated users whose parameters have more than three keys, the Branch link is
	 * dispatched and a referral check runs on the intent. On this path the stored parameters are
	 * cleared, but the intent itself is not reset.
	 */
	public void handleIntent (Intent intent, JSONObject referringParams){
		this.intent = intent;
		if (environment.isAuthenticated()) {
			if (hasBranchInfo(referringParams)) {
				final Map<String,String> branchInfo = getBranchData(referringParams);
				DeepLink deeplink = mapToDeeplink(branchInfo);
				deepLinkHandler.handle(deeplink);
				referralService.checkForReferral(intent);
				resetBranchParam();
			} else {
				handleIntentActions();
			}
		} else {
			handlePublicIntentActions();
		}
	}

}
