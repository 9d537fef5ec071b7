package com.zennelio.supportive_supervision.sqlitehelper;

import android.database.sqlite.SQLiteOpenHelper;

// Names of the database file and of the table columns used by the helper.
public class SqliteHelper extends SQLiteOpenHelper {

    /**
     * Only this class can refer to the database file name through this constant. Every other
     * constant here is public, so that code elsewhere can build queries from one shared spelling.
     */
    private static final String DATABASE = "MdmInspection.db";


    /**
     * Each value is the exact text sent to SQLite as a column name. Changing a value changes only
     * what the queries ask for. A table already created on the device keeps its old column name,
     * so statements using the new text fail with a "no such column" error.
     */
    public static final String Local_Image_Path = "Local_Image_Path";
    /**
     * ImageFile_Id, Image_Id and ImageFile_Server_Id are three distinct names. A query must use
     * the one its table was created with.
     */
    public static final String ImageFile_Id = "ImageFile_Id";
    public static final String Image_Name = "Image_Name";
    public static final String Image_AnswerId = "Image_AnswerId";
    public static final String Image_QuestionId = "Image_QuestionId";



    /**
     * IsSynced, IsSyncedDate and IsSyncDate are separate strings. SQLite matches a column name by
     * its letters, ignoring only ASCII case, so each string names its own column.
     */
    public static final String IsSynced="IsSynced";
    public static final String IsSyncedDate="IsSyncedDate";
    public static final String IsSyncDate="IsSyncDate";
    public static final String IsDataSynced="IsDataSynced";

    public static final String Image_Id ="Image_Id";
    public static final String Image_Size ="Image_Size";


    public static final String ABRCInspectionDate="ABRCInspectionDate";
    public static final String ABRCIsSynced="ABRCIsSynced";
    public static final String ABRCIsSyncedDate="ABRCIsSyncedDate";
    public static final String ABRCServerID="ABRCServerID";

    public static final String InspectionSchoolDetailsId="InspectionSchoolDetailsId";
    public static final String InspectionDate="InspectionDate";
    public static final String InspectionID="InspectionID";
    /**
     * InspectionID and InspectionId differ only in letter case. SQLite compares column names
     * without regard to ASCII case, so both refer to the same column of a table. They can never be
     * two separate columns in one table.
     */
    public static final String InspectionId="InspectionId";


    public static final String ActMDMTStudents ="ActMDMTStudents";
    public static final String ActMDMMStudents ="ActMDMMStudents";
    public static final String ActMDMFStudents ="ActMDMFStudents";
    public static final String AttnRegTStudents ="AttnRegTStudents";

    public static final String AttnRegMStudents ="AttnRegMStudents";
    public static final String AttnRegFStudents ="AttnRegFStudents";
    public static final String ActAttnTStudents ="ActAttnTStudents";
    public static final String ActAttnMStudents ="ActAttnMStudents";



    public static final String ActAttnFStudents ="ActAttnFStudents";
    public static final String MDMRegTStudents ="MDMRegTStudents";
    public static final String MDMRegMStudents ="MDMRegMStudents";
    public static final String MDMRegFStudents ="MDMRegFStudents";

    public static final String FormName="FormName";
    public static final String NP_Id="NP_Id";
    public static final String GP_Id="GP_Id";

    public static final String CountOfAppointShikshamitra="CountOfAppointShikshamitra";
    public static final String CountOfAppointAnudeshak="CountOfAppointAnudeshak";

    public static final String FragmentCount="FragmentCount";
    public static final String ChunkCounter="ChunkCounter";

    public static final String Designation_ID="Designation_ID";
    /**
     * Designation_ID and DesignationId differ by an underscore, not just by case. They stay
     * distinct names even under SQLite's case-insensitive matching.
     */
    public static final String DesignationId="DesignationId";
    public static final String Designation="Designation";

    public static final String InspectedDesignationID="InspectedDesignationID";
    public static final String InspectedDesignationName="InspectedDesignationName";
    public static final String InspectedClassID="InspectedClassID";

    public static final String InspectedSubjectID="InspectedSubjectID";
    public static final String InspectionDone="InspectionDone";

