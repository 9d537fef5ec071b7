/*
 * Holds app-wide shared state as interface constants: one User instance and seven Bitmap lists.
 * Interface fields are implicitly public static final, so each reference is fixed but the list
 * contents stay mutable and are shared by every user of the interface.
 */
package com.zennelio.supportive_supervision.Interface;

import android.graphics.Bitmap;

import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;

import java.util.ArrayList;
import java.util.List;

public interface Globlized
{
    User userForDisitrict = new User();
    List<Bitmap> bitmapForActualPresent = new ArrayList<>();
    List<Bitmap> bitmapForMddmRegister = new ArrayList<>();
    List<Bitmap> bitmapForhavingMDM = new ArrayList<>();
    List<Bitmap> bitmapForMenu = new ArrayList<>();
    List<Bitmap> bitmapForTotalRegister = new ArrayList<>();
    List<Bitmap> bitmapForonDuty = new ArrayList<>();
    List<Bitmap> bitmapForselfie = new ArrayList<>();
}
