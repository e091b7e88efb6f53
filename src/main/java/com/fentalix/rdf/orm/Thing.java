package com.fentalix.rdf.orm;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;

/**
 * An object view over one resource of a model.
 */
public interface Thing {

    /**
     * Set at construction in ThingImpl and never changed afterwards.
     */
    Resource getResource();

    Model getModel();
}
