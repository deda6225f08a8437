// Stand-in for kotlin.coroutines.ContinuationInterceptor under its minified name bd.e_2; a real ContinuationInterceptor.
package bd

import kotlin.coroutines.ContinuationInterceptor

interface e_2 : ContinuationInterceptor, f_2
