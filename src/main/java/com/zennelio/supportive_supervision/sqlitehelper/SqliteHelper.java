/*
 * Holds the schema of the app's local SQLite database and the SQLiteOpenHelper subclass that
 * creates and upgrades it. Public string constants name the columns and tables, and the create_
 * constants hold CREATE TABLE text, so callers can build queries and ContentValues without
 * retyping names. Android calls onCreate once for a file with no schema, and it runs its own
 * locally built CREATE TABLE strings. Android calls onUpgrade when the stored version is below
 * VERSION, and it replays ALTER TABLE ADD and CREATE TABLE steps, each in its own try block. A new
 * column must appear in onCreate and as an upgrade step for fresh and upgraded installs to match.
 */
package com.zennelio.supportive_supervision.sqlitehelper;

import android.database.sqlite.SQLiteOpenHelper;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

// Names of the database file and of the table columns used by the helper.
public class SqliteHelper extends SQLiteOpenHelper {

    /**
     * File name passed to SQLiteOpenHelper. The platform keeps the file in the app's private
     * database directory. Changing this string does not move any data: the next open finds no file
     * under the new name, so onCreate builds every table empty, and the old file stays on disk
     * untouched.
     */
    private static final String DATABASE = "MdmInspection.db";


    /**
     * Column names of tbl_SSAnswerImages and its _ForOldData copy, except ImageFile_Id, which is a
     * column of tbl_Photoes. Each value equals its field name, so the constant and the literal
     * name are interchangeable in ContentValues keys and query text.
     */
    public static final String Local_Image_Path = "Local_Image_Path";
    public static final String ImageFile_Id = "ImageFile_Id";
    public static final String Image_Name = "Image_Name";
    public static final String Image_AnswerId = "Image_AnswerId";
    public static final String Image_QuestionId = "Image_QuestionId";



    /**
     * Sync flag columns shared by several tables. IsSynced is in tbl_Photoes, both school-activity
     * tables, tbl_Questionair_RandomInspection, tbl_StaffDetails, tbl_UserProfile and
     * tbl_inspection_report_of_perticular_school. IsSyncedDate exists only in tbl_UserProfile; the
     * other tables call their date column IsSyncDate. These are distinct names, so SQLite rejects
     * IsSyncedDate as an unknown column in tbl_Photoes. IsDataSynced is in tbl_Photoes and the two
     * school-activity tables.
     */
    public static final String IsSynced="IsSynced";
    public static final String IsSyncedDate="IsSyncedDate";
    public static final String IsSyncDate="IsSyncDate";
    public static final String IsDataSynced="IsDataSynced";

    /**
     * Further tbl_SSAnswerImages columns. Image_Size has TEXT affinity like the rest of that
     * table, so a number stored there is kept as text. A filter such as Image_Size > 900 then
     * compares strings, and a stored 1200 fails it because '1' sorts before '9'.
     */
    public static final String Image_Id ="Image_Id";
    public static final String Image_Size ="Image_Size";


    /**
     * These columns belong to tbl_SS1_VisitDetails. No other create statement in this class
     * declares them.
     */
    public static final String ABRCInspectionDate="ABRCInspectionDate";
    public static final String ABRCIsSynced="ABRCIsSynced";
    public static final String ABRCIsSyncedDate="ABRCIsSyncedDate";
    public static final String ABRCServerID="ABRCServerID";

    /**
     * InspectionSchoolDetailsId is a tbl_InspectionSchoolDetails column. InspectionDate belongs to
     * tbl_Questionair_RandomInspection and the report table. SQLite matches identifiers without
     * regard to case, so InspectionID and InspectionId name the same column. The school list
     * tables, tbl_School_Info and tbl_schoolList_in_perticular_town_block declare the first
     * spelling, the report table declares the second, and either constant resolves against any of
     * them.
     */
    public static final String InspectionSchoolDetailsId="InspectionSchoolDetailsId";
    public static final String InspectionDate="InspectionDate";
    public static final String InspectionID="InspectionID";
    public static final String InspectionId="InspectionId";


    /**
     * Attendance and register count columns of tbl_RandomInspectionDetails. Each comes in a T, M
     * and F variant. All have TEXT affinity: SUM in SQL converts text that looks like a number,
     * but a string comparison such as ActMDMTStudents > '9' treats a stored '10' as the smaller
     * value.
     */
    public static final String ActMDMTStudents ="ActMDMTStudents";
    public static final String ActMDMMStudents ="ActMDMMStudents";
    public static final String ActMDMFStudents ="ActMDMFStudents";
    public static final String AttnRegTStudents ="AttnRegTStudents";

    public static final String AttnRegMStudents ="AttnRegMStudents";
    public static final String AttnRegFStudents ="AttnRegFStudents";
    public static final String ActAttnTStudents ="ActAttnTStudents";
    public static final String ActAttnMStudents ="ActAttnMStudents";



    /**
     * Completes the ActAttn triplet and adds the MDMReg triplet of tbl_RandomInspectionDetails.
     * The schema does not check that a T value equals its M and F partners combined, so a row may
     * hold any three strings.
     */
    public static final String ActAttnFStudents ="ActAttnFStudents";
    public static final String MDMRegTStudents ="MDMRegTStudents";
    public static final String MDMRegMStudents ="MDMRegMStudents";
    public static final String MDMRegFStudents ="MDMRegFStudents";

    /**
     * FormName is a tbl_SS1_VisitDetails column. NP_Id and GP_Id are in
     * tbl_Questionair_RandomInspection, tbl_RandomInspectionDetails and the report table. The
     * NP_ID constant further down differs only in case, so SQLite treats it as the same name;
     * tbl_SS1_VisitDetails and the answer-sheet tables declare that spelling.
     */
    public static final String FormName="FormName";
    public static final String NP_Id="NP_Id";
    public static final String GP_Id="GP_Id";

    /**
     * onCreate declares these tbl_Questionair_RandomInspection columns, and onUpgrade also adds
     * them with ALTER TABLE. ALTER TABLE ADD appends at the end, so in an upgraded table they
     * follow every older column rather than sitting after Duration as in a fresh one. Reading by
     * column index would therefore differ between installs; getColumnIndex by name does not.
     */
    public static final String CountOfAppointShikshamitra="CountOfAppointShikshamitra";
    public static final String CountOfAppointAnudeshak="CountOfAppointAnudeshak";

    /**
     * FragmentCount is in tbl_SS1_VisitDetails and both answer-sheet tables. ChunkCounter is in
     * tbl_School, tbl_all_School and tbl_all_inspected_School. Both have TEXT affinity, so
     * increasing one needs a parse and write-back, or an expression such as CAST(ChunkCounter AS
     * INTEGER) + 1.
     */
    public static final String FragmentCount="FragmentCount";
    public static final String ChunkCounter="ChunkCounter";

    /**
     * These are three distinct columns, not spellings of one. Designation_ID is in the
     * answer-sheet tables, DesignationId in tbl_InspectionSchoolDetails, and Designation in
     * tbl_Teachers and tbl_UserProfile. Case-insensitive matching does not bridge an underscore,
     * so swapping one for another names a column the target table does not have.
     */
    public static final String Designation_ID="Designation_ID";
    public static final String DesignationId="DesignationId";
    public static final String Designation="Designation";

    /**
     * InspectedDesignationID is declared only by tbl_SS1_VisitDetails. InspectedDesignationName is
     * declared only by the answer-sheet tables. InspectedClassID is in both, so the two tables
     * share the class column but record the designation under different names.
     */
    public static final String InspectedDesignationID="InspectedDesignationID";
    public static final String InspectedDesignationName="InspectedDesignationName";
    public static final String InspectedClassID="InspectedClassID";

    /**
     * InspectedSubjectID is shared by tbl_SS1_VisitDetails and the answer-sheet tables.
     * InspectionDone is a tbl_Questionair_RandomInspection column that onUpgrade also adds, and
     * that step's catch prints nothing when the column already exists.
     */
    public static final String InspectedSubjectID="InspectedSubjectID";
    public static final String InspectionDone="InspectionDone";

    /**
     * Login_Name is a tbl_Photoes column, and Mobile_No a tbl_UserProfile column. Common_Id is the
     * INTEGER PRIMARY KEY AUTOINCREMENT of most tables here. As a rowid alias, SQLite fills it
     * when an insert leaves it out. AUTOINCREMENT means a deleted highest id is never handed out
     * again: delete row 7 of 7 and the next insert still gets 8.
     */
    public static final String Login_Name="Login_Name";
    public static final String Common_Id="Common_Id";
    public static final String Mobile_No="Mobile_No";


    /**
     * SQLite compares column names case-insensitively, so Block_Id and Block_ID are one name, as
     * are District_Id and District_ID. tbl_Block, tbl_Town, tbl_SS1_VisitDetails and the
     * answer-sheet tables use the ID spelling. tbl_District, the random-inspection tables and the
     * report table use Id. District_Code and District_HName are tbl_District columns, and
     * District_Code is also in tbl_all_School.
     */
    public static final String Block_Id="Block_Id";
    public static final String Block_ID="Block_ID";
    public static final String Block_Name="Block_Name";
    public static final String District_Id="District_Id";
    public static final String District_ID="District_ID";
    public static final String District_Code="District_Code";
    public static final String District_HName="District_HName";

    /**
     * District_Name belongs to tbl_District, and Client_Id to tbl_SupportiveSupervisionPhoto.
     * Distance_LatLong is in tbl_all_School and tbl_SchoolDetailsWithLatLongUpdated. With TEXT
     * affinity, a filter like Distance_LatLong < 50 compares as text, so a stored '100' counts as
     * smaller because '1' precedes '5'.
     */
    public static final String District_Name="District_Name";
    public static final String Client_Id="Client_Id";
    public static final String Distance_LatLong="Distance_LatLong";


    /**
     * Answer columns of tbl_SS1_VisitDetails. Every column of that table has TEXT affinity, so a
     * value comes back as the text that was stored. Comparisons must use exactly the same spelling
     * the writer used.
     */
    public static final String IsPlayingTools="IsPlayingTools";
    public static final String IsStudentsLearninginsmallgroupsandpresentedinbiggergroup="IsStudentsLearninginsmallgroupsandpresentedinbiggergroup";


    /**
     * More tbl_SS1_VisitDetails answer columns. Each value must match the column text in the
     * create statements of both onCreate and onUpgrade. A name that differs in anything beyond
     * letter case is a different column to SQLite.
     */
    public static final String IsEducationByTimeTableWise="IsEducationByTimeTableWise";
    public static final String IsLessonPlanAccToLearningOutcomeandLearningIndicator="IsLessonPlanAccToLearningOutcomeandLearningIndicator";
    public static final String IsTMLPlanAccToStudentIntrest="IsTMLPlanAccToStudentIntrest";
    public static final String IsStudentParticipatedinTLM="IsStudentParticipatedinTLM";
    public static final String IsTLMVisibleForClass="IsTLMVisibleForClass";

    /**
     * Further tbl_SS1_VisitDetails columns. Each value is the exact text the tables declare.
     * Changing a value without also renaming the column in existing databases makes the constant
     * stop matching them.
     */
    public static final String IsDieryFilled="IsDieryFilled";
    public static final String IsenoughTimeGivenToAllStudentForAnswer="IsenoughTimeGivenToAllStudentForAnswer";
    public static final String IsStudentsAreQuestionedForDiscipline="IsStudentsAreQuestionedForDiscipline";
    public static final String IsStudentsareMotivatedForAnswer="IsStudentsareMotivatedForAnswer";
    public static final String IssetupWhileWrongAnswerGivenByStudent="IssetupWhileWrongAnswerGivenByStudent";



    /**
     * IsMandatory is a column of tbl_SSQuestionMaster, tbl_SSQuestionSectionMaster and their
     * old-data copies. IsClassOperational (answer-sheet tables) and IsclassOperational
     * (tbl_SS1_VisitDetails) differ only in case, so SQLite resolves either constant against
     * either table.
     */
    public static final String IsMandatory="IsMandatory";
    public static final String IsClassOperational="IsClassOperational";
    public static final String IsclassOperational="IsclassOperational";

    /**
     * tbl_SS1_VisitDetails columns. No other create statement in this class uses these names.
     */
    public static final String IsTakeLocalReagionforTeaching="IsTakeLocalReagionforTeaching";
    public static final String IsSomeTimeJoinLocalReagionforTeachingPadhyapoint="IsSomeTimeJoinLocalReagionforTeachingPadhyapoint";

    /**
     * IsTeacherTeachingAccToTheLessonPlan and IsTeachingacctoLessonPlan differ in more than case.
     * They are two separate tbl_SS1_VisitDetails columns, and each holds its own answer.
     */
    public static final String IsTeacherLearnAndTaughtAccordingtostudentintrest="IsTeacherLearnAndTaughtAccordingtostudentintrest";
    public static final String IsTeacherTeachingAccToTheLessonPlan="IsTeacherTeachingAccToTheLessonPlan";
    public static final String IsTeachingacctoLessonPlan="IsTeachingacctoLessonPlan";

    /**
     * tbl_SS1_VisitDetails answer columns, all with TEXT affinity like the rest of that table.
     */
    public static final String IsQuestionedLearningOutCome="IsQuestionedLearningOutCome";
    public static final String IsTeacherStandingNearToBlackBoard="IsTeacherStandingNearToBlackBoard";
    public static final String IsTeacherSuggestionForChildrensWorkInCopy="IsTeacherSuggestionForChildrensWorkInCopy";
    public static final String IsTeacherListeningtoStudentConecentratly="IsTeacherListeningtoStudentConecentratly";
    public static final String IsListningAnswerbyStudenttoworkdonebycopy="IsListningAnswerbyStudenttoworkdonebycopy";
    public static final String IsStudentwritingdowntextfromblackboard="IsStudentwritingdowntextfromblackboard";
    public static final String IsLessonOralylearnInTimeOfTeaching="IsLessonOralylearnInTimeOfTeaching";
    /**
     * DocumentId and DocumentIsActive are tbl_Photoes columns. Gaurdian1 opens a numbered set of
     * five guardian columns in tbl_SS1_VisitDetails. Each guardian has SatisfyToStudy,
     * WeakStudentExtraFocus and HomewokToStudent partners carrying the same number suffix.
     */
    public static final String DocumentId="DocumentId";
    public static final String DocumentIsActive="DocumentIsActive";
    public static final String Gaurdian1="Gaurdian1";


    /**
     * The three AddedBy columns belong to tbl_RandomInspectionDetails. App_RandomID exists only in
     * tbl_all_inspected_School, where onUpgrade adds it by ALTER before trying to create the whole
     * table. The Answer_ columns belong to tbl_SSAnswer and tbl_SSAnswer_ForOldData.
     */
    public static final String AddedByPost_Id="AddedByPost_Id";
    public static final String AddedByPerson_Id="AddedByPerson_Id";
    public static final String AddedByUser_Id="AddedByUser_Id";
    public static final String App_RandomID="App_RandomID";
    public static final String Answer_Id="Answer_Id";
    public static final String Answer_SchoolCode="Answer_SchoolCode";
    public static final String Answer_QuestionId="Answer_QuestionId";
    public static final String Answer_OptionId="Answer_OptionId";
    public static final String Answer_OptionAnswer="Answer_OptionAnswer";
    /**
     * Insp_Id is in both staff-detail tables. ControllerName and MethodName are tbl_EL03_ErrorLog
     * columns. MethodName defaults to 'false', so an insert that omits it stores the text 'false',
     * while one that supplies null stores NULL, because a default applies only to omitted columns.
     * Date, MaxDate and NetworkTime belong to tbl_SupportiveSupervisionPhoto,
     * tbl_SchoolDetailsWithLatLongUpdated and tbl_SS1_VisitDetails respectively.
     */
    public static final String Insp_Id="Insp_Id";
    public static final String ControllerName="ControllerName";
    public static final String MethodName="MethodName";
    public static final String Date="Date";
    public static final String MaxDate="MaxDate";
    public static final String NetworkTime="NetworkTime";



    /**
     * Network is an answer-sheet column, stored as TEXT beside NTS and GPS in the same tables.
     */
    public static final String Network="Network";

    /**
     * ClickedAt belongs to tbl_PhotoForInspectionSchool. Answer_ShortAnswer and
     * Answer_AnswerShortNew are both tbl_SSAnswer columns. onUpgrade also adds the second one, for
     * answer tables built before it was declared.
     */
    public static final String ClickedAt="ClickedAt";
    public static final String Answer_ShortAnswer="Answer_ShortAnswer";
    public static final String Answer_AnswerShortNew="Answer_AnswerShortNew";


    /**
     * tbl_SA05_UserDetails columns that onUpgrade also adds. With TEXT affinity, a code such as
     * '0042' keeps its leading zeros.
     */
    public static final String GeoRegionCode="GeoRegionCode";
    public static final String GeoRegionName="GeoRegionName";

    /**
     * AreaType is an answer-sheet column. AddedOn is in tbl_SSAnswer, tbl_SSAnswerImages and the
     * answer-sheet tables. AddedBy is in tbl_SS1_VisitDetails, tbl_SSAnswer, tbl_SSAnswerImages
     * and tbl_SupportiveSupervisionPhoto. The Heading columns belong to
     * tbl_SSSectionHeadingMaster, and Fragment_Id to tbl_SSAnswer.
     */
    public static final String AreaType="AreaType";
    public static final String AddedOn="AddedOn";
    public static final String AddedBy="AddedBy";
    public static final String Heading_Id="Heading_Id";
    public static final String Fragment_Id="Fragment_Id";
    public static final String HeadingTitle="HeadingTitle";
    public static final String HeadingSection_Id="HeadingSection_Id";


    /**
     * GAQuestion_SubSectionText is a question-master column. NP_ID is the same name as NP_Id to
     * SQLite. The Activity_ columns make up tbl_Carriculum_Activity.
     */
    public static final String GAQuestion_SubSectionText="GAQuestion_SubSectionText";
    public static final String NP_ID="NP_ID";
    public static final String Activity_HName="Activity_HName";
    public static final String Activity_Name="Activity_Name";

    public static final String Activity_ID="Activity_ID";
    /**
     * AnswerSheet_Id (answer-sheet tables) and AnswerSheetId (tbl_SSAnswer, tbl_SSAnswerImages)
     * differ by the underscore, so they are distinct names, and a join must use each table's own
     * spelling. The schema declares no foreign key, so SQLite never checks that an answer's
     * AnswerSheetId matches an existing sheet.
     */
    public static final String AnswerSheet_Id="AnswerSheet_Id";
    public static final String AnswerSheetId="AnswerSheetId";


    /**
     * DistrictName, DistrictCode, BlockTownCode and BlockTownName are tbl_InspectionSchoolDetails
     * columns. DistrictCode is also in tbl_SchoolDetailsWithLatLongUpdated. District is a
     * tbl_UserProfile column.
     */
    public static final String DistrictName="DistrictName";
    public static final String DistrictCode="DistrictCode";
    public static final String District="District";
    public static final String BlockTownCode="BlockTownCode";
    public static final String BlockTownName="BlockTownName";

    /**
     * BlockCode and BlockName belong to the three school list tables and
     * tbl_town_block_with_no_of_inspection; BlockName is also in tbl_School_Info. They are
     * separate names from Block_Name in tbl_Block because of the underscore.
     */
    public static final String BlockCode="BlockCode";
    public static final String BlockName="BlockName";

    /**
     * InspectedSchool sits in the school list tables and tbl_School_Info. IsComposite is an
     * answer-sheet column.
     */
    public static final String InspectedSchool="InspectedSchool";
    public static final String IsComposite="IsComposite";



    /**
     * NetWork_Longitude is stored in tbl_SchoolDetailsWithLatLongUpdated beside Network_Lattitude,
     * School_Lattitude and School_Longitude. Its capital W does not matter to SQLite's name
     * matching.
     */
    public static final String NetWork_Longitude="NetWork_Longitude";

    /**
     * These are three distinct version columns, none a case variant of another: AppVersion is in
     * the answer-sheet tables, App_Version in tbl_SS1_VisitDetails, and apkversion in
     * tbl_App_School_Activity. Each table accepts only its own name.
     */
    public static final String AppVersion="AppVersion";
    /**
     * tbl_EL03_ErrorLog sync columns. ErrorLog_IsSyncked defaults to the text 'false', so a
     * freshly logged row that omits it matches ErrorLog_IsSyncked = 'false'. It does not match =
     * 0, because TEXT affinity turns the 0 into '0'.
     */
    public static final String ErrorLog_IsSyncked="ErrorLog_IsSyncked";
    public static final String ErrorLog_SynckeDate="ErrorLog_SynckeDate";
    public static final String ErrorOccursDateTime="ErrorOccursDateTime";

    /**
     * Remaining tbl_EL03_ErrorLog columns, all TEXT. Only MethodName and ErrorLog_IsSyncked carry
     * defaults.
     */
    public static final String EL01_ApplicationId="EL01_ApplicationId";
    public static final String BrowserVersion="BrowserVersion";
    public static final String ErrorDescription="ErrorDescription";

    /**
     * LastInserted_Date is a tbl_RandomInspectionDetails column. CurrentLocation is a
     * tbl_Questionair_RandomInspection column that onUpgrade also adds. Location is in
     * tbl_SS1_VisitDetails and the answer-sheet tables.
     */
    public static final String LastInserted_Date="LastInserted_Date";
    public static final String CurrentLocation="CurrentLocation";
    public static final String Location="Location";


    /**
     * A tbl_Questionair_RandomInspection column, which onUpgrade also adds.
     */
    public static final String Duration="Duration";


    /**
     * Geographic id columns of tbl_SA05_UserDetails. All are declared integer except
     * G04_DistrictId, which is text. A value '007' keeps its zeros in G04_DistrictId but becomes 7
     * in the integer columns, because INTEGER affinity converts text that looks like a whole
     * number.
     */
    public static final String G01_GeoRegion_TypeID="G01_GeoRegion_TypeID";
    public static final String G02_CountryID="G02_CountryID";

    public static final String G03_StateId="G03_StateId";
    public static final String G04_DistrictId="G04_DistrictId";
    public static final String G05_BlockId="G05_BlockId";
    public static final String G06_GramPanchayatID="G06_GramPanchayatID";
    public static final String G07_VillageId="G07_VillageId";
    public static final String G08_TehsilId="G08_TehsilId";
    public static final String G09_TownId="G09_TownId";
    public static final String G10_WardId="G10_WardId";
    public static final String G29_DivisionId="G29_DivisionId";

    /**
     * The GAQuestion_ columns belong to tbl_SSQuestionMaster and its old-data copy, and onUpgrade
     * adds each of them to an existing tbl_SSQuestionMaster. FilePath is a tbl_Photoes column.
     */
    public static final String GAQuestion_SubSectionId="GAQuestion_SubSectionId";
    public static final String GAQuestion_HelpText="GAQuestion_HelpText";
    public static final String GAQuestion_DependsOn="GAQuestion_DependsOn";
    public static final String GAQuestion_IsHavingText="GAQuestion_IsHavingText";
    public static final String FilePath="FilePath";

    /**
     * FileName is a column of tbl_SA05_UserDetails, tbl_RandomInspectionPhotos and
     * tbl_SupportiveSupervisionPhoto. Under case-insensitive matching it is the same name as
     * fileName in tbl_Photoes. File_Name, with an underscore, is a second and separate column of
     * tbl_Photoes. FileExtension also belongs to tbl_Photoes.
     */
    public static final String FileName="FileName";
    public static final String FileExtension="FileExtension";

    /**
     * These are tbl_Photoes columns, except that IsFileSynced is also in both school-activity
     * tables, tbl_RandomInspectionPhotos and tbl_SupportiveSupervisionPhoto.
     * tbl_PhotoForInspectionSchool names its flag IsFileSync instead. Those two names are
     * distinct, so each must be used with its own table.
     */
    public static final String ImageFileServer_Id="ImageFileServer_Id";
    public static final String IsFileSynced="IsFileSynced";
    public static final String IsFileSync="IsFileSync";
    public static final String FileHashCode="FileHashCode";
    public static final String DeliveryRecieptId="DeliveryRecieptId";
    public static final String IsActiveFile="IsActiveFile";

    /**
     * MobileNo is a tbl_Teachers column, distinct from Mobile_No in tbl_UserProfile because of the
     * underscore. NoTeacherForHandicappedReason belongs to the random-inspection questionnaire and
     * the report table.
     */
    public static final String MobileNo="MobileNo";
    public static final String NoTeacherForHandicappedReason="NoTeacherForHandicappedReason";


    /**
     * The two cooking columns and the reading counts after them are tbl_SS1_VisitDetails columns.
     * The counts come in Boys and Girls pairs and need parsing before they can be added, since
     * they are stored as text.
     */
    public static final String CookingTheMDMEveryDay="CookingTheMDMEveryDay";
    public static final String CookingMDMviaMenu="CookingMDMviaMenu";
    public static final String IsNotReadBookPSBoysCount="IsNotReadBookPSBoysCount";
    public static final String IsNotReadBookPSGirlsCount="IsNotReadBookPSGirlsCount";
    public static final String IsNotReadBookUPSBoysCount="IsNotReadBookUPSBoysCount";
    public static final String IsNotReadBookUPSGirlsCount="IsNotReadBookUPSGirlsCount";
    public static final String IsSomeWordsReadBoysCount="IsSomeWordsReadBoysCount";
    public static final String IsSomeWordsReadGirlsCount="IsSomeWordsReadGirlsCount";
    public static final String IsWrongWordsReadBoysCount="IsWrongWordsReadBoysCount";
    public static final String IsWrongWordsReadGirlsCount="IsWrongWordsReadGirlsCount";
    public static final String IsCorrectEnglishSpellReadFlowBoysCount="IsCorrectEnglishSpellReadFlowBoysCount";
    public static final String IsCorrectEnglishSpellReadFlowGirlsCount="IsCorrectEnglishSpellReadFlowGirlsCount";
    public static final String IsBoysCountReadBookCorrectPronounWorkFlow="IsBoysCountReadBookCorrectPronounWorkFlow";
    public static final String IsGirlsCountReadBookCorrectPronounWorkFlow="IsGirlsCountReadBookCorrectPronounWorkFlow";
    /**
     * Teacher appointment and absence columns shared by tbl_Questionair_RandomInspection and the
     * report table. Both tables spell them identically, so one set of constants serves both.
     */
    public static final String AbscentTeacherCount="AbscentTeacherCount";
    public static final String AbscentHeadTeacher="AbscentHeadTeacher";
    public static final String AbscentTotalTeacher="AbscentTotalTeacher";
    public static final String AbscentTeacherApplication="AbscentTeacherApplication";
    public static final String ApoointedTeacherCount="ApoointedTeacherCount";
    public static final String AppointedHeadTeacherCount="AppointedHeadTeacherCount";
    public static final String AppointedTotalTeacherCount="AppointedTotalTeacherCount";
    /**
     * Enrolment counts, also shared by the questionnaire and the report table.
     */
    public static final String EnrolledTotalStudent="EnrolledTotalStudent";
    public static final String EnrolledFStudent="EnrolledFStudent";
    public static final String EnrolledMStudent="EnrolledMStudent";
    /**
     * tbl_SS1_VisitDetails answer columns.
     */
    public static final String AllStudentsParticipatinginActivity="AllStudentsParticipatinginActivity";
    public static final String AreActiveStudentsParticipatinginActivity="AreActiveStudentsParticipatinginActivity";
    public static final String AreAllStudentsFocusedEqually="AreAllStudentsFocusedEqually";
    public static final String IsTeacherDiscussedonQuestionofdebatementalandImagination="IsTeacherDiscussedonQuestionofdebatementalandImagination";
    public static final String IsStudentLesteningTeaachercarefullyandeagerly="IsStudentLesteningTeaachercarefullyandeagerly";
    public static final String IsTeacherPreparePriviousclassfortaught="IsTeacherPreparePriviousclassfortaught";
    public static final String IsTeacherPresroisTheStudentforlearn="IsTeacherPresroisTheStudentforlearn";


