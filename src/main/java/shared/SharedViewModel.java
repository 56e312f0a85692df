package shared;

public final class SharedViewModel {
    public final androidx.lifecycle.G_2 updates = new androidx.lifecycle.G_2();
}
