/*
 * Contract for typed lookup: a factory wraps a resource of its type and reports that type's IRI
 * and its parent type IRIs.
 */
package com.fentalix.rdf.orm;

import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Finds objects of type T in a model.
 */
public interface OrmFactory<T extends Thing> {

    Optional<T> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry);

    IRI getTypeIRI();

    /**
     * Excludes the type's own IRI, which getTypeIRI gives.
     */
    Set<IRI> getParentTypeIRIs();
}
