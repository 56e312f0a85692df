package l4;

import java.util.List;

public final class x0_2 {
    public String d;
    public List<u0_2> e;
    public List<v_2> f;
}
