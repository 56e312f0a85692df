// Stand-in for the splash-animation library's result listener.
package I2;

public interface A_2 {
    void a(Object result);
}