    public static final String Login_Name="Login_Name";
    public static final String Common_Id="Common_Id";
    public static final String Mobile_No="Mobile_No";


    public static final String Block_Id="Block_Id";
    /**
     * Block_Id and Block_ID differ only in case, so within one table SQLite treats them as the
     * same column.
     */
    public static final String Block_ID="Block_ID";
    public static final String Block_Name="Block_Name";
    public static final String District_Id="District_Id";
    /**
     * District_Id and District_ID differ only in case, so within one table SQLite treats them as
     * the same column.
     */
    public static final String District_ID="District_ID";
    public static final String District_Code="District_Code";
    public static final String District_HName="District_HName";

    public static final String District_Name="District_Name";
    public static final String Client_Id="Client_Id";
    public static final String Distance_LatLong="Distance_LatLong";


    public static final String IsPlayingTools="IsPlayingTools";
    public static final String IsStudentsLearninginsmallgroupsandpresentedinbiggergroup="IsStudentsLearninginsmallgroupsandpresentedinbiggergroup";


    public static final String IsEducationByTimeTableWise="IsEducationByTimeTableWise";
    public static final String IsLessonPlanAccToLearningOutcomeandLearningIndicator="IsLessonPlanAccToLearningOutcomeandLearningIndicator";
    public static final String IsTMLPlanAccToStudentIntrest="IsTMLPlanAccToStudentIntrest";
    public static final String IsStudentParticipatedinTLM="IsStudentParticipatedinTLM";
    public static final String IsTLMVisibleForClass="IsTLMVisibleForClass";

    public static final String IsDieryFilled="IsDieryFilled";
    public static final String IsenoughTimeGivenToAllStudentForAnswer="IsenoughTimeGivenToAllStudentForAnswer";
    public static final String IsStudentsAreQuestionedForDiscipline="IsStudentsAreQuestionedForDiscipline";
    public static final String IsStudentsareMotivatedForAnswer="IsStudentsareMotivatedForAnswer";
    public static final String IssetupWhileWrongAnswerGivenByStudent="IssetupWhileWrongAnswerGivenByStudent";



    public static final String IsMandatory="IsMandatory";
    public static final String IsClassOperational="IsClassOperational";
    /**
     * IsClassOperational and IsclassOperational differ only in case, so within one table SQLite
     * treats them as the same column.
     */
    public static final String IsclassOperational="IsclassOperational";

    public static final String IsTakeLocalReagionforTeaching="IsTakeLocalReagionforTeaching";
    public static final String IsSomeTimeJoinLocalReagionforTeachingPadhyapoint="IsSomeTimeJoinLocalReagionforTeachingPadhyapoint";

    public static final String IsTeacherLearnAndTaughtAccordingtostudentintrest="IsTeacherLearnAndTaughtAccordingtostudentintrest";
    public static final String IsTeacherTeachingAccToTheLessonPlan="IsTeacherTeachingAccToTheLessonPlan";
    public static final String IsTeachingacctoLessonPlan="IsTeachingacctoLessonPlan";

    public static final String IsQuestionedLearningOutCome="IsQuestionedLearningOutCome";
    public static final String IsTeacherStandingNearToBlackBoard="IsTeacherStandingNearToBlackBoard";
    public static final String IsTeacherSuggestionForChildrensWorkInCopy="IsTeacherSuggestionForChildrensWorkInCopy";
    public static final String IsTeacherListeningtoStudentConecentratly="IsTeacherListeningtoStudentConecentratly";
    public static final String IsListningAnswerbyStudenttoworkdonebycopy="IsListningAnswerbyStudenttoworkdonebycopy";
    public static final String IsStudentwritingdowntextfromblackboard="IsStudentwritingdowntextfromblackboard";
    public static final String IsLessonOralylearnInTimeOfTeaching="IsLessonOralylearnInTimeOfTeaching";
    public static final String DocumentId="DocumentId";
    public static final String DocumentIsActive="DocumentIsActive";
    public static final String Gaurdian1="Gaurdian1";


