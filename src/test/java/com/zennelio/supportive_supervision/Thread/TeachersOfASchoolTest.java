/*
 * Runs ThreadForGettingTeachersList for one school against the stub API and waits until the given
 * RecyclerView lists two teachers. It then reads the second stored teacher back through
 * DataSources to show the list was also saved.
 */
package com.zennelio.supportive_supervision.Thread;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.testing.Settle;
import com.zennelio.supportive_supervision.testing.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TeachersOfASchoolTest {

    @Test
    public void teachersAreFetchedStoredAndListed() throws Exception {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SignedIn.api(screen);
        SignedIn.token(screen);
        RecyclerView list = new RecyclerView(screen);
        // The list is never laid out, so the wait checks only that an adapter is set and holds 2
        // items.
        new ThreadForGettingTeachersList(screen, "09270100101", list).execute();
        Settle.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        DataSources ds = new DataSources(screen);
        ds.open();
        // Index 1 is the second teacher stored for the school.
        assertEquals("सुनीता देवी", ds.gettbl_Teachers("09270100101").get(1).getTeacherName());
        ds.close();
    }
}
