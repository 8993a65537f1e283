/*
 * Binds the year-of-experience editing layout: a description field in a card, an intro text, a
 * save button and three spinners. inflate inflates the layout and passes the root to bind, which
 * looks up all seven children in a fixed order. Only when every lookup succeeds does bind build
 * the binding, with the root cast to EditYearExperienceView. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.sitter.account.view.EditYearExperienceView;

public final class ViewSitterEditYearExperienceBinding implements ViewBinding {
  @NonNull
  private final EditYearExperienceView rootView;

  @NonNull
  public final EditText description;

  @NonNull
  public final CardView descriptionBox;

  @NonNull
  public final TextView introduceText;

  @NonNull
  public final Button saveAction;

  /**
   * The three spinners are separate required views. Removing any one from the layout makes bind
   * throw, rather than leaving a null field for callers to check.
   */
  @NonNull
  public final Spinner yearExpInfant;

  @NonNull
  public final Spinner yearExpSchool;

  @NonNull
  public final Spinner yearExpToddler;

  private ViewSitterEditYearExperienceBinding(@NonNull EditYearExperienceView rootView,
      @NonNull EditText description, @NonNull CardView descriptionBox,
      @NonNull TextView introduceText, @NonNull Button saveAction, @NonNull Spinner yearExpInfant,
      @NonNull Spinner yearExpSchool, @NonNull Spinner yearExpToddler) {
    this.rootView = rootView;
    this.description = description;
    this.descriptionBox = descriptionBox;
    this.introduceText = introduceText;
    this.saveAction = saveAction;
    this.yearExpInfant = yearExpInfant;
    this.yearExpSchool = yearExpSchool;
    this.yearExpToddler = yearExpToddler;
  }

  @Override
  @NonNull
  public EditYearExperienceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSitterEditYearExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is unattached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSitterEditYearExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching happens in the addView call
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.view_sitter__edit_year_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSitterEditYearExperienceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path. id is reassigned before each findViewById, so after a break it holds the id that
    // came back null.
    missingId: {
      // The same id name is a TextView in the job-details layout; findViewById searches only below
      // this root, so the EditText here is what this binding gets.
      id = R.id.description;
      EditText description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_box;
      CardView descriptionBox = rootView.findViewById(id);
      if (descriptionBox == null) {
        break missingId;
      }

      id = R.id.introduce_text;
      TextView introduceText = rootView.findViewById(id);
      if (introduceText == null) {
        break missingId;
      }

      id = R.id.save_action;
      Button saveAction = rootView.findViewById(id);
      if (saveAction == null) {
        break missingId;
      }

      id = R.id.year_exp_infant;
      Spinner yearExpInfant = rootView.findViewById(id);
      if (yearExpInfant == null) {
        break missingId;
      }

      id = R.id.year_exp_school;
      Spinner yearExpSchool = rootView.findViewById(id);
      if (yearExpSchool == null) {
        break missingId;
      }

      id = R.id.year_exp_toddler;
      Spinner yearExpToddler = rootView.findViewById(id);
      if (yearExpToddler == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The cast still throws
      // ClassCastException if the inflated root is not an EditYearExperienceView.
      return new ViewSitterEditYearExperienceBinding((EditYearExperienceView) rootView, description,
          descriptionBox, introduceText, saveAction, yearExpInfant, yearExpSchool, yearExpToddler);
    }
    // For example, if year_exp_infant is found but year_exp_school is not, id still holds the
    // school spinner's id here, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
