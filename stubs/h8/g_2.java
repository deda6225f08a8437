// Stand-in for coil3.fetch.Fetcher.Factory under its minified name h8.g_2: the type the code pairs with a
// KClass when it registers a fetcher (MultiTask 3). It is the real Fetcher.Factory, so a value of it goes
// into coil's ComponentRegistry as it is.
package h8;

public interface g_2<T> extends coil3.fetch.Fetcher.Factory<T> {
}
