// Stand-in for kotlin.reflect.KClassifier under its minified name td.e_2.
package td

import kotlin.reflect.KClassifier

interface e_2 : KClassifier
