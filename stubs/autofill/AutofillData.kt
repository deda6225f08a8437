// Stand-in (shape only) under the readable name autofill.AutofillData: the autofill data Compose foundation's text
// field semantics hand to TextFieldCallback kind 0 (value = the platform's android.view.autofill.AutofillValue).
// Compose 1.7.5 has no such type; nothing makes one and no job reaches it.
package autofill

class AutofillData private constructor(val value: android.view.autofill.AutofillValue)
