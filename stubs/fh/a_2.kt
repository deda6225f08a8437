// Stand-in (shape only) for ktor's byte-array pool (ObjectPool<ByteArray>) under the minified name fh.a_2, as the
// project's merged copy of the InputStream-to-channel copy (ChatTransportJob kind 8) passes it on.
package fh

interface a_2
