// Stand-in (shape only) for media3's device id listener holder (device.ContextHolder): the context reference and listener.
package device;

public class ContextHolder {
    public Object contextRef;
    public Object listener;
}
