/*
 * Holds process-wide static lists of photos and supervision records, plus one recorded-time
 * string. Any class can read or write them directly. Nothing here clears them or guards them
 * against concurrent access.
 */
package com.zennelio.supportive_supervision.Classes;

import com.zennelio.supportive_supervision.Entity.Photo_for_SupportiveSupervision;
import com.zennelio.supportive_supervision.NewOnlineWorkFormate.Entity.tbl_ESSupervision;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswerImages;
import com.zennelio.supportive_supervision.SmcModule.Entity.App_SchoolActivityPhoto;

import java.util.ArrayList;
import java.util.List;

public class GlobleClass {

	
	/**
	 * Starts empty when the class loads and keeps its entries until other code changes them.
	 */
	public static List<Photo_for_SupportiveSupervision> lstphoto = new ArrayList<Photo_for_SupportiveSupervision>();

	//Newwork Photo list
	public static List<App_SchoolActivityPhoto> lstPhotos1 = new ArrayList<App_SchoolActivityPhoto>();
	
	/**
	 * An ArrayList is not synchronized, so reads and writes from different threads need outside
	 * coordination.
	 */
	public static List<SSAnswerImages> newlstphotoForDialog =new ArrayList<SSAnswerImages>();
	
	/**
	 * Null until something assigns it.
	 */
	public static String RecordedTime;
	
	/**
	 * The field is not final, so the whole list can be replaced. Code holding the old reference
	 * keeps seeing the old list.
	 */
	public static List<tbl_ESSupervision> lsttbl_ESSupervisionmain = new ArrayList<tbl_ESSupervision>();
	
}
