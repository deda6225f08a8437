// Stands in for kotlin-reflect's TypeSubstitution (minified yf.u0_2): real gives the real substitution.
package yf

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

interface u0_2 {
    val real: TypeSubstitution
}
