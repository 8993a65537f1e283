/*
 * Binds the sitter list layout to typed references: a RecyclerView, a no-result container with
 * title and body texts, and the included progress layout's binding. Callers get an instance from
 * inflate, which inflates the layout, optionally attaches it and then calls bind, or from bind
 * directly on an existing root. bind looks up each child by id and throws NullPointerException
 * naming the first one missing; otherwise it passes the references to the private constructor.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evberex.android.R;
import com.evberex.android.parent.sitter.list.ParentSitterListView;

/**
 * A view binding for {@link ParentSitterListView}.
 */
public final class ViewParentSittersListBinding implements ViewBinding {
    /**
     * Typed as ParentSitterListView so getRoot returns it without a cast; it is set only from
     * bind's cast of the root.
     */
    @NonNull
    private final ParentSitterListView rootView;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView noResultBody;

    @NonNull
    public final TextView noResultTitle;

    @NonNull
    public final ConstraintLayout noResultWrap;

    /**
     * Holds the nested binding of the included progress layout, not a View.
     */
    @NonNull
    public final IncludeProgressConstraintBinding progressBar;

    /**
     * Argument order must match the call in bind; noResultBody and noResultTitle are both
     * TextView, so swapping them would compile and mislabel the fields.
     */
    private ViewParentSittersListBinding(@NonNull ParentSitterListView rootView, @NonNull RecyclerView list,
            @NonNull TextView noResultBody, @NonNull TextView noResultTitle,
            @NonNull ConstraintLayout noResultWrap, @NonNull IncludeProgressConstraintBinding progressBar) {
        this.rootView = rootView;
        this.list = list;
        this.noResultBody = noResultBody;
        this.noResultTitle = noResultTitle;
        this.noResultWrap = noResultWrap;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ParentSitterListView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewParentSittersListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into LayoutParams, so the
        // caller decides the params when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewParentSittersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching, so the returned View is the layout root;
        // attaching is done below and requires parent to be non-null.
        View root = inflater.inflate(R.layout.view_parent__sitters_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewParentSittersListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Order is list, noResultBody, noResultTitle, noResultWrap, progressBar; with
        // noResultTitle and progressBar both missing, the message names noResultTitle.
        missingId: {
            id = R.id.list;
            RecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.noResultBody;
            TextView noResultBody = ViewBindings.findChildViewById(rootView, id);
            if (noResultBody == null) {
                break missingId;
            }

            id = R.id.noResultTitle;
            TextView noResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (noResultTitle == null) {
                break missingId;
            }

            id = R.id.noResultWrap;
            ConstraintLayout noResultWrap = ViewBindings.findChildViewById(rootView, id);
            if (noResultWrap == null) {
                break missingId;
            }

            id = R.id.progressBar;
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Runs only after the include's root was found; checks on its inner views belong to
            // IncludeProgressConstraintBinding.bind.
            IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding
                    .bind(progressBar);

            // The cast fails with ClassCastException if the layout's root is not a
            // ParentSitterListView.
            return new ViewParentSittersListBinding((ParentSitterListView) rootView, list, noResultBody,
                    noResultTitle, noResultWrap, binding_progressBar);
        }
        // The resource name, not the raw integer, goes into the message; getResourceName throws
        // Resources.NotFoundException for an id these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
