// Stand-in for ktor's Logger (io.ktor.util.logging.Logger = org.slf4j.Logger on the JVM) under its minified name ki.b_2.
package ki

interface b_2 : org.slf4j.Logger
