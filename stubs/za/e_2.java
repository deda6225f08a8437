// Stand-in for Firebase encoders-proto's @Protobuf annotation (not served here) under the minified name za.e_2.
package za;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
}
