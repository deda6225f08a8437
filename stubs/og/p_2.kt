// Stand-in for kotlinx.coroutines.CompletableDeferred under its minified name og.p_2; a real CompletableDeferred (h0 completes it).
package og

import kotlinx.coroutines.CompletableDeferred

interface p_2 : q_2, CompletableDeferred<Any?>
