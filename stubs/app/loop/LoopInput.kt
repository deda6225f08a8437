// Stand-in (shape only) for the input of the merged library loop (app.loop.LoopInput, CoroutineAction 7); no
// member is called.
package app.loop

class LoopInput
