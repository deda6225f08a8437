// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name
// app.runtime.ComposableLambda: (block, tracked, key) = composableLambdaInstance, handed on to c1.f_2 (the same
// under its minified name), which hands on to the real ComposableLambdaImpl.
package app.runtime

import kotlin.jvm.internal.FunctionBase

class ComposableLambda private constructor(impl: c1.f_2) :
    androidx.compose.runtime.internal.ComposableLambda by impl, FunctionBase<Any?> by impl {

    constructor(block: Any?, tracked: Boolean, key: Int) : this(c1.f_2(block, tracked, key))
}