    /**
     * Leave_Reff_No belongs to the staff-detail tables, and ApprovalCount to tbl_all_School, which
     * onUpgrade also extends with it. ApprovalMasterCount and ApprovalMaxCount belong to
     * tbl_SchoolDetailsWithLatLongUpdated.
     */
    public static final String Leave_Reff_No="Leave_Reff_No";
    public static final String ApprovalCount="ApprovalCount";
    public static final String ApprovalMasterCount="ApprovalMasterCount";
    public static final String ApprovalMaxCount="ApprovalMaxCount";

    /**
     * ErrorLogID is the autoincrement key of tbl_EL03_ErrorLog. It is declared there as "Integer",
     * and type names are case-insensitive, so it is an INTEGER PRIMARY KEY and a rowid alias like
     * the Common_Id keys.
     */
    public static final String ErrorLogID="ErrorLogID";
    /**
     * A tbl_SchoolDetailsWithLatLongUpdated column.
     */
    public static final String Network_Lattitude="Network_Lattitude";
    /**
     * Lattitude and Latitude are different names, not case variants. Lattitude is used by
     * tbl_SS1_VisitDetails, the questionnaire and the report table. Latitude is used by
     * tbl_App_School_Activity, the answer-sheet tables, both random-inspection detail and photo
     * tables, and tbl_SupportiveSupervisionPhoto. Longitude is spelt the same everywhere. GPS is
     * an answer-sheet column.
     */
    public static final String Longitude="Longitude";
    public static final String Lattitude="Lattitude";
    public static final String Latitude="Latitude";
    public static final String GPS="GPS";

    /**
     * A tbl_EL03_ErrorLog column.
     */
    public static final String ErrorLogServerID="ErrorLogServerID";
    /**
     * Holds the same string as IsSynced, so both constants name the one column.
     */
    public static final String ISSynced="IsSynced";

    /**
     * File_Name, File_Title and File_SizeInMB are tbl_Photoes columns. File_name, the
     * tbl_UserProfile column, differs from File_Name only in case, so SQLite treats the two as one
     * name.
     */
    public static final String File_Name="File_Name";
    public static final String File_Title="File_Title";
    public static final String File_SizeInMB="File_SizeInMB";
    public static final String File_name="File_name";
    /**
     * App_Version is a tbl_SS1_VisitDetails column that onUpgrade also adds. Device_Id (error log,
     * random-inspection details and photos) and DeviceID (questionnaire, report table) differ by
     * the underscore, so they are separate names.
     */
    public static final String App_Version="App_Version";
    public static final String Device_Id="Device_Id";
    public static final String DeviceID="DeviceID";

    /**
     * IsAppliedForLeave is a staff-detail column. IsCCEFilled is a tbl_SS1_VisitDetails column.
     */
    public static final String IsLogin="IsLogin";
    public static final String IsAppliedForLeave="IsAppliedForLeave";
    public static final String IsCCEFilled="IsCCEFilled";
    /**
     * The value starts with a lower-case i, unlike the field name. It equals isLatLongVerified
     * below, the spelling declared in tbl_all_School, tbl_InspectionSchoolDetails and
     * tbl_SchoolDetailsWithLatLongUpdated; case does not matter to SQLite either way.
     */
    public static final String IsLatLongVerified="isLatLongVerified";

    /**
     * In tbl_all_School, where onUpgrade also adds it, and in tbl_SchoolDetailsWithLatLongUpdated.
     */
    public static final String LatLongUpdatedDate="LatLongUpdatedDate";

    public static final String FileDescription="FileDescription";

    /**
     * In the question, option, section and heading master tables, tbl_SSAnswer and
     * tbl_SSAnswerImages, plus their old-data copies.
     */
    public static final String IsActive="IsActive";

    /**
     * CommonID, CommonId and the later commonId and commonID constants are one name to SQLite. It
     * is the primary key of both staff-detail tables, tbl_InspectionSchoolDetails,
     * tbl_DashboardCountData, tbl_PhotoForInspectionSchool, tbl_SchoolDetailsWithLatLongUpdated,
     * tbl_SA05_UserDetails and tbl_P02_Person. It is not Common_Id, because the underscore makes
     * that a different name.
     */
    public static final String CommonID="CommonID";
    public static final String CommonId="CommonId";

    /**
     * NTS is an answer-sheet column. IsAnudeshakAppoint and IsShikshamitraAppoint belong to the
     * questionnaire only. AnudeshakCount, AnudeshakAppAvailability, AnudeshakNoAppReason and
     * EtinrentTeacherAvailibilty are in the questionnaire and the report table.
     */
    public static final String NTS="NTS";
    public static final String IsAnudeshakAppoint="IsAnudeshakAppoint";
    public static final String IsShikshamitraAppoint="IsShikshamitraAppoint";
    public static final String AnudeshakCount="AnudeshakCount";
    public static final String AnudeshakAppAvailability="AnudeshakAppAvailability";
    public static final String AnudeshakNoAppReason="AnudeshakNoAppReason";
    public static final String EtinrentTeacherAvailibilty="EtinrentTeacherAvailibilty";

    /**
     * tbl_SS1_VisitDetails columns.
     */
    public static final String IsEnrolledHandicapped="IsEnrolledHandicapped";
    public static final String No_of_DivyangStudent="No_of_DivyangStudent";

    /**
     * Is50PerAttendanceOrLess and AreTriedToImproveAttendance are tbl_SS1_VisitDetails columns
     * that onUpgrade also adds. IsMoeuleAvailable is likewise a visit-details column. The others
     * through NoAvaialabiltyofHandpumpReason are shared by the questionnaire and the report table.
     */
    public static final String Is50PerAttendanceOrLess="Is50PerAttendanceOrLess";
    public static final String AreTriedToImproveAttendance="AreTriedToImproveAttendance";
    public static final String CookNoStipendReason="CookNoStipendReason";
    public static final String IsLPGusedForMDM="IsLPGusedForMDM";
    public static final String NoLPGINUseReason="NoLPGINUseReason";
    public static final String IsMoeuleAvailable="IsMoeuleAvailable";
    public static final String IsHandpumpAvailable="IsHandpumpAvailable";
    public static final String NoAvaialabiltyofHandpumpReason="NoAvaialabiltyofHandpumpReason";

    /**
     * NoSeparateToiletReason and NoToiletActiveReason are in both the questionnaire and the report
     * table. MultipleHandwashSystem is only in the questionnaire.
     */
    public static final String NoSeparateToiletReason="NoSeparateToiletReason";
    public static final String NoToiletActiveReason="NoToiletActiveReason";
    public static final String MultipleHandwashSystem="MultipleHandwashSystem";

    /**
     * The two boundary-wall flags belong to tbl_SS1_VisitDetails. BoundaryWall and
     * CleaningofSchool belong to the questionnaire and the report table.
     */
    public static final String IsBoundryWallAvailable="IsBoundryWallAvailable";
    public static final String IsBoundryWallGateAvailable="IsBoundryWallGateAvailable";
    public static final String BoundaryWall="BoundaryWall";
    public static final String CleaningofSchool="CleaningofSchool";

    /**
     * IsSchoolClose (tbl_SS1_VisitDetails) and IsSchoolClosed (answer-sheet tables) are distinct
     * names. The same split holds for RemarksInCaseOfSchoolClose and RemarksInCaseOfSchoolClosed.
     * The food, book, uniform and blackboard columns that follow belong to the questionnaire and
     * the report table.
     */
    public static final String IsSchoolClose="IsSchoolClose";
    public static final String IsSchoolClosed="IsSchoolClosed";
    public static final String FoodQuantity="FoodQuantity";
    public static final String AvailibiltyofFoodGrain="AvailibiltyofFoodGrain";
    public static final String NoAvailabilityofFoodGrain="NoAvailabilityofFoodGrain";
    public static final String MilkandFruitDistribution="MilkandFruitDistribution";
    public static final String AvailabiltyofFreeBooks="AvailabiltyofFreeBooks";
    public static final String NoUniformDistributionReason="NoUniformDistributionReason";
    public static final String NoUseofBlackBoardReason="NoUseofBlackBoardReason";
    public static final String IsDikshaAppUseForTeaching="IsDikshaAppUseForTeaching";
    public static final String NoUseofDikshaApp="NoUseofDikshaApp";
    public static final String IsLibraryActive="IsLibraryActive";

    /**
     * tbl_SS1_VisitDetails answer columns.
     */
    public static final String IsenviromentforLearnHandicapStudent="IsenviromentforLearnHandicapStudent";
    public static final String IsStudentsareRelaxduringActivity="IsStudentsareRelaxduringActivity";
    public static final String IsBoysandGirlsLinedupDifferently="IsBoysandGirlsLinedupDifferently";
    public static final String ClassesResumeAfterInstruction="ClassesResumeAfterInstruction";
    public static final String InSchoolBalSansadMake="InSchoolBalSansadMake";
    public static final String MakingTimeTableFromInSchool="MakingTimeTableFromInSchool";
    public static final String ForDuringClassInspectionMoreClassesContinue="ForDuringClassInspectionMoreClassesContinue";
    public static final String ForOnePageColumnFiveChildrens="ForOnePageColumnFiveChildrens";
    public static final String ForPrayerOfEveryDayInSchool="ForPrayerOfEveryDayInSchool";
    public static final String ForTeacherEducationalDividationMonthWise="ForTeacherEducationalDividationMonthWise";
    public static final String ForTeachersWeakChildrenToParents="ForTeachersWeakChildrenToParents";
    /**
     * IsParentMeet, IsParentMeetingSchedule and IsSmcMeet are tbl_SS1_VisitDetails columns, and
     * AverageMentoringHr belongs to tbl_DashboardCountData. AssCoordinatorName and
     * AssCoordinatorSubjectName are answer-sheet columns. AsstCoordinatorName and
     * AsstCoordinatorSubject are visit-details columns; the extra t keeps the two pairs distinct.
     */
    public static final String IsParentMeet="IsParentMeet";
    public static final String IsParentMeetingSchedule="IsParentMeetingSchedule";
    public static final String IsSmcMeet="IsSmcMeet";
    public static final String AverageMentoringHr="AverageMentoringHr";
    public static final String AssCoordinatorName="AssCoordinatorName";
    public static final String AssCoordinatorSubjectName="AssCoordinatorSubjectName";
    public static final String AsstCoordinatorName="AsstCoordinatorName";
    public static final String AsstCoordinatorSubject="AsstCoordinatorSubject";

    /**
     * Gaurdian2 to Gaurdian5 and the HomewokToStudent columns all belong to tbl_SS1_VisitDetails.
     * Guardian numbers run 1 to 5, and the SMC ones 1 to 2.
     */
    public static final String Gaurdian2="Gaurdian2";
    public static final String Gaurdian3="Gaurdian3";
    public static final String Gaurdian4="Gaurdian4";
    public static final String Gaurdian5="Gaurdian5";
    public static final String HomewokToStudentGaurdian1="HomewokToStudentGaurdian1";
    public static final String HomewokToStudentGaurdian2="HomewokToStudentGaurdian2";
    public static final String HomewokToStudentGaurdian3="HomewokToStudentGaurdian3";
    public static final String HomewokToStudentGaurdian4="HomewokToStudentGaurdian4";
    public static final String HomewokToStudentGaurdian5="HomewokToStudentGaurdian5";

    /**
     * The SMC homework columns and DiyangBachheShjtase belong to tbl_SS1_VisitDetails. The
     * conversion-cost, stationery and teacher-photo columns belong to the questionnaire and the
     * report table.
     */
    public static final String HomewokToStudentSMC1="HomewokToStudentSMC1";
    public static final String HomewokToStudentSMC2="HomewokToStudentSMC2";
    public static final String AvailabilityofCOnversionCOst ="AvailabilityofCOnversionCOst";
    public static final String NoAvailabilityOFConversionCOstReason ="NoAvailabilityOFConversionCOstReason";
    public static final String NoStationaryReason ="NoStationaryReason";
    public static final String AvailabilityofTeacherPhoto="AvailabilityofTeacherPhoto";
    public static final String DiyangBachheShjtase="DiyangBachheShjtase";


    /**
     * IsImageRequired is a question-master column. FinalRecordedTime is an answer-sheet column,
     * which onUpgrade also adds to tbl_SSAnswerSheet.
     */
    public static final String IsImageRequired="IsImageRequired";
    public static final String FinalRecordedTime="FinalRecordedTime";



    // Column and table name constants used for the local database.
    private static final int VERSION = 28;
    /**
     * PhysicalPath is a tbl_EL03_ErrorLog column, and PhysicalFilePath a tbl_Photoes column.
     */
    public static final String PhysicalPath = "PhysicalPath";
    public static final String PhysicalFilePath = "PhysicalFilePath";
    /**
     * ServerImagePath (tbl_PhotoForInspectionSchool) and Server_Image_Path (answer-image tables)
     * differ by underscores, so they are separate names. ServerGeneratedFileName is a tbl_Photoes
     * column.
     */
    public static final String ServerImagePath = "ServerImagePath";
    public static final String Server_Image_Path = "Server_Image_Path";
    public static final String ServerGeneratedFileName = "ServerGeneratedFileName";
    /**
     * Recorded_time is the questionnaire column; RecordedTime, with no underscore, is in
     * tbl_SS1_VisitDetails and the answer-sheet tables. UserUTC_Time is declared integer in
     * tbl_SA05_UserDetails, so numeric times there sort as numbers, unlike the TEXT time columns
     * elsewhere. PhotoQuality is a school list column.
     */
    public static final String Recorded_time = "Recorded_time";
    public static final String UserUTC_Time = "UserUTC_Time";
    public static final String PhotoQuality = "PhotoQuality";
    public static final String Remark = "Remark";
    /**
     * Photo_AddedOn is in tbl_Photoes and tbl_RandomInspectionPhotos. Photo_Sycnc and
     * Photo_IsSycnc are answer-image columns, spelt exactly as those tables declare them.
     */
    public static final String Photo_AddedOn = "Photo_AddedOn";
    public static final String Photo_Sycnc = "Photo_Sycnc";
    public static final String Photo_IsSycnc = "Photo_IsSycnc";
    /**
     * P02_Person_ID is a tbl_SS1_VisitDetails column that onUpgrade also adds.
     * P02_Person__ServerId and P02__Person_Name contain a double underscore, matching the
     * tbl_P02_Person declaration. P02_AddedBy is in tbl_Photoes, tbl_RandomInspectionPhotos, the
     * questionnaire and the report table. P01_Gender belongs to tbl_P02_Person.
     */
    public static final String P02_Person_ID = "P02_Person_ID";
    public static final String P02_Person__ServerId = "P02_Person__ServerId";
    public static final String P02_AddedBy = "P02_AddedBy";
    public static final String P02__Person_Name = "P02__Person_Name";
    public static final String P01_Gender = "P01_Gender";
    /**
     * Result is a tbl_Photoes column, and StackTraceDesc a tbl_EL03_ErrorLog column.
     */
    public static final String Result = "Result";
    public static final String StackTraceDesc = "StackTraceDesc";
    /**
     * SupportiveIsSynced is an answer-sheet column. SyncedOn is in tbl_SSAnswer and the
     * answer-sheet tables. SS_ID is in tbl_SS1_VisitDetails and tbl_SupportiveSupervisionPhoto,
     * and nothing in the schema checks that a photo's SS_ID matches a visit.
     */
    public static final String SupportiveIsSynced = "SupportiveIsSynced";
    public static final String SyncedOn = "SyncedOn";
    public static final String SS_ID = "SS_ID";
    public static final String commonId = "commonId";
    /**
     * NyayaPanchayat_Name is in tbl_all_School, tbl_all_inspected_School and tbl_School_Info;
     * NyayaPanchayat_Code is in the first two. Panchayat_ID (tbl_GramPanchayat) and Panchayat_Id
     * (two school list tables) are one name to SQLite.
     */
    public static final String NyayaPanchayat_Name = "NyayaPanchayat_Name";
    public static final String NyayaPanchayat_Code = "NyayaPanchayat_Code";
    public static final String Panchayat_ID = "Panchayat_ID";
    public static final String Panchayat_Name = "Panchayat_Name";
    /**
     * Town_ID and Town_Id are one name to SQLite. tbl_Town and the answer-sheet tables declare
     * Town_ID; tbl_SS1_VisitDetails, the questionnaire, tbl_RandomInspectionDetails and the report
     * table declare Town_Id. Town_Name (tbl_Town) and TownName (school list tables) differ by the
     * underscore and are separate names.
     */
    public static final String Town_ID = "Town_ID";
    public static final String TownName = "TownName";
    public static final String TownCode = "TownCode";
    public static final String Town_Id = "Town_Id";
    public static final String Town_Name = "Town_Name";
    /**
     * WardID and WardId are one name, declared by tbl_Ward beside WardName. Ward_ID and Ward_Id
     * are likewise one name: the answer-sheet tables use the first, and tbl_SS1_VisitDetails, the
     * questionnaire, tbl_RandomInspectionDetails and the report table use the second. WardCode and
     * WardName also appear in school list tables.
     */
    public static final String WardID = "WardID";
    public static final String WardName = "WardName";
    public static final String WardCode = "WardCode";
    public static final String Ward_ID = "Ward_ID";
    public static final String Ward_Id = "Ward_Id";
    public static final String Panchayat_Id = "Panchayat_Id";
    /**
     * Person_ID (answer-sheet tables) and Person_Id (tbl_UserProfile) are one name to SQLite.
     * Persion_Id, the staff-detail column, is a different name because of its extra letter.
     */
    public static final String Person_ID = "Person_ID";
    public static final String Persion_Id = "Persion_Id";
    public static final String Person_Id = "Person_Id";
    /**
     * tbl_P02_Person columns, with two exceptions. Person_Mobile lives in tbl_SS1_VisitDetails and
     * the answer-sheet tables, since tbl_P02_Person has Person_Mobile1. The two PersonDocument_
     * columns belong to tbl_SA05_UserDetails.
     */
    public static final String Person_FirstName = "Person_FirstName";
    public static final String Person_MiddleName = "Person_MiddleName";
    public static final String Person_LastName = "Person_LastName";
    public static final String Person_Mobile = "Person_Mobile";
    public static final String Person_IsActive = "Person_IsActive";
    public static final String PersonDocument_Name = "PersonDocument_Name";
    public static final String PersonDocument_Path = "PersonDocument_Path";
    public static final String Person_AADHAARNo = "Person_AADHAARNo";
    public static final String Person_Mobile1_CountryCode = "Person_Mobile1_CountryCode";
    public static final String Person_Mobile1 = "Person_Mobile1";
    public static final String Person_Email_Work = "Person_Email_Work";
    public static final String Person_Email_Personal = "Person_Email_Personal";
    public static final String Person_DesignationId = "Person_DesignationId";
    public static final String Person_DesignationName = "Person_DesignationName";
    public static final String Person_District_Id = "Person_District_Id";
    public static final String Person_region = "Person_region";
    /**
     * Org_Name is a tbl_SA05_UserDetails column. Subject_Name is in that table and in
     * tbl_UserProfile, and onUpgrade also adds it to the user-details table.
     */
    public static final String Org_Name = "Org_Name";
    public static final String Subject_Name = "Subject_Name";
    /**
     * School_Id is in tbl_School_Details, the questionnaire, tbl_RandomInspectionDetails and the
     * report table. School_Code is in tbl_School_Details and the staff-detail tables. The School_
     * columns through School_Pincode belong to tbl_School_Details.
     */
    public static final String School_Id = "School_Id";
    public static final String School_Code_Old = "School_Code_Old";
    public static final String School_Code = "School_Code";
    public static final String School_Name = "School_Name";
    public static final String School_Type = "School_Type";
    public static final String School_Pincode = "School_Pincode";
    /**
     * School_Latitude, with one t, is the tbl_InspectionSchoolDetails column. School_Lattitude,
     * with two, is in tbl_all_School and tbl_SchoolDetailsWithLatLongUpdated, so they are separate
     * names. School_Longitude and School_longitude differ only in case and are one name across all
     * three tables.
     */
    public static final String School_Latitude = "School_Latitude";
    public static final String School_Longitude = "School_Longitude";
    public static final String School_longitude = "School_longitude";
    public static final String School_Lattitude = "School_Lattitude";
    /**
     * tbl_School_Details columns, except School_UDISEcode, which belongs to the questionnaire and
     * the report table.
     */
    public static final String School_Comments = "School_Comments";
    public static final String School_EmailId = "School_EmailId";
    public static final String School_Currentstatus = "School_Currentstatus";
    public static final String School_EffectiveTill = "School_EffectiveTill";
    public static final String School_ClassTypeId = "School_ClassTypeId";
    public static final String School_AddedOn = "School_AddedOn";
    public static final String School_UpdatedBy = "School_UpdatedBy";
    public static final String School_Addedby = "School_Addedby";
    public static final String School_UDISEcode = "School_UDISEcode";
    public static final String School_website = "School_website";
    /**
     * Schhol_Id and School_Id are both columns of tbl_RandomInspectionDetails. Since the spellings
     * differ, the table can hold two different values under them.
     */
    public static final String Schhol_Id = "Schhol_Id";
    /**
     * Answer-sheet columns. onUpgrade adds each of them to a tbl_SSAnswerSheet that predates them,
     * and tbl_SSAnswerSheetForOldData declares them too.
     */
    public static final String Supervision_StartedTime = "Supervision_StartedTime";
    public static final String Supervision_EndTime = "Supervision_EndTime";
    public static final String Supervision_TotalDuration = "Supervision_TotalDuration";
    /**
     * Question columns of tbl_SSQuestionMaster and its old-data copy. Question_SchooClasslTypeId
     * is spelt exactly as those tables declare it.
     */
    public static final String QuestionHeading_Id = "QuestionHeading_Id";
    public static final String Question_Id = "Question_Id";
    public static final String Question_Title = "Question_Title";
    public static final String Question_Type = "Question_Type";
    public static final String Question_SectionId = "Question_SectionId";
    public static final String Question_SchooClasslTypeId = "Question_SchooClasslTypeId";
    /**
     * Section columns of tbl_SSQuestionSectionMaster and its copy. The later Option columns tie an
     * option to a question only through the text stored in Option_QuestionId.
     */
    public static final String Section_Id = "Section_Id";
    public static final String Section_Title = "Section_Title";
    public static final String Section_SchoolTypeId = "Section_SchoolTypeId";
    public static final String Option_Id = "Option_Id";
    public static final String Option_Title = "Option_Title";
    public static final String Option_QuestionId = "Option_QuestionId";
    /**
     * RecordedTime is in tbl_SS1_VisitDetails and the answer-sheet tables. The per-section and
     * last-fragment times exist only in the answer-sheet tables, and onUpgrade adds each one to
     * tbl_SSAnswerSheet. Their order here differs from the table order, which does not matter when
     * columns are accessed by name.
     */
    public static final String RecordedTime = "RecordedTime";
    public static final String RecordedTimeFirstSection = "RecordedTimeFirstSection";
    public static final String RecordedTimeSecondSection = "RecordedTimeSecondSection";
    public static final String RecordedTimeThirdSection = "RecordedTimeThirdSection";
    public static final String RecordedTimeFourthSection = "RecordedTimeFourthSection";
    public static final String RecordedTimeFifthSection = "RecordedTimeFifthSection";
    public static final String RecordedTimeAtLastFragment = "RecordedTimeAtLastFragment";
    public static final String RecordedTimeSixthSection = "RecordedTimeSixthSection";
    /**
     * SchoolCode, SChoolCode and the later schoolcode and schoolCode constants are one name to
     * SQLite. tbl_PhotoForInspectionSchool declares SChoolCode, tbl_InspectionSchoolDetails
     * declares schoolcode, tbl_Teacher_Details declares schoolCode, and many tables declare
     * SchoolCode. School_Code, with the underscore, is a different name.
     */
    public static final String SchoolCode = "SchoolCode";
    public static final String SChoolCode = "SChoolCode";
    public static final String SchoolName = "SchoolName";
    /**
     * PhotoPath is in tbl_SA05_UserDetails, tbl_UserProfile, tbl_RandomInspectionPhotos and
     * tbl_SupportiveSupervisionPhoto. WardId belongs to tbl_Ward. SchoolType is in the school list
     * tables, tbl_SS1_VisitDetails and the answer-sheet tables.
     */
    public static final String PhotoPath = "PhotoPath";
    public static final String WardId = "WardId";
    public static final String SchoolType = "SchoolType";
    /**
     * tbl_App_School_ActivityPhoto columns. SchActivity_ID is the column this table shares with
     * tbl_App_School_Activity, and no constraint checks that the two agree.
     */
    public static final String SchActivityPhoto_ID = "SchActivityPhoto_ID";
    /**
     * The value ends in an underscore that the field name lacks. tbl_App_School_ActivityPhoto
     * declares its column with that trailing underscore, so this constant matches it and the bare
     * name would not.
     */
    public static final String SchActivityPhoto_PhotoPAth = "SchActivityPhoto_PhotoPAth_";
    public static final String SchActivityPhoto_Description = "SchActivityPhoto_Description";
    public static final String SchActivityPhoto_Lattitude = "SchActivityPhoto_Lattitude";
    public static final String SchActivityPhoto_Longitude = "SchActivityPhoto_Longitude";
    public static final String SchActivityPhoto_ClickeAt = "SchActivityPhoto_ClickeAt";
    public static final String SchActivityPhoto_Caption = "SchActivityPhoto_Caption";
    public static final String SchActivityPhoto_FIleName = "SchActivityPhoto_FIleName";
    /**
     * RandomInspPhoto_Id is a tbl_RandomInspectionPhotos column. OrgID and UserID belong to
     * tbl_EL03_ErrorLog. commonID is one name with commonId, CommonID and CommonId.
     */
    public static final String RandomInspPhoto_Id = "RandomInspPhoto_Id";
    public static final String OrgID = "OrgID";
    public static final String commonID = "commonID";
    public static final String UserID = "UserID";
    /**
     * TeacherCount is a school list column. PhotoType is in tbl_RandomInspectionPhotos and
     * tbl_SupportiveSupervisionPhoto, and SchoolAddress in the school list and answer-sheet
     * tables. TeacherId, TeacherPhone and TeacherDesignation belong to tbl_Teacher_WS_Details, and
     * TeacherName is there and in tbl_Teachers.
     */
    public static final String TeacherCount = "TeacherCount";
    public static final String PhotoType = "PhotoType";
    public static final String SchoolAddress = "SchoolAddress";
    public static final String TeacherId = "TeacherId";
    public static final String TeacherName = "TeacherName";
    public static final String TeacherDesignation = "TeacherDesignation";
    public static final String TeacherPhone = "TeacherPhone";
    /**
     * SchoolCovered is a tbl_DashboardCountData column. UpdatedOn and UpdatedBy belong to the
     * answer-sheet tables, and UpdatedDate to tbl_SchoolDetailsWithLatLongUpdated.
     */
    public static final String SchoolCovered = "SchoolCovered";
    public static final String UpdatedOn = "UpdatedOn";
    public static final String UpdatedDate = "UpdatedDate";
    public static final String UpdatedBy = "UpdatedBy";
    /**
     * apkversion is a tbl_App_School_Activity column, and classid an answer-sheet column. UserName
     * belongs to tbl_EL03_ErrorLog and is the same name to SQLite as userName in the school list
     * tables.
     */
    public static final String apkversion = "apkversion";
    public static final String classid = "classid";
    public static final String UserName = "UserName";
    /**
     * The actual_present_student_ columns belong to tbl_RandomInspectionDetails, and
     * attendanceReason to tbl_Teacher_Details.
     */
    public static final String actual_present_student_girls = "actual_present_student_girls";
    public static final String actual_present_student_boys = "actual_present_student_boys";
    public static final String attendanceReason = "attendanceReason";
    public static final String actual_present_student_camera = "actual_present_student_camera";
    /**
     * ROrU is in the questionnaire, tbl_RandomInspectionDetails and the report table. UnR is in
     * the school list tables, tbl_School_Info, the two town-block tables and tbl_SS1_VisitDetails,
     * to which onUpgrade also adds it.
     */
    public static final String ROrU = "ROrU";
    public static final String UnR = "UnR";
    /**
     * StudentCount is a school list column. The Present counts belong to the questionnaire and the
     * report table.
     */
    public static final String StudentCount = "StudentCount";
    public static final String PresentMStudent = "PresentMStudent";
    public static final String PresentFStudent = "PresentFStudent";
    public static final String PresentTotalStudent = "PresentTotalStudent";
    /**
     * Remarks (tbl_RandomInspectionDetails) and Remark (questionnaire, report and master tables)
     * are different names, so each table accepts only its own.
     */
    public static final String Remarks = "Remarks";
    /**
     * Person_Code belongs to tbl_P02_Person, and Person_Name to tbl_SA05_UserDetails and
     * tbl_UserProfile. The SA05_ columns belong to tbl_SA05_UserDetails, where SA05_District_Name
     * is declared integer. INTEGER affinity stores a value that does not look like a number
     * unchanged as text, so a word written there reads back as written.
     */
    public static final String Person_Code = "Person_Code";
    public static final String Person_Name = "Person_Name";
    public static final String SA05_Person_Mobile1 = "SA05_Person_Mobile1";
    public static final String SA05_PersonEmail_EmailID = "SA05_PersonEmail_EmailID";
    public static final String SA05_Block_Name = "SA05_Block_Name";
    public static final String SA05_Panchayat_Name = "SA05_Panchayat_Name";
    public static final String SA05_District_Name = "SA05_District_Name";
    public static final String SA05_SessionId = "SA05_SessionId";
    /**
     * OfficeName belongs to tbl_SA05_UserDetails, and TeacherComeToSchoolInTime to
     * tbl_SS1_VisitDetails. SendingAttendanceDayCount is a school list column. The remaining count
     * and toilet columns here belong to the questionnaire and the report table.
     */
    public static final String OfficeName = "OfficeName";
    public static final String TeacherComeToSchoolInTime = "TeacherComeToSchoolInTime";
    public static final String ShikshaMitraCount = "ShikshaMitraCount";
    public static final String SendingAttendanceDayCount = "SendingAttendanceDayCount";
    public static final String TotalStudentInMDMRegister = "TotalStudentInMDMRegister";
    public static final String StudentpresentinMDM = "StudentpresentinMDM";
    public static final String ToiletIsInUse = "ToiletIsInUse";
    /**
     * TotalRural and TotalUrban are in the school list tables and tbl_School_for_counting.
     * TotalCount is in the school list tables and tbl_town_block_with_no_of_inspection. With TEXT
     * affinity, ORDER BY TotalCount puts '10' before '9'; numeric order needs CAST(TotalCount AS
     * INTEGER).
     */
    public static final String TotalRural = "TotalRural";
    public static final String TotalUrban = "TotalUrban";
    public static final String TotalCount = "TotalCount";
    /**
     * Save_as_finalized is in tbl_SS1_VisitDetails and the answer-sheet tables.
     * SupervisionInspectionDate is only in the answer-sheet tables.
     */
    public static final String Save_as_finalized = "Save_as_finalized";
    public static final String SupervisionInspectionDate = "SupervisionInspectionDate";
    /**
     * UDISE belongs to tbl_all_School and tbl_all_inspected_School. UDISECODE and UdiseCode are
     * one name to SQLite, declared by the answer-sheet tables, tbl_SchoolDetailsWithLatLongUpdated
     * and tbl_InspectionSchoolDetails. UdiceCode, spelt with a c, is a separate
     * tbl_SS1_VisitDetails column.
     */
    public static final String UDISE = "UDISE";
    public static final String UDISECODE = "UDISECODE";
    public static final String UdiceCode = "UdiceCode";
    public static final String UdiseCode = "UdiseCode";

