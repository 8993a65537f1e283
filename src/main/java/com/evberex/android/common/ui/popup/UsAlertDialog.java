/*
 * Wraps an AppCompat AlertDialog built around a custom layout and holds its title, message and two
 * button views. Both buttons start hidden. Each button setter makes its button visible, sets its
 * label and installs a click handler that dismisses the dialog before calling the listener. show,
 * dismiss and cancelable forward to the wrapped dialog.
 */
package com.evberex.android.common.ui.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evberex.android.R;

@Deprecated
public class UsAlertDialog {

  // region Static Classes

  /**
   * Interface for
   * {@link UsAlertDialog#setNegativeButton(String, NegativeOnClickListener)}.
   */
  public interface NegativeOnClickListener {
    void onClick(AlertDialog dialog);
  }

  /**
   * Interface for
   * {@link UsAlertDialog#setPositiveButton(String, PositiveOnClickListener)}.
   */
  public interface PositiveOnClickListener {
    void onClick(AlertDialog dialog);
  }

  // endregion

  // region Attributes

  private AlertDialog dialog;
  /**
   * Only read when building the dialog; cancelable() changes the wrapped dialog directly and
   * leaves this field as it is.
   */
  private boolean cancelable = true;
  private TextView title;
  private TextView message;
  private TextView positive;
  private TextView negative;

  // endregion

  // region Constructor

  public UsAlertDialog(Context context) {
    View view = LayoutInflater.from(context)
        .inflate(R.layout.dialog_alert_common, null);

    dialog = new AlertDialog.Builder(context)
        .setView(view)
        .setCancelable(cancelable)
        .create();

    title = view.findViewById(R.id.title);
    message = view.findViewById(R.id.message);
    positive = view.findViewById(R.id.positive);
    toggleView(positive, false);
    negative = view.findViewById(R.id.negative);
    toggleView(negative, false);
  }

  // endregion

  // region Public Methods

  public void cancelable(boolean val) {
    dialog.setCancelable(val);
  }

  public void dismiss() {
    dialog.dismiss();
  }

  public void setMessage(String strMessage) {
    message.setText(strMessage);
  }

  public void setNegativeButton(String strLabel) {
    setNegativeButton(strLabel, null);
  }

  public void setPositiveButton(String strLabel, PositiveOnClickListener listener) {
    toggleView(positive, true);
    positive.setText(strLabel);
    positive.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // With a null listener the click does nothing and the dialog stays open, unlike the
        // negative button.
        if (listener != null) {
          dialog.dismiss();
          listener.onClick(dialog);
        }
      }
    });
  }

  public void setTitle(String strTitle) {
    title.setText(strTitle);
  }

  public void setNegativeButton(String strLabel, NegativeOnClickListener listener) {
    toggleView(negative, true);
    negative.setText(strLabel);
    negative.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {
        // The negative button always dismisses; a listener, when given, runs after the dismissal
        // and receives the dialog.
        if (listener != null) {
          dialog.dismiss();
          listener.onClick(dialog);
        } else {
          dialog.dismiss();
        }
      }
    });
  }

  public void show() {
    dialog.show();
  }

  /**
   * Static accessor that exposes the wrapped dialog, for callers that need AlertDialog calls this
   * class does not forward.
   */
  public static AlertDialog getDialog(UsAlertDialog usAlertDialog) {
    return usAlertDialog.dialog;
  }

  // endregion

  // region Private Methods

  private void toggleView(View view, boolean show) {
    // GONE also removes the view from layout, so a hidden button takes no space.
    view.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  // endregion
}
