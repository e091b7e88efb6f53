/*
 * Marker for activity types; adds nothing beyond Thing's resource and model accessors.
 */
package com.fentalix.ontologies.provo;

import com.fentalix.rdf.orm.Thing;

public interface Activity extends Thing {
}
