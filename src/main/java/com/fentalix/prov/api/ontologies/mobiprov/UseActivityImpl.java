/*
 * Ties the use activity type to ThingImpl's resource-and-model wrapper, named as DEFAULT_IMPL; it
 * adds no state or methods.
 */
package com.fentalix.prov.api.ontologies.mobiprov;

import com.fentalix.rdf.orm.ThingImpl;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;

public class UseActivityImpl extends ThingImpl implements UseActivity {

    public UseActivityImpl(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // The base keeps only resource and model, so the factory and registry are ignored.
        super(resource, model, valueFactory, valueConverterRegistry);
    }
}
