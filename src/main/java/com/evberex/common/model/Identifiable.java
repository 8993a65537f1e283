/*
 * Contract for models that expose a readable and writable identifier of type ID.
 */
package com.evberex.common.model;

public interface Identifiable<ID> {
    ID getId();

    void setId(ID id);
}
