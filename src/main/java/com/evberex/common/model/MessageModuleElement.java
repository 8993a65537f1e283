/*
 * Extends Label with two optional strings, actionText and subLabel, set and read through plain
 * accessors; Jackson ignores unknown JSON properties when reading it.
 */
package com.evberex.common.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageModuleElement extends Label {

    private String actionText;

    private String subLabel;



    public String getActionText() {
        return actionText;
    }
    public String getSubLabel() {
        return subLabel;
    }


    public void setActionText(String actionText) {
        this.actionText = actionText;
    }
    public void setSubLabel(String subLabel) {
        this.subLabel = subLabel;
    }


}
