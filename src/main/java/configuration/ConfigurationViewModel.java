package configuration;

public final class ConfigurationViewModel {
    public final androidx.lifecycle.G_2 configuration = new androidx.lifecycle.G_2();
}
