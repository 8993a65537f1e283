/*
 * Binds the views of R.layout.dialog_webview, a CoordinatorLayout holding an app bar, a toolbar
 * and a WebView, into typed fields. Both inflate overloads end in bind. bind looks up each
 * required child by id and builds the instance only when all three are found. Otherwise it throws
 * a NullPointerException naming the first id it could not find.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.evberex.android.R;

public final class DialogWebviewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout webViewAppBar;

  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final Toolbar webViewToolbar;

  private DialogWebviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout webViewAppBar, @NonNull WebView webViewContent,
      @NonNull Toolbar webViewToolbar) {
    this.rootView = rootView;
    this.webViewAppBar = webViewAppBar;
    this.webViewContent = webViewContent;
    this.webViewToolbar = webViewToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, so parent only supplies layout
    // params; attachment happens below, once, and only when requested.
    View root = inflater.inflate(R.layout.dialog_webview, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // Lookups run in the order app bar, content, toolbar, so if both the app bar and the toolbar
    // are absent the error names webViewAppBar.
    missingId: {
      id = R.id.webViewAppBar;
      AppBarLayout webViewAppBar = ViewBindings.findChildViewById(rootView, id);
      if (webViewAppBar == null) {
        break missingId;
      }

      id = R.id.webViewContent;
      WebView webViewContent = ViewBindings.findChildViewById(rootView, id);
      if (webViewContent == null) {
        break missingId;
      }

      id = R.id.webViewToolbar;
      Toolbar webViewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (webViewToolbar == null) {
        break missingId;
      }

      return new DialogWebviewBinding((CoordinatorLayout) rootView, webViewAppBar, webViewContent,
          webViewToolbar);
    }
    // getResourceName turns the int id into a "package:id/name" string; a missing content view,
    // for example, yields a message ending in "id/webViewContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
