// Stand-in (shape only: no job reaches it) for ktor's HttpResponsePipeline under the readable name pluginapi.Pipeline.
package pluginapi;

public final class Pipeline {
}