    /**
     * The two address lines belong to tbl_School_Details. SchoolChildren is a school list column.
     */
    public static final String SchoolAddress_Line1 = "SchoolAddress_Line1";
    public static final String SchoolAddress_Line2 = "SchoolAddress_Line2";
    public static final String SchoolChildren = "SchoolChildren";

    /**
     * Rangeverified belongs to tbl_SchoolDetailsWithLatLongUpdated. UniformDistribution and
     * StipendToCook belong to the questionnaire and the report table.
     */
    public static final String Rangeverified = "Rangeverified";
    public static final String UniformDistribution = "UniformDistribution";
    public static final String StipendToCook = "StipendToCook";

    /**
     * YouWantToClickImages is a tbl_SS1_VisitDetails column. SMCMeetingMonthly belongs to the
     * questionnaire and the report table.
     */
    public static final String YouWantToClickImages  = "YouWantToClickImages";
    public static final String SMCMeetingMonthly = "SMCMeetingMonthly";

    /**
     * SchoolIsInUrbanAreaOrVillage belongs to tbl_School_Details. The enrolment, absence and
     * remedial-teaching columns that follow belong to tbl_SS1_VisitDetails. The schema does not
     * check that a student total equals its boys and girls values.
     */
    public static final String SchoolIsInUrbanAreaOrVillage = "SchoolIsInUrbanAreaOrVillage";
    public static final String NoofTotalEnrolledBoys = "NoofTotalEnrolledBoys";
    public static final String NoofAbsentBoys15DaysorMore = "NoofAbsentBoys15DaysorMore";
    public static final String NoofTotalEnrolledGirls = "NoofTotalEnrolledGirls";
    public static final String NoofAbsentGirls15DaysorMore = "NoofAbsentGirls15DaysorMore";
    public static final String NoofTotalEnrolledStudent = "NoofTotalEnrolledStudent";
    public static final String NoofAbsentStudent15DaysorMore = "NoofAbsentStudent15DaysorMore";
    public static final String ViaRemedialTeachingExtraColumnInSchool = "ViaRemedialTeachingExtraColumnInSchool";
    public static final String ViaRemedialTeachingClassificationForBoys = "ViaRemedialTeachingClassificationForBoys";


    /**
     * Absence-reason columns, all declared by tbl_SS1_VisitDetails. onUpgrade also adds the
     * local-leave, special-leave and child-care-leave columns for visit tables that predate them.
     */
    public static final String ReasonOfAbsenceIsEmergencyLeave = "ReasonOfAbsenceIsEmergencyLeave";
    public static final String ReasonOfAbsenceIsIllnessofFamily = "ReasonOfAbsenceIsIllnessofFamily";
    public static final String ReasonOfAbsenceIsCareofSiblings = "ReasonOfAbsenceIsCareofSiblings";
    public static final String ReasonOfAbsenceIsDomesticWorkHelp = "ReasonOfAbsenceIsDomesticWorkHelp";
    public static final String ReasonOfAbsenceIsDepartmentalWork = "ReasonOfAbsenceIsDepartmentalWork";
    public static final String ReasonOfAbsenceIsFaternalLeave = "ReasonOfAbsenceIsFaternalLeave";
    public static final String ReasonOfAbsenceIsTemporayStay = "ReasonOfAbsenceIsTemporayStay";
    public static final String ReasonOfAbsenceIsSpecialLeave = "ReasonOfAbsenceIsSpecialLeave";
    public static final String ReasonOfAbsenceIsUparjitLeave = "ReasonOfAbsenceIsUparjitLeave";
    public static final String ReasonOfAbsenceIsLabourship = "ReasonOfAbsenceIsLabourship";
    public static final String ReasonOfAbsenceIsMedicalLeave = "ReasonOfAbsenceIsMedicalLeave";
    public static final String ReasonOfAbsenceIsNonSalaryLeave = "ReasonOfAbsenceIsNonSalaryLeave";
    public static final String ReasonOfAbsenceIsEducationalLeave = "ReasonOfAbsenceIsEducationalLeave";
    public static final String ReasonOfAbsenceNoInfo = "ReasonOfAbsenceNoInfo";
    public static final String ReasonOfAbsenceIsOther = "ReasonOfAbsenceIsOther";
    public static final String ReasonOfAbsenceIsOccassioninRelationship = "ReasonOfAbsenceIsOccassioninRelationship";
    public static final String ReasonOfAbsenceIsDistanceFromSchool = "ReasonOfAbsenceIsDistanceFromSchool";
    public static final String ReasonOfAbsenceIsHavestingOfCorp = "ReasonOfAbsenceIsHavestingOfCorp";
    public static final String ReasonOfAbsenceIsMaternalLeave = "ReasonOfAbsenceIsMaternalLeave";
    public static final String ReasonOfAbsenceIsHelpInDomesticShop = "ReasonOfAbsenceIsHelpInDomesticShop";
    public static final String ReasonOfAbsenceIsPaticipationInFair = "ReasonOfAbsenceIsPaticipationInFair";
    public static final String ReasonOfAbsenceIsProhibitionToGoToSchool = "ReasonOfAbsenceIsProhibitionToGoToSchool";
    public static final String ReasonOfAbsenceIsHealthIssues = "ReasonOfAbsenceIsHealthIssues";
    public static final String ReasonOfAbsenceIsAdulteryInGirls = "ReasonOfAbsenceIsAdulteryInGirls";
    public static final String ReasonOfAbsenceIsLocalLeave = "ReasonOfAbsenceIsLocalLeave";
    public static final String ReasonOfChildCareLeave = "ReasonOfChildCareLeave";


    /**
     * A tbl_SS1_VisitDetails column.
     */
    public static final String SpecialStudentsAreMonitoredSpecifically = "SpecialStudentsAreMonitoredSpecifically";


    /**
     * NoneOfTheAboveInTeachingPlan, TeacherTeachingaccordingtoTextBookOnly and
     * WhileTeachingCopiesArechecked belong to tbl_SS1_VisitDetails. TeachingAccordingToLessonPlan
     * and UseofBlackBoard belong to the questionnaire and the report table.
     */
    public static final String NoneOfTheAboveInTeachingPlan = "NoneOfTheAboveInTeachingPlan";
    public static final String TeachingAccordingToLessonPlan = "TeachingAccordingToLessonPlan";
    public static final String TeacherTeachingaccordingtoTextBookOnly = "TeacherTeachingaccordingtoTextBookOnly";
    public static final String WhileTeachingCopiesArechecked = "WhileTeachingCopiesArechecked";
    public static final String UseofBlackBoard  = "UseofBlackBoard";


    /**
     * RemedialTeachingProgramInSchool and the three Useof columns at the end belong to
     * tbl_SS1_VisitDetails. SeparateToiletforBoysandGirls, ShikshaMitraAppAvaility and the app-use
     * column between them belong to the questionnaire and the report table. TeacherMentor belongs
     * to tbl_DashboardCountData.
     */
    public static final String RemedialTeachingProgramInSchool = "RemedialTeachingProgramInSchool";
    public static final String SeparateToiletforBoysandGirls = "SeparateToiletforBoysandGirls";
    public static final String UseofdikshaApp = "UseofdikshaApp";
    public static final String ShikshaMitraAppAvaility = "ShikshaMitraAppAvaility";
    public static final String TeacherMentor = "TeacherMentor";
    public static final String UseofTLMinTeaching  = "UseofTLMinTeaching";
    public static final String UseofexampleinTeaching  = "UseofexampleinTeaching";
    public static final String UseofHowWhenWhat   = "UseofHowWhenWhat";

    /**
     * Staff total and presence counts of tbl_SS1_VisitDetails. Each is a total with Male and
     * Female partners, all stored as text, and the schema does not check that a total equals its
     * parts.
     */
    public static final String NoofTotalTeacher = "NoofTotalTeacher";
    public static final String NoofTotalMaleTeacher = "NoofTotalMaleTeacher";
    public static final String NoofTotalFemaleTeacher = "NoofTotalFemaleTeacher";
    public static final String  NoofTotalShikshamitra = "NoofTotalShikshamitra";
    public static final String NoofTotalMaleShikshamitra = "NoofTotalMaleShikshamitra";
    public static final String NoofTotalFemaleShikshamitra = "NoofTotalFemaleShikshamitra";
    public static final String NoofTotalAnudshak = "NoofTotalAnudshak";
    public static final String NoofTotalMaleAnudshak = "NoofTotalMaleAnudshak";
    public static final String NoofTotalFemaleAnudshak = "NoofTotalFemaleAnudshak";
    public static final String NoofPhysicalPresenceofTeacher = "NoofPhysicalPresenceofTeacher";
    public static final String NoofPhysicalPresenceofMaleTeacher = "NoofPhysicalPresenceofMaleTeacher";
    public static final String NoofPhysicalPresenceofFemaleTeacher = "NoofPhysicalPresenceofFemaleTeacher";
    public static final String NoofPhysicalPresenceofShikshamitra = "NoofPhysicalPresenceofShikshamitra";
    public static final String NoofPhysicalPresenceofMaleShikshamitra  = "NoofPhysicalPresenceofMaleShikshamitra";
    public static final String NoofPhysicalPresenceofFemaleShikshamitra = "NoofPhysicalPresenceofFemaleShikshamitra";
    public static final String NoofPhysicalPresenceofAnudshak = "NoofPhysicalPresenceofAnudshak";
    public static final String NoofPhysicalPresenceofMaleAnudshak  = "NoofPhysicalPresenceofMaleAnudshak";
    public static final String NoofPhysicalPresenceofFemaleAnudshak = "NoofPhysicalPresenceofFemaleAnudshak";

    /**
     * Student presence counts of tbl_SS1_VisitDetails, stored as text like the staff counts above.
     */
    public static final String NoofPhysicalPresenceofBoys = "NoofPhysicalPresenceofBoys";
    public static final String NoofPhysicalPresenceofGirls = "NoofPhysicalPresenceofGirls";
    public static final String NoofPhysicalPresenceofStudent = "NoofPhysicalPresenceofStudent";



    /**
     * An answer-sheet column. tbl_SS1_VisitDetails uses RemarksInCaseOfSchoolClose, defined
     * further down, instead.
     */
    public static final String RemarksInCaseOfSchoolClosed = "RemarksInCaseOfSchoolClosed";

    /**
     * SMC1, SMC2 and their SatisfyToStudy and WeakStudentExtraFocus partners are
     * tbl_SS1_VisitDetails columns.
     */
    public static final String SMC1 = "SMC1";
    public static final String SMC2 = "SMC2";
    public static final String SatisfyToStudySMC1 = "SatisfyToStudySMC1";
    public static final String SatisfyToStudySMC2 = "SatisfyToStudySMC2";
    public static final String WeakStudentExtraFocusSMC1 = "WeakStudentExtraFocusSMC1";
    public static final String WeakStudentExtraFocusSMC2 = "WeakStudentExtraFocusSMC2";


    /**
     * Guardian follow-up columns of tbl_SS1_VisitDetails, one pair for each guardian number from 1
     * to 5.
     */
    public static final String SatisfyToStudyGaurdian1 = "SatisfyToStudyGaurdian1";
    public static final String WeakStudentExtraFocusGaurdian1 = "WeakStudentExtraFocusGaurdian1";
    public static final String SatisfyToStudyGaurdian2 = "SatisfyToStudyGaurdian2";
    public static final String WeakStudentExtraFocusGaurdian2 = "WeakStudentExtraFocusGaurdian2";
    public static final String SatisfyToStudyGaurdian3 = "SatisfyToStudyGaurdian3";
    public static final String WeakStudentExtraFocusGaurdian3 = "WeakStudentExtraFocusGaurdian3";
    public static final String SatisfyToStudyGaurdian4 = "SatisfyToStudyGaurdian4";
    public static final String WeakStudentExtraFocusGaurdian4 = "WeakStudentExtraFocusGaurdian4";
    public static final String SatisfyToStudyGaurdian5 = "SatisfyToStudyGaurdian5";
    public static final String WeakStudentExtraFocusGaurdian5 = "WeakStudentExtraFocusGaurdian5";



    //Camera
    public static final String PhotoCommonId = "PhotoCommonId";
    /**
     * PhotoDataCommonId, like PhotoCommonId, is a tbl_PhotoForInspectionSchool column. PicType
     * belongs to tbl_Photoes. SchoolID is in the school list tables, tbl_School_Info,
     * tbl_schoolList_in_perticular_town_block and tbl_SchoolDetailsWithLatLongUpdated.
     */
    public static final String PhotoDataCommonId = "PhotoDataCommonId";
    public static final String PicType = "PicType";
    public static final String SchoolID = "SchoolID";
    /**
     * RandomInsp_Id is the one column shared by tbl_RandomInspectionDetails and
     * tbl_RandomInspectionPhotos. RandomInsp_AddedOn is in tbl_RandomInspectionDetails and the
     * questionnaire. RandomInspectionID is only in the questionnaire.
     */
    public static final String RandomInsp_Id = "RandomInsp_Id";
    public static final String RandomInsp_AddedOn = "RandomInsp_AddedOn";
    public static final String RandomInspectionID = "RandomInspectionID";
    /**
     * The value drops the y of the field name. tbl_App_School_Activity declares its column as
     * SchActivit_Venue, so the constant matches that declaration. Because
     * create_tbl_App_School_Activity concatenates this constant, its text yields the same column
     * name as the literal in onCreate.
     */
    public static final String SchActivity_Venue = "SchActivit_Venue";
    public static final String SchActivity_Date = "SchActivity_Date";
    public static final String SchActivity_ID = "SchActivity_ID";
    public static final String SchActivity_SchoolID = "SchActivity_SchoolID";
    public static final String SchActivity_AddedBy = "SchActivity_AddedBy";


    /**
     * Type and title columns of tbl_App_School_Activity, with a separate HTitle column next to
     * Title.
     */
    public static final String SchActivity_TypeID = "SchActivity_TypeID";
    public static final String SchActivity_Title = "SchActivity_Title";
    public static final String SchActivity_HTitle = "SchActivity_HTitle";


    /**
     * TotalSchool is a school list column. TimeDurationInMinute is in tbl_SSAnswerSheet but not in
     * tbl_SSAnswerSheetForOldData.
     */
    public static final String TotalSchool = "TotalSchool";
    public static final String TimeDurationInMinute = "TimeDurationInMinute";

    /**
     * A tbl_SS1_VisitDetails column, which onUpgrade also adds.
     */
    public static final String RemarksInCaseOfSchoolClose = "RemarksInCaseOfSchoolClose";

    /**
     * SchoolOwnershipType_ID belongs to tbl_School_Details. UserType_Id belongs to
     * tbl_SA05_UserDetails, where it is text, and onUpgrade also adds it there.
     */
    public static final String SchoolOwnershipType_ID = "SchoolOwnershipType_ID";
    public static final String UserType_Id = "UserType_Id";

    /**
     * Sync columns of tbl_SA05_UserDetails, both declared text.
     */
    public static final String UserSyncedDate = "UserSyncedDate";
    public static final String UserIsSynced = "UserIsSynced";

    /**
     * O10_PostID and O12_AddedBy belong to the questionnaire and the report table. O12_AddedBy is
     * also in tbl_Photoes.
     */
    public static final String O10_PostID = "O10_PostID";
    public static final String O12_AddedBy = "O12_AddedBy";

    /**
     * Builds the activity table from constants plus literal column names. Each concatenated piece
     * carries its own comma or opening text, because a lost comma would merge two names into one
     * column declaration. The resulting column list is the same as the literal statements in
     * onCreate and onUpgrade.
     */
    public static final String create_tbl_App_School_Activity = "create table tbl_App_School_Activity (Common_Id integer primary key autoincrement,"
            + SchActivity_ID + " text," + SchActivity_TypeID + " text," + SchActivity_Title + " text," + SchActivity_HTitle + " text," +
            SchActivity_Venue + " text,IsDataSynced text,"+ SchActivity_AddedBy+" text,IsFileSynced text,"+ SchActivity_Date
            +" text," +SchActivity_SchoolID+" text,Latitude text,Longitude text" +
            "," +apkversion+ " text" +
            ",IsSynced text" +
            ",IsSyncDate text" +
            ")";



    /*
     * Create Table for tbl_SS1_VisitDetails
     */