    public static final String AddedByPost_Id="AddedByPost_Id";
    public static final String AddedByPerson_Id="AddedByPerson_Id";
    public static final String AddedByUser_Id="AddedByUser_Id";
    public static final String App_RandomID="App_RandomID";
    public static final String Answer_Id="Answer_Id";
    public static final String Answer_SchoolCode="Answer_SchoolCode";
    public static final String Answer_QuestionId="Answer_QuestionId";
    public static final String Answer_OptionId="Answer_OptionId";
    public static final String Answer_OptionAnswer="Answer_OptionAnswer";
    public static final String Insp_Id="Insp_Id";
    public static final String ControllerName="ControllerName";
    public static final String MethodName="MethodName";
    public static final String Date="Date";
    public static final String MaxDate="MaxDate";
    public static final String NetworkTime="NetworkTime";



    public static final String Network="Network";

    public static final String ClickedAt="ClickedAt";
    public static final String Answer_ShortAnswer="Answer_ShortAnswer";
    public static final String Answer_AnswerShortNew="Answer_AnswerShortNew";


    public static final String GeoRegionCode="GeoRegionCode";
    public static final String GeoRegionName="GeoRegionName";

    public static final String AreaType="AreaType";
    public static final String AddedOn="AddedOn";
    public static final String AddedBy="AddedBy";
    public static final String Heading_Id="Heading_Id";
    public static final String Fragment_Id="Fragment_Id";
    public static final String HeadingTitle="HeadingTitle";
    public static final String HeadingSection_Id="HeadingSection_Id";


    public static final String GAQuestion_SubSectionText="GAQuestion_SubSectionText";
    /**
     * NP_Id and NP_ID differ only in case, so within one table SQLite treats them as the same
     * column.
     */
    public static final String NP_ID="NP_ID";
    public static final String Activity_HName="Activity_HName";
    public static final String Activity_Name="Activity_Name";

    public static final String Activity_ID="Activity_ID";
    public static final String AnswerSheet_Id="AnswerSheet_Id";
    public static final String AnswerSheetId="AnswerSheetId";


    public static final String DistrictName="DistrictName";
    public static final String DistrictCode="DistrictCode";
    public static final String District="District";
    public static final String BlockTownCode="BlockTownCode";
    public static final String BlockTownName="BlockTownName";

    public static final String BlockCode="BlockCode";
    public static final String BlockName="BlockName";

    public static final String InspectedSchool="InspectedSchool";
    public static final String IsComposite="IsComposite";



    /**
     * NetWork_Longitude spells "NetWork" with a capital W, while Network_Lattitude below does not.
     * SQL ignores that difference, but Java string comparisons such as equals do not.
     */
    public static final String NetWork_Longitude="NetWork_Longitude";

    public static final String AppVersion="AppVersion";
    /**
     * ErrorLog_IsSyncked and ErrorLog_SynckeDate are separate names from IsSynced and
     * IsSyncedDate. A query on one never reads the other's column.
     */
    public static final String ErrorLog_IsSyncked="ErrorLog_IsSyncked";
    public static final String ErrorLog_SynckeDate="ErrorLog_SynckeDate";
    public static final String ErrorOccursDateTime="ErrorOccursDateTime";

    public static final String EL01_ApplicationId="EL01_ApplicationId";
    public static final String BrowserVersion="BrowserVersion";
    public static final String ErrorDescription="ErrorDescription";

    public static final String LastInserted_Date="LastInserted_Date";
    public static final String CurrentLocation="CurrentLocation";
    public static final String Location="Location";


    public static final String Duration="Duration";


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

    public static final String GAQuestion_SubSectionId="GAQuestion_SubSectionId";
    public static final String GAQuestion_HelpText="GAQuestion_HelpText";
    public static final String GAQuestion_DependsOn="GAQuestion_DependsOn";
    public static final String GAQuestion_IsHavingText="GAQuestion_IsHavingText";
    public static final String FilePath="FilePath";

    public static final String FileName="FileName";
    public static final String FileExtension="FileExtension";

    public static final String ImageFileServer_Id="ImageFileServer_Id";
    public static final String IsFileSynced="IsFileSynced";
    /**
     * IsFileSynced and IsFileSync are distinct names, and each must be written exactly as its
     * table uses it.
     */
    public static final String IsFileSync="IsFileSync";
    public static final String FileHashCode="FileHashCode";
    public static final String DeliveryRecieptId="DeliveryRecieptId";
    public static final String IsActiveFile="IsActiveFile";

