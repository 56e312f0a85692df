// Stand-in for the outside request library's dispatcher: hands back what it was given.
package engine;

import java.util.List;

public class Dispatcher {
    public Object dispatch(data.Payload payload, options.Options options) {
        return List.of(payload, options);
    }
}