    public static final String create_tbl_SS1_VisitDetails = "create table tbl_SS1_VisitDetails (Common_Id integer primary key autoincrement," +
            "SS_ID text," +
            "isChecked text," +
            "Save_as_finalized text," +
            "Block_ID text," +
            "SchoolType text," +
            "District_ID text," +
            "NP_ID text," +
            "InspectedClassID text," +
            "InspectedDesignationID text," +
            "AsstCoordinatorName text," +
            "IsclassOperational text," +
            "ClassesResumeAfterInstruction text," +
            "InspectedSubjectID text," +
            "AsstCoordinatorSubject text," +
            "IsStudentsareMotivatedForAnswer text," +
            "IsStudentsareRelaxduringActivity text," +
            "IsTeacherStandingNearToBlackBoard text," +
            "IsBoysandGirlsLinedupDifferently text," +
            "IsTeacherListeningtoStudentConecentratly text," +
            "IsenoughTimeGivenToAllStudentForAnswer text," +
            "IsStudentsAreQuestionedForDiscipline text," +
            "IsTeacherDiscussedonQuestionofdebatementalandImagination text," +
            "IsStudentLesteningTeaachercarefullyandeagerly text," +
            "IsStudentwritingdowntextfromblackboard text," +
            "IsQuestionedLearningOutCome text," +
            "IssetupWhileWrongAnswerGivenByStudent text," +
            "IsStudentsLearninginsmallgroupsandpresentedinbiggergroup text," +
            "UseofexampleinTeaching text," +
            "UseofTLMinTeaching text," +
            "IsDikshaAppUseForTeaching text," +
            "IsStudentParticipatedinTLM text," +
            "UseofHowWhenWhat text," +
            "IsTeacherLearnAndTaughtAccordingtostudentintrest text," +
            "IsListningAnswerbyStudenttoworkdonebycopy text," +
            "IsTeacherPresroisTheStudentforlearn text," +
            "IsLessonOralylearnInTimeOfTeaching text," +
            "IsTakeLocalReagionforTeaching text," +
            "IsSomeTimeJoinLocalReagionforTeachingPadhyapoint text," +
            "TeacherTeachingaccordingtoTextBookOnly text," +
            "WhileTeachingCopiesArechecked text," +
            "DiyangBachheShjtase text," +
            "AreAllStudentsFocusedEqually text," +
            "SpecialStudentsAreMonitoredSpecifically text," +
            "IsenviromentforLearnHandicapStudent text," +
            "AreActiveStudentsParticipatinginActivity text," +
            "AllStudentsParticipatinginActivity text," +
            "IsTeacherTeachingAccToTheLessonPlan text," +
            "IsLessonPlanAccToLearningOutcomeandLearningIndicator text," +
            "IsTMLPlanAccToStudentIntrest text," +
            "IsTeachingacctoLessonPlan text," +
            "IsTeacherPreparePriviousclassfortaught text," +
            "IsBoysCountReadBookCorrectPronounWorkFlow text," +
            "IsGirlsCountReadBookCorrectPronounWorkFlow text," +
            "IsWrongWordsReadBoysCount text," +
            "IsWrongWordsReadGirlsCount text," +
            "IsNotReadBookPSBoysCount text," +
            "IsNotReadBookPSGirlsCount text," +
            "IsCorrectEnglishSpellReadFlowBoysCount text," +
            "IsCorrectEnglishSpellReadFlowGirlsCount text," +
            "IsSomeWordsReadBoysCount text," +
            "IsSomeWordsReadGirlsCount text," +
            "IsNotReadBookUPSBoysCount text," +
            "IsNotReadBookUPSGirlsCount text," +
            "ForTeacherEducationalDividationMonthWise text," +
            "IsTLMVisibleForClass text," +
            "IsEducationByTimeTableWise text," +
            "ForDuringClassInspectionMoreClassesContinue text," +
            "IsTeacherSuggestionForChildrensWorkInCopy text," +
            "ForOnePageColumnFiveChildrens text," +
            "NoofTotalEnrolledStudent text," +
            "NoofTotalEnrolledBoys text," +
            "NoofTotalEnrolledGirls text," +
            "IsEnrolledHandicapped text," +
            "No_of_DivyangStudent text," +
            "NoofPhysicalPresenceofBoys text," +
            "NoofPhysicalPresenceofGirls text," +
            "NoofPhysicalPresenceofStudent text," +
            "NoofAbsentBoys15DaysorMore text," +
            "NoofAbsentGirls15DaysorMore text," +
            "NoofAbsentStudent15DaysorMore text," +
            "ReasonOfAbsenceIsDomesticWorkHelp text," +
            "ReasonOfAbsenceIsCareofSiblings text," +
            "ReasonOfAbsenceIsHelpInDomesticShop text," +
            "ReasonOfAbsenceIsLabourship text," +
            "ReasonOfAbsenceIsHealthIssues text," +
            "ReasonOfAbsenceIsDistanceFromSchool text," +
            "ReasonOfAbsenceIsProhibitionToGoToSchool text," +
            "ReasonOfAbsenceIsPaticipationInFair text," +
            "ReasonOfAbsenceIsTemporayStay text," +
            "ReasonOfAbsenceIsHavestingOfCorp text," +
            "ReasonOfAbsenceIsIllnessofFamily text," +
            "ReasonOfAbsenceIsAdulteryInGirls text," +
            "ReasonOfAbsenceIsOccassioninRelationship text," +
            "ReasonOfAbsenceIsOther text," +
            "NoofTotalTeacher text," +
            "NoofTotalFemaleTeacher text," +
            "NoofTotalMaleTeacher text," +
            "NoofPhysicalPresenceofFemaleTeacher text," +
            "NoofPhysicalPresenceofMaleTeacher text," +
            "NoofPhysicalPresenceofTeacher text," +
            "ForPrayerOfEveryDayInSchool text," +
            "MakingTimeTableFromInSchool text," +
            "RemedialTeachingProgramInSchool text," +
            "ViaRemedialTeachingExtraColumnInSchool text," +
            "ViaRemedialTeachingClassificationForBoys text," +
            "ForTeachersWeakChildrenToParents text," +
            "CookingTheMDMEveryDay text," +
            "CookingMDMviaMenu text," +
            "InSchoolBalSansadMake text," +
            "ReasonOfAbsenceIsDepartmentalWork text," +
            "ReasonOfAbsenceIsEmergencyLeave text," +
            "ReasonOfAbsenceIsUparjitLeave text," +
            "ReasonOfAbsenceIsMaternalLeave text," +
            "ReasonOfAbsenceIsFaternalLeave text," +
            "ReasonOfAbsenceIsEducationalLeave text," +
            "ReasonOfAbsenceIsNonSalaryLeave text," +
            "ReasonOfAbsenceNoInfo text," +
            "ReasonOfChildCareLeave text," +
            "ReasonOfAbsenceIsMedicalLeave text," +
            "NoofTotalShikshamitra text," +
            "NoofTotalFemaleShikshamitra text," +
            "NoofTotalMaleShikshamitra text," +
            "NoofPhysicalPresenceofFemaleShikshamitra text," +
            "NoofPhysicalPresenceofMaleShikshamitra text," +
            "NoofPhysicalPresenceofShikshamitra text," +
            "NoofTotalAnudshak text," +
            "NoofTotalFemaleAnudshak text," +
            "NoofTotalMaleAnudshak text," +
            "NoofPhysicalPresenceofFemaleAnudshak text," +
            "NoofPhysicalPresenceofMaleAnudshak text," +
            "NoofPhysicalPresenceofAnudshak text," +
            "IsParentMeetingSchedule text," +
            "IsMoeuleAvailable text," +
            "IsDieryFilled text," +
            "IsPlayingTools text,"
            + "IsCCEFilled text,"
            + "IsBoundryWallGateAvailable text,"
            + "IsBoundryWallAvailable text,"
            + "IsLibraryActive text,"
            + "Gaurdian1 text,"
            + "Gaurdian2 text,"
            + "Gaurdian3 text,"
            + "Gaurdian4 text,"
            + "Gaurdian5 text,"
            + "SMC1 text,"
            + "SMC2 text,"
            + "IsParentMeet text,"
            + "IsSmcMeet text,"
            + "SatisfyToStudyGaurdian1 text,"
            + "SatisfyToStudyGaurdian2 text,"
            + "SatisfyToStudyGaurdian3 text,"
            + "SatisfyToStudyGaurdian4 text,"
            + "SatisfyToStudyGaurdian5 text," +
            "SatisfyToStudySMC1 text,"
            + "SatisfyToStudySMC2 text,"
            + "WeakStudentExtraFocusGaurdian1 text,"
            + "WeakStudentExtraFocusGaurdian2 text,"
            + "WeakStudentExtraFocusGaurdian3 text,"
            + "WeakStudentExtraFocusGaurdian4 text,"
            + "WeakStudentExtraFocusGaurdian5 text,"
            + "WeakStudentExtraFocusSMC1 text,"
            + "WeakStudentExtraFocusSMC2 text,"
            + "RecordedTime text,"
            + "HomewokToStudentGaurdian1 text,"
            + "HomewokToStudentGaurdian2 text,"
            + "HomewokToStudentGaurdian3 text,"
            + "HomewokToStudentGaurdian4 text,"
            + "HomewokToStudentGaurdian5 text,"
            + "HomewokToStudentSMC1 text,"
            + "HomewokToStudentSMC2 text,"
            + "TeacherComeToSchoolInTime text,"
            + "ABRCServerID text,"
            + "ABRCInspectionDate text,"
            + "ABRCIsSynced text,"
            + "ABRCIsSyncedDate text,"
            + "AddedBy text,"
            + "FormName text,"
            + "Town_Id text,"
            + "Ward_Id text," +
            "Location text," +
            "UdiceCode text," +
            "nitzTime text," +
            "gpsTime text," +
            "NetworkTime text," +
            "Lattitude text," +
            "Longitude text," +
            "P02_Person_ID text," +
            "App_Version text," +
            "Person_Mobile text," +
            "FragmentCount text," +
            "Is50PerAttendanceOrLess text," +
            "AreTriedToImproveAttendance text," +
            "NoneOfTheAboveInTeachingPlan text," +
            "ReasonOfAbsenceIsLocalLeave text," +
            "ReasonOfAbsenceIsSpecialLeave text," +
            "IsSchoolClose text," +
            "RemarksInCaseOfSchoolClose text,YouWantToClickImages text," +
            "UnR text)";

    /**
     * DDL for tbl_SSAnswer. The _ForOldData statement on the next line declares the identical
     * column list under another table name, so INSERT ... SELECT * between the two lines up column
     * for column.
     */
    public static final String create_tbl_SSAnswer = "create table tbl_SSAnswer (Common_Id integer primary key autoincrement,Fragment_Id text,AnswerSheetId text,Answer_Id text,Answer_QuestionId text,Answer_OptionId text,Answer_OptionAnswer text,Answer_ShortAnswer text,Answer_SchoolCode text,IsActive text,AddedBy text,AddedOn text,Answer_AnswerShortNew text,SyncedOn text)";
    public static final String create_tbl_SSAnswerForOldData = "create table tbl_SSAnswer_ForOldData (Common_Id integer primary key autoincrement,Fragment_Id text,AnswerSheetId text,Answer_Id text,Answer_QuestionId text,Answer_OptionId text,Answer_OptionAnswer text,Answer_ShortAnswer text,Answer_SchoolCode text,IsActive text,AddedBy text,AddedOn text,Answer_AnswerShortNew text,SyncedOn text)";

    /**
     * DDL for tbl_SSAnswerSheet. It has TimeDurationInMinute, which the old-data sheet statement
     * does not. A copy between the two sheet tables must therefore name its columns, because
     * SELECT * would supply one value too many.
     */
    public static final String create_tbl_SSAnswerSheet = "create table tbl_SSAnswerSheet (Common_Id integer primary key autoincrement,AnswerSheet_Id text,NTS text,GPS text,Network text,SchoolType text,Block_ID text,NP_ID text,Town_ID text,Ward_ID text,Person_ID text,District_ID text,Designation_ID text,IsSchoolClosed text,RemarksInCaseOfSchoolClosed text,AssCoordinatorName text,AssCoordinatorSubjectName text,SchoolCode text,UDISECODE text,InspectedSubjectID text,InspectedDesignationName text,InspectedClassID text,IsClassOperational text,AddedOn text,SyncedOn text,AppVersion text,UpdatedOn text,SupportiveIsSynced text,FragmentCount text,Person_Mobile text,SupervisionInspectionDate text,Location text,Latitude text,Longitude text,Save_as_finalized text,RecordedTime text,SchoolName text,SchoolAddress text,AreaType text,subjectid text,classid text,IsComposite text,RecordedTimeFirstSection text,RecordedTimeSecondSection text,RecordedTimeThirdSection text,RecordedTimeFourthSection text,RecordedTimeFifthSection text,RecordedTimeSixthSection text,FinalRecordedTime text,RecordedTimeAtLastFragment text,Supervision_StartedTime text,Supervision_EndTime text,Supervision_TotalDuration text,TimeDurationInMinute text,UpdatedBy text)" ;

    /**
     * DDL for the answer-image table. The _ForOldData statement below has the identical column
     * list.
     */
    public static final String create_tbl_SSAnswerImages = "create table tbl_SSAnswerImages (Common_Id integer primary key autoincrement,Image_Id text,AnswerSheetId text,Image_Name text,Local_Image_Path text,Server_Image_Path text,Image_AnswerId text,Image_QuestionId text,IsActive text,AddedBy text,Photo_Sycnc text,Photo_IsSycnc text,Image_Size text,AddedOn text)";
    public static final String create_tbl_SSAnswerImages_ForOldData = "create table tbl_SSAnswerImages_ForOldData (Common_Id integer primary key autoincrement,Image_Id text,AnswerSheetId text,Image_Name text,Local_Image_Path text,Server_Image_Path text,Image_AnswerId text,Image_QuestionId text,IsActive text,AddedBy text,Photo_Sycnc text,Photo_IsSycnc text,Image_Size text,AddedOn text)";


    /**
     * DDL for tbl_SA05_UserDetails. Unlike most tables here, it mixes integer and text columns. An
     * INTEGER-affinity column stores '15' as the number 15, but keeps non-numeric text as text, so
     * reads via getString still return the digits.
     */
    public static final String create_tbl_SA05_UserDetails = "create table tbl_SA05_UserDetails(" +
            "commonID integer primary key autoincrement," +
            "user_ServerId integer," +
            "Subject_Name text," +
            "UserIsSynced text," +
            "UserSyncedDate text," +
            "UserUTC_Time integer," +
            "user_DeviceId text," +
            "user_LoginName text," +
            "user_Password text," +
            "user_Theme text," +
            "user_Bio text," +
            "user_SA10_UserType_Id integer," +
            "user_O03_Org_Id integer," +
            "user_O05_Office_Id integer," +
            "user_O08_Department_Id integer," +
            "user_O09_Section_Id integer," +
            "user_O10_Post_Id integer," +
            "user_O12_Designation_Id integer," +
            "user_O13_Role_Id integer," +
            "user_P02_Person_Id integer," +
            "user_IsSpecificTo integer," +
            "user_IsActive integer," +
            "user_SA01_System_Id integer," +
            "user_SA02_Screen_Id integer," +
            "user_InitialCharacter text," +
            "user_SA08_Application_Id integer," +
            "user_AddedBy integer," +
            "user_AddedOn text," +
            "user_AccessibilityMode integer," +
            "user_NotificationStatus_Id integer," +
            "user_Notification_Frequency text," +
            "user_P02_AddedBy integer," +
            "SA05_SessionId text," +
            "SA05_Block_Name text," +
            "SA05_Panchayat_Name text," +
            "user_UpdatedOn text," +
            "user_Login_ECMFUserId integer," +
            "user_P02_UpdatedBy integer," +
            "user_O12_UpdatedBy integer," +
            "user_O12_AddedBy integer," +
            "G01_GeoRegion_TypeID integer," +
            "user_GeoRegionID integer," +
            "user_GeoRegionLevel integer," +
            "G04_DistrictId text," +
            "G02_CountryID integer," +
            "G03_StateId integer," +
            "G05_BlockId integer," +
            "G06_GramPanchayatID integer," +
            "G07_VillageId integer," +
            "G08_TehsilId integer," +
            "G09_TownId integer," +
            "G10_WardId integer," +
            "SA05_District_Name integer," +
            "SA05_Person_Mobile1 text," +
            "PersonDocument_Path text," +
            "PersonDocument_Name text," +
            "SA05_PersonEmail_EmailID text," +
            "OfficeName text," +
            "Org_Name text," +
            "Person_Name text," +
            "UserType_Id text," +
            "GeoRegionName text," +
            "GeoRegionCode text," +
            "PhotoPath text," +
            "FileName text," +
            "G29_DivisionId integer)";

    /*
     * Create Table for P02_Person
     */
    public static final String create_tbl_P02_Person = "create table tbl_P02_Person(commonID integer primary key autoincrement,P02_Person__ServerId text,P02__Person_Name text,Person_FirstName text," +
            "Person_MiddleName text,Person_LastName text," +
            "Person_Code text,Person_DesignationName text," +
            "Person_region text,Person_District_Id text,Person_IsActive text,Person_DesignationId text,Person_Mobile1_CountryCode text," +
            "Person_Mobile1 text,Person_Email_Personal text,Person_Email_Work text,P01_Gender text," +
            "Person_AADHAARNo text )";
    /**
     * Lookup tables for activities, panchayats, blocks and districts. Each has only an
     * autoincrement key and text columns, so no uniqueness is enforced on the id columns and
     * repeated inserts of the same id create duplicate rows.
     */
    public static final String create_tbl_Carriculum_Activity = "create table tbl_Carriculum_Activity (Common_Id integer primary key autoincrement,Activity_ID text,Activity_Name text,Activity_HName text)";
    public static final String create_tbl_GramPanchayat = "create table tbl_GramPanchayat (Common_Id integer primary key autoincrement,Panchayat_Name text,Panchayat_ID text)";
    public static final String create_tbl_Block = "create table tbl_Block (Common_Id integer primary key autoincrement,Block_Name text,District_ID text,Block_ID text)";
    public static final String create_tbl_District = "create table tbl_District (Common_Id integer primary key autoincrement,District_Name text,District_Code text,District_HName text,District_Id text)";
    /**
     * DDL for tbl_Photoes. It holds both fileName and File_Name, which are separate columns
     * because of the underscore, as well as IsDataSynced, IsFileSynced and IsSynced flags side by
     * side.
     */
    public static final String create_tbl_Photoes = "create table tbl_Photoes (Common_Id integer primary key autoincrement,ImageFile_Id text,ImageFileServer_Id text,fileName text,DocumentId text,DeliveryRecieptId text,P02_AddedBy text,O12_AddedBy text,File_Title text,File_Name text,FileExtension text,FileDescription text,Result text,FileHashCode text,ServerGeneratedFileName text,Login_Name text,FilePath text,PhysicalFilePath text,File_SizeInMB text,DocumentIsActive text,IsActiveFile text,Photo_AddedOn text,IsDataSynced text,IsFileSynced text,for_Id text,IsSynced text,file_Server_Id text,PicType text,IsSyncDate text)";
    /**
     * DDL for tbl_App_School_ActivityPhoto. Its photo-path column carries the trailing underscore
     * that SchActivityPhoto_PhotoPAth reproduces.
     */
    public static final String create_tbl_App_School_ActivityPhoto = "create table tbl_App_School_ActivityPhoto (Common_Id integer primary key autoincrement,SchActivityPhoto_ID text,SchActivity_ID text,SchActivityPhoto_PhotoPAth_ text,SchActivityPhoto_FIleName text,SchActivityPhoto_Description text,SchActivityPhoto_Caption text,SchActivityPhoto_Lattitude text,SchActivityPhoto_Longitude text,IsDataSynced text,IsFileSynced text,SchActivityPhoto_ClickeAt text,IsSynced text,IsSyncDate text)";


    /**
     * DDL for tbl_EL03_ErrorLog, keyed by ErrorLogID. Two columns default to the text 'false';
     * every other column omitted by an insert is NULL.
     */
    public static final String create_tbl_EL03_ErrorLog = "create table tbl_EL03_ErrorLog (ErrorLogID Integer primary key autoincrement,ErrorLogServerID text,EL01_ApplicationId text,ErrorOccursDateTime text,UserID text,UserName text,OrgID text,MethodName text default('false'),ErrorDescription text,StackTraceDesc  text,BrowserVersion text,ControllerName text,PhysicalPath text,Device_Id text,ErrorLog_IsSyncked text default('false'),ErrorLog_SynckeDate text)";

    /**
     * DDL for tbl_DashboardCountData, which holds three text values keyed by commonId.
     */
    public static final String create_tbl_DashboardCountData = "create table tbl_DashboardCountData (commonId integer primary key autoincrement,TeacherMentor text,SchoolCovered text,AverageMentoringHr text)";
    /**
     * DDL for tbl_InspectionSchoolDetails. Its schoolcode, UdiseCode and School_longitude
     * spellings are case variants of names in other tables, while School_Latitude differs from
     * School_Lattitude by a letter.
     */
    public static final String create_tbl_InspectionSchoolDetails = "create table tbl_InspectionSchoolDetails (CommonId integer primary key autoincrement,InspectionSchoolDetailsId text,DistrictCode text,DistrictName text,BlockTownCode text,BlockTownName text,schoolcode text,DesignationId text,UdiseCode text,School_Latitude text,School_longitude text,isLatLongVerified text," +
            "isSync text)";
    /**
     * DDL for tbl_Questionair_RandomInspection. It has no Duration3 column, which onUpgrade adds
     * to existing copies of this table.
     */
    public static final String create_tbl_Questionair_RandomInspection = "create table tbl_Questionair_RandomInspection (Common_Id integer primary key autoincrement,Remark text,DeviceID text,Longitude text,Lattitude text,O10_PostID text,InspectionDate text,O12_AddedBy text,P02_AddedBy text,SMCMeetingMonthly text,InspectionDone text,AvailabilityofTeacherPhoto text,BoundaryWall text,MultipleHandwashSystem text,ToiletIsInUse text,SeparateToiletforBoysandGirls text,IsHandpumpAvailable text,AvailibiltyofFoodGrain text,AvailabilityofCOnversionCOst text,IsLPGusedForMDM text,CleaningofSchool text,MilkandFruitDistribution text,FoodQuantity text,StudentpresentinMDM text,TotalStudentInMDMRegister text,UseofdikshaApp text,TeachingAccordingToLessonPlan text,UseofBlackBoard text,AvailabiltyofFreeBooks text,StipendToCook text,ShikshaMitraAppAvaility text,ShikshaMitraCount text,AnudeshakAppAvailability text,AnudeshakCount text,AbscentTeacherApplication text,AbscentTotalTeacher text,AbscentTeacherCount text,AbscentHeadTeacher text,EtinrentTeacherAvailibilty text,AppointedTotalTeacherCount text,ApoointedTeacherCount text,AppointedHeadTeacherCount text,School_UDISEcode text," +
            "EnrolledMStudent text," +
            "EnrolledFStudent text," +
            "EnrolledTotalStudent text," +
            "NoUseofDikshaApp text," +
            "PresentMStudent text," +
            "PresentFStudent text," +
            "PresentTotalStudent text," +
            "AnudeshakNoAppReason text," +
            "CookNoStipendReason text," +
            "NoStationaryReason text," +
            "NoUniformDistributionReason text," +
            "NoUseofBlackBoardReason text," +
            "NoTeacherForHandicappedReason text,"
            + "NoLPGINUseReason text,"
            + "NoAvailabilityOFConversionCOstReason text,"
            + "NoAvailabilityofFoodGrain text,"
            + "NoAvaialabiltyofHandpumpReason text,"
            + "NoSeparateToiletReason text,"
            + "District_Id text,"
            + "ROrU text,"
            + "Block_Id text,"
            + "Town_Id text," +
            "Ward_Id text," +
            "School_Id text," +
            "NP_Id text," +
            "NoToiletActiveReason text," +
            "GP_Id text," +
            "IsSynced text," +
            "Recorded_time text," +
            "IsSyncDate text," +
            "CurrentLocation text," +
            "Duration text," +
            "IsAnudeshakAppoint text," +
            "CountOfAppointAnudeshak text," +
            "IsShikshamitraAppoint text," +
            "CountOfAppointShikshamitra text," +
            "RandomInspectionID text," +
            "RandomInsp_AddedOn text," +
            "UniformDistribution text)";

    /**
     * DDL for tbl_RandomInspectionDetails. It holds both School_Id and Schhol_Id, and Remarks
     * rather than Remark.
     */
    public static final String create_tbl_RandomInspectionDetails = "create table tbl_RandomInspectionDetails (Common_Id integer primary key autoincrement,School_Id text,total_registered_student_boys text" +
            ",total_registered_student_girls text,actual_present_student_boys text," +
            "actual_present_student_girls text," +
            "totalregistered_student_in_afternoon_boys text," +
            "totalregistered_student_in_afternoon_girls text," +
            "total_present_student_in_lunch_boys text," +
            "total_present_student_in_lunch_girls text," +
            "food_is_distributed text," +
            "total_registered_student_camera text," +
            "actual_present_student_camera text," +
            "totalregistered_student_in_afternoon_camera text," +
            "total_present_student_in_lunch_camera text," +
            "Schhol_Id text," +
            "LastInserted_Date text," +
            "RandomInsp_Id text," +
            "District_Id text," +
            "ROrU text," +
            "Block_Id text," +
            "NP_Id text," +
            "GP_Id text," +
            "Town_Id text," +
            "Ward_Id text," +
            "AttnRegFStudents text," +
            "AttnRegMStudents text," +
            "AttnRegTStudents text," +
            "ActAttnFStudents text," +
            "ActAttnMStudents text," +
            "ActAttnTStudents text," +
            "MDMRegFStudents text," +
            "MDMRegMStudents text," +
            "MDMRegTStudents text," +
            "ActMDMFStudents text," +
            "ActMDMMStudents text," +
            "ActMDMTStudents text," +
            "Remarks text," +
            "Latitude text," +
            "Longitude text," +
            "RandomInsp_AddedOn text," +
            "AddedByPerson_Id text," +
            "AddedByPost_Id text," +
            "Device_Id text," +
            "AddedByUser_Id text)";
    /**
     * DDL for tbl_RandomInspectionPhotos, linked to the details table only through RandomInsp_Id
     * text.
     */
    public static final String create_tbl_RandomInspectionPhotos = "create table tbl_RandomInspectionPhotos (Common_Id integer primary key autoincrement,RandomInspPhoto_Id text,RandomInsp_Id text" +
            ",PhotoType text,PhotoPath text,Latitude text," +
            "Longitude text," +
            "Device_Id text," +
            "P02_AddedBy text," +
            "Photo_AddedOn text," +
            "IsFileSynced text, FileName text)";
    /**
     * DDL for tbl_PhotoForInspectionSchool, which uses IsFileSync rather than IsFileSynced.
     */
    public static final String create_tbl_PhotoForInspectionSchool = "create table tbl_PhotoForInspectionSchool (commonId integer primary key autoincrement,ClickedAt text,PhotoCommonId text,PhotoDataCommonId text" +
            ",IsFileSync text,SChoolCode text," +
            "ServerImagePath text)";



    /**
     * Table-name constants for SQLiteDatabase insert, update, query and delete calls. Table names,
     * like column names, are matched case-insensitively by SQLite.
     */
    public static final String tbl_School = "tbl_School";
    public static final String tbl_School_Details = "tbl_School_Details";
    public static final String tbl_SchoolDetailsWithLatLongUpdated="tbl_SchoolDetailsWithLatLongUpdated";
    public static final String tbl_StaffDetails = "tbl_StaffDetails";
    public static final String tbl_Teachers = "tbl_Teachers";
    public static final String tbl_UserProfile = "tbl_UserProfile";
    public static final String tbl_Teacher_Details = "tbl_Teacher_Details";
    public static final String tbl_Photoes = "tbl_Photoes";
    /**
     * The value ends in a space. Inside SQL text the space is only whitespace before the next
     * token, so the table still resolves, but string comparisons against the bare name would not
     * match.
     */
    public static final String tbl_School_Info = "tbl_School_Info ";
    public static final String tbl_RandomInspectionDetails = "tbl_RandomInspectionDetails";
    public static final String tbl_EL03_ErrorLog = "tbl_EL03_ErrorLog";
    /**
     * Column names of tbl_SA05_UserDetails. user_Bio and user_DeviceId are text there, and the
     * other user_ columns in this group are integer.
     */
    public static final String user_Bio = "user_Bio";
    public static final String user_DeviceId = "user_DeviceId";
    public static final String user_IsActive = "user_IsActive";
    public static final String user_IsSpecificTo = "user_IsSpecificTo";
    public static final String user_GeoRegionID = "user_GeoRegionID";
    public static final String user_GeoRegionLevel = "user_GeoRegionLevel";
    public static final String user_AddedBy = "user_AddedBy";
    public static final String user_AddedOn = "user_AddedOn";
    public static final String user_UpdatedOn = "user_UpdatedOn";
    public static final String user_ServerId = "user_ServerId";

    /**
     * Table names for the random-inspection photos, inspection photo, inspection school details,
     * questionnaire, person and school list tables.
     */
    public static final String tbl_RandomInspectionPhotos = "tbl_RandomInspectionPhotos";
    public static final String tbl_PhotoForInspectionSchool = "tbl_PhotoForInspectionSchool";
    public static final String tbl_InspectionSchoolDetails = "tbl_InspectionSchoolDetails";
    public static final String tbl_Questionair_RandomInspection = "tbl_Questionair_RandomInspection";
    public static final String tbl_P02_Person = "tbl_P02_Person";
    public static final String tbl_all_School = "tbl_all_School";
    /**
     * The value ends in a space, in the same way as tbl_School_Info.
     */
    public static final String tbl_all_inspected_School = "tbl_all_inspected_School ";
    /**
     * Geographic lookup tables and the user-details table.
     */
    public static final String tbl_Ward = "tbl_Ward";
    public static final String tbl_Block = "tbl_Block";
    public static final String tbl_District = "tbl_District";
    public static final String tbl_Town = "tbl_Town";
    public static final String tbl_GramPanchayat = "tbl_GramPanchayat";
    public static final String tbl_SA05_UserDetails = "tbl_SA05_UserDetails";


    /**
     * Name of the teacher table filled from TeacherId, TeacherName, TeacherPhone and
     * TeacherDesignation.
     */
    public static final String tbl_Teacher_WS_Details = "tbl_Teacher_WS_Details";


