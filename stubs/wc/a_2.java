// Stand-in for Dagger's Provider (javax.inject.Provider) under the minified name wc.a_2: get gives the instance.
package wc;

public interface a_2 {
    Object get();
}
