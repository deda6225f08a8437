// Stand-in (shape only) for the java.io.InputStream source of ktor's InputStream-to-channel copy under the minified
// name io.ktor.utils.io.o0_2, as ChatTransportJob kind 8 passes it on.
package io.ktor.utils.io

interface o0_2