    /**
     * Old-data tables mirror their live counterparts column for column, except that the sheet copy
     * has no TimeDurationInMinute.
     */
    public static final String tbl_StaffDetails_ForOldData = "tbl_StaffDetails_ForOldData";
    public static final String tbl_SSAnswer = "tbl_SSAnswer";
    public static final String tbl_SSAnswer_ForOldData = "tbl_SSAnswer_ForOldData";
    public static final String tbl_SSAnswerImages = "tbl_SSAnswerImages";
    public static final String tbl_SSAnswerImages_ForOldData = "tbl_SSAnswerImages_ForOldData";
    public static final String tbl_SSAnswerSheet = "tbl_SSAnswerSheet";
    /**
     * Unlike the other old-data names, this one has no underscore before ForOldData. It matches
     * the name declared by its create statement and must be used exactly.
     */
    public static final String tbl_SSAnswerSheetForOldData = "tbl_SSAnswerSheetForOldData";
    public static final String tbl_SSQuestionMaster = "tbl_SSQuestionMaster";
    public static final String tbl_SSQuestionMaster_ForOldData = "tbl_SSQuestionMaster_ForOldData";
    public static final String tbl_SSQuestionOptionMaster = "tbl_SSQuestionOptionMaster";
    public static final String tbl_SSQuestionOptionMaster_ForOldData = "tbl_SSQuestionOptionMaster_ForOldData";
    public static final String tbl_SSQuestionSectionMaster = "tbl_SSQuestionSectionMaster";
    public static final String tbl_SSQuestionSectionMaster_ForOldData = "tbl_SSQuestionSectionMaster_ForOldData";
    public static final String tbl_SSSectionHeadingMaster = "tbl_SSSectionHeadingMaster";
    public static final String tbl_SSSectionHeadingMaster_ForOldData = "tbl_SSSectionHeadingMaster_ForOldData";
    public static final String tbl_SS1_VisitDetails = "tbl_SS1_VisitDetails";
    /**
     * Supportive-supervision photos, curriculum activities and dashboard counts.
     */
    public static final String tbl_SupportiveSupervisionPhoto = "tbl_SupportiveSupervisionPhoto";
    public static final String tbl_Carriculum_Activity = "tbl_Carriculum_Activity";
    public static final String tbl_DashboardCountData = "tbl_DashboardCountData";

    /**
     * The two school-activity tables.
     */
    public static final String tbl_App_School_Activity = "tbl_App_School_Activity";
    public static final String tbl_App_School_ActivityPhoto = "tbl_App_School_ActivityPhoto";



    /**
     * Names of the three report tables, which both onCreate and onUpgrade create.
     */
    public static final String tbl_town_block_with_no_of_inspection = "tbl_town_block_with_no_of_inspection";
    public static final String tbl_schoolList_in_perticular_town_block = "tbl_schoolList_in_perticular_town_block";
    public static final String tbl_inspection_report_of_perticular_school = "tbl_inspection_report_of_perticular_school";
    /**
     * Both spellings resolve to the same column name in SQLite, as do SchoolCode and SChoolCode.
     */
    public static final String schoolcode = "schoolcode";
    public static final String schoolCode = "schoolCode";


    /**
     * Holds only TotalRural and TotalUrban beside its key.
     */
    public static final String tbl_School_for_counting = "tbl_School_for_counting";

    /**
     * source, school_from and school_to are tbl_School_Details columns.
     */
    public static final String source = "source";
    public static final String school_from = "school_from";
    public static final String school_to = "school_to";

    /**
     * userName and password are columns of tbl_School, tbl_all_School and
     * tbl_all_inspected_School.
     */
    public static final String userName = "userName";
    public static final String password = "password";

    /**
     * gpsTime and nitzTime are tbl_SS1_VisitDetails columns that onUpgrade also adds. schoolId and
     * the two schoolName_ constants belong to tbl_Teacher_Details and the school list tables
     * respectively. isSync is a tbl_InspectionSchoolDetails column, and isChecked a visit-details
     * column.
     */
    public static final String gpsTime = "gpsTime";
    public static final String nitzTime = "nitzTime";
    public static final String schoolId = "schoolId";
    public static final String schoolName_E = "schoolName_E";
    public static final String schoolName_H = "schoolName_H";
    public static final String isSync = "isSync";
    public static final String isChecked = "isChecked";
    /**
     * fileName and file_Server_Id are tbl_Photoes columns.
     */
    public static final String fileName = "fileName";
    public static final String file_Server_Id = "file_Server_Id";
    /**
     * Further user_ columns of tbl_SA05_UserDetails, declared integer except
     * user_InitialCharacter, user_LoginName, user_Password, user_Notification_Frequency and
     * user_Theme.
     */
    public static final String user_Login_ECMFUserId = "user_Login_ECMFUserId";
    public static final String user_SA01_System_Id = "user_SA01_System_Id";
    public static final String user_SA02_Screen_Id = "user_SA02_Screen_Id";
    public static final String user_O03_Org_Id = "user_O03_Org_Id";
    public static final String user_O05_Office_Id = "user_O05_Office_Id";
    public static final String user_O08_Department_Id = "user_O08_Department_Id";
    public static final String user_O09_Section_Id = "user_O09_Section_Id";
    public static final String user_O10_Post_Id = "user_O10_Post_Id";
    public static final String user_O12_Designation_Id = "user_O12_Designation_Id";
    public static final String user_O12_AddedBy = "user_O12_AddedBy";
    public static final String user_O12_UpdatedBy = "user_O12_UpdatedBy";
    public static final String user_O13_Role_Id = "user_O13_Role_Id";
    public static final String user_P02_Person_Id = "user_P02_Person_Id";
    public static final String user_P02_AddedBy = "user_P02_AddedBy";
    public static final String user_P02_UpdatedBy = "user_P02_UpdatedBy";
    public static final String user_SA08_Application_Id = "user_SA08_Application_Id";
    public static final String user_InitialCharacter = "user_InitialCharacter";
    public static final String user_LoginName = "user_LoginName";
    public static final String user_Password = "user_Password";
    public static final String user_AccessibilityMode = "user_AccessibilityMode";
    public static final String user_NotificationStatus_Id = "user_NotificationStatus_Id";
    public static final String user_Notification_Frequency = "user_Notification_Frequency";
    public static final String user_Theme = "user_Theme";
    public static final String user_SA10_UserType_Id = "user_SA10_UserType_Id";

    /**
     * An answer-sheet column beside classid.
     */
    public static final String subjectid = "subjectid";

    /**
     * teacherID, teacherMobile and the two teacherName_ columns belong to tbl_Teacher_Details.
     */
    public static final String teacherID = "teacherID";
    public static final String teacherMobile = "teacherMobile";
    public static final String teacherName_E = "teacherName_E";
    public static final String teacherName_H = "teacherName_H";

    public static final String teacherDesignation = "teacherDesignation";

    public static final String eHRMS_Id = "eHRMS_Id";

    /**
     * Lunch, registration and afternoon count columns of tbl_RandomInspectionDetails, each with
     * boys, girls and camera variants.
     */
    public static final String total_present_student_in_lunch_boys = "total_present_student_in_lunch_boys";
    public static final String total_present_student_in_lunch_girls = "total_present_student_in_lunch_girls";
    public static final String total_present_student_in_lunch_camera = "total_present_student_in_lunch_camera";
    public static final String total_registered_student_boys = "total_registered_student_boys";
    public static final String total_registered_student_girls = "total_registered_student_girls";
    public static final String total_registered_student_camera = "total_registered_student_camera";
    public static final String totalregistered_student_in_afternoon_boys = "totalregistered_student_in_afternoon_boys";
    public static final String totalregistered_student_in_afternoon_girls = "totalregistered_student_in_afternoon_girls";
    public static final String totalregistered_student_in_afternoon_camera = "totalregistered_student_in_afternoon_camera";
    /**
     * food_is_distributed belongs to tbl_RandomInspectionDetails, for_Id to tbl_Photoes, and
     * isLatLongVerified to the three latitude-bearing school tables.
     */
    public static final String food_is_distributed = "food_is_distributed";
    public static final String for_Id = "for_Id";
    public static final String isLatLongVerified = "isLatLongVerified";

    //*******************************Table Script for Inspection Data***************************//


    public static final String create_tbl_all_School = "create table tbl_all_School (Common_Id integer primary key autoincrement," +
            "SchoolAddress text,TotalSchool text,InspectedSchool text,TotalRural text,TotalUrban text,password text,SchoolID text,SchoolName text," +

            "TeacherCount text,StudentCount text,InspectionID text,SchoolCode text,schoolName_E text,schoolName_H text,userName text,PhotoQuality text," +
            "SchoolChildren text,SendingAttendanceDayCount text,ChunkCounter text,TotalCount text," +
            "TownName text,BlockName text,UnR text,BlockCode text,TownCode text," +

            "UDISE text,District_Code text," +
            "WardName text,Panchayat_Id text,Panchayat_Name text,NyayaPanchayat_Name text," +
            "WardCode text,NyayaPanchayat_Code text," +

            "School_Lattitude text,School_Longitude text,Distance_LatLong text,isLatLongVerified text,ApprovalCount text,LatLongUpdatedDate text," +

            "SchoolType text)";

    /**
     * Ward and town lookup DDL. Their ids are text, so a comparison with a number literal is made
     * as text: 5 matches a stored '5', but not '05'.
     */
    public static final String create_tbl_Ward = "create table tbl_Ward (Common_Id integer primary key autoincrement,WardName text,WardId text)";
    public static final String create_tbl_Town = "create table tbl_Town (Common_Id integer primary key autoincrement,Town_Name text,Town_ID text,District_ID text)";


    /**
     * DDL for tbl_School. It puts TotalUrban near the end, whereas tbl_all_School places it after
     * TotalRural, so the two tables differ in column positions.
     */
    public static final String create_tbl_School = "create table tbl_School (Common_Id integer primary key autoincrement,SchoolAddress text,TotalSchool text,InspectedSchool text,TotalRural text,password text,SchoolID text,SchoolName text," +
            "TeacherCount text,StudentCount text,InspectionID text,SchoolCode text,schoolName_E text,schoolName_H text,userName text,PhotoQuality text," +
            "SchoolChildren text,SendingAttendanceDayCount text,ChunkCounter text,TotalCount text," +
            "TownName text,BlockName text,UnR text,BlockCode text,TownCode text," +
            "TotalUrban text,SchoolType text)";

    /**
     * DDL for tbl_all_inspected_School. It adds App_RandomID compared with tbl_all_School, and
     * lacks District_Code and the latitude columns.
     */
    public static final String create_tbl_all_inspected_School = "create table tbl_all_inspected_School  (Common_Id integer primary key autoincrement,SchoolAddress text,TotalSchool text,InspectedSchool text,TotalRural text,TotalUrban text,password text,SchoolID text,SchoolName text," +
            "TeacherCount text,StudentCount text,InspectionID text,App_RandomID text,SchoolCode text,schoolName_E text,schoolName_H text,userName text,PhotoQuality text," +
            "SchoolChildren text,SendingAttendanceDayCount text,ChunkCounter text,TotalCount text," +
            "TownName text,BlockName text,UnR text,BlockCode text,TownCode text," +
            "UDISE text," +
            "WardName text,Panchayat_Id text,Panchayat_Name text,NyayaPanchayat_Name text," +
            "WardCode text,NyayaPanchayat_Code text,SchoolType text)";
    /**
     * DDL for the rural and urban counting table.
     */
    public static final String create_tbl_School_for_Counting = "create table tbl_School_for_counting (Common_Id integer primary key autoincrement,TotalRural text,TotalUrban text)";


    /**
     * DDL for tbl_School_Details, all text columns keyed by Common_Id.
     */
    public static final String create_tbl_School_Details = "create table tbl_School_Details (Common_Id integer primary key autoincrement,School_Id text," +
            "School_Name text,School_Type text," +
            "School_Code text," +
            "SchoolAddress_Line1 text,SchoolAddress_Line2 text,School_Pincode text," +
            "School_website text," +
            "School_EmailId text,SchoolIsInUrbanAreaOrVillage text," +
            "SchoolOwnershipType_ID text," +
            "school_from text,school_to text," +

            "School_ClassTypeId text," +
            "source text," +

            "School_Comments text," +
            "School_Currentstatus text," +
            "School_Addedby text," +
            "School_AddedOn text," +
            "School_Code_Old text," +
            "School_EffectiveTill text," +
            "School_UpdatedBy text" +
            ")";



    /*Table for School Lat Long updated data*/
    public static final String create_tbl_SchoolDetailsWithLatLongUpdated = "create table tbl_SchoolDetailsWithLatLongUpdated (commonId integer primary key autoincrement,SchoolID text,SchoolName text,SchoolCode text," +
            "UDISECODE text,isLatLongVerified text,School_Lattitude text,School_Longitude text,Distance_LatLong text,Network_Lattitude text,NetWork_Longitude text," +
            "ApprovalMaxCount text,Rangeverified text,DistrictCode text,ApprovalMasterCount text,MaxDate text,UpdatedDate text,LatLongUpdatedDate text)";



    /**
     * DDL for tbl_StaffDetails, keyed by CommonID and carrying Persion_Id.
     */
    public static final String create_tbl_StaffDetails = "create table tbl_StaffDetails (CommonID integer primary key autoincrement,Persion_Id text,School_Code text,Insp_Id text,eHRMS_Id text," +
            "Leave_Reff_No text,IsAppliedForLeave text,IsSynced text,IsSyncDate text)";


    /**
     * DDL for tbl_Teachers, using MobileNo and Designation.
     */
    public static final String create_tbl_Teachers = "create table tbl_Teachers (Common_Id integer primary key autoincrement,TeacherName text,Designation text,SchoolCode text,MobileNo text)";

    /**
     * DDL for tbl_UserProfile, which uses IsSyncedDate, File_name and Person_Id.
     */
    public static final String create_tbl_UserProfile = "create table tbl_UserProfile (Common_Id integer primary key autoincrement,District text,Person_Name text,Mobile_No text," +
            "Designation text,PhotoPath text," +
            "File_name text," +
            "IsSynced text,Subject_Name text,Person_Id text,IsSyncedDate text)";

    /**
     * DDL for tbl_Teacher_Details, which uses lower-case teacher and school column names.
     */
    public static final String create_tbl_Teacher_Details = "create table tbl_Teacher_Details (Common_Id integer primary key autoincrement,teacherID text,teacherName_E text,teacherName_H text,schoolCode text,schoolId text,teacherMobile text,teacherDesignation text,attendanceReason text)";

    /**
     * DDL for tbl_School_Info. The two spaces after the table name are only whitespace to SQLite.
     */
    public static final String create_tbl_School_Info = "create table tbl_School_Info  (Common_Id integer primary key autoincrement,SchoolID text,SchoolName text,SchoolAddress text,SchoolType text,SchoolCode text,TeacherCount text,StudentCount text,InspectionID text,TotalSchool text,InspectedSchool text,UnR text," +
            "WardName text,TownName text,BlockName text,Panchayat_Name text,NyayaPanchayat_Name text)";

    /**
     * DDL for tbl_SupportiveSupervisionPhoto, linked to a visit only through SS_ID text.
     */
    public static final String create_tbl_SupportiveSupervisionPhoto = "create table tbl_SupportiveSupervisionPhoto (Common_Id integer primary key autoincrement,Client_Id text,SS_ID text,PhotoPath text,FileName text,IsFileSynced text,Latitude text,Longitude text,PhotoType text,AddedBy text,SchoolCode text,Date text)";
    /**
     * DDL for tbl_Teacher_WS_Details.
     */
    public static final String create_tbl_Teacher_WS_Details = "create table tbl_Teacher_WS_Details (Common_Id integer primary key autoincrement,TeacherId text,TeacherName text,TeacherPhone text,TeacherDesignation text)";

    /**
     * Old-data staff DDL, identical in columns to tbl_StaffDetails.
     */
    public static final String create_tbl_StaffDetails_ForOldData = "create table tbl_StaffDetails_ForOldData (CommonID integer primary key autoincrement,Persion_Id text,School_Code text,Insp_Id text,eHRMS_Id text," +
            "Leave_Reff_No text,IsAppliedForLeave text,IsSynced text,IsSyncDate text)";
    /**
     * Old-data sheet DDL. It matches tbl_SSAnswerSheet except for TimeDurationInMinute.
     */
    public static final String create_tbl_SSAnswerSheetForOldData = "create table tbl_SSAnswerSheetForOldData (Common_Id integer primary key autoincrement,AnswerSheet_Id text,NTS text,GPS text,Network text,SchoolType text,Block_ID text,NP_ID text,Town_ID text,Ward_ID text,Person_ID text,District_ID text,Designation_ID text,IsSchoolClosed text,RemarksInCaseOfSchoolClosed text,AssCoordinatorName text,AssCoordinatorSubjectName text,SchoolCode text,UDISECODE text,InspectedSubjectID text,InspectedDesignationName text,InspectedClassID text,IsClassOperational text,AddedOn text,SyncedOn text,AppVersion text,UpdatedOn text,SupportiveIsSynced text,FragmentCount text,Person_Mobile text,SupervisionInspectionDate text,Location text,Latitude text,Longitude text,Save_as_finalized text,RecordedTime text,SchoolName text,SchoolAddress text,AreaType text,subjectid text,classid text,IsComposite text,RecordedTimeFirstSection text,RecordedTimeSecondSection text,RecordedTimeThirdSection text,RecordedTimeFourthSection text,RecordedTimeFifthSection text,RecordedTimeSixthSection text,FinalRecordedTime text,RecordedTimeAtLastFragment text,Supervision_StartedTime text,Supervision_EndTime text,Supervision_TotalDuration text,UpdatedBy text)";
    /**
     * Question master DDL and its old-data copy, identical in columns.
     */
    public static final String create_tbl_SSQuestionMaster = "create table tbl_SSQuestionMaster (Common_Id integer primary key autoincrement,Question_Id text,Question_SectionId text,Question_Type text,Question_Title text,IsMandatory text,IsImageRequired text,QuestionHeading_Id text,Question_SchooClasslTypeId text,IsActive text,GAQuestion_IsHavingText text,GAQuestion_SubSectionId text,GAQuestion_HelpText text,GAQuestion_DependsOn text,GAQuestion_SubSectionText text,Remark text)";
    public static final String create_tbl_SSQuestionMaster_ForOldData = "create table tbl_SSQuestionMaster_ForOldData (Common_Id integer primary key autoincrement,Question_Id text,Question_SectionId text,Question_Type text,Question_Title text,IsMandatory text,IsImageRequired text,QuestionHeading_Id text,Question_SchooClasslTypeId text,IsActive text,GAQuestion_IsHavingText text,GAQuestion_SubSectionId text,GAQuestion_HelpText text,GAQuestion_DependsOn text,GAQuestion_SubSectionText text,Remark text)";
    /**
     * Option, section and heading master DDL, each paired with an old-data copy of identical
     * columns.
     */
    public static final String create_tbl_SSQuestionOptionMaster = "create table tbl_SSQuestionOptionMaster (Common_Id integer primary key autoincrement,Option_Id text,Option_QuestionId text,Option_Title text,IsActive text,Remark text)";
    public static final String create_tbl_SSQuestionOptionMaster_ForOldData = "create table tbl_SSQuestionOptionMaster_ForOldData (Common_Id integer primary key autoincrement,Option_Id text,Option_QuestionId text,Option_Title text,IsActive text,Remark text)";
    public static final String create_tbl_SSQuestionSectionMaster = "create table tbl_SSQuestionSectionMaster (Common_Id integer primary key autoincrement,Section_Id text,Section_Title text,Section_SchoolTypeId text,IsActive text,IsMandatory text,Remark text)";
    public static final String create_tbl_SSQuestionSectionMaster_ForOldData = "create table tbl_SSQuestionSectionMaster_ForOldData (Common_Id integer primary key autoincrement,Section_Id text,Section_Title text,Section_SchoolTypeId text,IsActive text,IsMandatory text,Remark text)";
    public static final String create_tbl_SSSectionHeadingMaster = "create table tbl_SSSectionHeadingMaster (Common_Id integer primary key autoincrement,Heading_Id text,HeadingSection_Id text,HeadingTitle text,IsActive text,Remark text)";
    public static final String create_tbl_SSSectionHeadingMaster_ForOldData = "create table tbl_SSSectionHeadingMaster_ForOldData (Common_Id integer primary key autoincrement,Heading_Id text,HeadingSection_Id text,HeadingTitle text,IsActive text,Remark text)";

    /**
     * DDL for the town-block count table. TotalCount there is text, so sorting needs a cast.
     */
    public static final String create_tbl_town_block_with_no_of_inspection = "create table tbl_town_block_with_no_of_inspection (Common_Id integer primary key autoincrement,TownName text,BlockName text,TownCode text,BlockCode text,UnR text,TotalCount text)";
    /**
     * DDL for the school list of one town or block.
     */
    public static final String create_tbl_schoolList_in_perticular_town_block = "create table tbl_schoolList_in_perticular_town_block (Common_Id integer primary key autoincrement,SchoolID text,SchoolName text,SchoolAddress text,SchoolType text,SchoolCode text,UnR text,InspectionID text)";
    /**
     * DDL for the per-school report table. It uses InspectionId and Lattitude spellings, and has
     * no Duration or CurrentLocation columns.
     */
    public static final String create_tbl_inspection_report_of_perticular_school = "create table tbl_inspection_report_of_perticular_school (Common_Id integer primary key autoincrement," +
            "District_Id text," +
            "ROrU text," +
            "Block_Id text," +
            "NP_Id text," +
            "GP_Id text," +
            "Town_Id text," +
            "School_Id text," +
            "School_UDISEcode text," +
            "EnrolledMStudent text," +
            "EnrolledFStudent text," +
            "EnrolledTotalStudent text," +
            "PresentMStudent text," +
            "PresentFStudent text," +
            "PresentTotalStudent text," +
            "AppointedHeadTeacherCount text," +
            "ApoointedTeacherCount text," +
            "AppointedTotalTeacherCount text," +
            "AbscentHeadTeacher text," +
            "AbscentTeacherCount text," +
            "AbscentTotalTeacher text," +
            "AbscentTeacherApplication text," +
            "AnudeshakCount text," +
            "AnudeshakAppAvailability text," +
            "ShikshaMitraCount text," +
            "ShikshaMitraAppAvaility text," +
            "StipendToCook text," +
            "AvailabiltyofFreeBooks text," +
            "UniformDistribution text," +
            "UseofBlackBoard text," +
            "TeachingAccordingToLessonPlan text," +
            "UseofdikshaApp text," +
            "TotalStudentInMDMRegister text," +
            "StudentpresentinMDM text," +
            "FoodQuantity text," +
            "MilkandFruitDistribution text," +
            "EtinrentTeacherAvailibilty text," +
            "CleaningofSchool text," +
            "IsLPGusedForMDM text," +
            "AvailabilityofCOnversionCOst text," +
            "AvailibiltyofFoodGrain text," +
            "IsHandpumpAvailable text," +
            "SeparateToiletforBoysandGirls text," +
            "ToiletIsInUse text," +
            "BoundaryWall text," +
            "AvailabilityofTeacherPhoto text," +
            "SMCMeetingMonthly text," +
            "P02_AddedBy text," +
            "O12_AddedBy text," +
            "InspectionDate text," +
            "O10_PostID text," +
            "Lattitude text," +
            "Longitude text," +
            "DeviceID text," +
            "Remark text," +
            "IsSynced text," +
            "AnudeshakNoAppReason text," +
            "CookNoStipendReason text," +
            "NoStationaryReason text," +
            "NoUniformDistributionReason text," +
            "NoUseofBlackBoardReason text," +
            "NoUseofDikshaApp text," +
            "NoTeacherForHandicappedReason text," +
            "NoLPGINUseReason text," +
            "NoAvailabilityOFConversionCOstReason text," +
            "NoAvailabilityofFoodGrain text," +
            "NoAvaialabiltyofHandpumpReason text," +
            "NoSeparateToiletReason text," +
            "InspectionId text," +
            "NoToiletActiveReason text," +
            "Ward_Id text" +
            ")";

    // Opens database "MdmInspection.db" at schema version 28
    public SqliteHelper(Context context) {
        // A null cursor factory makes queries return the platform's default cursors. The call only
        // records the name and version; the file is opened, and onCreate or onUpgrade run, on the
        // first getWritableDatabase or getReadableDatabase. Raising VERSION from 28 to 29 makes
        // that first open call onUpgrade(db, 28, 29) on an existing install. A fresh install runs
        // onCreate and then records 29 without calling onUpgrade.
        super(context, DATABASE, null, VERSION);
    }


    /**
     * Local SQLite database of the supportive supervision app.
     */

