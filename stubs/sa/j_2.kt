// Stand-in for com.google.firebase.components.DependencyCycleException (minified sa.j_2; Firebase is not served here).
package sa

class j_2(message: String) : RuntimeException(message)
