/*
 * A layout-inflated form for editing a free-text "about" entry, acting as the view side of
 * EditAboutContract. ButterKnife binds the text field, error label and save button once inflation
 * finishes. The presenter set through setPresenter reads the text with getAboutText and controls
 * the error label and a progress dialog. Tapping save hides the keyboard and then forwards to
 * presenter.update.
 */
package com.evberex.android.sitter.account.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evberex.android.R;
import com.evberex.android.common.ui.view.ViewUtil;
import com.evberex.android.sitter.account.presenter.EditAboutContract;

public class EditAboutView extends RelativeLayout implements EditAboutContract.View {

  @BindView(R.id.about)
  EditText about;
  @BindView(R.id.about_error)
  TextView aboutError;
  @BindView(R.id.save_action)
  Button saveAction;

  /**
   * Created once in the constructor with a fixed message and reused by every show and dismiss
   * call.
   */
  private final ProgressDialog progressDialog;
  private EditAboutContract.Presenter presenter;

  public EditAboutView(Context context, AttributeSet attrs) {
    super(context, attrs);
    progressDialog = new ProgressDialog(context);
    progressDialog.setMessage("Updating...");
  }

  /**
   * GONE rather than INVISIBLE, so a hidden label takes up no layout space.
   */
  private void toggleView(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public String getAboutText() {
    return about.getText().toString();
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // Children exist only after inflation, so the bound fields stay null until this runs.
    ButterKnife.bind(this);
  }

  @Override
  public void setAboutError(String message) {
    aboutError.setText(message);
  }

  @Override
  public void setAboutText(String text) {
    about.setText(text);
  }

  @Override
  public void toggleAboutError(boolean visible) {
    toggleView(aboutError, visible);
  }

  @Override
  public void toggleProgressDialog(boolean shown) {
    if (shown) {
      progressDialog.show();
    } else {
      progressDialog.dismiss();
    }
  }

  /**
   * setPresenter must have been called before a tap, because update dereferences presenter.
   */
  @OnClick(R.id.save_action)
  public void update() {
    ViewUtil.hideKeyboard(getContext());
    presenter.update();
  }

  @Override
  public void setPresenter(EditAboutContract.Presenter presenter) {
    this.presenter = presenter;
  }
}
