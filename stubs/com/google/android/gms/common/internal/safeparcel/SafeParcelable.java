// Stand-in for Play services' SafeParcelable (not served here): the annotations only document the fields.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {

    @interface Class {
        String creator();
    }

    @interface Field {
        int id();

        String getter() default "";

        String type() default "";

        String defaultValue() default "";
    }

    @interface Constructor {
    }

    @interface Param {
        int id();
    }
}
