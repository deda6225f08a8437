// Stand-in for ktor's HttpClientConfig under its minified name ub.d_2 (the config PluginBlock's one-argument
// constructor takes and ignores, as HttpClientConfig.addDefaultResponseValidation's validator block does).
package ub

typealias d_2 = io.ktor.client.HttpClientConfig<*>
