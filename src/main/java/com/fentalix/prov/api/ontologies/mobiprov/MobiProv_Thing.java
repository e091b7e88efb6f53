/*
 * Marker shared by this package's types; adds no members to Thing.
 */
package com.fentalix.prov.api.ontologies.mobiprov;

import com.fentalix.rdf.orm.Thing;

public interface MobiProv_Thing extends Thing {
}
