package playservices;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play-services' telemetry record (play-services-basement, not on this build's classpath). */
public final class TelemetryData implements Parcelable {
    public final int version;

    public TelemetryData(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a bare int, with no safe-parcel header as in Play services.
        dest.writeInt(version);
    }
}
