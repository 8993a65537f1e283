package com.evberex.common.model;

/**
 * A code (may be null, e.g. for "all") with the text shown for it; lists show the text.
 */
public class KeyValue {

    private final String code;

    private final String value;

    public KeyValue(String code, String value) {
        this.code = code;
        this.value = value;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return value;
    }
}
