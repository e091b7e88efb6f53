/*
 * Boots an embedded Felix framework, installs the OSGi support bundles and SCR from the test
 * classpath plus the compiled classes as a bundle, and checks the services the component runtime
 * publishes. The framework is stopped in the finally block even when an assertion fails.
 */
package com.fentalix.prov.api.ontologies.mobiprov;

import static org.junit.Assert.assertEquals;

import com.fentalix.rdf.orm.OrmFactory;
import com.fentalix.rdf.orm.conversion.ValueConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;

public class BundleTest {

    // Felix with SCR loads the built bundle, which publishes each factory under three interfaces.
    @Test
    public void publishesTheFactories() throws Exception {
        // Storage under target is wiped on first init; the extra system packages export rdf4j from
        // the classpath so the bundle can import it.
        Framework framework = new FrameworkFactory().newFramework(Map.of(
                Constants.FRAMEWORK_STORAGE, "target/felix-cache",
                Constants.FRAMEWORK_STORAGE_CLEAN, Constants.FRAMEWORK_STORAGE_CLEAN_ONFIRSTINIT,
                Constants.FRAMEWORK_SYSTEMPACKAGES_EXTRA,
                "org.eclipse.rdf4j.model,org.eclipse.rdf4j.model.impl,org.eclipse.rdf4j.model.vocabulary"));
        framework.start();
        try {
            BundleContext context = framework.getBundleContext();
            List<Bundle> bundles = new ArrayList<>();
            for (Class<?> c : List.of(org.osgi.util.function.Function.class, org.osgi.util.promise.Promise.class,
                    org.osgi.service.component.ComponentContext.class, org.apache.felix.scr.impl.Activator.class)) {
                // Each class locates the jar it was loaded from, and that jar is installed as a
                // bundle.
                bundles.add(context.installBundle(c.getProtectionDomain().getCodeSource().getLocation().toString()));
            }
            // The reference: prefix installs the class directory in place instead of copying it.
            bundles.add(context.installBundle("reference:file:target/classes/"));
            // Started only after all are installed, so imports among them can resolve.
            for (Bundle bundle : bundles) {
                bundle.start();
            }
            assertEquals(3, context.getAllServiceReferences(OrmFactory.class.getName(), null).length);
            assertEquals(3, context.getAllServiceReferences(ValueConverter.class.getName(), null).length);
            for (Class<?> c : List.of(SystemActivityFactory.class, UpdateActivityFactory.class, UseActivityFactory.class)) {
                ServiceReference<?>[] refs = context.getAllServiceReferences(c.getName(), null);
                assertEquals(1, refs.length);
                // Compared by name because the bundle's own class loader defines a Class object
                // distinct from the test's.
                assertEquals(c.getName(), context.getService(refs[0]).getClass().getName());
            }
        } finally {
            framework.stop();
            // A timeout of 0 waits until shutdown completes.
            framework.waitForStop(0);
        }
    }
}
