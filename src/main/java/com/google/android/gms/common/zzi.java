/*
 * Represents a 25-byte value by the Arrays.hashCode of its constructor bytes, which hashCode and
 * zzc both return, while zzd wraps the subclass-supplied zzf bytes in an IObjectWrapper. Equality
 * against a zzz compares the cheap hash first, and only on a match unwraps the other side's bytes
 * and compares them element by element.
 */
package com.google.android.gms.common;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import app.strings.table.StringTable;

abstract class zzi extends com.google.android.gms.common.internal.zzy {

   private final int zza;

   protected zzi(byte[] bytes) {
      // Any length other than 25 fails this check with an IllegalArgumentException before the hash
      // is stored.
      Preconditions.checkArgument(bytes.length == 25);
      zza = Arrays.hashCode(bytes);
   }

   protected static byte[] zze(String value) {
      try {
         return value.getBytes(StringTable.charsetName());
      } catch (UnsupportedEncodingException e) {
         // An unsupported charset surfaces as an unchecked AssertionError.
         throw new AssertionError(e);
      }
   }

   @Override
   public final boolean equals(@Nullable Object obj) {
      boolean isEq = false;
      if (obj instanceof com.google.android.gms.common.internal.zzz) {
         try {
            com.google.android.gms.common.internal.zzz other =
                    (com.google.android.gms.common.internal.zzz) obj;
            // A hash mismatch settles inequality without calling zzd.
            if (other.zzc() != hashCode()) {
               isEq = false;
            } else {
               IObjectWrapper wrapper = other.zzd();
               if (wrapper == null) {
                  isEq = false;
               } else {
                  byte[] bytes = (byte[]) ObjectWrapper.unwrap(wrapper);
                  isEq = Arrays.equals(this.zzf(), bytes);
               }
            }
         } catch (RemoteException e) {
            // A remote failure is logged and counts as unequal.
            Log.e(StringTable.logTag(),
                  StringTable.errorMessage(),
                  e);
            isEq = false;
         }
      } else {
         isEq = false;
      }
      return isEq;
   }

   abstract byte[] zzf();

   @Override
   public final IObjectWrapper zzd() {
      return ObjectWrapper.wrap(this.zzf());
   }

   @Override
   public final int hashCode() {
      return zza;
   }

   @Override
   public final int zzc() {
      return zza;
   }
}
