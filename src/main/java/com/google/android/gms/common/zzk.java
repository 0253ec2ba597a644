/*
 * Serves zzf by calling the subclass's zzb only when the weakly held array is gone.
 */
package com.google.android.gms.common;

import java.lang.ref.WeakReference;

abstract class zzk extends zzi {
   /**
    * Shared empty reference makes the first zzf call compute the bytes.
    */
   private static final WeakReference<byte[]> zza = new WeakReference(null);
   private WeakReference<byte[]> zzb;

   zzk(byte[] bytes) {
      super(bytes);
      this.zzb = zza;
   }

   protected abstract byte[] zzb();

   // Bytes are cached weakly and recomputed once the reference has been cleared.
   @Override
   final byte[] zzf() {
      byte[] buffer;
      synchronized(this) {
         buffer = this.zzb.get();
         if (buffer == null) {
            buffer = this.zzb();
            this.zzb = new WeakReference(buffer);
         }
      }

      return buffer;
   }
}
