/*
 * Binds the address entry dialog layout: two address lines, city, state and zip, each an input
 * view paired with its wrapping TextInputLayout, plus a current-location icon and an included
 * progress layout. inflate creates the layout and passes the root to bind. bind looks up all
 * twelve children in declaration order and turns the included progress view into its own nested
 * binding. It throws on the first missing id.
 */
package com.evberex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.evberex.android.R;

public final class DialogCommonLocationBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Address line input. address1Wrap is the TextInputLayout around it, and the other Edit/Wrap
     * pairs follow the same pattern.
     */
    @NonNull
    public final TextInputEditText address1Edit;

    @NonNull
    public final TextInputLayout address1Wrap;

    @NonNull
    public final TextInputEditText address2Edit;

    @NonNull
    public final TextInputLayout address2Wrap;

    /**
     * The city input is an auto-complete text view, unlike the TextInputEditText used for the
     * address and zip lines.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView cityEdit;

    @NonNull
    public final TextInputLayout cityWrap;

    @NonNull
    public final ImageView currentLocationIcon;

    /**
     * A nested binding, not a View. bind wraps the child found under R.id.progressBar with
     * IncludeProgressConstraintBinding.bind, so its own children are reached through this object.
     */
    @NonNull
    public final IncludeProgressConstraintBinding progressBar;

    /**
     * The state field is a drop-down auto-complete view, and its wrapper is stateWrap.
     */
    @NonNull
    public final AutoCompleteTextView stateDropDown;

    @NonNull
    public final TextInputLayout stateWrap;

    @NonNull
    public final TextInputEditText zipEdit;

    @NonNull
    public final TextInputLayout zipWrap;

    private DialogCommonLocationBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextInputEditText address1Edit, @NonNull TextInputLayout address1Wrap,
                                        @NonNull TextInputEditText address2Edit, @NonNull TextInputLayout address2Wrap,
                                        @NonNull AppCompatAutoCompleteTextView cityEdit, @NonNull TextInputLayout cityWrap,
                                        @NonNull ImageView currentLocationIcon,
                                        @NonNull IncludeProgressConstraintBinding progressBar,
                                        @NonNull AutoCompleteTextView stateDropDown,
                                        @NonNull TextInputLayout stateWrap, @NonNull TextInputEditText zipEdit,
                                        @NonNull TextInputLayout zipWrap) {
        this.rootView = rootView;
        this.address1Edit = address1Edit;
        this.address1Wrap = address1Wrap;
        this.address2Edit = address2Edit;
        this.address2Wrap = address2Wrap;
        this.cityEdit = cityEdit;
        this.cityWrap = cityWrap;
        this.currentLocationIcon = currentLocationIcon;
        this.progressBar = progressBar;
        this.stateDropDown = stateDropDown;
        this.stateWrap = stateWrap;
        this.zipEdit = zipEdit;
        this.zipWrap = zipWrap;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int resource = R.layout.dialog_common__location;
        View root = inflater.inflate(resource, parent, false);
        // Attaching is done here rather than by the inflater. With attach set to true the parent
        // must be non-null for addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonLocationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the same order as the constructor's parameters. id is updated before each
        // one, so a break leaves the first missing view's id for the message.
        missingId: {
            id = R.id.address1Edit;
            TextInputEditText address1Edit = ViewBindings.findChildViewById(rootView, id);
            if (address1Edit == null) {
                break missingId;
            }

            id = R.id.address1Wrap;
            TextInputLayout address1Wrap = ViewBindings.findChildViewById(rootView, id);
            if (address1Wrap == null) {
                break missingId;
            }

            id = R.id.address2Edit;
            TextInputEditText address2Edit = ViewBindings.findChildViewById(rootView, id);
            if (address2Edit == null) {
                break missingId;
            }

            id = R.id.address2Wrap;
            TextInputLayout address2Wrap = ViewBindings.findChildViewById(rootView, id);
            if (address2Wrap == null) {
                break missingId;
            }

            id = R.id.cityEdit;
            AppCompatAutoCompleteTextView cityEdit = ViewBindings.findChildViewById(rootView, id);
            if (cityEdit == null) {
                break missingId;
            }

            id = R.id.cityWrap;
            TextInputLayout cityWrap = ViewBindings.findChildViewById(rootView, id);
            if (cityWrap == null) {
                break missingId;
            }

            id = R.id.currentLocationIcon;
            ImageView currentLocationIcon = ViewBindings.findChildViewById(rootView, id);
            if (currentLocationIcon == null) {
                break missingId;
            }

            id = R.id.progressBar;
            // Found as a plain View because it is the root of an included layout; its typed
            // children come from the nested bind below.
            View progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            // Wraps the included root in its own binding before the remaining lookups continue.
            IncludeProgressConstraintBinding binding_progressBar = IncludeProgressConstraintBinding.bind(progressBar);

            id = R.id.stateDropDown;
            AutoCompleteTextView stateDropDown = ViewBindings.findChildViewById(rootView, id);
            if (stateDropDown == null) {
                break missingId;
            }

            id = R.id.stateWrap;
            TextInputLayout stateWrap = ViewBindings.findChildViewById(rootView, id);
            if (stateWrap == null) {
                break missingId;
            }

            id = R.id.zipEdit;
            TextInputEditText zipEdit = ViewBindings.findChildViewById(rootView, id);
            if (zipEdit == null) {
                break missingId;
            }

            id = R.id.zipWrap;
            TextInputLayout zipWrap = ViewBindings.findChildViewById(rootView, id);
            if (zipWrap == null) {
                break missingId;
            }

            // Reached only when every lookup succeeds. The root is cast to ConstraintLayout, and
            // the nested progress binding is passed in place of the raw view.
            return new DialogCommonLocationBinding((ConstraintLayout) rootView, address1Edit,
                    address1Wrap, address2Edit, address2Wrap, cityEdit, cityWrap, currentLocationIcon,
                    binding_progressBar, stateDropDown, stateWrap, zipEdit, zipWrap);
        }
        // Reports the first missing view by resource name, so an absent zip wrapper is named by
        // R.id.zipWrap.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
