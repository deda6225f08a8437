// Stand-in (shape only) for Firebase datatransport's TransportBackend (transport-runtime, not served here) under the
// readable name app.transport2.TransportBackend, as app.transport2.BackendCache holds it.
package app.transport2;

public interface TransportBackend {
}
