/*
 * Declares the system-activity type as a PROV activity, giving its type IRI string and default
 * implementation class.
 */
package com.fentalix.prov.api.ontologies.mobiprov;

import com.fentalix.ontologies.provo.Activity;

public interface SystemActivity extends Activity, MobiProv_Thing {

    public static final String TYPE = "http://fentalix.com/ontologies/prov#SystemActivity";

    public static final Class<? extends SystemActivity> DEFAULT_IMPL = SystemActivityImpl.class;

}
