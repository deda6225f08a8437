// Stand-in for coil3.fetch.Fetcher under its minified name h8.h_2: a = fetch(); it is a real Fetcher.
package h8

import coil3.fetch.FetchResult
import coil3.fetch.Fetcher

interface h_2 : Fetcher {
    /** fetch() */
    suspend fun a(): FetchResult?

    override suspend fun fetch(): FetchResult? = a()
}
