package com.evberex.android.common.service.picasso;

import android.content.res.Resources;

import com.squareup.picasso.Transformation;

/**
 * Builds the Transformation for rounded pictures: corners of a radius in dp, or a circle when
 * oval.
 */
public class RoundedTransformationBuilder {

    private float cornerRadiusDp;
    private boolean oval;

    public RoundedTransformationBuilder cornerRadiusDp(float radius) {
        this.cornerRadiusDp = radius;
        return this;
    }

    public RoundedTransformationBuilder oval(boolean oval) {
        this.oval = oval;
        return this;
    }

    public Transformation build() {
        if (oval) {
            return new CircleTransform();
        }
        int radius = Math.round(cornerRadiusDp * Resources.getSystem().getDisplayMetrics().density);
        return new RoundedTransformation(radius, 0);
    }
}
