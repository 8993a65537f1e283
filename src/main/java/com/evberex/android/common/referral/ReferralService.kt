/*
 * Turns Branch deep-link data into a parent referral. When a parentReferrerId is present,
 * checkForReferral either creates a referral and then fetches the offer (signed in, first time),
 * or only fetches the offer (signed out). A fetched offer, or a failed create, is shown in a
 * dialog whose share button moves the flow to another screen. The referrer id and the applied flag
 * last for the life of this instance.
 */
package com.evberex.android.common.referral

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import com.evberex.android.R
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.UserReferralAPI
import com.evberex.android.parent.nux.register.ParentSignupScreen
import com.evberex.android.parent.sitter.search.SearchSitterListScreen
import com.evberex.user.model.ReceivedReferralOffer
import com.evberex.user.model.Referral
import io.branch.referral.Branch
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject
import us.sybelix.navigation.KmpScreenName

/**
 * Tracks and creates Branch Referrals during application lifetime
 */
class ReferralService @Inject constructor(
  val activity: Activity,
  val environment: Environment,
  val referralAPI: UserReferralAPI,
  val flow: Flow
) {


  private var parentReferrerId: Long? = null
  /**
   * Both the create path and the fetch path set this flag. Once it is true, later checks while
   * signed in make no call, while the signed-out branch does not read it.
   */
  private var parentReferrerIdApplied = false

  fun checkForReferral(intent: Intent?) {
    // The !! throws if Branch has no referring params to give.
    val referringParams = Branch.getInstance().latestReferringParams!!
    this.parentReferrerId = getReferrerId(referringParams)

    // The flag is set before the asynchronous call, so a second check during the request does not
    // create another referral.
    if (environment.isAuthenticated && parentReferrerId != null && !parentReferrerIdApplied) {
      parentReferrerIdApplied = true
      parentReferrerId?.let { createReferralCall(it) }
    } else if (parentReferrerId != null && !environment.isAuthenticated) {
      parentReferrerId?.let { getReferralCall(it) }
    }
  }

  @SuppressLint("CheckResult")
  private fun createDialog(offer: ReceivedReferralOffer? = null) {
    val view = LayoutInflater.from(activity).inflate(R.layout.dialog_common__referral_received, null)
    val dialog = AlertDialog.Builder(activity)
      .setView(view)
      .setCancelable(true)
      .create()
    val imageView: ImageView = view.findViewById(R.id.imageView)
    val titleView: TextView = view.findViewById(R.id.titleText)
    val textView: TextView = view.findViewById(R.id.descriptionText)

    // With no offer, as after a failed create, the layout's own title, text and image stay.
    offer?.title?.let { titleView.text = it }
    offer?.content?.let { textView.text = it }
    offer?.image?.let { loadImage(it, imageView) }

    val shareAction = view.findViewById<Button>(R.id.shareAction)
    shareAction.setOnClickListener {
      dialog.dismiss()
      shareActionCallback(offer)
    }

    dialog.show()


  }

  /**
   * With no offer the user goes to the parent share screen; with an offer, to sitter search when
   * signed in, otherwise to signup.
   */
  private fun shareActionCallback(offer: ReceivedReferralOffer?) {
    if (offer == null) {
      flow.goTo(KmpViewController(screenName = KmpScreenName.PARENT_SHARE))
      return
    }

    if (environment.isAuthenticated) {
      flow.goTo(SearchSitterListScreen())
    } else {
      flow.goTo(ParentSignupScreen())
    }
  }

  @SuppressLint("CheckResult")
  private fun loadImage(url: String, imageView: ImageView) {
    // Blank URLs are skipped; otherwise Picasso shows the placeholder until the image loads,
    // scaled to the view's size.
    if (url.isNotBlank()) {
      Picasso.get().load(url)
        .placeholder(R.drawable.empty_photo_give_get)
        .fit()
        .into(imageView)
    }
  }

  private fun createReferralCall(parentReferringId: Long) {
    val referral = Referral()
    referral.invitedUserId = environment.userId

    referral.referringUserId = parentReferringId
    // On success the offer is fetched and shown; on any error the dialog opens with no offer, so
    // its share button leads to the share screen.
    referralAPI.createReferral(referral)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ getReferralCall(parentReferringId) }, { createDialog() })
  }

  private fun getReferralCall(parentReferringId: Long) {
    parentReferrerIdApplied = true
    // With no user in the environment, null is sent as the invited user id.
    val invitedUserId = if (environment.user != null) environment.userId else null
    // Errors are dropped, so a failed fetch shows nothing.
    referralAPI.getReceivedReferralOffer(parentReferringId, invitedUserId)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ createDialog(it.data) }, { _: Throwable? -> })
  }


  /**
   * Returns the id only when the key exists. A value that getLong cannot read as a long is
   * recorded to Crashlytics and yields null, as does a missing key.
   */
  private fun getReferrerId(latestReferredParams: JSONObject): Long? {
    try {
      if (hasParentReferrerId(latestReferredParams)) {
        return latestReferredParams.getLong(PARENT_REFERRER_ID)
      }
    } catch (e: JSONException) {
      FirebaseCrashlytics.getInstance().recordException(e)
    }
    return null
  }

  private fun hasParentReferrerId(latestReferredParams: JSONObject): Boolean {
    return latestReferredParams.has(PARENT_REFERRER_ID)
  }

  companion object {
    const val PARENT_REFERRER_ID = "parentReferrerId"
  }
}
