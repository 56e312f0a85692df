// Stand-in for the splash-animation library's animation state.
package M2;

public interface b_2 {
}
