// Stand-in for the outside request library's flag source.
package flags;

public interface FlagSource extends sources.Source {
    boolean isEnabled();
}
