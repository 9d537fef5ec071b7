/*
 * Shares one mutable photo list across the whole process; ArrayList is unsynchronized, so access
 * it from one thread.
 */
package com.zennelio.supportive_supervision.MapWork;

import com.zennelio.supportive_supervision.MapWork.Entity.tbl_RandomInspectionWithKayakalpnSSupervisionPhotos;

import java.util.ArrayList;
import java.util.List;

public class GlobleList {

    public static List<tbl_RandomInspectionWithKayakalpnSSupervisionPhotos> mGlobleListOfPics=new ArrayList<>();
}
