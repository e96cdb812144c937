// Stands in for the Parcelable class a library reads from a Bundle by key (MediaProfiles.getParcelableValue) under the name SavedParcelable: declarations only.
package unnamed;

import android.os.Parcelable;

public abstract class SavedParcelable implements Parcelable {
}
