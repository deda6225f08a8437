// Stand-in (shape only) for Firebase datatransport's Clock (transport-runtime, not served here) under its minified name
// g9.a_2, as app.transport2.BackendCache hands two of them on.
package g9;

public interface a_2 {
}
