/*
 * Builds the menu data for AdapterForMenuData: one group, "Refresh CheckList", with three child
 * labels.
 */
package com.zennelio.supportive_supervision.NewNipunBharatWorkSupportiveSupervision.ExapandableListView;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ExpandableListDataPump {

    public static LinkedHashMap<String, List<String>> getData(Context context) {
        LinkedHashMap<String, List<String>> expandableListDetail = new LinkedHashMap<String, List<String>>();

        List<String> reports = new ArrayList<String>();

        reports.add("School list update");
        reports.add("Gunvatta Report update");
        reports.add("Checklist Update");

        // LinkedHashMap keeps insertion order, so the children stay at positions 0 to 2, matching
        // the adapter's icons and click actions.
        expandableListDetail.put("Refresh CheckList", reports);
        return expandableListDetail;
    }
}
