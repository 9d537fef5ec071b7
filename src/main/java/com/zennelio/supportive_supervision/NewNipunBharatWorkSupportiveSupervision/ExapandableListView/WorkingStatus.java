/*
 * Callback contract for passing a status message string to an implementer.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.ExapandableListView;

public interface WorkingStatus {

    public void jobStatus(String msg);

}
