// Stand-in for R8's merged static holder j3.c_2 of Compose UI's window package: m = the empty frame callback.
package j3

object c_2 {
    @JvmField val m: Any? = o.o1_2(18)
}
