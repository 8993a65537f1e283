/*
 * Generic wrapper for a single payload in data; Jackson ignores unknown JSON properties when
 * reading it.
 */
package com.evberex.common.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Content<T> {
    public T data;

    public Content() {
    }

    public Content(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

}
