package com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewFragmentClass;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSAnswer;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSQuestionSectionMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.SSSectionHeadingMaster;
import com.zennelio.supportive_supervision.NewWorkSupportiveSupervision.NewEntityClass.StaffDetails;
import com.zennelio.supportive_supervision.datasources.DataSources;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Fragment for the fourth section of the supervision form. Holds the views,
 * answer values and state used by that section.
 */
public class SectionFourFragment extends Fragment {

    /**
     * View and string fields have no initializer, so they hold null until assigned; reading one
     * before then yields null.
     */
    LinearLayout llforfoursectioncontainer;
    LinearLayout ll_forImageContainer;
    EditText etforfocus;
    TextView btnforpriview, btnfornextpage;
    SSQuestionSectionMaster ssQuestionSectionMaster;
    List<SSSectionHeadingMaster> lstHeading;
    List<SSAnswer> ssAnswerforset;
    String optionid;
    String ClientId, Questionid, questionvisiable, ImageFor;

    /**
     * Created with the fragment, so this map is never null even before any answer is recorded;
     * each key maps to a single string, so storing an answer under an existing key replaces the
     * earlier one.
     */
    HashMap<String, String> hmForUserAnswersSingleChoice = new HashMap<>();
    /**
     * Starts as null rather than an empty array, so its length cannot be read until an array is
     * assigned.
     */
    String[] allAnswers;
    TextView totalAbsentStudent;
    String absentreason1, absentreason2, absentreason3, absentreason4, absentreason5,
            absentreason6, absentreason7, absentreason8,
            absentreason9, absentreason10, absentreason_10;

    String PhysicalBoystudent, PhysicalGirlstudent, physicalboystuden, physicalgirlsstuden;
    String absentStudentreason1, absentStudentreason2, absentStudentreason3, absentStudentreason4, absentStudentreason5,
            absentStudentreason6, absentStudentreason7, absentStudentreason8, absentStudentreason9, absentStudentreason10,
            absentStudentreason11, absentStudentreason12, absentStudentreason13, absentStudentreason14;


    String physicalAdhyapak, physicalAdhyapika, AbsentStudentreason12, TotalboyMDM, TotalGirlMDM;

    DataSources dataSources;

    EditText Edittextphysicalgirlsstuden;
    EditText EditTextforPhysicalgirlstudent;
    EditText Edittextphysicalboystuden;
    EditText Edittextidforphysicalboystudent;
    EditText EdittextPhysicalstudent;
    EditText Edittextidfortotalphysticalstudent;

    EditText totalStudent, totalteacher, Physicaltotalteacher, EdittextPhysicaltotalteacher, TotalStudentMDM, EdittextphysicalAdhyapak, EdittextphysicalAdhyapika, EdittextPhysicalstudentteacher;
    String totalabsentStudent, totalabsentTeacher, totalstudentinschool, totalteacherinschool, totalphicalstudentinschool, totalstudentinschoolUPS, totalteacherinschoolUPS, totalphicalstudentinschoolUPS, totaladhyapak, totaladhyapika, totalphicalteacherinschool, totalphicalteacherinschoolUPS, totalboysstudent, totalgirlstudent;
    TextView totalabsentteacher;
    private LinearLayout ll_for_note;


    /**
     * Starts at 1 and is a plain, non-final int, so any code that compares against it must see the
     * same current value.
     */
    int attachmentChoiceTaskTakePhoto = 1;
    String recordedTime, schooltype;

    // FOR LEAVE LAYOUT
    private ImageView iv_add_leave_layout;
    private LinearLayout ll_for_leave_layout;
    private String currentDate;
    private String eHRMS_Id;

    /**
     * Both start null; an unset leave flag or reference reads as null, not as an empty string.
     */
    private String IsAppliedForLeave, Leave_Reff_No;

    /**
     * Created with the fragment, so callers can iterate or add staff entries without a null check;
     * it starts empty.
     */
    private List<StaffDetails> listOfStaffDetail = new ArrayList<StaffDetails>();

}
