package com.evberex.android.common.ui.popup;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;

/**
 * An AlertDialog whose layout is inflated and bound during construction. Subclass constructors can
 * therefore call the hide and set methods once super() returns.
 */
public abstract class AbstractSimpleEvbeRexDialog extends AlertDialog {

  // region Static Classes

  /**
   * Simple callback interface for the dialog's cancel and done buttons.
   */
  public interface SimpleEvbeRexDialogClickListener {

    void onCancelCalled();

    void onDoneClicked();
  }

  // endregion

  // region Attributes

  @BindView(R.id.title)
  TextView title;

  @BindView(R.id.cancel_button)
  Button cancelButton;

  @BindView(R.id.done_button)
  Button doneButton;

  @BindView(R.id.bottom_buttons)
  LinearLayout bottomButtons;

  @BindView(R.id.main_content_box)
  FrameLayout mainContentBox;

  @BindView(R.id.header_box)
  FrameLayout titleBox;

  // endregion

  // region Constructor

  public AbstractSimpleEvbeRexDialog(Context context) {
    super(context);
    // This must run inside the constructor. Every bound field stays null until it does, and the
    // accessors below would fail.
    init();
  }

  // endregion

  // region Methods

  /**
   * Simple method used to access {@link #mainContentBox}.
   */
  public FrameLayout getMainContentBox() {
    return mainContentBox;
  }

  /**
   * Hides the bottom set of buttons.
   */
  public void hideButtons() {
    bottomButtons.setVisibility(View.GONE);
  }

  /**
   * Only hides the cancel button.
   */
  public void hideCancelButton() {
    cancelButton.setVisibility(View.GONE);
  }

  /**
   * Only hides the done button.
   */
  public void hideDoneButton() {
    doneButton.setVisibility(View.GONE);
  }

  /**
   * Removes the box containing the header.
   */
  public void hideTitleBox() {
    titleBox.setVisibility(View.GONE);
  }

  @OnClick(R.id.cancel_button)
  public void onCancelClicked() {
    // hide() keeps the dialog attached rather than dismissing it, so the same instance can be
    // shown again.
    hide();
  }

  @OnClick(R.id.done_button)
  public void onDoneClicked() {
    hide();
  }

  /**
   * Sets the text of the cancel button.
   *
   * @param text The text to use.
   */
  public void setCancelButtonText(String text) {
    cancelButton.setText(text);
  }

  /**
   * Adds the given view to this dialog's main content box.
   *
   * @param view The view to add.
   */
  public void setContent(View view) {
    // Each call adds another child, and earlier content is never removed.
    mainContentBox.addView(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  /**
   * Sets the text of the done button.
   *
   * @param text The text to use.
   */
  public void setDoneButtonText(String text) {
    doneButton.setText(text);
  }

  /**
   * Sets the dialog's title.
   *
   * @param text The text to use.
   */
  public void setTitleText(String text) {
    title.setText(text);
  }

  /**
   * Set the title's text size in pixels.
   */
  public void setTitleTextSize(float textSize) {
    // The size is taken as raw pixels, not sp, so callers convert it themselves.
    title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
  }

  private void init() {
    View view = LayoutInflater.from(getContext())
        .inflate(R.layout.dialog_urban_sitter, null);
    setView(view);
    // Binding needs the inflated view, and it fails if a required id is missing from the layout.
    ButterKnife.bind(this, view);
  }

  // endregion
}
