package com.evberex.common.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One error of a RestErrorList: a machine code (may be null) and a message for the user.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RestError {

    private String code;

    private String message;

    public RestError() {
    }

    public RestError(String message) {
        this.message = message;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
