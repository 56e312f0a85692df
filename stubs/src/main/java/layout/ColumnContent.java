// Stand-in for the Compose column scope that a bottom sheet hands its content.
package layout;

public final class ColumnContent {
}
