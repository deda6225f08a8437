// Stand-in for Firebase encoders-proto's ProtoEnum (not served here) under the minified name za.c_2: a = the number.
package za;

public interface c_2 {
    int a();
}
