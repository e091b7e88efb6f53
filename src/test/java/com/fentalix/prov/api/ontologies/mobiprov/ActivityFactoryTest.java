/*
 * Runs one shared check against each of the three activity factories, building a small in-memory
 * model and verifying exact-type lookup, wrapping of the same resource and model, and the reported
 * type and parent IRIs.
 */
package com.fentalix.prov.api.ontologies.mobiprov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.Thing;

import java.util.Set;

import org.eclipse.rdf4j.model.IRI;
import org.eclipse.rdf4j.model.Model;
import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.LinkedHashModel;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;
import org.eclipse.rdf4j.model.vocabulary.OWL;
import org.eclipse.rdf4j.model.vocabulary.PROV;
import org.eclipse.rdf4j.model.vocabulary.RDF;
import org.junit.Test;

public class ActivityFactoryTest {

    private final ValueFactory vf = SimpleValueFactory.getInstance();

    @Test
    public void systemActivity() {
        check(new SystemActivityFactory(), SystemActivity.TYPE, SystemActivity.class);
    }

    @Test
    public void updateActivity() {
        check(new UpdateActivityFactory(), UpdateActivity.TYPE, UpdateActivity.class);
    }

    @Test
    public void useActivity() {
        check(new UseActivityFactory(), UseActivity.TYPE, UseActivity.class);
    }

    // Finds only the resource typed exactly TYPE, as a wrapper over it and the same model.
    private <T extends Thing> void check(OrmFactory<T> factory, String type, Class<?> cls) {
        Model model = new LinkedHashModel();
        IRI typed = vf.createIRI("urn:typed");
        IRI parentOnly = vf.createIRI("urn:parentOnly");
        // Only this resource carries the factory's own type IRI.
        model.add(typed, RDF.TYPE, vf.createIRI(type));
        // Typed with the parent prov:Activity alone, to show that a supertype does not match.
        model.add(parentOnly, RDF.TYPE, PROV.ACTIVITY);
        // A null registry is enough here; get() fails the test if nothing is found.
        T found = factory.getExisting(typed, model, vf, null).get();
        assertTrue(cls.isInstance(found));
        assertEquals(typed, found.getResource());
        // Same instance, not a copy: the wrapper reads the caller's model.
        assertSame(model, found.getModel());
        assertFalse(factory.getExisting(parentOnly, model, vf, null).isPresent());
        // A resource with no statements yields an empty Optional.
        assertFalse(factory.getExisting(vf.createIRI("urn:absent"), model, vf, null).isPresent());
        assertEquals(vf.createIRI(type), factory.getTypeIRI());
        // Parents are exactly prov:Activity and owl:Thing; the type's own IRI is not included.
        assertEquals(Set.of(PROV.ACTIVITY, OWL.THING), factory.getParentTypeIRIs());
    }
}
