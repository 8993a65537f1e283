/*
 * Lays out a scrollable stats screen made of a header card, four stat cards and a progress bar,
 * and lets callers fill and show or hide them. The view fields are filled by ButterKnife.bind in
 * onFinishInflate, so every setter and toggle must run only after inflation has finished, or it
 * dereferences a null field. Setters pass strings and colors straight to the child TextViews. The
 * toggle methods all funnel through toggleView, which maps true to VISIBLE and false to GONE.
 */
package com.evberex.android.sitter.stats.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evberex.android.R;

public class SitterStatsView extends ScrollView {
    @BindView(R.id.header_card) ViewGroup headerWrap;
    @BindView(R.id.card1_card) ViewGroup card1Wrap;
    @BindView(R.id.card2_card) ViewGroup card2Wrap;
    @BindView(R.id.card3_card) ViewGroup card3Wrap;
    /**
     * Public and driven by its own toggle, so card 4 can be shown or hidden apart from the header
     * and cards 1 to 3.
     */
    @BindView(R.id.card4_card) public ViewGroup card4Wrap;

    @BindView(R.id.progress_bar) ProgressBar progressBar;

    @BindView(R.id.header_action_text) public TextView headerAction;

    @BindView(R.id.card1_subtitle1) public TextView card1Subtitle;
    @BindView(R.id.card1_value) TextView card1Value;
    @BindView(R.id.card1_icon) public ImageView card1Icon;
    @BindView(R.id.card1_icon_description) public TextView card1IconLabel;

    @BindView(R.id.card2_subtitle) public TextView card2Subtitle;
    @BindView(R.id.card2_value) TextView card2Value;
    @BindView(R.id.card2_icon) public ImageView card2Icon;
    @BindView(R.id.card2_icon_description) public TextView card2IconLabel;

    @BindView(R.id.card3_subtitle) public TextView card3Subtitle;
    @BindView(R.id.card3_value) TextView card3Value;
    @BindView(R.id.card3_icon) public ImageView card3Icon;
    @BindView(R.id.card3_icon_description) public TextView card3IconLabel;

    @BindView(R.id.card4_subtitle) public TextView card4Subtitle;
    @BindView(R.id.card4_value) TextView card4Value;
    @BindView(R.id.card4_icon) public ImageView card4Icon;
    @BindView(R.id.card4_icon_description) public TextView card4IconLabel;

    /**
     * The (Context, AttributeSet) form is the one layout inflation calls, so this view can be
     * declared in XML.
     */
    public SitterStatsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Binding must follow super.onFinishInflate(), because the child views with these ids
        // exist only once inflation is complete.
        ButterKnife.bind(this);
    }

    public void setCard1IconLabel(String iconLabelString) {
        card1IconLabel.setText(iconLabelString);
    }

    public void setCard1IconLabelColor(int iconLabelColor) {
        this.card1IconLabel.setTextColor(iconLabelColor);
    }

    public void setCard1Subtitle(String subtitleString) {
        card1Subtitle.setText(subtitleString);
    }

    public void setCard1Value(String valueText) {
        card1Value.setText(valueText);
    }

    public void setCard2IconLabel(String iconLabelString) {
        card2IconLabel.setText(iconLabelString);
    }

    public void setCard2IconLabelColor(int iconLabelColor) {
        this.card2IconLabel.setTextColor(iconLabelColor);
    }

    public void setCard2Value(String valueText) {
        card2Value.setText(valueText);
    }

    public void setCard3IconLabel(String iconLabelString) {
        card3IconLabel.setText(iconLabelString);
    }

    public void setCard3IconLabelColor(int iconLabelColor) {
        this.card3IconLabel.setTextColor(iconLabelColor);
    }

    public void setCard3Value(String valueText) {
        card3Value.setText(valueText);
    }

    public void setCard4IconLabel(String iconLabelString) {
        card4IconLabel.setText(iconLabelString);
    }

    public void setCard4IconLabelColor(int iconLabelColor) {
        this.card4IconLabel.setTextColor(iconLabelColor);
    }

    public void setCard4Value(String valueText) {
        card4Value.setText(valueText);
    }

    /**
     * Leaves the header, the other cards and the progress bar as they are.
     */
    public void toggleCard4Wrap(boolean toggle) {
        toggleView(card4Wrap, toggle);
    }

    /**
     * Covers the header and cards 1 to 3 only; card 4 and the progress bar keep their state, so
     * hiding the content while loading takes a separate toggleProgressBar call.
     */
    public void toggleContainer(boolean toggle) {
        toggleView(headerWrap, toggle);
        toggleView(card1Wrap, toggle);
        toggleView(card2Wrap, toggle);
        toggleView(card3Wrap, toggle);
    }

    public void toggleProgressBar(boolean toggle) {
        toggleView(progressBar, toggle);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden card gives up its space in the scroll layout; for
     * example toggle false on card1Wrap collapses it and moves card 2 up.
     */
    private void toggleView(View view, boolean toggle){
        view.setVisibility(toggle ? VISIBLE : GONE);
    }
}
