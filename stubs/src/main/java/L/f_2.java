// Stand-in for the Compose node applier (short name).
package L;

public final class f_2 extends compose.NodeApplier {
}
