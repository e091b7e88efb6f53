package com.fentalix.rdf.orm.conversion;

/**
 * Turns RDF values into objects of type T.
 */
public interface ValueConverter<T> {
}
