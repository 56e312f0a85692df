package l4;

import java.util.List;

public final class u0_2 {
    public List<String> a;
    public Integer b;
}
