/*
 * Holds the latest Configuration that MainActivity pushes on each change.
 */
package configuration;

import androidx.lifecycle.MutableLiveData;

public final class ConfigurationViewModel {
    public final MutableLiveData configuration = new MutableLiveData();
}
