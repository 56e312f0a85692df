/*
 * Holds one LiveData of updates whose values observers across screens read.
 */
package shared;

import androidx.lifecycle.MutableLiveData;

public final class SharedViewModel {
    public final MutableLiveData updates = new MutableLiveData();
}
