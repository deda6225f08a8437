// Stand-in for ktor's HttpPlainText config (io.ktor.client.plugins.HttpPlainTextConfig, a final class) under the name
// app.transport.TextPlugin (TextPluginFactoryRef makes one with no arguments): it holds a real config.
package app.transport;

public final class TextPlugin {
    public final io.ktor.client.plugins.HttpPlainTextConfig real = new io.ktor.client.plugins.HttpPlainTextConfig();
}
