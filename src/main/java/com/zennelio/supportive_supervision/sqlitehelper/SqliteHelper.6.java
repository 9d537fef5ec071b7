package com.zennelio.supportive_supervision.sqlitehelper;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds the schema upgrade steps for the app's SQLite database. Queries must use table and column
 * names exactly as they are spelled here (for example Lattitude, Persion_Id,
 * tbl_Carriculum_Activity). SQLite ignores only letter case when matching names.
 */
public class SqliteHelper extends SQLiteOpenHelper {

	/**
	 * Runs the whole list on every upgrade, whatever oldVersion is, so each statement has to be
	 * harmless against a database that already has that change. SQLiteOpenHelper wraps this call
	 * in a transaction and stores newVersion when it returns. Because every failure is caught
	 * below, the stored version moves forward even if some statements failed.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// SQLiteOpenHelper calls onUpgrade only when the stored version is lower than the helper's
		// version, so this test is true on every call from the framework. A downgrade goes to
		// onDowngrade instead.
		if (oldVersion < newVersion) {

			// Each statement is tried on its own so that a column or table that already exists does not stop the rest

			try {
				// ALTER TABLE ... ADD fails with a duplicate column error if the column exists,
				// and with a no such table error if the table is absent. SQLite undoes only the
				// failing statement, so the open transaction and the statements after it carry on.
				// Rows already in the table get NULL in the new column.
				// tbl_Questionair_RandomInspection is never created in this method, so if it is
				// absent these ALTERs add nothing.
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD CurrentLocation text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD Duration text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD Duration3 text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD IsSynced text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				// This table is altered here, before its CREATE further down. That order works in
				// both cases. If the table exists, the ALTER adds IsSynced and the CREATE fails.
				// If it doesn't, the ALTER fails and the CREATE builds the table with IsSynced
				// already in its column list. A column added by ALTER must therefore also appear
				// in the CREATE.
				db.execSQL("ALTER TABLE tbl_inspection_report_of_perticular_school ADD IsSynced text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				// tbl_SA05_UserDetails is only altered in this method, never created. If it is
				// absent, each of its ALTERs fails and adds nothing.
				db.execSQL("ALTER TABLE tbl_SA05_UserDetails ADD UserType_Id text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_SA05_UserDetails ADD GeoRegionName text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_SA05_UserDetails ADD GeoRegionCode text");
			} catch (Exception e) { e.printStackTrace(); }

			try {
				// App_RandomID also appears in the CREATE for tbl_all_inspected_School below, so
				// the column exists whichever of the two statements succeeds.
				db.execSQL("ALTER TABLE tbl_all_inspected_School ADD App_RandomID text");
			} catch (Exception e) { e.printStackTrace(); }




			try {
				// CREATE TABLE has no IF NOT EXISTS, so once the table exists this statement is a
				// caught failure on every later upgrade. It never changes the columns of a table
				// that already exists. A column added to any of these tables later needs its own
				// ALTER as well as an entry in the CREATE. Common_Id is an alias of the rowid.
				// AUTOINCREMENT keeps the ids of deleted rows from being handed out again, and
				// SQLite tracks this in sqlite_sequence.
				db.execSQL("create table tbl_School_for_counting (Common_Id integer primary key autoincrement,TotalRural text,TotalUrban text)");
			} catch (Exception e) {e.printStackTrace(); }

			try {
				db.execSQL("create table tbl_town_block_with_no_of_inspection (Common_Id integer primary key autoincrement,TownName text,BlockName text,TownCode text,BlockCode text,UnR text,TotalCount text)");

			} catch (Exception e) {e.printStackTrace(); }



			try {
				db.execSQL("create table tbl_schoolList_in_perticular_town_block (Common_Id integer primary key autoincrement,SchoolID text,SchoolName text,SchoolAddress text,SchoolType text,SchoolCode text,UnR text,InspectionID text)");
			} catch (Exception e) {e.printStackTrace(); }



			try {
				// Every column is declared text, including counts such as EnrolledTotalStudent.
				// SQL comparisons and ORDER BY therefore work on strings unless a column is CAST:
				// '10' sorts before '9', and '10' > '9' is false.
				db.execSQL("create table tbl_inspection_report_of_perticular_school (Common_Id integer primary key autoincrement,District_Id text,ROrU text,Block_Id text,NP_Id text,GP_Id text,Town_Id text,School_Id text,School_UDISEcode text,EnrolledMStudent text,EnrolledFStudent text,EnrolledTotalStudent text,PresentMStudent text,PresentFStudent text,PresentTotalStudent text,AppointedHeadTeacherCount text,ApoointedTeacherCount text,AppointedTotalTeacherCount text,AbscentHeadTeacher text,AbscentTeacherCount text,AbscentTotalTeacher text,AbscentTeacherApplication text,AnudeshakCount text,AnudeshakAppAvailability text,ShikshaMitraCount text,ShikshaMitraAppAvaility text,StipendToCook text,AvailabiltyofFreeBooks text,UniformDistribution text,UseofBlackBoard text,TeachingAccordingToLessonPlan text,UseofdikshaApp text,TotalStudentInMDMRegister text,StudentpresentinMDM text,FoodQuantity text,MilkandFruitDistribution text,EtinrentTeacherAvailibilty text,CleaningofSchool text,IsLPGusedForMDM text,AvailabilityofCOnversionCOst text,AvailibiltyofFoodGrain text,IsHandpumpAvailable text,SeparateToiletforBoysandGirls text,ToiletIsInUse text,BoundaryWall text,AvailabilityofTeacherPhoto text,SMCMeetingMonthly text,P02_AddedBy text,O12_AddedBy text,InspectionDate text,O10_PostID text,Lattitude text,Longitude text,DeviceID text,Remark text,IsSynced text,AnudeshakNoAppReason text,CookNoStipendReason text,NoStationaryReason text,NoUniformDistributionReason text,NoUseofBlackBoardReason text,NoUseofDikshaApp text,NoTeacherForHandicappedReason text,NoLPGINUseReason text,NoAvailabilityOFConversionCOstReason text,NoAvailabilityofFoodGrain text,NoAvaialabiltyofHandpumpReason text,NoSeparateToiletReason text,InspectionId text,NoToiletActiveReason text,Ward_Id text)");
			} catch (Exception e) {e.printStackTrace(); }


			try {
				db.execSQL("create table tbl_Teachers (Common_Id integer primary key autoincrement,TeacherName text,Designation text,SchoolCode text,MobileNo text)");
			} catch (Exception e) {e.printStackTrace(); }



			try {
				db.execSQL("create table tbl_all_inspected_School  (Common_Id integer primary key autoincrement,SchoolAddress text,TotalSchool text,InspectedSchool text,TotalRural text,TotalUrban text,password text,SchoolID text,SchoolName text,TeacherCount text,StudentCount text,InspectionID text,App_RandomID text,SchoolCode text,schoolName_E text,schoolName_H text,userName text,PhotoQuality text,SchoolChildren text,SendingAttendanceDayCount text,ChunkCounter text,TotalCount text,TownName text,BlockName text,UnR text,BlockCode text,TownCode text,UDISE text,WardName text,Panchayat_Id text,Panchayat_Name text,NyayaPanchayat_Name text,WardCode text,NyayaPanchayat_Code text,SchoolType text)");
			} catch (Exception e) {e.printStackTrace(); }



			// With an empty catch, a failure here leaves nothing in the log. On repeat runs the
			// expected failure is the duplicate column error.
			try {
				db.execSQL("ALTER TABLE tbl_Questionair_RandomInspection ADD InspectionDone text");
			} catch (Exception e) {
			}


			try {
				db.execSQL("create table tbl_District (Common_Id integer primary key autoincrement,District_Name text,District_Code text,District_HName text,District_Id text)");
			}  catch (Exception e) {}

			try {
				// tbl_all_School is only altered in this method, never created. If it is absent,
				// this ALTER and the location columns added further down all fail and add nothing.
				db.execSQL("ALTER TABLE tbl_all_School ADD District_Code text");
			} catch (Exception e) {
			}

			try {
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
				// The ALTERs on tbl_SS1_VisitDetails from here to UnR come before its CREATE near
				// the end, and that CREATE lists every column they add. On a device that has the
				// table without nitzTime, this ALTER adds the column and the CREATE fails. On a
				// device without the table, this ALTER fails and the CREATE builds the table with
				// nitzTime included.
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
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD P02_Person_ID text");
			} catch (Exception e) {
			}


			// UserProfile
			try {
				// If tbl_UserProfile already exists, this fails silently and its columns stay as
				// they are.
				db.execSQL("create table tbl_UserProfile (Common_Id integer primary key autoincrement,District text,Person_Name text,Mobile_No text,Designation text,PhotoPath text,File_name text,IsSynced text,Subject_Name text,Person_Id text,IsSyncedDate text)");
			} catch (Exception e) {}





			try {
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
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD App_Version text");
			} catch (Exception e) {
			}

			try {
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD Person_Mobile text");
			} catch (Exception e) {
			}

			try {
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
				db.execSQL("ALTER TABLE tbl_SS1_VisitDetails ADD UnR text");
			} catch (Exception e) {
			}

			try {
				// Latitude, longitude and distance are stored as text. Any numeric comparison in
				// SQL, such as a distance threshold, needs a CAST, or it compares strings.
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
				// These section timing columns, and the Supervision_ and TimeDurationInMinute
				// columns below, also appear in the CREATE of tbl_SSAnswerSheet. A fresh table
				// gets them from that statement instead.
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
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD FinalRecordedTime text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD RecordedTimeAtLastFragment text");
			} catch (Exception e) {e.printStackTrace(); }


			try {
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD Supervision_StartedTime text");
			} catch (Exception e) {e.printStackTrace(); }
			try {
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD Supervision_EndTime text");
			} catch (Exception e) {e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD Supervision_TotalDuration text");
			} catch (Exception e) {e.printStackTrace(); }


			try {
				// The CREATE of tbl_SSQuestionMaster further down already lists these GAQuestion_
				// columns. These ALTERs matter only for a table that existed before they were
				// introduced.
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
                // Answer_AnswerShortNew also appears in the CREATE of tbl_SSAnswer below. An added
                // column goes at the end of the table, which matches its place in the CREATE here
                // only because SyncedOn comes after it there. Column order on an upgraded device
                // can differ from the CREATE order.
                db.execSQL("ALTER TABLE tbl_SSAnswer ADD Answer_AnswerShortNew text");
            } catch (Exception e) {e.printStackTrace(); }

			try {
				db.execSQL("ALTER TABLE tbl_SSAnswerSheet ADD TimeDurationInMinute text");
			} catch (Exception e) {e.printStackTrace(); }



            try {
                db.execSQL("create table tbl_Carriculum_Activity (Common_Id integer primary key autoincrement,Activity_ID text,Activity_Name text,Activity_HName text)");
            } catch (Exception e) {e.printStackTrace();
            }


            try {
                db.execSQL("create table tbl_App_School_Activity (Common_Id integer primary key autoincrement,SchActivity_ID text,SchActivity_TypeID text,SchActivity_Title text,SchActivity_HTitle text,SchActivit_Venue text,IsDataSynced text,SchActivity_AddedBy text,IsFileSynced text,SchActivity_Date text,SchActivity_SchoolID text,Latitude text,Longitude text,apkversion text,IsSynced text,IsSyncDate text)");
            } catch (Exception e) {
            }

            try {
                db.execSQL("create table tbl_App_School_ActivityPhoto (Common_Id integer primary key autoincrement,SchActivityPhoto_ID text,SchActivity_ID text,SchActivityPhoto_PhotoPAth_ text,SchActivityPhoto_FIleName text,SchActivityPhoto_Description text,SchActivityPhoto_Caption text,SchActivityPhoto_Lattitude text,SchActivityPhoto_Longitude text,IsDataSynced text,IsFileSynced text,SchActivityPhoto_ClickeAt text,IsSynced text,IsSyncDate text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_SSQuestionSectionMaster (Common_Id integer primary key autoincrement,Section_Id text,Section_Title text,Section_SchoolTypeId text,IsActive text,IsMandatory text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_SSQuestionOptionMaster (Common_Id integer primary key autoincrement,Option_Id text,Option_QuestionId text,Option_Title text,IsActive text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // The column order depends on how the table came to exist. For a table created
                // here, Answer_AnswerShortNew sits before SyncedOn. For a table that existed
                // without it, the ALTER above appends it after SyncedOn. Code that reads or copies
                // rows should name columns, not rely on position.
                db.execSQL("create table tbl_SSAnswer (Common_Id integer primary key autoincrement,Fragment_Id text,AnswerSheetId text,Answer_Id text,Answer_QuestionId text,Answer_OptionId text,Answer_OptionAnswer text,Answer_ShortAnswer text,Answer_SchoolCode text,IsActive text,AddedBy text,AddedOn text,Answer_AnswerShortNew text,SyncedOn text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_SSAnswerImages (Common_Id integer primary key autoincrement,Image_Id text,AnswerSheetId text,Image_Name text,Local_Image_Path text,Server_Image_Path text,Image_AnswerId text,Image_QuestionId text,IsActive text,AddedBy text,Photo_Sycnc text,Photo_IsSycnc text,Image_Size text,AddedOn text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_SSQuestionMaster (Common_Id integer primary key autoincrement,Question_Id text,Question_SectionId text,Question_Type text,Question_Title text,IsMandatory text,IsImageRequired text,QuestionHeading_Id text,Question_SchooClasslTypeId text,IsActive text,GAQuestion_IsHavingText text,GAQuestion_SubSectionId text,GAQuestion_HelpText text,GAQuestion_DependsOn text,GAQuestion_SubSectionText text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_SSSectionHeadingMaster (Common_Id integer primary key autoincrement,Heading_Id text,HeadingSection_Id text,HeadingTitle text,IsActive text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // TimeDurationInMinute, added by ALTER above, is the second-to-last column here,
                // before UpdatedBy. An older table that gets it by ALTER holds it after UpdatedBy.
                db.execSQL("create table tbl_SSAnswerSheet (Common_Id integer primary key autoincrement,AnswerSheet_Id text,NTS text,GPS text,Network text,SchoolType text,Block_ID text,NP_ID text,Town_ID text,Ward_ID text,Person_ID text,District_ID text,Designation_ID text,IsSchoolClosed text,RemarksInCaseOfSchoolClosed text,AssCoordinatorName text,AssCoordinatorSubjectName text,SchoolCode text,UDISECODE text,InspectedSubjectID text,InspectedDesignationName text,InspectedClassID text,IsClassOperational text,AddedOn text,SyncedOn text,AppVersion text,UpdatedOn text,SupportiveIsSynced text,FragmentCount text,Person_Mobile text,SupervisionInspectionDate text,Location text,Latitude text,Longitude text,Save_as_finalized text,RecordedTime text,SchoolName text,SchoolAddress text,AreaType text,subjectid text,classid text,IsComposite text,RecordedTimeFirstSection text,RecordedTimeSecondSection text,RecordedTimeThirdSection text,RecordedTimeFourthSection text,RecordedTimeFifthSection text,RecordedTimeSixthSection text,FinalRecordedTime text,RecordedTimeAtLastFragment text,Supervision_StartedTime text,Supervision_EndTime text,Supervision_TotalDuration text,TimeDurationInMinute text,UpdatedBy text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                db.execSQL("create table tbl_SS1_VisitDetails (Common_Id integer primary key autoincrement,SS_ID text,isChecked text,Save_as_finalized text,Block_ID text,SchoolType text,District_ID text,NP_ID text,InspectedClassID text,InspectedDesignationID text,AsstCoordinatorName text,IsclassOperational text,ClassesResumeAfterInstruction text,InspectedSubjectID text,AsstCoordinatorSubject text,IsStudentsareMotivatedForAnswer text,IsStudentsareRelaxduringActivity text,IsTeacherStandingNearToBlackBoard text,IsBoysandGirlsLinedupDifferently text,IsTeacherListeningtoStudentConecentratly text,IsenoughTimeGivenToAllStudentForAnswer text,IsStudentsAreQuestionedForDiscipline text,IsTeacherDiscussedonQuestionofdebatementalandImagination text,IsStudentLesteningTeaachercarefullyandeagerly text,IsStudentwritingdowntextfromblackboard text,IsQuestionedLearningOutCome text,IssetupWhileWrongAnswerGivenByStudent text,IsStudentsLearninginsmallgroupsandpresentedinbiggergroup text,UseofexampleinTeaching text,UseofTLMinTeaching text,IsDikshaAppUseForTeaching text,IsStudentParticipatedinTLM text,UseofHowWhenWhat text,IsTeacherLearnAndTaughtAccordingtostudentintrest text,IsListningAnswerbyStudenttoworkdonebycopy text,IsTeacherPresroisTheStudentforlearn text,IsLessonOralylearnInTimeOfTeaching text,IsTakeLocalReagionforTeaching text,IsSomeTimeJoinLocalReagionforTeachingPadhyapoint text,TeacherTeachingaccordingtoTextBookOnly text,WhileTeachingCopiesArechecked text,DiyangBachheShjtase text,AreAllStudentsFocusedEqually text,SpecialStudentsAreMonitoredSpecifically text,IsenviromentforLearnHandicapStudent text,AreActiveStudentsParticipatinginActivity text,AllStudentsParticipatinginActivity text,IsTeacherTeachingAccToTheLessonPlan text,IsLessonPlanAccToLearningOutcomeandLearningIndicator text,IsTMLPlanAccToStudentIntrest text,IsTeachingacctoLessonPlan text,IsTeacherPreparePriviousclassfortaught text,IsBoysCountReadBookCorrectPronounWorkFlow text,IsGirlsCountReadBookCorrectPronounWorkFlow text,IsWrongWordsReadBoysCount text,IsWrongWordsReadGirlsCount text,IsNotReadBookPSBoysCount text,IsNotReadBookPSGirlsCount text,IsCorrectEnglishSpellReadFlowBoysCount text,IsCorrectEnglishSpellReadFlowGirlsCount text,IsSomeWordsReadBoysCount text,IsSomeWordsReadGirlsCount text,IsNotReadBookUPSBoysCount text,IsNotReadBookUPSGirlsCount text,ForTeacherEducationalDividationMonthWise text,IsTLMVisibleForClass text,IsEducationByTimeTableWise text,ForDuringClassInspectionMoreClassesContinue text,IsTeacherSuggestionForChildrensWorkInCopy text,ForOnePageColumnFiveChildrens text,NoofTotalEnrolledStudent text,NoofTotalEnrolledBoys text,NoofTotalEnrolledGirls text,IsEnrolledHandicapped text,No_of_DivyangStudent text,NoofPhysicalPresenceofBoys text,NoofPhysicalPresenceofGirls text,NoofPhysicalPresenceofStudent text,NoofAbsentBoys15DaysorMore text,NoofAbsentGirls15DaysorMore text,NoofAbsentStudent15DaysorMore text,ReasonOfAbsenceIsDomesticWorkHelp text,ReasonOfAbsenceIsCareofSiblings text,ReasonOfAbsenceIsHelpInDomesticShop text,ReasonOfAbsenceIsLabourship text,ReasonOfAbsenceIsHealthIssues text,ReasonOfAbsenceIsDistanceFromSchool text,ReasonOfAbsenceIsProhibitionToGoToSchool text,ReasonOfAbsenceIsPaticipationInFair text,ReasonOfAbsenceIsTemporayStay text,ReasonOfAbsenceIsHavestingOfCorp text,ReasonOfAbsenceIsIllnessofFamily text,ReasonOfAbsenceIsAdulteryInGirls text,ReasonOfAbsenceIsOccassioninRelationship text,ReasonOfAbsenceIsOther text,NoofTotalTeacher text,NoofTotalFemaleTeacher text,NoofTotalMaleTeacher text,NoofPhysicalPresenceofFemaleTeacher text,NoofPhysicalPresenceofMaleTeacher text,NoofPhysicalPresenceofTeacher text,ForPrayerOfEveryDayInSchool text,MakingTimeTableFromInSchool text,RemedialTeachingProgramInSchool text,ViaRemedialTeachingExtraColumnInSchool text,ViaRemedialTeachingClassificationForBoys text,ForTeachersWeakChildrenToParents text,CookingTheMDMEveryDay text,CookingMDMviaMenu text,InSchoolBalSansadMake text,ReasonOfAbsenceIsDepartmentalWork text,ReasonOfAbsenceIsEmergencyLeave text,ReasonOfAbsenceIsUparjitLeave text,ReasonOfAbsenceIsMaternalLeave text,ReasonOfAbsenceIsFaternalLeave text,ReasonOfAbsenceIsEducationalLeave text,ReasonOfAbsenceIsNonSalaryLeave text,ReasonOfAbsenceNoInfo text,ReasonOfChildCareLeave text,ReasonOfAbsenceIsMedicalLeave text,NoofTotalShikshamitra text,NoofTotalFemaleShikshamitra text,NoofTotalMaleShikshamitra text,NoofPhysicalPresenceofFemaleShikshamitra text,NoofPhysicalPresenceofMaleShikshamitra text,NoofPhysicalPresenceofShikshamitra text,NoofTotalAnudshak text,NoofTotalFemaleAnudshak text,NoofTotalMaleAnudshak text,NoofPhysicalPresenceofFemaleAnudshak text,NoofPhysicalPresenceofMaleAnudshak text,NoofPhysicalPresenceofAnudshak text,IsParentMeetingSchedule text,IsMoeuleAvailable text,IsDieryFilled text,IsPlayingTools text,IsCCEFilled text,IsBoundryWallGateAvailable text,IsBoundryWallAvailable text,IsLibraryActive text,Gaurdian1 text,Gaurdian2 text,Gaurdian3 text,Gaurdian4 text,Gaurdian5 text,SMC1 text,SMC2 text,IsParentMeet text,IsSmcMeet text,SatisfyToStudyGaurdian1 text,SatisfyToStudyGaurdian2 text,SatisfyToStudyGaurdian3 text,SatisfyToStudyGaurdian4 text,SatisfyToStudyGaurdian5 text,SatisfyToStudySMC1 text,SatisfyToStudySMC2 text,WeakStudentExtraFocusGaurdian1 text,WeakStudentExtraFocusGaurdian2 text,WeakStudentExtraFocusGaurdian3 text,WeakStudentExtraFocusGaurdian4 text,WeakStudentExtraFocusGaurdian5 text,WeakStudentExtraFocusSMC1 text,WeakStudentExtraFocusSMC2 text,RecordedTime text,HomewokToStudentGaurdian1 text,HomewokToStudentGaurdian2 text,HomewokToStudentGaurdian3 text,HomewokToStudentGaurdian4 text,HomewokToStudentGaurdian5 text,HomewokToStudentSMC1 text,HomewokToStudentSMC2 text,TeacherComeToSchoolInTime text,ABRCServerID text,ABRCInspectionDate text,ABRCIsSynced text,ABRCIsSyncedDate text,AddedBy text,FormName text,Town_Id text,Ward_Id text,Location text,UdiceCode text,nitzTime text,gpsTime text,NetworkTime text,Lattitude text,Longitude text,P02_Person_ID text,App_Version text,Person_Mobile text,FragmentCount text,Is50PerAttendanceOrLess text,AreTriedToImproveAttendance text,NoneOfTheAboveInTeachingPlan text,ReasonOfAbsenceIsLocalLeave text,ReasonOfAbsenceIsSpecialLeave text,IsSchoolClose text,RemarksInCaseOfSchoolClose text,YouWantToClickImages text,UnR text)");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // The key column is CommonID here and in tbl_StaffDetails_ForOldData, CommonId or
                // commonId in the tables that follow, and Common_Id elsewhere. CommonID, CommonId
                // and commonId name the same column because SQLite ignores case, but Common_Id is
                // a different name. Queries must use each table's own spelling.
                db.execSQL("create table tbl_StaffDetails (CommonID integer primary key autoincrement,Persion_Id text,School_Code text,Insp_Id text,eHRMS_Id text,Leave_Reff_No text,IsAppliedForLeave text,IsSynced text,IsSyncDate text)");
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                // isSync, isLatLongVerified and the coordinates are text like every other column,
                // so flag checks compare strings.
                db.execSQL("create table tbl_InspectionSchoolDetails (CommonId integer primary key autoincrement,InspectionSchoolDetailsId text,DistrictCode text,DistrictName text,BlockTownCode text,BlockTownName text,schoolcode text,DesignationId text,UdiseCode text,School_Latitude text,School_longitude text,isLatLongVerified text,isSync text)");
            } catch (Exception e) {e.printStackTrace();}

            try {
                db.execSQL("create table tbl_PhotoForInspectionSchool (commonId integer primary key autoincrement,ClickedAt text,PhotoCommonId text,PhotoDataCommonId text,IsFileSync text,SChoolCode text,ServerImagePath text)");
            } catch (Exception e) {e.printStackTrace();}

            try {
                db.execSQL("create table tbl_SchoolDetailsWithLatLongUpdated (commonId integer primary key autoincrement,SchoolID text,SchoolName text,SchoolCode text,UDISECODE text,isLatLongVerified text,School_Lattitude text,School_Longitude text,Distance_LatLong text,Network_Lattitude text,NetWork_Longitude text,ApprovalMaxCount text,Rangeverified text,DistrictCode text,ApprovalMasterCount text,MaxDate text,UpdatedDate text,LatLongUpdatedDate text)");
            } catch (Exception e) {e.printStackTrace();}

            try {
                db.execSQL("create table tbl_DashboardCountData (commonId integer primary key autoincrement,TeacherMentor text,SchoolCovered text,AverageMentoringHr text)");
            } catch (Exception e) {e.printStackTrace();}


            try {
                // This column list matches tbl_SSAnswerSheet except that it has no
                // TimeDurationInMinute. INSERT INTO ... SELECT * between the two would hit a
                // column count mismatch, so copies must list their columns.
                db.execSQL("create table tbl_SSAnswerSheetForOldData (Common_Id integer primary key autoincrement,AnswerSheet_Id text,NTS text,GPS text,Network text,SchoolType text,Block_ID text,NP_ID text,Town_ID text,Ward_ID text,Person_ID text,District_ID text,Designation_ID text,IsSchoolClosed text,RemarksInCaseOfSchoolClosed text,AssCoordinatorName text,AssCoordinatorSubjectName text,SchoolCode text,UDISECODE text,InspectedSubjectID text,InspectedDesignationName text,InspectedClassID text,IsClassOperational text,AddedOn text,SyncedOn text,AppVersion text,UpdatedOn text,SupportiveIsSynced text,FragmentCount text,Person_Mobile text,SupervisionInspectionDate text,Location text,Latitude text,Longitude text,Save_as_finalized text,RecordedTime text,SchoolName text,SchoolAddress text,AreaType text,subjectid text,classid text,IsComposite text,RecordedTimeFirstSection text,RecordedTimeSecondSection text,RecordedTimeThirdSection text,RecordedTimeFourthSection text,RecordedTimeFifthSection text,RecordedTimeSixthSection text,FinalRecordedTime text,RecordedTimeAtLastFragment text,Supervision_StartedTime text,Supervision_EndTime text,Supervision_TotalDuration text,UpdatedBy text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // Same columns as tbl_SSAnswer in its CREATE order. A tbl_SSAnswer that received
                // Answer_AnswerShortNew by ALTER may hold it in a different position, so copy by
                // column name.
                db.execSQL("create table tbl_SSAnswer_ForOldData (Common_Id integer primary key autoincrement,Fragment_Id text,AnswerSheetId text,Answer_Id text,Answer_QuestionId text,Answer_OptionId text,Answer_OptionAnswer text,Answer_ShortAnswer text,Answer_SchoolCode text,IsActive text,AddedBy text,AddedOn text,Answer_AnswerShortNew text,SyncedOn text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // Same columns, in the same order, as tbl_SSAnswerImages, which has no ALTERs in
                // this method. On that pair the positions match.
                db.execSQL("create table tbl_SSAnswerImages_ForOldData (Common_Id integer primary key autoincrement,Image_Id text,AnswerSheetId text,Image_Name text,Local_Image_Path text,Server_Image_Path text,Image_AnswerId text,Image_QuestionId text,IsActive text,AddedBy text,Photo_Sycnc text,Photo_IsSycnc text,Image_Size text,AddedOn text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // Same columns as tbl_StaffDetails, including the CommonID key spelling.
                db.execSQL("create table tbl_StaffDetails_ForOldData (CommonID integer primary key autoincrement,Persion_Id text,School_Code text,Insp_Id text,eHRMS_Id text,Leave_Reff_No text,IsAppliedForLeave text,IsSynced text,IsSyncDate text)");
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // Same columns as the CREATE of tbl_SSQuestionMaster. An older
                // tbl_SSQuestionMaster that received its GAQuestion_ columns by ALTER holds them
                // after Remark instead of before it.
                db.execSQL("create table tbl_SSQuestionMaster_ForOldData (Common_Id integer primary key autoincrement,Question_Id text,Question_SectionId text,Question_Type text,Question_Title text,IsMandatory text,IsImageRequired text,QuestionHeading_Id text,Question_SchooClasslTypeId text,IsActive text,GAQuestion_IsHavingText text,GAQuestion_SubSectionId text,GAQuestion_HelpText text,GAQuestion_DependsOn text,GAQuestion_SubSectionText text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // Same columns, in the same order, as tbl_SSQuestionSectionMaster.
                db.execSQL("create table tbl_SSQuestionSectionMaster_ForOldData (Common_Id integer primary key autoincrement,Section_Id text,Section_Title text,Section_SchoolTypeId text,IsActive text,IsMandatory text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // Same columns, in the same order, as tbl_SSQuestionOptionMaster.
                db.execSQL("create table tbl_SSQuestionOptionMaster_ForOldData (Common_Id integer primary key autoincrement,Option_Id text,Option_QuestionId text,Option_Title text,IsActive text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

            try {
                // Same columns, in the same order, as tbl_SSSectionHeadingMaster.
                db.execSQL("create table tbl_SSSectionHeadingMaster_ForOldData (Common_Id integer primary key autoincrement,Heading_Id text,HeadingSection_Id text,HeadingTitle text,IsActive text,Remark text)");
            } catch (Exception e) {e.printStackTrace();
            }

		}

	}


}
