// Stand-in (shape only) for ktor's HttpClientPluginKt under the minified name ac.e0_2: a = the PLUGIN_INSTALLED_LIST
// attribute key (a key of its own; ktor's holds an AttributeKey).
package ac;

public final class e0_2 {
    public static final Object a = "ApplicationPluginRegistry";

    private e0_2() {
    }
}
