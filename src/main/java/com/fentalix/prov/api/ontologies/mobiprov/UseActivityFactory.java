/*
 * Provides the ORM factory for UseActivity, registered as an OSGi component under three service
 * types. It wraps an RDF resource in a UseActivityImpl only when the model types that resource
 * with the UseActivity type IRI, and it reports the PROV Activity and OWL Thing IRIs as parent
 * types.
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

/**
 * immediate = true activates the component as soon as it is satisfied rather than on first lookup.
 */
@Component( 
	immediate = true, 
	service = { OrmFactory.class, ValueConverter.class, UseActivityFactory.class }
)
public class UseActivityFactory extends AbstractOrmFactory<UseActivity> {
	
	public UseActivityFactory() {
		super(UseActivity.class, UseActivityImpl.class);
	}

	@Override
	public Optional<UseActivity> getExisting(Resource instanceResource, Model model, ValueFactory vf, ValueConverterRegistry vcr) {
		// Only an explicit rdf:type triple with exactly this IRI counts, so a resource typed only
		// as prov:Activity yields empty.
		if (model.filter(instanceResource, RDF.TYPE, getTypeIRI()).isEmpty()) {
			return Optional.empty();
		} else {
			return Optional.of(new UseActivityImpl(instanceResource, model, vf, vcr));
		}
	}

	@Override
	public IRI getTypeIRI() {
		return valueFactory.createIRI(UseActivity.TYPE);
	}

	// A new set is built on each call, so callers may change it without affecting later results.
	public Set<IRI> getParentTypeIRIs() {
		Set<IRI> parents = new HashSet<>();
		parents.add(valueFactory.createIRI("http://www.w3.org/ns/prov#Activity"));
		parents.add(valueFactory.createIRI("http://www.w3.org/2002/07/owl#Thing"));
		return parents;
	}

}
