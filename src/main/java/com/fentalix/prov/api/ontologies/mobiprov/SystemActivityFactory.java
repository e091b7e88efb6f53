/*
 * Builds typed SystemActivity views over RDF model resources, and is registered as an OSGi
 * component under three service interfaces. getExisting wraps a resource only when the model
 * states its rdf:type as the system-activity IRI, which getTypeIRI builds from the interface
 * constant.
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

@Component(immediate = true, service = { OrmFactory.class, ValueConverter.class, SystemActivityFactory.class })
public class SystemActivityFactory extends AbstractOrmFactory<SystemActivity> {

    public SystemActivityFactory() {
        super(SystemActivity.class, SystemActivityImpl.class);
    }

    @Override
    public Optional<SystemActivity> getExisting(Resource resource, Model model, ValueFactory valueFactory, ValueConverterRegistry vcr) {
        // Only an explicit rdf:type triple with this exact IRI counts, so a resource typed only as
        // a PROV activity yields empty.
        return model.filter(resource, RDF.TYPE, getTypeIRI()).isEmpty() ? Optional.empty()
                : Optional.of(new SystemActivityImpl(resource, model, valueFactory, vcr));
    }

    @Override
    public IRI getTypeIRI() {
        return valueFactory.createIRI(SystemActivity.TYPE);
    }

    @Override
    public Set<IRI> getParentTypeIRIs() {
        // A new set is built on each call, so callers may change it without affecting later
        // results.
        Set<IRI> set = new HashSet<>();
        set.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Activity"));
        set.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
        return set;
    }
}
