/*
 * One page of results: items in data, paging details in meta and a filter. The no-argument
 * constructor gives non-null empty defaults; the other keeps the given list and meta.
 */
package com.evberex.common.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ListContent<T> implements Serializable {

    public Meta meta;
    public List<T> data;
    public Filter filter;

    public ListContent() {
        data = new ArrayList<T>();
        meta = new Meta();
        filter = new Filter();
    }

    public ListContent(List<T> data, Meta metaData) {
        this.data = data;
        this.meta = metaData;
        // Neither constructor takes a filter, so it always starts as a default Filter.
        this.filter = new Filter();
    }

}
