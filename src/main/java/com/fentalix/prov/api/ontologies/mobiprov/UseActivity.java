/*
 * Use activity type, both an activity and a package thing.
 */
package com.fentalix.prov.api.ontologies.mobiprov;

import com.fentalix.ontologies.provo.Activity;

public interface UseActivity extends Activity, MobiProv_Thing {

    /**
     * The exact rdf:type IRI its factory matches and reports.
     */
    public static final String TYPE = "http://fentalix.com/ontologies/prov#UseActivity";

    public static final Class<? extends UseActivity> DEFAULT_IMPL = UseActivityImpl.class;

}
