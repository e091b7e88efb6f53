package com.fentalix.rdf.orm;

import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;

/**
 * Wraps a resource and reads the given model; it holds no copy of the data.
 */
public class ThingImpl implements Thing {

    /**
     * Both fields are final and unchecked, so a null resource or model is kept as given.
     */
    private final Resource resource;

    private final Model model;

    public ThingImpl(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        this.resource = resource;
        // Held by reference, so statements added to the model later are visible through this
        // object.
        this.model = model;
    }

    @Override
    public Resource getResource() {
        return resource;
    }

    @Override
    public Model getModel() {
        return model;
    }
}
