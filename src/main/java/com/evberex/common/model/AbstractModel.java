package com.evberex.common.model;

import java.io.Serializable;

/**
 * Base of the models the API identifies by a numeric id; the id may be null until the server
 * assigns one.
 */
public class AbstractModel implements Serializable {

    private Long id;

    public AbstractModel() {
    }

    public AbstractModel(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
