/*
 * Binds the view_parent__idology_questions layout. inflate creates the tree, bind finds nine
 * children by ID in declaration order, and the private constructor stores them with the root cast
 * to VerifyIdologyQuestionView. A missing ID stops the lookups and throws a NullPointerException
 * naming it, so a half-filled binding is never returned.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.parent.verify.view.VerifyIdologyQuestionView;

public final class ViewParentIdologyQuestionsBinding implements ViewBinding {
  /**
   * Kept as VerifyIdologyQuestionView so getRoot returns that type; the cast that fills it happens
   * in bind.
   */
  @NonNull
  private final VerifyIdologyQuestionView rootView;

  @NonNull
  public final Button btnIdologyQuestionContinue;

  @NonNull
  public final Button btnIdologyQuestionSkip;

  @NonNull
  public final RelativeLayout idologyHeader;

  @NonNull
  public final TextView idologyHeaderText;

  @NonNull
  public final RadioGroup idologyQuestionAnswers;

  @NonNull
  public final CardView idologyQuestionBox;

  @NonNull
  public final TextView idologyQuestionPrompt;

  @NonNull
  public final TextView idologySecureText;

  @NonNull
  public final ImageView lockIcon;

  /**
   * Reachable only through bind, so every argument here has already been checked for null.
   */
  private ViewParentIdologyQuestionsBinding(@NonNull VerifyIdologyQuestionView rootView,
      @NonNull Button btnIdologyQuestionContinue, @NonNull Button btnIdologyQuestionSkip,
      @NonNull RelativeLayout idologyHeader, @NonNull TextView idologyHeaderText,
      @NonNull RadioGroup idologyQuestionAnswers, @NonNull CardView idologyQuestionBox,
      @NonNull TextView idologyQuestionPrompt, @NonNull TextView idologySecureText,
      @NonNull ImageView lockIcon) {
    this.rootView = rootView;
    this.btnIdologyQuestionContinue = btnIdologyQuestionContinue;
    this.btnIdologyQuestionSkip = btnIdologyQuestionSkip;
    this.idologyHeader = idologyHeader;
    this.idologyHeaderText = idologyHeaderText;
    this.idologyQuestionAnswers = idologyQuestionAnswers;
    this.idologyQuestionBox = idologyQuestionBox;
    this.idologyQuestionPrompt = idologyQuestionPrompt;
    this.idologySecureText = idologySecureText;
    this.lockIcon = lockIcon;
  }

  /**
   * Returns the root passed to bind, typed as the narrower view class instead of ViewBinding's
   * View.
   */
  @Override
  @NonNull
  public VerifyIdologyQuestionView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewParentIdologyQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is inflated without a container's layout params and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewParentIdologyQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept false so the returned view is the layout root; with true the inflater would hand back
    // the parent, and bind would search from there.
    View root = inflater.inflate(R.layout.view_parent__idology_questions, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The IDs mix styles, such as btnIdologyQuestionContinue beside idology_header_text, while every
   * field is camelCase. bind uses the IDs exactly as written, so renaming one in the layout
   * without changing it here makes this method throw.
   */
  @NonNull
  public static ViewParentIdologyQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    // A failed check breaks out of this block past the return, leaving id set to the view that was
    // not found.
    missingId: {
      id = R.id.btnIdologyQuestionContinue;
      Button btnIdologyQuestionContinue = rootView.findViewById(id);
      if (btnIdologyQuestionContinue == null) {
        break missingId;
      }

      id = R.id.btnIdologyQuestionSkip;
      Button btnIdologyQuestionSkip = rootView.findViewById(id);
      if (btnIdologyQuestionSkip == null) {
        break missingId;
      }

      id = R.id.idologyHeader;
      RelativeLayout idologyHeader = rootView.findViewById(id);
      if (idologyHeader == null) {
        break missingId;
      }

      id = R.id.idology_header_text;
      TextView idologyHeaderText = rootView.findViewById(id);
      if (idologyHeaderText == null) {
        break missingId;
      }

      id = R.id.idologyQuestionAnswers;
      RadioGroup idologyQuestionAnswers = rootView.findViewById(id);
      if (idologyQuestionAnswers == null) {
        break missingId;
      }

      id = R.id.idology_question_box;
      CardView idologyQuestionBox = rootView.findViewById(id);
      if (idologyQuestionBox == null) {
        break missingId;
      }

      id = R.id.idologyQuestionPrompt;
      TextView idologyQuestionPrompt = rootView.findViewById(id);
      if (idologyQuestionPrompt == null) {
        break missingId;
      }

      id = R.id.idology_secure_text;
      TextView idologySecureText = rootView.findViewById(id);
      if (idologySecureText == null) {
        break missingId;
      }

      id = R.id.lock_icon;
      ImageView lockIcon = rootView.findViewById(id);
      if (lockIcon == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups succeed; a root of any other class throws
      // ClassCastException here.
      return new ViewParentIdologyQuestionsBinding((VerifyIdologyQuestionView) rootView,
          btnIdologyQuestionContinue, btnIdologyQuestionSkip, idologyHeader, idologyHeaderText,
          idologyQuestionAnswers, idologyQuestionBox, idologyQuestionPrompt, idologySecureText,
          lockIcon);
    }
    // Example: if idologyHeader and lock_icon are both absent, the lookups stop at idologyHeader,
    // the third one, so only its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
