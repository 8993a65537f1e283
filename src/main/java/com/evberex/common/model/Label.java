package com.evberex.common.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A text label sent by the server; unknown JSON properties are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Label {

    private String label;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
