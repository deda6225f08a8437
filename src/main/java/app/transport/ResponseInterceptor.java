/*
 * Single callback that takes an exchange and a continuation and returns an Object result.
 */
package app.transport;

public interface ResponseInterceptor {
    Object intercept(httpexchange.HttpExchange context, coroutinesupport.ContinuationBase continuation);
}