    @Override
    public void onCreate(SQLiteDatabase db) {

        // onCreate writes each CREATE TABLE as a local string and executes them together at the
        // end. SQLiteOpenHelper calls it only for a file whose stored version is 0, inside one
        // transaction. Nothing here catches exceptions, so a single bad statement, such as a
        // repeated column name, rolls back every table and leaves the version at 0, and the next
        // open runs onCreate again.
        String SqlSchoolLoad = "create table tbl_School_Info " +
                " (Common_Id integer primary key autoincrement," +
                "SchoolID text," +
                "SchoolName text," +
                "SchoolAddress text," +
                "SchoolType text," +
                "SchoolCode text," +
                "TeacherCount text," +
                "StudentCount text," +
                "InspectionID text," +
                "TotalSchool text," +
                "InspectedSchool text," +
                "UnR text," +
                "WardName text," +
                "TownName text," +
                "BlockName text," +
                "Panchayat_Name text," +
                "NyayaPanchayat_Name text" +
                ")";
        // Town lookup table, with the district kept as District_ID text.
        String SqlTown = "create table tbl_Town" +
                " (Common_Id integer primary key autoincrement," +
                "Town_Name text," +
                "Town_ID text," +
                "District_ID text" +
                ")";
        // Ward lookup table: WardName and WardId.
        String SqlWard = "create table tbl_Ward" +
                " (Common_Id integer primary key autoincrement," +
                "WardName text," +
                "WardId text" +
                ")";
        // Block lookup table, with its district in District_ID.
        String SqlBlock = "create table tbl_Block" +
                " (Common_Id integer primary key autoincrement," +
                "Block_Name text," +
                "District_ID text," +
                "Block_ID text" +
                ")";
        // Panchayat lookup table.
        String SqlGramPanchayat = "create table tbl_GramPanchayat" +
                " (Common_Id integer primary key autoincrement," +
                "Panchayat_Name text," +
                "Panchayat_ID text" +
                ")";
        // tbl_School with the plain school list columns. Its column list has no UDISE, panchayat
        // or latitude columns, unlike tbl_all_School.
        String SqlSchool = "create table tbl_School" +
                " (Common_Id integer primary key autoincrement," +
                "SchoolAddress text," +
                "TotalSchool text," +
                "InspectedSchool text," +
                "TotalRural text," +
                "password text," +
                "SchoolID text," +
                "SchoolName text," +
                "TeacherCount text," +
                "StudentCount text," +
                "InspectionID text," +
                "SchoolCode text," +
                "schoolName_E text," +
                "schoolName_H text," +
                "userName text," +
                "PhotoQuality text," +
                "SchoolChildren text," +
                "SendingAttendanceDayCount text," +
                "ChunkCounter text," +
                "TotalCount text," +
                "TownName text," +
                "BlockName text," +
                "UnR text," +
                "BlockCode text," +
                "TownCode text," +
                "TotalUrban text," +
                "SchoolType text" +
                ")";
        // Person table. The double underscores in two names must match the P02_ constants exactly,
        // apart from case.
        String SqlP02Person = "create table tbl_P02_Person" +
                "(commonID integer primary key autoincrement," +
                "P02_Person__ServerId text," +
                "P02__Person_Name text," +
                "Person_FirstName text," +
                "Person_MiddleName text," +
                "Person_LastName text," +
                "Person_Code text," +
                "Person_DesignationName text," +
                "Person_region text," +
                "Person_District_Id text," +
                "Person_IsActive text," +
                "Person_DesignationId text," +
                "Person_Mobile1_CountryCode text," +
                "Person_Mobile1 text," +
                "Person_Email_Personal text," +
                "Person_Email_Work text," +
                "P01_Gender text," +
                "Person_AADHAARNo text" +
                " )";
        // User-details table with mixed integer and text columns. Because G04_DistrictId is text
        // and the other G0 columns are integer, only the district id keeps leading zeros.
        String SqlSA05User_Master = "create table " +
                "tbl_SA05_UserDetails" +
                "(commonID integer primary key autoincrement," +
                "user_ServerId integer," +
                "Subject_Name text," +
                "UserIsSynced text," +
                "UserSyncedDate text," +
                "UserUTC_Time integer," +
                "user_DeviceId text," +
                "user_LoginName text," +
                "user_Password text," +
                "user_Theme text," +
                "user_Bio text," +
                "user_SA10_UserType_Id integer," +
                "user_O03_Org_Id integer," +
                "user_O05_Office_Id integer," +
                "user_O08_Department_Id integer," +
                "user_O09_Section_Id integer," +
                "user_O10_Post_Id integer," +
                "user_O12_Designation_Id integer," +
                "user_O13_Role_Id integer," +
                "user_P02_Person_Id integer," +
                "user_IsSpecificTo integer," +
                "user_IsActive integer," +
                "user_SA01_System_Id integer," +
                "user_SA02_Screen_Id integer," +
                "user_InitialCharacter text," +
                "user_SA08_Application_Id integer," +
                "user_AddedBy integer," +
                "user_AddedOn text," +
                "user_AccessibilityMode integer," +
                "user_NotificationStatus_Id integer," +
                "user_Notification_Frequency text," +
                "user_P02_AddedBy integer," +
                "SA05_SessionId text," +
                "SA05_Block_Name text," +
                "SA05_Panchayat_Name text," +
                "user_UpdatedOn text," +
                "user_Login_ECMFUserId integer," +
                "user_P02_UpdatedBy integer," +
                "user_O12_UpdatedBy integer," +
                "user_O12_AddedBy integer," +
                "G01_GeoRegion_TypeID integer," +
                "user_GeoRegionID integer," +
                "user_GeoRegionLevel integer," +
                "G04_DistrictId text," +
                "G02_CountryID integer," +
                "G03_StateId integer," +
                "G05_BlockId integer," +
                "G06_GramPanchayatID integer," +
                "G07_VillageId integer," +
                "G08_TehsilId integer," +
                "G09_TownId integer," +
                "G10_WardId integer," +
                "SA05_District_Name integer," +
                "SA05_Person_Mobile1 text," +
                "PersonDocument_Path text," +
                "PersonDocument_Name text," +
                "SA05_PersonEmail_EmailID text," +
                "OfficeName text," +
                "Org_Name text," +
                "Person_Name text," +
                "UserType_Id text," +
                "GeoRegionName text," +
                "GeoRegionCode text," +
                "PhotoPath text," +
                "FileName text," +
                "G29_DivisionId integer" +
                ")";
        // Teacher details, using lower-case teacherID and schoolCode spellings.
        String SqlTeacher_Details = "create table tbl_Teacher_Details" +
                " (Common_Id integer primary key autoincrement," +
                "teacherID text," +
                "teacherName_E text," +
                "teacherName_H text," +
                "schoolCode text," +
                "schoolId text," +
                "teacherMobile text," +
                "teacherDesignation text," +
                "attendanceReason text" +
                ")";
        // Teacher table keyed by Common_Id, with TeacherId, TeacherName, TeacherPhone and
        // TeacherDesignation.
        String SqlTeacher_WS_Details = "create table tbl_Teacher_WS_Details" +
                " (Common_Id integer primary key autoincrement," +
                "TeacherId text," +
                "TeacherName text," +
                "TeacherPhone text," +
                "TeacherDesignation text" +
                ")";
        // School details, including the source, school_from and school_to columns.
        String SqlSchool_Details = "create table tbl_School_Details" +
                " (Common_Id integer primary key autoincrement," +
                "School_Id text," +
                "School_Name text," +
                "School_Type text," +
                "School_Code text," +
                "SchoolAddress_Line1 text," +
                "SchoolAddress_Line2 text," +
                "School_Pincode text," +
                "School_website text," +
                "School_EmailId text," +
                "SchoolIsInUrbanAreaOrVillage text," +
                "SchoolOwnershipType_ID text," +
                "school_from text," +
                "school_to text," +
                "School_ClassTypeId text," +
                "source text," +
                "School_Comments text," +
                "School_Currentstatus text," +
                "School_Addedby text," +
                "School_AddedOn text," +
                "School_Code_Old text," +
                "School_EffectiveTill text," +
                "School_UpdatedBy text" +
                ")";
        // Error log. The two default('false') clauses fill those columns with the text 'false'
        // when an insert omits them.
        String SqlEL03_ErrorLog = "create table " +
                "tbl_EL03_ErrorLog (" +
                "ErrorLogID Integer primary key autoincrement," +
                "ErrorLogServerID text," +
                "EL01_ApplicationId text," +
                "ErrorOccursDateTime text," +
                "UserID text," +
                "UserName text," +
                "OrgID text," +
                "MethodName text default('false')," +
                "ErrorDescription text," +
                "StackTraceDesc  text," +
                "BrowserVersion text," +
                "ControllerName text," +
                "PhysicalPath text," +
                "Device_Id text," +
                "ErrorLog_IsSyncked text default('false')," +
                "ErrorLog_SynckeDate text" +
                ")";

        // Photo table holding both fileName and File_Name, plus three separate sync flags.
        String SqlPhotoes = "create table tbl_Photoes (Common_Id integer primary key autoincrement," +
                "ImageFile_Id text," +
                "ImageFileServer_Id text," +
                "fileName text," +
                "DocumentId text," +
                "DeliveryRecieptId text," +
                "P02_AddedBy text," +
                "O12_AddedBy text," +
                "File_Title text," +
                "File_Name text," +
                "FileExtension text," +
                "FileDescription text," +
                "Result text," +
                "FileHashCode text," +
                "ServerGeneratedFileName text," +
                "Login_Name text," +
                "FilePath text," +
                "PhysicalFilePath text," +
                "File_SizeInMB text," +
                "DocumentIsActive text," +
                "IsActiveFile text," +
                "Photo_AddedOn text," +
                "IsDataSynced text," +
                "IsFileSynced text," +
                "for_Id text," +
                "IsSynced text," +
                "file_Server_Id text," +
                "PicType text," +
                "IsSyncDate text" +
                ")";
        // Random-inspection details. School_Id and Schhol_Id are both present, as are the T, M and
        // F register counts.
        String SqlRandomInspection = "create table tbl_RandomInspectionDetails" +
                " (Common_Id integer primary key autoincrement," +
                "School_Id text," +
                "total_registered_student_boys text," +
                "total_registered_student_girls text," +
                "actual_present_student_boys text," +
                "actual_present_student_girls text," +
                "totalregistered_student_in_afternoon_boys text," +
                "totalregistered_student_in_afternoon_girls text," +
                "total_present_student_in_lunch_boys text," +
                "total_present_student_in_lunch_girls text," +
                "food_is_distributed text," +
                "total_registered_student_camera text," +
                "actual_present_student_camera text," +
                "totalregistered_student_in_afternoon_camera text," +
                "total_present_student_in_lunch_camera text," +
                "Schhol_Id text," +
                "LastInserted_Date text," +
                "RandomInsp_Id text," +
                "District_Id text," +
                "ROrU text," +
                "Block_Id text," +
                "NP_Id text," +
                "GP_Id text," +
                "Town_Id text," +
                "Ward_Id text," +
                "AttnRegFStudents text," +
                "AttnRegMStudents text," +
                "AttnRegTStudents text," +
                "ActAttnFStudents text," +
                "ActAttnMStudents text," +
                "ActAttnTStudents text," +
                "MDMRegFStudents text," +
                "MDMRegMStudents text," +
                "MDMRegTStudents text," +
                "ActMDMFStudents text," +
                "ActMDMMStudents text," +
                "ActMDMTStudents text," +
                "Remarks text," +
                "Latitude text," +
                "Longitude text," +
                "RandomInsp_AddedOn text," +
                "AddedByPerson_Id text," +
                "AddedByPost_Id text," +
                "Device_Id text," +
                "AddedByUser_Id text" +
                ")";
        // Random-inspection photos, tied to the details table by RandomInsp_Id.
        String SqlRandomInspectionPhoto = "create table " +
                "tbl_RandomInspectionPhotos " +
                "(" +
                "Common_Id integer primary key autoincrement," +
                "RandomInspPhoto_Id text," +
                "RandomInsp_Id text," +
                "PhotoType text," +
                "PhotoPath text," +
                "Latitude text," +
                "Longitude text," +
                "Device_Id text," +
                "P02_AddedBy text," +
                "Photo_AddedOn text," +
                "IsFileSynced text, " +
                "FileName text" +
                ")";
        // Random-inspection questionnaire. A fresh table here ends with UniformDistribution and
        // has no Duration3 column, whereas onUpgrade's ALTER steps can add Duration3 to an older
        // table.
        String SqlQuestionair_RandomInspection = "create table tbl_Questionair_RandomInspection" +
                " (Common_Id integer primary key autoincrement," +
                "Remark text," +
                "DeviceID text," +
                "Longitude text," +
                "Lattitude text," +
                "O10_PostID text," +
                "InspectionDate text," +
                "O12_AddedBy text," +
                "P02_AddedBy text," +
                "SMCMeetingMonthly text," +
                "InspectionDone text," +
                "AvailabilityofTeacherPhoto text," +
                "BoundaryWall text," +
                "MultipleHandwashSystem text," +
                "ToiletIsInUse text," +
                "SeparateToiletforBoysandGirls text," +
                "IsHandpumpAvailable text," +
                "AvailibiltyofFoodGrain text," +
                "AvailabilityofCOnversionCOst text," +
                "IsLPGusedForMDM text," +
                "CleaningofSchool text," +
                "MilkandFruitDistribution text," +
                "FoodQuantity text," +
                "StudentpresentinMDM text," +
                "TotalStudentInMDMRegister text," +
                "UseofdikshaApp text," +
                "TeachingAccordingToLessonPlan text," +
                "UseofBlackBoard text," +
                "AvailabiltyofFreeBooks text," +
                "StipendToCook text," +
                "ShikshaMitraAppAvaility text," +
                "ShikshaMitraCount text," +
                "AnudeshakAppAvailability text," +
                "AnudeshakCount text," +
                "AbscentTeacherApplication text," +
                "AbscentTotalTeacher text," +
                "AbscentTeacherCount text," +
                "AbscentHeadTeacher text," +
                "EtinrentTeacherAvailibilty text," +
                "AppointedTotalTeacherCount text," +
                "ApoointedTeacherCount text," +
                "AppointedHeadTeacherCount text," +
                "School_UDISEcode text," +
                "EnrolledMStudent text," +
                "EnrolledFStudent text," +
                "EnrolledTotalStudent text," +
                "NoUseofDikshaApp text," +
                "PresentMStudent text," +
                "PresentFStudent text," +
                "PresentTotalStudent text," +
                "AnudeshakNoAppReason text," +
                "CookNoStipendReason text," +
                "NoStationaryReason text," +
                "NoUniformDistributionReason text," +
                "NoUseofBlackBoardReason text," +
                "NoTeacherForHandicappedReason text," +
                "NoLPGINUseReason text," +
                "NoAvailabilityOFConversionCOstReason text," +
                "NoAvailabilityofFoodGrain text," +
                "NoAvaialabiltyofHandpumpReason text," +
                "NoSeparateToiletReason text," +
                "District_Id text," +
                "ROrU text," +
                "Block_Id text," +
                "Town_Id text," +
                "Ward_Id text," +
                "School_Id text," +
                "NP_Id text," +
                "NoToiletActiveReason text," +
                "GP_Id text," +
                "IsSynced text," +
                "Recorded_time text," +
                "IsSyncDate text," +
                "CurrentLocation text," +
                "Duration text," +
                "IsAnudeshakAppoint text," +
                "CountOfAppointAnudeshak text," +
                "IsShikshamitraAppoint text," +
                "CountOfAppointShikshamitra text," +
                "RandomInspectionID text," +
                "RandomInsp_AddedOn text," +
                "UniformDistribution text)";

        // tbl_all_School with District_Code and the latitude, distance and approval columns that
        // onUpgrade also adds to older copies.
        String Sql_All_School = "create table tbl_all_School" +
                " (Common_Id integer primary key autoincrement," +
                "SchoolAddress text," +
                "TotalSchool text," +
                "InspectedSchool text," +
                "TotalRural text," +
                "TotalUrban text," +
                "password text," +
                "SchoolID text," +
                "SchoolName text," +
                "TeacherCount text," +
                "StudentCount text," +
                "InspectionID text," +
                "SchoolCode text," +
                "schoolName_E text," +
                "schoolName_H text," +
                "userName text," +
                "PhotoQuality text," +
                "SchoolChildren text," +
                "SendingAttendanceDayCount text," +
                "ChunkCounter text," +
                "TotalCount text," +
                "TownName text," +
                "BlockName text," +
                "UnR text," +
                "BlockCode text," +
                "TownCode text," +
                "UDISE text," +
                "District_Code text," +
                "WardName text," +
                "Panchayat_Id text," +
                "Panchayat_Name text," +
                "NyayaPanchayat_Name text," +
                "WardCode text," +
                "NyayaPanchayat_Code text," +
                "School_Lattitude text," +
                "School_Longitude text," +
                "Distance_LatLong text," +
                "isLatLongVerified text," +
                "ApprovalCount text," +
                "LatLongUpdatedDate text," +
                "SchoolType text)";
        // Counting table with two text totals.
        String SqlSchool_for_counting = "create table tbl_School_for_counting" +
                " (Common_Id integer primary key autoincrement," +
                "TotalRural text," +
                "TotalUrban text" +
                ")";
        // Town-block inspection counts. TotalCount is text, so ORDER BY TotalCount gives '10'
        // before '9'.
        String Sql_count_inspected_of_tbl_town_block_inspaction = "create table tbl_town_block_with_no_of_inspection" +
                " (Common_Id integer primary key autoincrement," +
                "TownName text," +
                "BlockName text," +
                "TownCode text," +
                "BlockCode text," +
                "UnR text," +
                "TotalCount text" +
                ")";
        // School list for one town or block, keyed by Common_Id.
        String Sql_tbl_schoolList_in_perticular_town_block = "create table tbl_schoolList_in_perticular_town_block" +
                " (Common_Id integer primary key autoincrement," +
                "SchoolID text," +
                "SchoolName text," +
                "SchoolAddress text," +
                "SchoolType text," +
                "SchoolCode text," +
                "UnR text," +
                "InspectionID text" +
                ")";
        // Per-school inspection report. It shares most column names with the questionnaire but
        // uses InspectionId and carries no sync date.
        String Sql_sql_tbl_inspection_report_of_perticular_school = "create table tbl_inspection_report_of_perticular_school" +
                " (Common_Id integer primary key autoincrement," +
                "District_Id text," +
                "ROrU text," +
                "Block_Id text," +
                "NP_Id text," +
                "GP_Id text," +
                "Town_Id text," +
                "School_Id text," +
                "School_UDISEcode text," +
                "EnrolledMStudent text," +
                "EnrolledFStudent text," +
                "EnrolledTotalStudent text," +
                "PresentMStudent text," +
                "PresentFStudent text," +
                "PresentTotalStudent text," +
                "AppointedHeadTeacherCount text," +
                "ApoointedTeacherCount text," +
                "AppointedTotalTeacherCount text," +
                "AbscentHeadTeacher text," +
                "AbscentTeacherCount text," +
                "AbscentTotalTeacher text," +
                "AbscentTeacherApplication text," +
                "AnudeshakCount text," +
                "AnudeshakAppAvailability text," +
                "ShikshaMitraCount text," +
                "ShikshaMitraAppAvaility text," +
                "StipendToCook text," +
                "AvailabiltyofFreeBooks text," +
                "UniformDistribution text," +
                "UseofBlackBoard text," +
                "TeachingAccordingToLessonPlan text," +
                "UseofdikshaApp text," +
                "TotalStudentInMDMRegister text," +
                "StudentpresentinMDM text," +
                "FoodQuantity text," +
                "MilkandFruitDistribution text," +
                "EtinrentTeacherAvailibilty text," +
                "CleaningofSchool text," +
                "IsLPGusedForMDM text," +
                "AvailabilityofCOnversionCOst text," +
                "AvailibiltyofFoodGrain text," +
                "IsHandpumpAvailable text," +
                "SeparateToiletforBoysandGirls text," +
                "ToiletIsInUse text," +
                "BoundaryWall text," +
                "AvailabilityofTeacherPhoto text," +
                "SMCMeetingMonthly text," +
                "P02_AddedBy text," +
                "O12_AddedBy text," +
                "InspectionDate text," +
                "O10_PostID text," +
                "Lattitude text," +
                "Longitude text," +
                "DeviceID text," +
                "Remark text," +
                "IsSynced text," +
                "AnudeshakNoAppReason text," +
                "CookNoStipendReason text," +
                "NoStationaryReason text," +
                "NoUniformDistributionReason text," +
                "NoUseofBlackBoardReason text," +
                "NoUseofDikshaApp text," +
                "NoTeacherForHandicappedReason text," +
                "NoLPGINUseReason text," +
                "NoAvailabilityOFConversionCOstReason text," +
                "NoAvailabilityofFoodGrain text," +
                "NoAvaialabiltyofHandpumpReason text," +
                "NoSeparateToiletReason text," +
                "InspectionId text," +
                "NoToiletActiveReason text," +
                "Ward_Id text" +
                ")";

        // Teachers table with TeacherName, Designation, SchoolCode and MobileNo.
        String Sql_tbl_Teachers = "create table tbl_Teachers " +
                "(Common_Id integer primary key autoincrement," +
                "TeacherName text," +
                "Designation text," +
                "SchoolCode text," +
                "MobileNo text" +
                ")";
        // tbl_all_inspected_School, including App_RandomID.
        String Sql_All_Inspected_School = "create table tbl_all_inspected_School " +
                " (Common_Id integer primary key autoincrement," +
                "SchoolAddress text," +
                "TotalSchool text," +
                "InspectedSchool text," +
                "TotalRural text," +
                "TotalUrban text," +
                "password text," +
                "SchoolID text," +
                "SchoolName text," +
                "TeacherCount text," +
                "StudentCount text," +
                "InspectionID text," +
                "App_RandomID text," +
                "SchoolCode text," +
                "schoolName_E text," +
                "schoolName_H text," +
                "userName text," +
                "PhotoQuality text," +
                "SchoolChildren text," +
                "SendingAttendanceDayCount text," +
                "ChunkCounter text," +
                "TotalCount text," +
                "TownName text," +
                "BlockName text," +
                "UnR text," +
                "BlockCode text," +
                "TownCode text," +
                "UDISE text," +
                "WardName text," +
                "Panchayat_Id text," +
                "Panchayat_Name text," +
                "NyayaPanchayat_Name text," +
                "WardCode text," +
                "NyayaPanchayat_Code text," +
                "SchoolType text" +
                ")";
        // District lookup table with Name, Code, HName and Id.
        String SqlDistrict = "create table tbl_District " +
                "(Common_Id integer primary key autoincrement," +
                "District_Name text," +
                "District_Code text," +
                "District_HName text," +
                "District_Id text" +
                ")";
        // Visit-details table, the widest in the schema. Every answer, count and location column
        // is text, and the columns that onUpgrade adds with ALTER, such as nitzTime, gpsTime and
        // UnR, are already part of this fresh definition.
        String SqlSS1_Visite_Details = "create table tbl_SS1_VisitDetails" +
                " (Common_Id integer primary key autoincrement," +
                "SS_ID text," +
                "isChecked text," +
                "Save_as_finalized text," +
                "Block_ID text," +
                "SchoolType text," +
                "District_ID text," +
                "NP_ID text," +
                "InspectedClassID text," +
                "InspectedDesignationID text," +
                "AsstCoordinatorName text," +
                "IsclassOperational text," +
                "ClassesResumeAfterInstruction text," +
                "InspectedSubjectID text," +
                "AsstCoordinatorSubject text," +
                "IsStudentsareMotivatedForAnswer text," +
                "IsStudentsareRelaxduringActivity text," +
                "IsTeacherStandingNearToBlackBoard text," +
                "IsBoysandGirlsLinedupDifferently text," +
                "IsTeacherListeningtoStudentConecentratly text," +
                "IsenoughTimeGivenToAllStudentForAnswer text," +
                "IsStudentsAreQuestionedForDiscipline text," +
                "IsTeacherDiscussedonQuestionofdebatementalandImagination text," +
                "IsStudentLesteningTeaachercarefullyandeagerly text," +
                "IsStudentwritingdowntextfromblackboard text," +
                "IsQuestionedLearningOutCome text," +
                "IssetupWhileWrongAnswerGivenByStudent text," +
                "IsStudentsLearninginsmallgroupsandpresentedinbiggergroup text," +
                "UseofexampleinTeaching text," +
                "UseofTLMinTeaching text," +
                "IsDikshaAppUseForTeaching text," +
                "IsStudentParticipatedinTLM text," +
                "UseofHowWhenWhat text," +
                "IsTeacherLearnAndTaughtAccordingtostudentintrest text," +
                "IsListningAnswerbyStudenttoworkdonebycopy text," +
                "IsTeacherPresroisTheStudentforlearn text," +
                "IsLessonOralylearnInTimeOfTeaching text," +
                "IsTakeLocalReagionforTeaching text," +
                "IsSomeTimeJoinLocalReagionforTeachingPadhyapoint text," +
                "TeacherTeachingaccordingtoTextBookOnly text," +
                "WhileTeachingCopiesArechecked text," +
                "DiyangBachheShjtase text," +
                "AreAllStudentsFocusedEqually text," +
                "SpecialStudentsAreMonitoredSpecifically text," +
                "IsenviromentforLearnHandicapStudent text," +
                "AreActiveStudentsParticipatinginActivity text," +
                "AllStudentsParticipatinginActivity text," +
                "IsTeacherTeachingAccToTheLessonPlan text," +
                "IsLessonPlanAccToLearningOutcomeandLearningIndicator text," +
                "IsTMLPlanAccToStudentIntrest text," +
                "IsTeachingacctoLessonPlan text," +
                "IsTeacherPreparePriviousclassfortaught text," +
                "IsBoysCountReadBookCorrectPronounWorkFlow text," +
                "IsGirlsCountReadBookCorrectPronounWorkFlow text," +
                "IsWrongWordsReadBoysCount text," +
                "IsWrongWordsReadGirlsCount text," +
                "IsNotReadBookPSBoysCount text," +
                "IsNotReadBookPSGirlsCount text," +
                "IsCorrectEnglishSpellReadFlowBoysCount text," +
                "IsCorrectEnglishSpellReadFlowGirlsCount text," +
                "IsSomeWordsReadBoysCount text," +
                "IsSomeWordsReadGirlsCount text," +
                "IsNotReadBookUPSBoysCount text," +
                "IsNotReadBookUPSGirlsCount text," +
                "ForTeacherEducationalDividationMonthWise text," +
                "IsTLMVisibleForClass text," +
                "IsEducationByTimeTableWise text," +
                "ForDuringClassInspectionMoreClassesContinue text," +
                "IsTeacherSuggestionForChildrensWorkInCopy text," +
                "ForOnePageColumnFiveChildrens text," +
                "NoofTotalEnrolledStudent text," +
                "NoofTotalEnrolledBoys text," +
                "NoofTotalEnrolledGirls text," +
                "IsEnrolledHandicapped text," +
                "No_of_DivyangStudent text," +
                "NoofPhysicalPresenceofBoys text," +
                "NoofPhysicalPresenceofGirls text," +
                "NoofPhysicalPresenceofStudent text," +
                "NoofAbsentBoys15DaysorMore text," +
                "NoofAbsentGirls15DaysorMore text," +
                "NoofAbsentStudent15DaysorMore text," +
                "ReasonOfAbsenceIsDomesticWorkHelp text," +
                "ReasonOfAbsenceIsCareofSiblings text," +
                "ReasonOfAbsenceIsHelpInDomesticShop text," +
                "ReasonOfAbsenceIsLabourship text," +
                "ReasonOfAbsenceIsHealthIssues text," +
                "ReasonOfAbsenceIsDistanceFromSchool text," +
                "ReasonOfAbsenceIsProhibitionToGoToSchool text," +
                "ReasonOfAbsenceIsPaticipationInFair text," +
                "ReasonOfAbsenceIsTemporayStay text," +
                "ReasonOfAbsenceIsHavestingOfCorp text," +
                "ReasonOfAbsenceIsIllnessofFamily text," +
                "ReasonOfAbsenceIsAdulteryInGirls text," +
                "ReasonOfAbsenceIsOccassioninRelationship text," +
                "ReasonOfAbsenceIsOther text," +
                "NoofTotalTeacher text," +
                "NoofTotalFemaleTeacher text," +
                "NoofTotalMaleTeacher text," +
                "NoofPhysicalPresenceofFemaleTeacher text," +
                "NoofPhysicalPresenceofMaleTeacher text," +
                "NoofPhysicalPresenceofTeacher text," +
                "ForPrayerOfEveryDayInSchool text," +
                "MakingTimeTableFromInSchool text," +
                "RemedialTeachingProgramInSchool text," +
                "ViaRemedialTeachingExtraColumnInSchool text," +
                "ViaRemedialTeachingClassificationForBoys text," +
                "ForTeachersWeakChildrenToParents text," +
                "CookingTheMDMEveryDay text," +
                "CookingMDMviaMenu text," +
                "InSchoolBalSansadMake text," +
                "ReasonOfAbsenceIsDepartmentalWork text," +
                "ReasonOfAbsenceIsEmergencyLeave text," +
                "ReasonOfAbsenceIsUparjitLeave text," +
                "ReasonOfAbsenceIsMaternalLeave text," +
                "ReasonOfAbsenceIsFaternalLeave text," +
                "ReasonOfAbsenceIsEducationalLeave text," +
                "ReasonOfAbsenceIsNonSalaryLeave text," +
                "ReasonOfAbsenceNoInfo text," +
                "ReasonOfChildCareLeave text," +
                "ReasonOfAbsenceIsMedicalLeave text," +
                "NoofTotalShikshamitra text," +
                "NoofTotalFemaleShikshamitra text," +
                "NoofTotalMaleShikshamitra text," +
                "NoofPhysicalPresenceofFemaleShikshamitra text," +
                "NoofPhysicalPresenceofMaleShikshamitra text," +
                "NoofPhysicalPresenceofShikshamitra text," +
                "NoofTotalAnudshak text," +
                "NoofTotalFemaleAnudshak text," +
                "NoofTotalMaleAnudshak text," +
                "NoofPhysicalPresenceofFemaleAnudshak text," +
                "NoofPhysicalPresenceofMaleAnudshak text," +
                "NoofPhysicalPresenceofAnudshak text," +
                "IsParentMeetingSchedule text," +
                "IsMoeuleAvailable text," +
                "IsDieryFilled text," +
                "IsPlayingTools text," +
                "IsCCEFilled text," +
                "IsBoundryWallGateAvailable text," +
                "IsBoundryWallAvailable text," +
                "IsLibraryActive text," +
                "Gaurdian1 text," +
                "Gaurdian2 text," +
                "Gaurdian3 text," +
                "Gaurdian4 text," +
                "Gaurdian5 text," +
                "SMC1 text," +
                "SMC2 text," +
                "IsParentMeet text," +
                "IsSmcMeet text," +
                "SatisfyToStudyGaurdian1 text," +
                "SatisfyToStudyGaurdian2 text," +
                "SatisfyToStudyGaurdian3 text," +
                "SatisfyToStudyGaurdian4 text," +
                "SatisfyToStudyGaurdian5 text," +
                "SatisfyToStudySMC1 text," +
                "SatisfyToStudySMC2 text," +
                "WeakStudentExtraFocusGaurdian1 text," +
                "WeakStudentExtraFocusGaurdian2 text," +
                "WeakStudentExtraFocusGaurdian3 text," +
                "WeakStudentExtraFocusGaurdian4 text," +
                "WeakStudentExtraFocusGaurdian5 text," +
                "WeakStudentExtraFocusSMC1 text," +
                "WeakStudentExtraFocusSMC2 text," +
                "RecordedTime text," +
                "HomewokToStudentGaurdian1 text," +
                "HomewokToStudentGaurdian2 text," +
                "HomewokToStudentGaurdian3 text," +
                "HomewokToStudentGaurdian4 text," +
                "HomewokToStudentGaurdian5 text," +
                "HomewokToStudentSMC1 text," +
                "HomewokToStudentSMC2 text," +
                "TeacherComeToSchoolInTime text," +
                "ABRCServerID text," +
                "ABRCInspectionDate text," +
                "ABRCIsSynced text," +
                "ABRCIsSyncedDate text," +
                "AddedBy text," +
                "FormName text," +
                "Town_Id text," +
                "Ward_Id text," +
                "Location text," +
                "UdiceCode text," +
                "nitzTime text," +
                "gpsTime text," +
                "NetworkTime text," +
                "Lattitude text," +
                "Longitude text," +
                "P02_Person_ID text," +
                "App_Version text," +
                "Person_Mobile text," +
                "FragmentCount text," +
                "Is50PerAttendanceOrLess text," +
                "AreTriedToImproveAttendance text," +
                "NoneOfTheAboveInTeachingPlan text," +
                "ReasonOfAbsenceIsLocalLeave text," +
                "ReasonOfAbsenceIsSpecialLeave text," +
                "IsSchoolClose text," +
                "RemarksInCaseOfSchoolClose text," +
                "YouWantToClickImages text," +
                "UnR text" +
                ")";
        // Supervision photos keyed by Common_Id, linked to a visit through SS_ID.
        String SqlSupportiveSupervisionPhoto = "create table tbl_SupportiveSupervisionPhoto " +
                "(Common_Id integer primary key autoincrement," +
                "Client_Id text," +
                "SS_ID text," +
                "PhotoPath text," +
                "FileName text," +
                "IsFileSynced text," +
                "Latitude text," +
                "Longitude text," +
                "PhotoType text," +
                "AddedBy text," +
                "SchoolCode text," +
                "Date text" +
                ")";
        // User profile table using IsSyncedDate rather than IsSyncDate.
        String SqlUserProfileDetails = "create table tbl_UserProfile " +
                "(Common_Id integer primary key autoincrement," +
                "District text," +
                "Person_Name text," +
                "Mobile_No text," +
                "Designation text," +
                "PhotoPath text," +
                "File_name text," +
                "IsSynced text," +
                "Subject_Name text," +
                "Person_Id text," +
                "IsSyncedDate text" +
                ")";
        // Curriculum activity lookup with Name and HName columns.
        String SqlCarriculum_Acticvity = "create table tbl_Carriculum_Activity " +
                "(Common_Id integer primary key autoincrement," +
                "Activity_ID text," +
                "Activity_Name text," +
                "Activity_HName text" +
                ")";
        // School activity table. Its venue column is spelt SchActivit_Venue, which the
        // SchActivity_Venue constant reproduces.
        String SqlApp_School_Activity = "create table tbl_App_School_Activity " +
                "(Common_Id integer primary key autoincrement," +
                "SchActivity_ID text," +
                "SchActivity_TypeID text," +
                "SchActivity_Title text," +
                "SchActivity_HTitle text," +
                "SchActivit_Venue text," +
                "IsDataSynced text," +
                "SchActivity_AddedBy text," +
                "IsFileSynced text," +
                "SchActivity_Date text," +
                "SchActivity_SchoolID text," +
                "Latitude text," +
                "Longitude text," +
                "apkversion text," +
                "IsSynced text," +
                "IsSyncDate text" +
                ")";

        // Activity photo table, with the trailing underscore in its photo-path column.
        String SqlApp_School_ActivityPhoto = "create table tbl_App_School_ActivityPhoto " +
                "(Common_Id integer primary key autoincrement," +
                "SchActivityPhoto_ID text," +
                "SchActivity_ID text," +
                "SchActivityPhoto_PhotoPAth_ text," +
                "SchActivityPhoto_FIleName text," +
                "SchActivityPhoto_Description text," +
                "SchActivityPhoto_Caption text," +
                "SchActivityPhoto_Lattitude text," +
                "SchActivityPhoto_Longitude text," +
                "IsDataSynced text," +
                "IsFileSynced text," +
                "SchActivityPhoto_ClickeAt text," +
                "IsSynced text," +
                "IsSyncDate text" +
                ")";

        //////////////////////////////////////supervision details //////////////////////////////////////////////////

        String SQLSSQuestionMaster = "create table tbl_SSQuestionMaster " +
                "(Common_Id integer primary key autoincrement," +
                "Question_Id text," +
                "Question_SectionId text," +
                "Question_Type text," +
                "Question_Title text," +
                "IsMandatory text," +
                "IsImageRequired text," +
                "QuestionHeading_Id text," +
                "Question_SchooClasslTypeId text," +
                "IsActive text," +
                "GAQuestion_IsHavingText text," +
                "GAQuestion_SubSectionId text," +
                "GAQuestion_HelpText text," +
                "GAQuestion_DependsOn text," +
                "GAQuestion_SubSectionText text," +
                "Remark text" +
                ")";

        // Section master; sections are linked to questions only by the text in Question_SectionId.
        String SQLSSQuestionSectionMaster = "create table tbl_SSQuestionSectionMaster " +
                "(Common_Id integer primary key autoincrement," +
                "Section_Id text," +
                "Section_Title text," +
                "Section_SchoolTypeId text," +
                "IsActive text," +
                "IsMandatory text," +
                "Remark text" +
                ")";

        // Option master; options are linked to questions only by the text in Option_QuestionId.
        String SQLSSQuestionOptionMaster = "create table tbl_SSQuestionOptionMaster " +
                "(Common_Id integer primary key autoincrement," +
                "Option_Id text," +
                "Option_QuestionId text," +
                "Option_Title text," +
                "IsActive text," +
                "Remark text" +
                ")";

        // Answer table, linked to a sheet by AnswerSheetId and to a question by Answer_QuestionId,
        // neither enforced.
        String SQLSSAnswer = "create table tbl_SSAnswer " +
                "(Common_Id integer primary key autoincrement," +
                "Fragment_Id text," +
                "AnswerSheetId text," +
                "Answer_Id text," +
                "Answer_QuestionId text," +
                "Answer_OptionId text," +
                "Answer_OptionAnswer text," +
                "Answer_ShortAnswer text," +
                "Answer_SchoolCode text," +
                "IsActive text," +
                "AddedBy text," +
                "AddedOn text," +
                "Answer_AnswerShortNew text," +
                "SyncedOn text" +
                ")";

        // Answer-image table, linked by AnswerSheetId, Image_AnswerId and Image_QuestionId text.
        String SQLSSAnswerImages = "create table tbl_SSAnswerImages " +
                "(Common_Id integer primary key autoincrement," +
                "Image_Id text," +
                "AnswerSheetId text," +
                "Image_Name text," +
                "Local_Image_Path text," +
                "Server_Image_Path text," +
                "Image_AnswerId text," +
                "Image_QuestionId text," +
                "IsActive text," +
                "AddedBy text," +
                "Photo_Sycnc text," +
                "Photo_IsSycnc text," +
                "Image_Size text," +
                "AddedOn text" +
                ")";

        // Section heading master, linked to a section by HeadingSection_Id.
        String SQLSSSectionHeadingMaster = "create table tbl_SSSectionHeadingMaster " +
                "(Common_Id integer primary key autoincrement," +
                "Heading_Id text," +
                "HeadingSection_Id text," +
                "HeadingTitle text," +
                "IsActive text," +
                "Remark text" +
                ")";

        // Answer-sheet table. It is keyed by Common_Id, and AnswerSheet_Id is a separate text
        // column, so two rows may carry the same sheet id.
        String SQLSSAnswerSheet = "create table tbl_SSAnswerSheet " +
                "(Common_Id integer primary key autoincrement," +
                "AnswerSheet_Id text," +
                "NTS text," +
                "GPS text," +
                "Network text," +
                "SchoolType text," +
                "Block_ID text," +
                "NP_ID text," +
                "Town_ID text," +
                "Ward_ID text," +
                "Person_ID text," +
                "District_ID text," +
                "Designation_ID text," +
                "IsSchoolClosed text," +
                "RemarksInCaseOfSchoolClosed text," +
                "AssCoordinatorName text," +
                "AssCoordinatorSubjectName text," +
                "SchoolCode text," +
                "UDISECODE text," +
                "InspectedSubjectID text," +
                "InspectedDesignationName text," +
                "InspectedClassID text," +
                "IsClassOperational text," +
                "AddedOn text," +
                "SyncedOn text," +
                "AppVersion text," +
                "UpdatedOn text," +
                "SupportiveIsSynced text," +
                "FragmentCount text," +
                "Person_Mobile text," +
                "SupervisionInspectionDate text," +
                "Location text," +
                "Latitude text," +
                "Longitude text," +
                "Save_as_finalized text," +
                "RecordedTime text," +
                "SchoolName text," +
                "SchoolAddress text," +
                "AreaType text," +
                "subjectid text," +
                "classid text," +
                "IsComposite text," +
                "RecordedTimeFirstSection text," +
                "RecordedTimeSecondSection text," +
                "RecordedTimeThirdSection text," +
                "RecordedTimeFourthSection text," +
                "RecordedTimeFifthSection text," +
                "RecordedTimeSixthSection text," +
                "FinalRecordedTime text," +
                "RecordedTimeAtLastFragment text," +
                "Supervision_StartedTime text," +
                "Supervision_EndTime text," +
                "Supervision_TotalDuration text," +
                "TimeDurationInMinute text," +
                "UpdatedBy text" +
                ")";

        // Staff table keyed by CommonID.
        String SQlStaffDetails = "create table tbl_StaffDetails " +
                "(CommonID integer primary key autoincrement," +
                "Persion_Id text," +
                "School_Code text," +
                "Insp_Id text," +
                "eHRMS_Id text," +
                "Leave_Reff_No text," +
                "IsAppliedForLeave text," +
                "IsSynced text," +
                "IsSyncDate text" +
                ")";

        //////////////////////////////////////supervision details //////////////////////////////////////////////////

        //////////////////////////////////////inspection details //////////////////////////////////////////////////

        String SQLInspectionSchoolDetails = "create table tbl_InspectionSchoolDetails " +
                "(CommonId integer primary key autoincrement," +
                "InspectionSchoolDetailsId text," +
                "DistrictCode text," +
                "DistrictName text," +
                "BlockTownCode text," +
                "BlockTownName text," +
                "schoolcode text," +
                "DesignationId text," +
                "UdiseCode text," +
                "School_Latitude text," +
                "School_longitude text," +
                "isLatLongVerified text," +
                "isSync text" +
                ")";

        // Inspection photo table, using SChoolCode and IsFileSync.
        String SQLPhotoForInspectionSchool = "create table tbl_PhotoForInspectionSchool " +
                "(commonId integer primary key autoincrement," +
                "ClickedAt text," +
                "PhotoCommonId text," +
                "PhotoDataCommonId text," +
                "IsFileSync text," +
                "SChoolCode text," +
                "ServerImagePath text" +
                ")";

        // School table with updated coordinates, using School_Lattitude and Network_Lattitude with
        // two t's.
        String SQLSchoolDetailsWithLatLongUpdated = "create table tbl_SchoolDetailsWithLatLongUpdated " +
                "(commonId integer primary key autoincrement," +
                "SchoolID text," +
                "SchoolName text," +
                "SchoolCode text," +
                "UDISECODE text," +
                "isLatLongVerified text," +
                "School_Lattitude text," +
                "School_Longitude text," +
                "Distance_LatLong text," +
                "Network_Lattitude text," +
                "NetWork_Longitude text," +
                "ApprovalMaxCount text," +
                "Rangeverified text," +
                "DistrictCode text," +
                "ApprovalMasterCount text," +
                "MaxDate text," +
                "UpdatedDate text," +
                "LatLongUpdatedDate text" +
                ")";

        // Dashboard counts, three text values per row.
        String SQLDashboardCountData = "create table tbl_DashboardCountData " +
                "(commonId integer primary key autoincrement," +
                "TeacherMentor text," +
                "SchoolCovered text," +
                "AverageMentoringHr text" +
                ")";


//////////////////////////////////////inspection details //////////////////////////////////////////////////

//////////////////////////////////////oldData//////////////////////////////////////////////////////////////////

        String SQLSSAnswerSheetForOldData = "create table tbl_SSAnswerSheetForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "AnswerSheet_Id text," +
                "NTS text," +
                "GPS text," +
                "Network text," +
                "SchoolType text," +
                "Block_ID text," +
                "NP_ID text," +
                "Town_ID text," +
                "Ward_ID text," +
                "Person_ID text," +
                "District_ID text," +
                "Designation_ID text," +
                "IsSchoolClosed text," +
                "RemarksInCaseOfSchoolClosed text," +
                "AssCoordinatorName text," +
                "AssCoordinatorSubjectName text," +
                "SchoolCode text," +
                "UDISECODE text," +
                "InspectedSubjectID text," +
                "InspectedDesignationName text," +
                "InspectedClassID text," +
                "IsClassOperational text," +
                "AddedOn text," +
                "SyncedOn text," +
                "AppVersion text," +
                "UpdatedOn text," +
                "SupportiveIsSynced text," +
                "FragmentCount text," +
                "Person_Mobile text," +
                "SupervisionInspectionDate text," +
                "Location text," +
                "Latitude text," +
                "Longitude text," +
                "Save_as_finalized text," +
                "RecordedTime text," +
                "SchoolName text," +
                "SchoolAddress text," +
                "AreaType text," +
                "subjectid text," +
                "classid text," +
                "IsComposite text," +
                "RecordedTimeFirstSection text," +
                "RecordedTimeSecondSection text," +
                "RecordedTimeThirdSection text," +
                "RecordedTimeFourthSection text," +
                "RecordedTimeFifthSection text," +
                "RecordedTimeSixthSection text," +
                "FinalRecordedTime text," +
                "RecordedTimeAtLastFragment text," +
                "Supervision_StartedTime text," +
                "Supervision_EndTime text," +
                "Supervision_TotalDuration text," +
                "UpdatedBy text" +
                ")";

        // Old-data answer copy, identical in columns to tbl_SSAnswer.
        String SQLSSAnswerForOldData = "create table tbl_SSAnswer_ForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "Fragment_Id text," +
                "AnswerSheetId text," +
                "Answer_Id text," +
                "Answer_QuestionId text," +
                "Answer_OptionId text," +
                "Answer_OptionAnswer text," +
                "Answer_ShortAnswer text," +
                "Answer_SchoolCode text," +
                "IsActive text," +
                "AddedBy text," +
                "AddedOn text," +
                "Answer_AnswerShortNew text," +
                "SyncedOn text" +
                ")";

        // Old-data image copy, identical in columns to tbl_SSAnswerImages.
        String SQLSSAnswerImagesForOldData = "create table tbl_SSAnswerImages_ForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "Image_Id text," +
                "AnswerSheetId text," +
                "Image_Name text," +
                "Local_Image_Path text," +
                "Server_Image_Path text," +
                "Image_AnswerId text," +
                "Image_QuestionId text," +
                "IsActive text," +
                "AddedBy text," +
                "Photo_Sycnc text," +
                "Photo_IsSycnc text," +
                "Image_Size text," +
                "AddedOn text" +
                ")";

        // Old-data staff copy, identical to tbl_StaffDetails.
        String SQlStaffDetailsForOldData = "create table tbl_StaffDetails_ForOldData " +
                "(CommonID integer primary key autoincrement," +
                "Persion_Id text," +
                "School_Code text," +
                "Insp_Id text," +
                "eHRMS_Id text," +
                "Leave_Reff_No text," +
                "IsAppliedForLeave text," +
                "IsSynced text," +
                "IsSyncDate text" +
                ")";

        // Old-data question master copy.
        String SQLSSQuestionMasterForOldData = "create table tbl_SSQuestionMaster_ForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "Question_Id text," +
                "Question_SectionId text," +
                "Question_Type text," +
                "Question_Title text," +
                "IsMandatory text," +
                "IsImageRequired text," +
                "QuestionHeading_Id text," +
                "Question_SchooClasslTypeId text," +
                "IsActive text," +
                "GAQuestion_IsHavingText text," +
                "GAQuestion_SubSectionId text," +
                "GAQuestion_HelpText text," +
                "GAQuestion_DependsOn text," +
                "GAQuestion_SubSectionText text," +
                "Remark text" +
                ")";

        // Old-data section, option and heading master copies follow, each matching its live table.
        String SQLSSQuestionSectionMasterForOldData = "create table tbl_SSQuestionSectionMaster_ForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "Section_Id text," +
                "Section_Title text," +
                "Section_SchoolTypeId text," +
                "IsActive text," +
                "IsMandatory text," +
                "Remark text" +
                ")";

        String SQLSSQuestionOptionMasterForOldData = "create table tbl_SSQuestionOptionMaster_ForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "Option_Id text," +
                "Option_QuestionId text," +
                "Option_Title text," +
                "IsActive text," +
                "Remark text" +
                ")";

        String SQLSSSectionHeadingMasterForOldData = "create table tbl_SSSectionHeadingMaster_ForOldData " +
                "(Common_Id integer primary key autoincrement," +
                "Heading_Id text," +
                "HeadingSection_Id text," +
                "HeadingTitle text," +
                "IsActive text," +
                "Remark text" +
                ")";


//////////////////////////////////////oldData//////////////////////////////////////////////////////////////////
        db.execSQL(SqlSchoolLoad);
        // Each statement runs through execSQL, which takes one statement without bind arguments.
        // No table declares a foreign key, so the order of these calls does not affect whether
        // they succeed.
        db.execSQL(SqlTown);
        db.execSQL(SqlWard);
        db.execSQL(SqlBlock);
        db.execSQL(SqlGramPanchayat);
        db.execSQL(SqlSchool);
        db.execSQL(SqlP02Person);
        db.execSQL(SqlSA05User_Master);
        db.execSQL(SqlTeacher_Details);
        db.execSQL(SqlTeacher_WS_Details);
        db.execSQL(SqlSchool_Details);
        db.execSQL(SqlEL03_ErrorLog);
        db.execSQL(SqlPhotoes);
        db.execSQL(SqlRandomInspection);
        db.execSQL(SqlRandomInspectionPhoto);
        db.execSQL(SqlQuestionair_RandomInspection);
        db.execSQL(Sql_All_School);
        db.execSQL(SqlSchool_for_counting);
        db.execSQL(Sql_count_inspected_of_tbl_town_block_inspaction);
        db.execSQL(Sql_tbl_schoolList_in_perticular_town_block);
        db.execSQL(Sql_sql_tbl_inspection_report_of_perticular_school);
        db.execSQL(Sql_tbl_Teachers);
        db.execSQL(Sql_All_Inspected_School);
        db.execSQL(SqlDistrict);
        db.execSQL(SqlSS1_Visite_Details);
        db.execSQL(SqlSupportiveSupervisionPhoto);
        db.execSQL(SqlUserProfileDetails);
        db.execSQL(SqlCarriculum_Acticvity);
        db.execSQL(SqlApp_School_Activity);
        db.execSQL(SqlApp_School_ActivityPhoto);
        ///////////Supervision Tables
        db.execSQL(SQLSSQuestionMaster);
        // Supervision tables: question, section, option, answer, image, heading, sheet and staff.
        db.execSQL(SQLSSQuestionSectionMaster);
        db.execSQL(SQLSSQuestionOptionMaster);
        db.execSQL(SQLSSAnswer);
        db.execSQL(SQLSSAnswerImages);
        db.execSQL(SQLSSSectionHeadingMaster);
        db.execSQL(SQLSSAnswerSheet);
        db.execSQL(SQlStaffDetails);

        // Inspection-school, inspection photo, updated-coordinates and dashboard tables.
        db.execSQL(SQLInspectionSchoolDetails);
        db.execSQL(SQLPhotoForInspectionSchool);
        db.execSQL(SQLSchoolDetailsWithLatLongUpdated);
        db.execSQL(SQLDashboardCountData);

        // Old-data copies, created after their live counterparts, though nothing ties the two
        // together.
        db.execSQL(SQLSSAnswerSheetForOldData);
        db.execSQL(SQLSSAnswerForOldData);
        db.execSQL(SQLSSAnswerImagesForOldData);
        db.execSQL(SQlStaffDetailsForOldData);
        db.execSQL(SQLSSQuestionMasterForOldData);
        db.execSQL(SQLSSQuestionSectionMasterForOldData);
        db.execSQL(SQLSSQuestionOptionMasterForOldData);
        db.execSQL(SQLSSSectionHeadingMasterForOldData);
    }



