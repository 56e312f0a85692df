// Stand-in for the host navigation controller (short name).
package L1;

public final class D_2 extends p_2 {
}