    public static final String MobileNo="MobileNo";
    public static final String NoTeacherForHandicappedReason="NoTeacherForHandicappedReason";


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
    public static final String AbscentTeacherCount="AbscentTeacherCount";
    public static final String AbscentHeadTeacher="AbscentHeadTeacher";
    public static final String AbscentTotalTeacher="AbscentTotalTeacher";
    public static final String AbscentTeacherApplication="AbscentTeacherApplication";
    /**
     * ApoointedTeacherCount keeps this exact spelling as its value. Correcting the text alone
     * would change the column name the queries look for.
     */
    public static final String ApoointedTeacherCount="ApoointedTeacherCount";
    public static final String AppointedHeadTeacherCount="AppointedHeadTeacherCount";
    public static final String AppointedTotalTeacherCount="AppointedTotalTeacherCount";
    public static final String EnrolledTotalStudent="EnrolledTotalStudent";
    public static final String EnrolledFStudent="EnrolledFStudent";
    public static final String EnrolledMStudent="EnrolledMStudent";
    public static final String AllStudentsParticipatinginActivity="AllStudentsParticipatinginActivity";
    public static final String AreActiveStudentsParticipatinginActivity="AreActiveStudentsParticipatinginActivity";
    public static final String AreAllStudentsFocusedEqually="AreAllStudentsFocusedEqually";
    public static final String IsTeacherDiscussedonQuestionofdebatementalandImagination="IsTeacherDiscussedonQuestionofdebatementalandImagination";
    public static final String IsStudentLesteningTeaachercarefullyandeagerly="IsStudentLesteningTeaachercarefullyandeagerly";
    public static final String IsTeacherPreparePriviousclassfortaught="IsTeacherPreparePriviousclassfortaught";
    public static final String IsTeacherPresroisTheStudentforlearn="IsTeacherPresroisTheStudentforlearn";


    public static final String Leave_Reff_No="Leave_Reff_No";
    public static final String ApprovalCount="ApprovalCount";
    public static final String ApprovalMasterCount="ApprovalMasterCount";
    public static final String ApprovalMaxCount="ApprovalMaxCount";

    public static final String ErrorLogID="ErrorLogID";
    public static final String Network_Lattitude="Network_Lattitude";
    public static final String Longitude="Longitude";
    public static final String Lattitude="Lattitude";
    /**
     * Lattitude and Latitude are different names, not one name in two spellings. A query must use
     * the one its table was created with.
     */
    public static final String Latitude="Latitude";
    public static final String GPS="GPS";

    public static final String ErrorLogServerID="ErrorLogServerID";
    /**
     * ISSynced holds the same text as IsSynced, so the two constants always name the same column.
     * Changing one value without the other would split them into two names.
     */
    public static final String ISSynced="IsSynced";

    public static final String File_Name="File_Name";
    public static final String File_Title="File_Title";
    public static final String File_SizeInMB="File_SizeInMB";
    /**
     * File_Name and File_name differ only in case, so within one table SQLite treats them as the
     * same column.
     */
    public static final String File_name="File_name";
    public static final String App_Version="App_Version";
    public static final String Device_Id="Device_Id";
    /**
     * Device_Id and DeviceID differ by an underscore, so they are distinct column names.
     */
    public static final String DeviceID="DeviceID";

    public static final String IsLogin="IsLogin";
    public static final String IsAppliedForLeave="IsAppliedForLeave";
    public static final String IsCCEFilled="IsCCEFilled";
    /**
     * The value begins with a lower-case "i", while the constant name begins with "Is". SQL
     * ignores that difference, but Java string comparisons do not. Compare column names against
     * this constant rather than against retyped text.
     */
    public static final String IsLatLongVerified="isLatLongVerified";

    public static final String LatLongUpdatedDate="LatLongUpdatedDate";

    public static final String FileDescription="FileDescription";

    public static final String IsActive="IsActive";

    public static final String CommonID="CommonID";
    /**
     * CommonID and CommonId differ only in case, so within one table SQLite treats them as the
     * same column. Common_Id, with its underscore, is a separate name.
     */
    public static final String CommonId="CommonId";

