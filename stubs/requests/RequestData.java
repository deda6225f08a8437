// Stand-in (shape only) under the readable name requests.RequestData: io.ktor.client.request.HttpRequestData (final), held as real.
package requests;

public class RequestData {
    public io.ktor.client.request.HttpRequestData real;
}
