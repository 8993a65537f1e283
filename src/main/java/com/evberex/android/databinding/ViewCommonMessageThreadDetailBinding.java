/*
 * Inflates a message thread screen rooted at a MessageThreadDetailView and binds fifteen required
 * children. These include header buttons and labels, profile name and picture, an empty-result
 * area, the message list, and a text field with a send image. Both inflate overloads produce the
 * tree and pass it to bind. Bind looks up every child in a fixed order and throws, naming the
 * first absent one. Otherwise the private constructor stores them all, so an instance never holds
 * a null field.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evberex.android.R;
import com.evberex.android.common.message.view.MessageThreadDetailView;

public final class ViewCommonMessageThreadDetailBinding implements ViewBinding {
  @NonNull
  private final MessageThreadDetailView rootView;

  @NonNull
  public final Button bookingAction;

  @NonNull
  public final TextView bookingCount;

  /**
   * Typed as plain View, so bind accepts any view class under this id; the same holds for
   * headerCtaModuleDivider and profileNameDivider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView emptyResultMessage;

  @NonNull
  public final ConstraintLayout emptyResultWrap;

  @NonNull
  public final ConstraintLayout headerCtaModule;

  @NonNull
  public final View headerCtaModuleDivider;

  @NonNull
  public final Button interviewAction;

  /**
   * A single EditText, separate from the messages list; the two ids differ only by the trailing s,
   * so each lookup depends on that exact spelling.
   */
  @NonNull
  public final EditText message;

  /**
   * This class attaches neither an adapter nor a layout manager; setting those is left to whoever
   * uses the binding.
   */
  @NonNull
  public final RecyclerView messages;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final View profileNameDivider;

  @NonNull
  public final ImageView profilePicture;

  /**
   * Typed as FrameLayout, so the view with id progressBar must be a FrameLayout or a subclass; any
   * other type fails the type check on assignment in bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final ImageView sendAction;

  private ViewCommonMessageThreadDetailBinding(@NonNull MessageThreadDetailView rootView,
      @NonNull Button bookingAction, @NonNull TextView bookingCount, @NonNull View divider,
      @NonNull TextView emptyResultMessage, @NonNull ConstraintLayout emptyResultWrap,
      @NonNull ConstraintLayout headerCtaModule, @NonNull View headerCtaModuleDivider,
      @NonNull Button interviewAction, @NonNull EditText message, @NonNull RecyclerView messages,
      @NonNull TextView profileName, @NonNull View profileNameDivider,
      @NonNull ImageView profilePicture, @NonNull FrameLayout progressBar,
      @NonNull ImageView sendAction) {
    this.rootView = rootView;
    this.bookingAction = bookingAction;
    this.bookingCount = bookingCount;
    this.divider = divider;
    this.emptyResultMessage = emptyResultMessage;
    this.emptyResultWrap = emptyResultWrap;
    this.headerCtaModule = headerCtaModule;
    this.headerCtaModuleDivider = headerCtaModuleDivider;
    this.interviewAction = interviewAction;
    this.message = message;
    this.messages = messages;
    this.profileName = profileName;
    this.profileNameDivider = profileNameDivider;
    this.profilePicture = profilePicture;
    this.progressBar = progressBar;
    this.sendAction = sendAction;
  }

  @Override
  @NonNull
  public MessageThreadDetailView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonMessageThreadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no LayoutParams, and the caller
    // must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonMessageThreadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by the addView below only when asked, and
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_common__message_thread_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonMessageThreadDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both bookingAction and sendAction
      // were absent, the exception names bookingAction and nothing after it is checked.
      id = R.id.bookingAction;
      Button bookingAction = rootView.findViewById(id);
      if (bookingAction == null) {
        break missingId;
      }

      id = R.id.bookingCount;
      TextView bookingCount = rootView.findViewById(id);
      if (bookingCount == null) {
        break missingId;
      }

      id = R.id.divider;
      // findViewById checks rootView and then its descendants depth-first and returns the first
      // match, so if divider occurred more than once in the tree, only the first one found is
      // bound.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.emptyResultMessage;
      TextView emptyResultMessage = rootView.findViewById(id);
      if (emptyResultMessage == null) {
        break missingId;
      }

      id = R.id.emptyResultWrap;
      ConstraintLayout emptyResultWrap = rootView.findViewById(id);
      if (emptyResultWrap == null) {
        break missingId;
      }

      id = R.id.headerCtaModule;
      ConstraintLayout headerCtaModule = rootView.findViewById(id);
      if (headerCtaModule == null) {
        break missingId;
      }

      id = R.id.headerCtaModuleDivider;
      View headerCtaModuleDivider = rootView.findViewById(id);
      if (headerCtaModuleDivider == null) {
        break missingId;
      }

      id = R.id.interviewAction;
      Button interviewAction = rootView.findViewById(id);
      if (interviewAction == null) {
        break missingId;
      }

      id = R.id.message;
      EditText message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.messages;
      RecyclerView messages = rootView.findViewById(id);
      if (messages == null) {
        break missingId;
      }

      id = R.id.profileName;
      TextView profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profileNameDivider;
      View profileNameDivider = rootView.findViewById(id);
      if (profileNameDivider == null) {
        break missingId;
      }

      id = R.id.profilePicture;
      ImageView profilePicture = rootView.findViewById(id);
      if (profilePicture == null) {
        break missingId;
      }

      id = R.id.progressBar;
      FrameLayout progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sendAction;
      ImageView sendAction = rootView.findViewById(id);
      if (sendAction == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a MessageThreadDetailView.
      return new ViewCommonMessageThreadDetailBinding((MessageThreadDetailView) rootView,
          bookingAction, bookingCount, divider, emptyResultMessage, emptyResultWrap, headerCtaModule,
          headerCtaModuleDivider, interviewAction, message, messages, profileName, profileNameDivider,
          profilePicture, progressBar, sendAction);
    }
    // getResourceName turns the failing id into its package:type/entry name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
