package unnamed;

import android.os.Build;

/**
 * Value pair compared field by field; both fields must be non-null or equals and hashCode throw.
 */
public final class DeviceInfo {
    public final String manufacturer;
    public final String model;

    public DeviceInfo(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    /**
     * One line naming the device and its Android version, put at the head of crash reports and of
     * the diagnostics copied from the log screen.
     */
    public static String summary() {
        return Build.MANUFACTURER + " " + Build.MODEL + " · Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo info = (DeviceInfo) other;
        return this.manufacturer.equals(info.manufacturer) && this.model.equals(info.model);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as a Kotlin data class, so equal instances hash alike.
        return this.model.hashCode() + (this.manufacturer.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DeviceInfo(manufacturer=" + this.manufacturer + ", model=" + this.model + ")";
    }
}
