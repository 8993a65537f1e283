/*
 * Inflates a card layout and holds its description text, icon and button so callers can reach them
 * without further lookups. Both inflate overloads create the view tree and pass it to bind. Bind
 * finds each required child under the root and either builds the holder or throws, naming the
 * first child it could not find, so callers get either a complete holder or an exception.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.evberex.android.R;

public final class ViewCommonBannerCovidModuleBinding implements ViewBinding {
  /**
   * The card itself, returned by getRoot; the three public fields are descendants of it found by
   * bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView covidDescription;

  @NonNull
  public final ImageView covidIcon;

  @NonNull
  public final Button covidLearnMoreAction;

  private ViewCommonBannerCovidModuleBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView covidDescription, @NonNull ImageView covidIcon,
      @NonNull Button covidLearnMoreAction) {
    this.rootView = rootView;
    this.covidDescription = covidDescription;
    this.covidIcon = covidIcon;
    this.covidLearnMoreAction = covidLearnMoreAction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonBannerCovidModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonBannerCovidModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams for the root, and attaching
    // is left to the addView below; with attachToParent true and a null parent, that call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_common__banner_covid_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonBannerCovidModuleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.covidDescription;
      TextView covidDescription = rootView.findViewById(id);
      if (covidDescription == null) {
        break missingId;
      }

      id = R.id.covidIcon;
      ImageView covidIcon = rootView.findViewById(id);
      if (covidIcon == null) {
        break missingId;
      }

      id = R.id.covidLearnMoreAction;
      Button covidLearnMoreAction = rootView.findViewById(id);
      if (covidLearnMoreAction == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ViewCommonBannerCovidModuleBinding((MaterialCardView) rootView, covidDescription,
          covidIcon, covidLearnMoreAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
