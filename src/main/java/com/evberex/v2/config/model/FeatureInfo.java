package com.evberex.v2.config.model;

/**
 * Keys of the client config's feature texts; none is defined yet, so the map stays empty.
 */
public enum FeatureInfo {
}
