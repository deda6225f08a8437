// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name wg.a_2; a real Mutex.
package wg

interface a_2 : kotlinx.coroutines.sync.Mutex
