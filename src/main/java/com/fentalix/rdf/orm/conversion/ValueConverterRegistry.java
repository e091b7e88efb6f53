package com.fentalix.rdf.orm.conversion;

/**
 * The value converters known to the caller; handed in to getExisting.
 */
public interface ValueConverterRegistry {
}
