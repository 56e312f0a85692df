// Stand-in for the Compose UI-node companion object.
package w0;

public final class m_2 {
    public static final m_2 g = new m_2();
}
