package l4;

import java.util.List;

public final class n1_2 {
    public List<String> a;
    public Integer c;
}
