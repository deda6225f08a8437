// Stand-in (shape only) for Firebase datatransport's CctBackendFactory (transport-backend-cct, not served here), as
// app.transport2.BackendCache asks it for a backend. Nothing here registers or starts one.
package com.google.android.datatransport.cct;

import app.transport2.BackendCreationContext;
import app.transport2.TransportBackend;

public class CctBackendFactory {
    public TransportBackend create(BackendCreationContext creationContext) {
        throw new UnsupportedOperationException("Firebase datatransport's CCT backend is not served here");
    }
}
