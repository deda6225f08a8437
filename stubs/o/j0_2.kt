// Stand-in for androidx.compose.foundation.MutatePriority as Compose animation's MutatorMutex copy uses it (o.j0_2): the real enum is final, so an enum of its own with the same constants in the same order.
package o

enum class j0_2 { Default, UserInput, PreventUserInput }
