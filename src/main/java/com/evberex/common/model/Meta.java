/*
 * Paging details that come with a list: size, limit, page, page count, the query and an etag.
 * firstPage starts true and lastPage false, so a new Meta reads as a first page that is not the
 * last.
 */
package com.evberex.common.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Meta implements Serializable {

	private static final long serialVersionUID = 1L;

    public int size = 0;
    public int limit = 0;
    public int page = 0;
    public int pageCount  = 0;
    public String query;
    public String etag;

    // Determine if this is the first page
    public boolean firstPage = true;

    // Determine if this is the last page
    public boolean lastPage = false;

    @Override
    public String toString() {
        // etag is left out of this text.
        return "Meta{" +
                ", size=" + size +
                ", limit=" + limit +
                ", page=" + page +
                ", pageCount=" + pageCount +
                ", query='" + query + '\'' +
                ", firstPage=" + firstPage +
                ", lastPage=" + lastPage +
                '}';
    }
}