    public static final String NTS="NTS";
    public static final String IsAnudeshakAppoint="IsAnudeshakAppoint";
    public static final String IsShikshamitraAppoint="IsShikshamitraAppoint";
    public static final String AnudeshakCount="AnudeshakCount";
    public static final String AnudeshakAppAvailability="AnudeshakAppAvailability";
    public static final String AnudeshakNoAppReason="AnudeshakNoAppReason";
    public static final String EtinrentTeacherAvailibilty="EtinrentTeacherAvailibilty";

    public static final String IsEnrolledHandicapped="IsEnrolledHandicapped";
    public static final String No_of_DivyangStudent="No_of_DivyangStudent";

    public static final String Is50PerAttendanceOrLess="Is50PerAttendanceOrLess";
    public static final String AreTriedToImproveAttendance="AreTriedToImproveAttendance";
    public static final String CookNoStipendReason="CookNoStipendReason";
    public static final String IsLPGusedForMDM="IsLPGusedForMDM";
    public static final String NoLPGINUseReason="NoLPGINUseReason";
    public static final String IsMoeuleAvailable="IsMoeuleAvailable";
    public static final String IsHandpumpAvailable="IsHandpumpAvailable";
    public static final String NoAvaialabiltyofHandpumpReason="NoAvaialabiltyofHandpumpReason";

    public static final String NoSeparateToiletReason="NoSeparateToiletReason";
    public static final String NoToiletActiveReason="NoToiletActiveReason";
    public static final String MultipleHandwashSystem="MultipleHandwashSystem";

    public static final String IsBoundryWallAvailable="IsBoundryWallAvailable";
    public static final String IsBoundryWallGateAvailable="IsBoundryWallGateAvailable";
    public static final String BoundaryWall="BoundaryWall";
    public static final String CleaningofSchool="CleaningofSchool";

    public static final String IsSchoolClose="IsSchoolClose";
    /**
     * IsSchoolClose and IsSchoolClosed are distinct names. A query written with one will not match
     * a column created with the other.
     */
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
    public static final String IsParentMeet="IsParentMeet";
    public static final String IsParentMeetingSchedule="IsParentMeetingSchedule";
    public static final String IsSmcMeet="IsSmcMeet";
    public static final String AverageMentoringHr="AverageMentoringHr";
    public static final String AssCoordinatorName="AssCoordinatorName";
    public static final String AssCoordinatorSubjectName="AssCoordinatorSubjectName";
    /**
     * AsstCoordinatorName and AsstCoordinatorSubject are separate names from AssCoordinatorName
     * and AssCoordinatorSubjectName above. Each pair must be used with the table that was created
     * with it.
     */
    public static final String AsstCoordinatorName="AsstCoordinatorName";
    public static final String AsstCoordinatorSubject="AsstCoordinatorSubject";

    public static final String Gaurdian2="Gaurdian2";
    public static final String Gaurdian3="Gaurdian3";
    public static final String Gaurdian4="Gaurdian4";
    public static final String Gaurdian5="Gaurdian5";
    public static final String HomewokToStudentGaurdian1="HomewokToStudentGaurdian1";
    public static final String HomewokToStudentGaurdian2="HomewokToStudentGaurdian2";
    public static final String HomewokToStudentGaurdian3="HomewokToStudentGaurdian3";
    public static final String HomewokToStudentGaurdian4="HomewokToStudentGaurdian4";
    public static final String HomewokToStudentGaurdian5="HomewokToStudentGaurdian5";

    public static final String HomewokToStudentSMC1="HomewokToStudentSMC1";
    public static final String HomewokToStudentSMC2="HomewokToStudentSMC2";
    public static final String AvailabilityofCOnversionCOst ="AvailabilityofCOnversionCOst";
    public static final String NoAvailabilityOFConversionCOstReason ="NoAvailabilityOFConversionCOstReason";
    public static final String NoStationaryReason ="NoStationaryReason";
    public static final String AvailabilityofTeacherPhoto="AvailabilityofTeacherPhoto";
    public static final String DiyangBachheShjtase="DiyangBachheShjtase";


    public static final String IsImageRequired="IsImageRequired";
    public static final String FinalRecordedTime="FinalRecordedTime";


}
