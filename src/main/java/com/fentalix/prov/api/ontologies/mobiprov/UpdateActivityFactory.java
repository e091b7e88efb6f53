/*
 * Maps RDF resources to UpdateActivity objects, registered as an immediate OSGi component under
 * three services. getExisting wraps a resource in an UpdateActivityImpl only when the model types
 * it with the UpdateActivity IRI. Type and parent-type IRIs are built with the factory's
 * valueFactory.
 */
package com.fentalix.prov.api.ontologies.mobiprov;

import com.fentalix.rdf.orm.AbstractOrmFactory;
import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;
import com.fentalix.rdf.orm.conversion.ValueConverterRegistry;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.Resource;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.osgi.service.component.annotations.Component;

@Component( service = { OrmFactory.class, ValueConverter.class, UpdateActivityFactory.class }, immediate = true)
public class UpdateActivityFactory extends AbstractOrmFactory<UpdateActivity> {

    public UpdateActivityFactory() {
        super(UpdateActivity.class, UpdateActivityImpl.class);
    }

    public Optional<UpdateActivity> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry valueConverterRegistry) {
        // Only an explicit rdf:type triple with exactly this IRI counts, so a resource typed only
        // as prov:Activity yields empty.
        if (model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty()) {
            return Optional.empty();
        }
        // The impl receives the caller's model, value factory and converter registry, not the
        // factory's own valueFactory.
        return Optional.of(new UpdateActivityImpl(resource, model, valueFactory, valueConverterRegistry));
    }

    public IRI getTypeIRI() {
        return valueFactory.createIRI(UpdateActivity.TYPE);
    }

    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on each call, so changes a caller makes to it do not carry into later
        // calls.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Activity"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}
