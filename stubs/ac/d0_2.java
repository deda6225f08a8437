// Stand-in (shape only) for ktor's HttpClientPlugin under the minified name ac.d0_2, as LambdaDispatcher kind 15 (the
// install block of HttpClientConfig.install) calls it: getKey() = key, o(configure) = prepare, n(plugin, client) =
// install.
package ac;

public interface d0_2 {
    Object getKey();

    Object o(md.k_2 configure);

    void n(Object plugin, ub.c_2 scope);
}
