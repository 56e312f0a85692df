// Stand-in for the Compose composer's empty-slot marker.
package L;

public final class n_2 {
    public static final n_2 i = new n_2();
}