	/**
	 * SQLiteOpenHelper calls onUpgrade on open when the stored version is below VERSION, inside
	 * one transaction. Once it returns, the helper stores the new version. Every step below
	 * catches its own Exception, so a failed statement does not stop the method, and the version
	 * is raised even when a step failed for a reason other than an existing table or column.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// The body never looks at oldVersion, so an install at version 1 and one at 27 run the
		// same full list. Each step therefore has to be correct whatever mix of tables and columns
		// already exists.
		if (oldVersion < newVersion) {

			// Each statement is tried on its own so that a column or table that already exists does not stop the rest

			try {
				// ALTER TABLE ADD appends the column at the end of the table. A second run raises
				// "duplicate column name", and a table that does not exist raises "no such table";
				// both are caught here. onUpgrade never creates the questionnaire table, so these
				// steps only help where it already exists.
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD CurrentLocation text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD Duration text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				// Duration3 appears in no create statement in this class, so only databases that
				// went through this step have the column.
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD Duration3 text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD IsSynced text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				// Runs before the report table's CREATE step further down. If the table exists,
				// this adds IsSynced; if it does not, this fails, and the later CREATE builds the
				// table with IsSynced already included.
				db.execSQL("ALTER TABLE tbl_inspection_report_of_perticular_school ADD IsSynced text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				// onUpgrade never creates tbl_SA05_UserDetails, so these ALTER steps are the only
				// way older copies gain these columns.
				db.execSQL("ALTER TABLE tbl_SA05_UserDetails ADD UserType_Id text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_SA05_UserDetails ADD GeoRegionName text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_SA05_UserDetails ADD GeoRegionCode text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				// Runs before tbl_all_inspected_School is created below. Either the ALTER adds
				// App_RandomID to an existing table, or it fails and the CREATE supplies the
				// column.
				db.execSQL("ALTER TABLE tbl_all_inspected_School ADD App_RandomID text");
			} catch (Exception e) { e.printStackTrace(); }




			try {
				// Creates the counting table if absent. If present, "table already exists" is
				// raised and caught, and its rows stay untouched.
				db.execSQL("create table tbl_School_for_counting (Common_Id integer primary key autoincrement,TotalRural text,TotalUrban text)");
			} catch (Exception e) {e.printStackTrace(); }

			try {
				// Creates the town-block count table if absent.
				db.execSQL("create table tbl_town_block_with_no_of_inspection (Common_Id integer primary key autoincrement,TownName text,BlockName text,TownCode text,BlockCode text,UnR text,TotalCount text)");

			} catch (Exception e) {e.printStackTrace(); }



			try {
				// Creates the school list for a town or block if absent.
				db.execSQL("create table tbl_schoolList_in_perticular_town_block (Common_Id integer primary key autoincrement,SchoolID text,SchoolName text,SchoolAddress text,SchoolType text,SchoolCode text,UnR text,InspectionID text)");
			} catch (Exception e) {e.printStackTrace(); }



			try {
				// Full report-table definition, the same as the one onCreate uses, applied only
				// when the table is absent.
				db.execSQL("create table tbl_inspection_report_of_perticular_school (Common_Id integer primary key autoincrement,District_Id text,ROrU text,Block_Id text,NP_Id text,GP_Id text,Town_Id text,School_Id text,School_UDISEcode text,EnrolledMStudent text,EnrolledFStudent text,EnrolledTotalStudent text,PresentMStudent text,PresentFStudent text,PresentTotalStudent text,AppointedHeadTeacherCount text,ApoointedTeacherCount text,AppointedTotalTeacherCount text,AbscentHeadTeacher text,AbscentTeacherCount text,AbscentTotalTeacher text,AbscentTeacherApplication text,AnudeshakCount text,AnudeshakAppAvailability text,ShikshaMitraCount text,ShikshaMitraAppAvaility text,StipendToCook text,AvailabiltyofFreeBooks text,UniformDistribution text,UseofBlackBoard text,TeachingAccordingToLessonPlan text,UseofdikshaApp text,TotalStudentInMDMRegister text,StudentpresentinMDM text,FoodQuantity text,MilkandFruitDistribution text,EtinrentTeacherAvailibilty text,CleaningofSchool text,IsLPGusedForMDM text,AvailabilityofCOnversionCOst text,AvailibiltyofFoodGrain text,IsHandpumpAvailable text,SeparateToiletforBoysandGirls text,ToiletIsInUse text,BoundaryWall text,AvailabilityofTeacherPhoto text,SMCMeetingMonthly text,P02_AddedBy text,O12_AddedBy text,InspectionDate text,O10_PostID text,Lattitude text,Longitude text,DeviceID text,Remark text,IsSynced text,AnudeshakNoAppReason text,CookNoStipendReason text,NoStationaryReason text,NoUniformDistributionReason text,NoUseofBlackBoardReason text,NoUseofDikshaApp text,NoTeacherForHandicappedReason text,NoLPGINUseReason text,NoAvailabilityOFConversionCOstReason text,NoAvailabilityofFoodGrain text,NoAvaialabiltyofHandpumpReason text,NoSeparateToiletReason text,InspectionId text,NoToiletActiveReason text,Ward_Id text)");
			} catch (Exception e) {e.printStackTrace(); }


			try {
				// Creates tbl_Teachers if absent.
				db.execSQL("create table tbl_Teachers (Common_Id integer primary key autoincrement,TeacherName text,Designation text,SchoolCode text,MobileNo text)");
			} catch (Exception e) {e.printStackTrace(); }



			try {
				// Creates tbl_all_inspected_School with App_RandomID when the earlier ALTER found
				// no table.
				db.execSQL("create table tbl_all_inspected_School  (Common_Id integer primary key autoincrement,SchoolAddress text,TotalSchool text,InspectedSchool text,TotalRural text,TotalUrban text,password text,SchoolID text,SchoolName text,TeacherCount text,StudentCount text,InspectionID text,App_RandomID text,SchoolCode text,schoolName_E text,schoolName_H text,userName text,PhotoQuality text,SchoolChildren text,SendingAttendanceDayCount text,ChunkCounter text,TotalCount text,TownName text,BlockName text,UnR text,BlockCode text,TownCode text,UDISE text,WardName text,Panchayat_Id text,Panchayat_Name text,NyayaPanchayat_Name text,WardCode text,NyayaPanchayat_Code text,SchoolType text)");
			} catch (Exception e) {e.printStackTrace(); }



			try {
				// From here on, several catches are empty, so failures of these steps leave no
				// trace in the log.
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD InspectionDone text");
			} catch (Exception e) {
			}


			try {
				// Creates the district lookup table if absent, without logging a failure.
				db.execSQL("create table tbl_District (Common_Id integer primary key autoincrement,District_Name text,District_Code text,District_HName text,District_Id text)");
			}  catch (Exception e) {}

			try {
				// tbl_all_School is never created in onUpgrade. This ALTER, and the latitude ones
				// further down, only extend an existing table.
				db.execSQL("ALTER TABLE tbl_all_School ADD District_Code text");
			} catch (Exception e) {
			}

			try {
				// Four questionnaire appointment columns, each added in its own step, so one that
				// already exists does not stop the others.
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD IsAnudeshakAppoint text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD CountOfAppointAnudeshak text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD IsShikshamitraAppoint text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD CountOfAppointShikshamitra text");
			} catch (Exception e) {
			}


			try {
				// Visit-details ALTER steps run before the visit table's CREATE further down. On a
				// database with an older visit table they add each column; on one with no visit
				// table they all fail, and the CREATE then builds it with every column.
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD nitzTime text");
			} catch (Exception e) {
			}
			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD gpsTime text");
			} catch (Exception e) {
			}
			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD NetworkTime text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD Lattitude text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD Longitude text");
			} catch (Exception e) {
			}

			try {
				// Same pattern for P02_Person_ID; in an upgraded table it lands after the columns
				// added before it.
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD P02_Person_ID text");
			} catch (Exception e) {
			}


			// UserProfile
			try {
				// Creates tbl_UserProfile if absent.
				db.execSQL("create table tbl_UserProfile (Common_Id integer primary key autoincrement,District text,Person_Name text,Mobile_No text,Designation text,PhotoPath text,File_name text,IsSynced text,Subject_Name text,Person_Id text,IsSyncedDate text)");
			} catch (Exception e) {}





			try {
				// FileName, PhotoPath and Subject_Name are added to tbl_SA05_UserDetails. Only the
				// first of these steps prints a failure.
				db.execSQL("ALTER TABLE tbl_SA05_UserDetails ADD FileName text");
			} catch (Exception e) {
				e.printStackTrace();
			}
			try {
				db.execSQL("ALTER TABLE tbl_SA05_UserDetails ADD PhotoPath text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_SA05_UserDetails ADD Subject_Name text");
			} catch (Exception e) {
			}

			try {
				// Further visit-details columns, each tried separately.
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD App_Version text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD Person_Mobile text");
			} catch (Exception e) {
			}

			try {
				// Absence, meeting and attendance columns for older visit tables.
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD ReasonOfChildCareLeave text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD IsParentMeet text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD IsSmcMeet text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD FragmentCount text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD Is50PerAttendanceOrLess text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD AreTriedToImproveAttendance text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD NoneOfTheAboveInTeachingPlan text");
			} catch (Exception e) {
			}


			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD ReasonOfAbsenceIsLocalLeave text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD ReasonOfAbsenceIsSpecialLeave text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD IsSchoolClose text");
			} catch (Exception e) {
			}
			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD RemarksInCaseOfSchoolClose text");
			} catch (Exception e) {
			}

			try {
				// UnR is the last column of a fresh visit table, but in an upgraded one it follows
				// whatever columns these steps appended.
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD UnR text");
			} catch (Exception e) {
			}

			try {
				// Latitude, distance, approval and date columns for an existing tbl_all_School. On
				// a second run each step prints a "duplicate column" trace and moves on.
				db.execSQL("ALTER TABLE tbl_all_School ADD School_Lattitude text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_all_School ADD School_Longitude text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_all_School ADD Distance_LatLong text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_all_School ADD isLatLongVerified text");
			} catch (Exception e) {e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_all_School ADD ApprovalCount text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_all_School ADD LatLongUpdatedDate text");
			} catch (Exception e) {e.printStackTrace(); }



			try {
				// Answer-sheet timing columns, added one by one before the sheet's CREATE. They
				// reach a table that exists; when it does not, the CREATE builds the table with
				// them.
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD RecordedTimeFirstSection text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD RecordedTimeSecondSection text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD RecordedTimeThirdSection text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD RecordedTimeFourthSection text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD RecordedTimeFifthSection text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD RecordedTimeSixthSection text");
			} catch (Exception e) {e.printStackTrace(); }

			try {
				// Final and last-fragment times for older answer sheets.
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD FinalRecordedTime text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD RecordedTimeAtLastFragment text");
			} catch (Exception e) {e.printStackTrace(); }


			try {
				// Supervision start, end and total duration for older answer sheets.
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD Supervision_StartedTime text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD Supervision_EndTime text");
			} catch (Exception e) {e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD Supervision_TotalDuration text");
			} catch (Exception e) {e.printStackTrace(); }


			try {
				// GAQuestion_ columns for an existing question master, which the later CREATE
				// supplies when no table exists.
				db.execSQL("ALTER TABLE tbl_SSQuestionMaster ADD GAQuestion_IsHavingText text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_SSQuestionMaster ADD GAQuestion_SubSectionId text");
			} catch (Exception e) {e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_SSQuestionMaster ADD GAQuestion_HelpText text");
			} catch (Exception e) {e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_SSQuestionMaster ADD GAQuestion_DependsOn text");
			} catch (Exception e) {e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_SSQuestionMaster ADD GAQuestion_SubSectionText text");
			} catch (Exception e) {e.printStackTrace(); }


            try {
                // Adds Answer_AnswerShortNew to an existing tbl_SSAnswer before the table's CREATE
                // step.
                db.execSQL("ALTER TABLE tbl_SSAnswer ADD Answer_AnswerShortNew text");
            } catch (Exception e) {e.printStackTrace(); }

			try {
				// Placed after the other sheet ALTERs, but the outcome is the same: the column is
				// appended if the table exists, or included by the CREATE if not.
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD TimeDurationInMinute text");
			} catch (Exception e) {e.printStackTrace(); }



            try {
                // Creates the curriculum activity table if absent.
                db.execSQL("create table tbl_Carriculum_Activity (Common_Id integer primary key autoincrement,Activity_ID text,Activity_Name text,Activity_HName text)");
            } catch (Exception e) {e.printStackTrace();
            }


            try {
                // Creates the school activity table with the SchActivit_Venue column if absent;
                // the catch is empty.
                db.execSQL("create table tbl_App_School_Activity (Common_Id integer primary key autoincrement,SchActivity_ID text,SchActivity_TypeID text,SchActivity_Title text,SchActivity_HTitle text,SchActivit_Venue text,IsDataSynced text,SchActivity_AddedBy text,IsFileSynced text,SchActivity_Date text,SchActivity_SchoolID text,Latitude text,Longitude text,apkversion text,IsSynced text,IsSyncDate text)");
            } catch (Exception e) {
            }

            try {
                // Creates the activity photo table if absent.
                db.execSQL("create table tbl_App_School_ActivityPhoto (Common_Id integer primary key autoincrement,SchActivityPhoto_ID text,SchActivity_ID text,SchActivityPhoto_PhotoPAth_ text,SchActivityPhoto_FIleName text,SchActivityPhoto_Description text,SchActivityPhoto_Caption text,SchActivityPhoto_Lattitude text,SchActivityPhoto_Longitude text,IsDataSynced text,IsFileSynced text,SchActivityPhoto_ClickeAt text,IsSynced text,IsSyncDate text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // Supervision master and answer tables follow, each created with its current full
                // column list only when absent. Existing tables depend on the ALTER steps above
                // for newer columns.
                db.execSQL("create table tbl_SSQuestionSectionMaster (Common_Id integer primary key autoincrement,Section_Id text,Section_Title text,Section_SchoolTypeId text,IsActive text,IsMandatory text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_SSQuestionOptionMaster (Common_Id integer primary key autoincrement,Option_Id text,Option_QuestionId text,Option_Title text,IsActive text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // The tbl_SSAnswer definition here already includes Answer_AnswerShortNew, so the
                // earlier ALTER and this CREATE never both succeed.
                db.execSQL("create table tbl_SSAnswer (Common_Id integer primary key autoincrement,Fragment_Id text,AnswerSheetId text,Answer_Id text,Answer_QuestionId text,Answer_OptionId text,Answer_OptionAnswer text,Answer_ShortAnswer text,Answer_SchoolCode text,IsActive text,AddedBy text,AddedOn text,Answer_AnswerShortNew text,SyncedOn text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_SSAnswerImages (Common_Id integer primary key autoincrement,Image_Id text,AnswerSheetId text,Image_Name text,Local_Image_Path text,Server_Image_Path text,Image_AnswerId text,Image_QuestionId text,IsActive text,AddedBy text,Photo_Sycnc text,Photo_IsSycnc text,Image_Size text,AddedOn text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // Question master with every GAQuestion_ column.
                db.execSQL("create table tbl_SSQuestionMaster (Common_Id integer primary key autoincrement,Question_Id text,Question_SectionId text,Question_Type text,Question_Title text,IsMandatory text,IsImageRequired text,QuestionHeading_Id text,Question_SchooClasslTypeId text,IsActive text,GAQuestion_IsHavingText text,GAQuestion_SubSectionId text,GAQuestion_HelpText text,GAQuestion_DependsOn text,GAQuestion_SubSectionText text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_SSSectionHeadingMaster (Common_Id integer primary key autoincrement,Heading_Id text,HeadingSection_Id text,HeadingTitle text,IsActive text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // Answer sheet with every timing column and TimeDurationInMinute. It is the same
                // definition onCreate uses.
                db.execSQL("create table tbl_SSAnswerSheet (Common_Id integer primary key autoincrement,AnswerSheet_Id text,NTS text,GPS text,Network text,SchoolType text,Block_ID text,NP_ID text,Town_ID text,Ward_ID text,Person_ID text,District_ID text,Designation_ID text,IsSchoolClosed text,RemarksInCaseOfSchoolClosed text,AssCoordinatorName text,AssCoordinatorSubjectName text,SchoolCode text,UDISECODE text,InspectedSubjectID text,InspectedDesignationName text,InspectedClassID text,IsClassOperational text,AddedOn text,SyncedOn text,AppVersion text,UpdatedOn text,SupportiveIsSynced text,FragmentCount text,Person_Mobile text,SupervisionInspectionDate text,Location text,Latitude text,Longitude text,Save_as_finalized text,RecordedTime text,SchoolName text,SchoolAddress text,AreaType text,subjectid text,classid text,IsComposite text,RecordedTimeFirstSection text,RecordedTimeSecondSection text,RecordedTimeThirdSection text,RecordedTimeFourthSection text,RecordedTimeFifthSection text,RecordedTimeSixthSection text,FinalRecordedTime text,RecordedTimeAtLastFragment text,Supervision_StartedTime text,Supervision_EndTime text,Supervision_TotalDuration text,TimeDurationInMinute text,UpdatedBy text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // Full visit-details definition, applied when no visit table exists. Its column
                // order differs from an older table that received columns by ALTER, so readers
                // must look columns up by name.
                db.execSQL("create table tbl_SS1_VisitDetails (Common_Id integer primary key autoincrement,SS_ID text,isChecked text,Save_as_finalized text,Block_ID text,SchoolType text,District_ID text,NP_ID text,InspectedClassID text,InspectedDesignationID text,AsstCoordinatorName text,IsclassOperational text,ClassesResumeAfterInstruction text,InspectedSubjectID text,AsstCoordinatorSubject text,IsStudentsareMotivatedForAnswer text,IsStudentsareRelaxduringActivity text,IsTeacherStandingNearToBlackBoard text,IsBoysandGirlsLinedupDifferently text,IsTeacherListeningtoStudentConecentratly text,IsenoughTimeGivenToAllStudentForAnswer text,IsStudentsAreQuestionedForDiscipline text,IsTeacherDiscussedonQuestionofdebatementalandImagination text,IsStudentLesteningTeaachercarefullyandeagerly text,IsStudentwritingdowntextfromblackboard text,IsQuestionedLearningOutCome text,IssetupWhileWrongAnswerGivenByStudent text,IsStudentsLearninginsmallgroupsandpresentedinbiggergroup text,UseofexampleinTeaching text,UseofTLMinTeaching text,IsDikshaAppUseForTeaching text,IsStudentParticipatedinTLM text,UseofHowWhenWhat text,IsTeacherLearnAndTaughtAccordingtostudentintrest text,IsListningAnswerbyStudenttoworkdonebycopy text,IsTeacherPresroisTheStudentforlearn text,IsLessonOralylearnInTimeOfTeaching text,IsTakeLocalReagionforTeaching text,IsSomeTimeJoinLocalReagionforTeachingPadhyapoint text,TeacherTeachingaccordingtoTextBookOnly text,WhileTeachingCopiesArechecked text,DiyangBachheShjtase text,AreAllStudentsFocusedEqually text,SpecialStudentsAreMonitoredSpecifically text,IsenviromentforLearnHandicapStudent text,AreActiveStudentsParticipatinginActivity text,AllStudentsParticipatinginActivity text,IsTeacherTeachingAccToTheLessonPlan text,IsLessonPlanAccToLearningOutcomeandLearningIndicator text,IsTMLPlanAccToStudentIntrest text,IsTeachingacctoLessonPlan text,IsTeacherPreparePriviousclassfortaught text,IsBoysCountReadBookCorrectPronounWorkFlow text,IsGirlsCountReadBookCorrectPronounWorkFlow text,IsWrongWordsReadBoysCount text,IsWrongWordsReadGirlsCount text,IsNotReadBookPSBoysCount text,IsNotReadBookPSGirlsCount text,IsCorrectEnglishSpellReadFlowBoysCount text,IsCorrectEnglishSpellReadFlowGirlsCount text,IsSomeWordsReadBoysCount text,IsSomeWordsReadGirlsCount text,IsNotReadBookUPSBoysCount text,IsNotReadBookUPSGirlsCount text,ForTeacherEducationalDividationMonthWise text,IsTLMVisibleForClass text,IsEducationByTimeTableWise text,ForDuringClassInspectionMoreClassesContinue text,IsTeacherSuggestionForChildrensWorkInCopy text,ForOnePageColumnFiveChildrens text,NoofTotalEnrolledStudent text,NoofTotalEnrolledBoys text,NoofTotalEnrolledGirls text,IsEnrolledHandicapped text,No_of_DivyangStudent text,NoofPhysicalPresenceofBoys text,NoofPhysicalPresenceofGirls text,NoofPhysicalPresenceofStudent text,NoofAbsentBoys15DaysorMore text,NoofAbsentGirls15DaysorMore text,NoofAbsentStudent15DaysorMore text,ReasonOfAbsenceIsDomesticWorkHelp text,ReasonOfAbsenceIsCareofSiblings text,ReasonOfAbsenceIsHelpInDomesticShop text,ReasonOfAbsenceIsLabourship text,ReasonOfAbsenceIsHealthIssues text,ReasonOfAbsenceIsDistanceFromSchool text,ReasonOfAbsenceIsProhibitionToGoToSchool text,ReasonOfAbsenceIsPaticipationInFair text,ReasonOfAbsenceIsTemporayStay text,ReasonOfAbsenceIsHavestingOfCorp text,ReasonOfAbsenceIsIllnessofFamily text,ReasonOfAbsenceIsAdulteryInGirls text,ReasonOfAbsenceIsOccassioninRelationship text,ReasonOfAbsenceIsOther text,NoofTotalTeacher text,NoofTotalFemaleTeacher text,NoofTotalMaleTeacher text,NoofPhysicalPresenceofFemaleTeacher text,NoofPhysicalPresenceofMaleTeacher text,NoofPhysicalPresenceofTeacher text,ForPrayerOfEveryDayInSchool text,MakingTimeTableFromInSchool text,RemedialTeachingProgramInSchool text,ViaRemedialTeachingExtraColumnInSchool text,ViaRemedialTeachingClassificationForBoys text,ForTeachersWeakChildrenToParents text,CookingTheMDMEveryDay text,CookingMDMviaMenu text,InSchoolBalSansadMake text,ReasonOfAbsenceIsDepartmentalWork text,ReasonOfAbsenceIsEmergencyLeave text,ReasonOfAbsenceIsUparjitLeave text,ReasonOfAbsenceIsMaternalLeave text,ReasonOfAbsenceIsFaternalLeave text,ReasonOfAbsenceIsEducationalLeave text,ReasonOfAbsenceIsNonSalaryLeave text,ReasonOfAbsenceNoInfo text,ReasonOfChildCareLeave text,ReasonOfAbsenceIsMedicalLeave text,NoofTotalShikshamitra text,NoofTotalFemaleShikshamitra text,NoofTotalMaleShikshamitra text,NoofPhysicalPresenceofFemaleShikshamitra text,NoofPhysicalPresenceofMaleShikshamitra text,NoofPhysicalPresenceofShikshamitra text,NoofTotalAnudshak text,NoofTotalFemaleAnudshak text,NoofTotalMaleAnudshak text,NoofPhysicalPresenceofFemaleAnudshak text,NoofPhysicalPresenceofMaleAnudshak text,NoofPhysicalPresenceofAnudshak text,IsParentMeetingSchedule text,IsMoeuleAvailable text,IsDieryFilled text,IsPlayingTools text,IsCCEFilled text,IsBoundryWallGateAvailable text,IsBoundryWallAvailable text,IsLibraryActive text,Gaurdian1 text,Gaurdian2 text,Gaurdian3 text,Gaurdian4 text,Gaurdian5 text,SMC1 text,SMC2 text,IsParentMeet text,IsSmcMeet text,SatisfyToStudyGaurdian1 text,SatisfyToStudyGaurdian2 text,SatisfyToStudyGaurdian3 text,SatisfyToStudyGaurdian4 text,SatisfyToStudyGaurdian5 text,SatisfyToStudySMC1 text,SatisfyToStudySMC2 text,WeakStudentExtraFocusGaurdian1 text,WeakStudentExtraFocusGaurdian2 text,WeakStudentExtraFocusGaurdian3 text,WeakStudentExtraFocusGaurdian4 text,WeakStudentExtraFocusGaurdian5 text,WeakStudentExtraFocusSMC1 text,WeakStudentExtraFocusSMC2 text,RecordedTime text,HomewokToStudentGaurdian1 text,HomewokToStudentGaurdian2 text,HomewokToStudentGaurdian3 text,HomewokToStudentGaurdian4 text,HomewokToStudentGaurdian5 text,HomewokToStudentSMC1 text,HomewokToStudentSMC2 text,TeacherComeToSchoolInTime text,ABRCServerID text,ABRCInspectionDate text,ABRCIsSynced text,ABRCIsSyncedDate text,AddedBy text,FormName text,Town_Id text,Ward_Id text,Location text,UdiceCode text,nitzTime text,gpsTime text,NetworkTime text,Lattitude text,Longitude text,P02_Person_ID text,App_Version text,Person_Mobile text,FragmentCount text,Is50PerAttendanceOrLess text,AreTriedToImproveAttendance text,NoneOfTheAboveInTeachingPlan text,ReasonOfAbsenceIsLocalLeave text,ReasonOfAbsenceIsSpecialLeave text,IsSchoolClose text,RemarksInCaseOfSchoolClose text,YouWantToClickImages text,UnR text)");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Creates tbl_StaffDetails if absent.
                db.execSQL("create table tbl_StaffDetails (CommonID integer primary key autoincrement,Persion_Id text,School_Code text,Insp_Id text,eHRMS_Id text,Leave_Reff_No text,IsAppliedForLeave text,IsSynced text,IsSyncDate text)");
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                // Inspection-school details, inspection photo, updated-coordinates and dashboard
                // tables follow, each created only when absent.
                db.execSQL("create table tbl_InspectionSchoolDetails (CommonId integer primary key autoincrement,InspectionSchoolDetailsId text,DistrictCode text,DistrictName text,BlockTownCode text,BlockTownName text,schoolcode text,DesignationId text,UdiseCode text,School_Latitude text,School_longitude text,isLatLongVerified text,isSync text)");
            } catch (Exception e) {e.printStackTrace();}

            try {
                db.execSQL("create table tbl_PhotoForInspectionSchool (commonId integer primary key autoincrement,ClickedAt text,PhotoCommonId text,PhotoDataCommonId text,IsFileSync text,SChoolCode text,ServerImagePath text)");
            } catch (Exception e) {e.printStackTrace();}

            try {
                // Creates the school table with updated coordinates if absent.
                db.execSQL("create table tbl_SchoolDetailsWithLatLongUpdated (commonId integer primary key autoincrement,SchoolID text,SchoolName text,SchoolCode text,UDISECODE text,isLatLongVerified text,School_Lattitude text,School_Longitude text,Distance_LatLong text,Network_Lattitude text,NetWork_Longitude text,ApprovalMaxCount text,Rangeverified text,DistrictCode text,ApprovalMasterCount text,MaxDate text,UpdatedDate text,LatLongUpdatedDate text)");
            } catch (Exception e) {e.printStackTrace();}

            try {
                // Creates the dashboard count table if absent.
                db.execSQL("create table tbl_DashboardCountData (commonId integer primary key autoincrement,TeacherMentor text,SchoolCovered text,AverageMentoringHr text)");
            } catch (Exception e) {e.printStackTrace();}


            try {
                // Old-data sheet copy without TimeDurationInMinute, matching onCreate's
                // definition.
                db.execSQL("create table tbl_SSAnswerSheetForOldData (Common_Id integer primary key autoincrement,AnswerSheet_Id text,NTS text,GPS text,Network text,SchoolType text,Block_ID text,NP_ID text,Town_ID text,Ward_ID text,Person_ID text,District_ID text,Designation_ID text,IsSchoolClosed text,RemarksInCaseOfSchoolClosed text,AssCoordinatorName text,AssCoordinatorSubjectName text,SchoolCode text,UDISECODE text,InspectedSubjectID text,InspectedDesignationName text,InspectedClassID text,IsClassOperational text,AddedOn text,SyncedOn text,AppVersion text,UpdatedOn text,SupportiveIsSynced text,FragmentCount text,Person_Mobile text,SupervisionInspectionDate text,Location text,Latitude text,Longitude text,Save_as_finalized text,RecordedTime text,SchoolName text,SchoolAddress text,AreaType text,subjectid text,classid text,IsComposite text,RecordedTimeFirstSection text,RecordedTimeSecondSection text,RecordedTimeThirdSection text,RecordedTimeFourthSection text,RecordedTimeFifthSection text,RecordedTimeSixthSection text,FinalRecordedTime text,RecordedTimeAtLastFragment text,Supervision_StartedTime text,Supervision_EndTime text,Supervision_TotalDuration text,UpdatedBy text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // Old-data answer, image, staff and master copies follow, each created only when
                // absent.
                db.execSQL("create table tbl_SSAnswer_ForOldData (Common_Id integer primary key autoincrement,Fragment_Id text,AnswerSheetId text,Answer_Id text,Answer_QuestionId text,Answer_OptionId text,Answer_OptionAnswer text,Answer_ShortAnswer text,Answer_SchoolCode text,IsActive text,AddedBy text,AddedOn text,Answer_AnswerShortNew text,SyncedOn text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_SSAnswerImages_ForOldData (Common_Id integer primary key autoincrement,Image_Id text,AnswerSheetId text,Image_Name text,Local_Image_Path text,Server_Image_Path text,Image_AnswerId text,Image_QuestionId text,IsActive text,AddedBy text,Photo_Sycnc text,Photo_IsSycnc text,Image_Size text,AddedOn text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_StaffDetails_ForOldData (CommonID integer primary key autoincrement,Persion_Id text,School_Code text,Insp_Id text,eHRMS_Id text,Leave_Reff_No text,IsAppliedForLeave text,IsSynced text,IsSyncDate text)");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_SSQuestionMaster_ForOldData (Common_Id integer primary key autoincrement,Question_Id text,Question_SectionId text,Question_Type text,Question_Title text,IsMandatory text,IsImageRequired text,QuestionHeading_Id text,Question_SchooClasslTypeId text,IsActive text,GAQuestion_IsHavingText text,GAQuestion_SubSectionId text,GAQuestion_HelpText text,GAQuestion_DependsOn text,GAQuestion_SubSectionText text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_SSQuestionSectionMaster_ForOldData (Common_Id integer primary key autoincrement,Section_Id text,Section_Title text,Section_SchoolTypeId text,IsActive text,IsMandatory text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_SSQuestionOptionMaster_ForOldData (Common_Id integer primary key autoincrement,Option_Id text,Option_QuestionId text,Option_Title text,IsActive text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // Last upgrade step. After it, control returns to SQLiteOpenHelper, which records
                // the new version, so none of these steps runs again until VERSION is raised.
                db.execSQL("create table tbl_SSSectionHeadingMaster_ForOldData (Common_Id integer primary key autoincrement,Heading_Id text,HeadingSection_Id text,HeadingTitle text,IsActive text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

		}

	}


}
