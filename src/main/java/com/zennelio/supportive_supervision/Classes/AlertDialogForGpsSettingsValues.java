/*
 * Keeps one Context in a static field that the whole process shares.
 */
package com.zennelio.supportive_supervision.Classes;

import android.content.Context;

public class AlertDialogForGpsSettingsValues 
{
	public static Context context; 
}
