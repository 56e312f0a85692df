// Stand-in for a Compose measure policy: records the layout kind, arrangement and alignment.
package measure;

/**
 * Measures nothing; it keeps only a text description.
 */
public class LayoutPolicy {
    public final String description;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.description = kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }

    @Override
    public String toString() {
        return description;
    }
}
