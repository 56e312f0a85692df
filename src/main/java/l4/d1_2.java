package l4;

import java.util.List;

public final class d1_2 {
    public String a;
    public List<n1_2> b;
    public List<v_2> c;
}
