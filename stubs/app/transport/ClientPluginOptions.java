// Stand-in (shape only: no job reaches it) for the config class of one of ktor's client plugins, which R8 moved into
// app.transport under this name; ObjectFactoryRef makes one with no arguments.
package app.transport;

public final class ClientPluginOptions {
}
