/*
 * Caches one TransportBackend per backend name, creating each on first request through a factory
 * looked up by name. getBackend is synchronized, so the map is only read and written under this
 * object's lock.
 */
package app.transport2;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import g9.a_2;

import java.util.HashMap;

import u4.h_2;

import uh.g_2;

public final class BackendCache {
    public final h_2 factoryLookup;
    public final HashMap backends = new HashMap<>();
    public final g_2 creationParams;

    public BackendCache(Context context, g_2 creationParams) {
        h_2 factoryLookup = new h_2(context, 23);
        this.factoryLookup = factoryLookup;
        this.creationParams = creationParams;
    }

    /**
     * A stored backend is returned as is; otherwise a factory is looked up, and its result is
     * stored under the name.
     */
    public final synchronized TransportBackend getBackend(String backendName) {
        CctBackendFactory factory;
        TransportBackend transportBackend;
        Context context;
        a_2 eventClock;
        a_2 uptimeClock;
        HashMap localMap;
        g_2 params;
        localMap = this.backends;
        if (localMap.containsKey(backendName)) {
            Object obj = localMap.get(backendName);
            transportBackend = (TransportBackend) obj;
        } else {
            factory = this.factoryLookup.k0(backendName);
            // With no factory, null is returned and nothing is stored, so later calls for the same
            // name repeat the lookup.
            if (factory == null) {
                transportBackend = null;
            } else {
                params = this.creationParams;
                // The k, l_3 and m fields of creationParams are cast and passed, together with the
                // name, into the BackendCreationContext.
                context = (Context) params.k;
                uptimeClock = (a_2) params.l_3;
                eventClock = (a_2) params.m;
                BackendCreationContext backendCrea = new BackendCreationContext(context, uptimeClock, eventClock, backendName);
                TransportBackend transportBackend2 = factory.create(backendCrea);
                transportBackend = transportBackend2;
                localMap.put(backendName, transportBackend2);
            }
        }
        return transportBackend;
    }
}
