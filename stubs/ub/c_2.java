// Stand-in (shape only) for ktor's HttpClient under the minified name ub.c_2 (final in ktor), as LambdaDispatcher kind 15
// reads it: r = its attributes (mc.f_2), t = its config, whose m is the map of plugin configurations by key.
package ub;

public class c_2 {
    public mc.f_2 r = new mc.f_2();
    public Config t = new Config();

    /** HttpClientConfig as kind 15 reads it: m = pluginConfigurations. */
    public static class Config {
        public java.util.Map<Object, Object> m = new java.util.LinkedHashMap<>();
    }
}
