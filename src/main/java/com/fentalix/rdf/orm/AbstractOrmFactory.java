package com.fentalix.rdf.orm;

import com.fentalix.rdf.orm.conversion.ValueConverter;

import org.eclipse.rdf4j.model.ValueFactory;
import org.eclipse.rdf4j.model.impl.SimpleValueFactory;

/**
 * Base of the factories; Declarative Services creates them with no arguments, so the value
 * factory is set here.
 */
public abstract class AbstractOrmFactory<T extends Thing> implements OrmFactory<T>, ValueConverter<T> {

    /**
     * getInstance returns one shared SimpleValueFactory, so every subclass creates values through
     * the same instance.
     */
    protected final ValueFactory valueFactory = SimpleValueFactory.getInstance();

    public AbstractOrmFactory(Class<T> type, Class<? extends T> impl) {
    }
}
