// Stand-in (shape only: no job reaches it) for ktor's HttpClient under the readable name clientcore.ClientConfig.
package clientcore;

public final class ClientConfig {
}
