/*
 * Binds a RelativeLayout holding eleven views: two dividers, six TextViews and three ImageViews,
 * each exposed as a public field. inflate creates the root, and bind checks all eleven IDs in a
 * fixed order. Only if every one is found does bind call the private constructor, so every field
 * of a binding refers to a real view. Callers set text and images through these fields and add
 * getRoot to a container themselves, unless they ask inflate to attach it.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;

public final class ModuleParentJobListNullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The dividers are typed as plain View, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView noResultDescriptionSubtitle1;

  @NonNull
  public final TextView noResultDescriptionSubtitle2;

  @NonNull
  public final TextView noResultDescriptionSubtitle3;

  @NonNull
  public final TextView noResultDescriptionTitle1;

  @NonNull
  public final TextView noResultDescriptionTitle2;

  @NonNull
  public final TextView noResultDescriptionTitle3;

  @NonNull
  public final ImageView noResultImage1;

  @NonNull
  public final ImageView noResultImage2;

  @NonNull
  public final ImageView noResultImage3;

  /**
   * Private; bind is the only caller and passes views it has already checked, so none of the
   * public fields is null.
   */
  private ModuleParentJobListNullBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull TextView noResultDescriptionSubtitle1,
      @NonNull TextView noResultDescriptionSubtitle2,
      @NonNull TextView noResultDescriptionSubtitle3,
      @NonNull TextView noResultDescriptionTitle1, @NonNull TextView noResultDescriptionTitle2,
      @NonNull TextView noResultDescriptionTitle3, @NonNull ImageView noResultImage1,
      @NonNull ImageView noResultImage2, @NonNull ImageView noResultImage3) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.noResultDescriptionSubtitle1 = noResultDescriptionSubtitle1;
    this.noResultDescriptionSubtitle2 = noResultDescriptionSubtitle2;
    this.noResultDescriptionSubtitle3 = noResultDescriptionSubtitle3;
    this.noResultDescriptionTitle1 = noResultDescriptionTitle1;
    this.noResultDescriptionTitle2 = noResultDescriptionTitle2;
    this.noResultDescriptionTitle3 = noResultDescriptionTitle3;
    this.noResultImage1 = noResultImage1;
    this.noResultImage2 = noResultImage2;
    this.noResultImage3 = noResultImage3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleParentJobListNullBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleParentJobListNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false goes to the inflater whatever attachToParent says. The inflater then returns the
    // layout's own root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.module_parent__job_list_null, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that attach must supply
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleParentJobListNullBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break at the first missing view. The statements after it run
    // only in that case, because the success path returns from inside the block.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      // Subtitles are checked before titles and images. If both no_result_description_subtitle3
      // and no_result_image1 are missing, the message names the subtitle, because it is reached
      // first.
      id = R.id.no_result_description_subtitle1;
      TextView noResultDescriptionSubtitle1 = rootView.findViewById(id);
      if (noResultDescriptionSubtitle1 == null) {
        break missingId;
      }

      id = R.id.no_result_description_subtitle2;
      TextView noResultDescriptionSubtitle2 = rootView.findViewById(id);
      if (noResultDescriptionSubtitle2 == null) {
        break missingId;
      }

      id = R.id.no_result_description_subtitle3;
      TextView noResultDescriptionSubtitle3 = rootView.findViewById(id);
      if (noResultDescriptionSubtitle3 == null) {
        break missingId;
      }

      id = R.id.no_result_description_title1;
      TextView noResultDescriptionTitle1 = rootView.findViewById(id);
      if (noResultDescriptionTitle1 == null) {
        break missingId;
      }

      id = R.id.no_result_description_title2;
      TextView noResultDescriptionTitle2 = rootView.findViewById(id);
      if (noResultDescriptionTitle2 == null) {
        break missingId;
      }

      id = R.id.no_result_description_title3;
      TextView noResultDescriptionTitle3 = rootView.findViewById(id);
      if (noResultDescriptionTitle3 == null) {
        break missingId;
      }

      id = R.id.no_result_image1;
      ImageView noResultImage1 = rootView.findViewById(id);
      if (noResultImage1 == null) {
        break missingId;
      }

      id = R.id.no_result_image2;
      ImageView noResultImage2 = rootView.findViewById(id);
      if (noResultImage2 == null) {
        break missingId;
      }

      id = R.id.no_result_image3;
      ImageView noResultImage3 = rootView.findViewById(id);
      if (noResultImage3 == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException.
      return new ModuleParentJobListNullBinding((RelativeLayout) rootView, divider1, divider2,
          noResultDescriptionSubtitle1, noResultDescriptionSubtitle2, noResultDescriptionSubtitle3,
          noResultDescriptionTitle1, noResultDescriptionTitle2, noResultDescriptionTitle3,
          noResultImage1, noResultImage2, noResultImage3);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
