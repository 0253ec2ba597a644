// Stand-in for Play services' generated creator of zzs (not served here): reads back what zzs.writeToParcel wrote.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

final class zzt implements Parcelable.Creator<zzs> {

    @Override
    public zzs createFromParcel(Parcel parcel) {
        parcel.readInt();
        return new zzs(parcel.readString(), parcel.readStrongBinder(), parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public zzs[] newArray(int size) {
        return new zzs[size];
    }
}
