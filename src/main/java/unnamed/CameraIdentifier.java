/*
 * Identifies a camera by a non-empty list of ID strings plus an optional compat ID, with value
 * equality over both fields. The constructor checks that the list is not empty, and getInternalId
 * returns the lone ID when the list holds exactly one entry.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraIdentifier {
    public final ArrayList cameraIds;
    public final CompatId compatId;

    public CameraIdentifier(ArrayList cameraIds, CompatId compatId) {
        this.cameraIds = cameraIds;
        this.compatId = compatId;
        // This check runs after both fields are set. It guards the non-empty rule that
        // getInternalId and its first() lookup rely on.
        StaticProvideValuesFromKt.checkArgument("Camera ID set cannot be empty.", !cameraIds.isEmpty());
    }

    public final String getInternalId() {
        StaticProvideValuesFromKt.checkState("getInternalId() is only available for single-camera identifiers.", this.cameraIds.size() == 1);
        // Returns the list's first element cast to String. Given the size check above, that is the
        // only element.
        return (String) CollectionUtils.first(this.cameraIds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraIdentifier)) {
            return false;
        }
        CameraIdentifier cameraIdentifier = (CameraIdentifier) obj;
        return this.cameraIds.equals(cameraIdentifier.cameraIds) && ComposeUtils.equalsNullSafe(this.compatId, cameraIdentifier.compatId);
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with a multiplier of 31. A null compatId adds 0, which matches
        // the null-safe comparison in equals.
        return (this.cameraIds.hashCode() * 31) + (this.compatId != null ? this.compatId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CameraIdentifier{cameraIds=" + CollectionUtils.joinToString(this.cameraIds, ",", null, null, null, 62) + (this.compatId != null ? ", compatId=" + this.compatId : "") + '}';
    }

}
