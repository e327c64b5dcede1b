/*
 * Central store of the app's web-service addresses, image folder bases and shared mutable strings,
 * plus small helpers for network checks, form posts and screen size. Most service addresses are
 * built by appending a method name to MainOk, and those ending in a question mark are ready to
 * take a query string appended straight after them. The static non-final strings act as
 * process-wide state: any class that writes one changes what every other reader sees. The helpers
 * keep no state of their own; post blocks on network I/O, and each Context-based helper reads only
 * the context it is handed.
 */
package com.pelsator.stjosef;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.widget.Toast;

public class Glob {
	public static String TAG = "RRR";
	/**
	 * Not final, so it can be reassigned at run time; only Assigmnet_Pdf and Question_Pdf below
	 * are built from it, and they take its value once when the class is initialised.
	 */
	public static String Base_url = "http://school.example//";// Default base Url
	public static String StudentMenu = "";
	public static final String GetSchoolResult = "http://school.example//webservice/WebServiceAndroid.asmx/GetSchoolResult";
	/**
	 * Prefix shared by every MainOk-based address; because it and the derived strings are final
	 * constant expressions, editing this literal changes all of them together.
	 */
	public static final String MainOk = "http://school.example//webservice/WebServiceAndroid.asmx/";
	public static final String GetStudentMenu = MainOk + "GetStudentMenu";
	public static final String GetsyllabusPdf = MainOk + "GetsyllabusPdf";
	public static final String GetStaff_detail = MainOk + "GetStaff_detail";
	public static final String Getfacilitydemo_detail = MainOk
			+ "Getfacilitydemo_detail";
	public static final String GetPrincipal = MainOk + "GetPrincipal";
	public static final String GetStudentFull_Profile = MainOk
			+ "GetStudentFull_Profile";
	public static final String GetFounder_Detail = MainOk + "GetFounder_Detail";
	public static final String GetNotice_Detail = MainOk + "GetNotice_Detail";
	public static final String GetBirthday_Detail = MainOk + "GetBirthday_Detail";
	public static final String GetVideo_detail = MainOk + "GetVideo_detail";
	public static final String aboutUsUrl = MainOk + "GetAboutus";
	public static final String Getfeedetail = MainOk + "Getfeedetail";
	public static final String GetHoliday_Master = MainOk + "GetHoliday_Master";
	public static final String GetMgt_Detail = MainOk + "GetMgt_Detail";
	public static final String GetBanner_detail = MainOk + "GetBanner_detail";
	public static final String GetParents_Meeting = MainOk + "GetParents_Meeting";
	/**
	 * Unlike the MainOk entries, this one and the two Choghadiya addresses below point to a
	 * separate host and already end in a question mark for their query.
	 */
	public static final String GetPanchang = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetPanchang?";
	public static final String GetCelebration_detail = MainOk
			+ "GetCelebration_detail";
	public static final String GetLeave_Result = MainOk + "GetLeave_Result";
	public static final String GetAdmission = MainOk + "GetAdmission";
	public static final String GetAcademic = MainOk + "GetAcademic";
	public static final String Career = MainOk + "Career?";
	/**
	 * These four are not final, so unlike the constants around them they can be replaced at run
	 * time, and code reading them sees whatever was last assigned.
	 */
	public static String Get_Location = MainOk + "Get_Location";
	public static String GetAssigmnet_Pdf = MainOk + "GetAssigmnet_Pdf";
	public static String GetQuestion_Pdf = MainOk + "GetQuestion_Pdf";
	public static String Get_Thought = MainOk + "Get_Thought";
	public static final String ParentsInquiry = MainOk + "ParentsInquiry?";
	public static final String Feedback_Form = MainOk + "Feedback_Form";
	public static final String UserDisplay_Medium = MainOk + "UserDisplay_Medium?";
	public static final String setting_Result = MainOk
			+ "setting_Result?";
	public static final String Get_Result_MarksheetTypewise = MainOk
			+ "Get_Result_MarksheetTypewise?";
	public static final String ResulExam = MainOk + "Get_Exam?";
	public static final String ResulExamFASA = MainOk + "Get_ExamFASA?";
	public static final String ResulFull = MainOk + "Get_Result?";
	public static final String ResulFullFASA = MainOk + "Get_ResultFASA?";
	public static final String Today_Homework = MainOk + "Today_Homework?";
	public static final String GetDayChoghadiya = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetDayChoghadiya?";
	public static final String GetNightChoghadiya = "http://astrologer9.com/WebServices/Astro9WebService.asmx/GetNightChoghadiya?";
	/**
	 * Same GetPanchang method name, but on the MainOk service rather than the separate host used
	 * by GetPanchang above.
	 */
	public static final String GetPanchangVisibilty = MainOk + "GetPanchang";

	public static final String StudentWise_Homework = MainOk
			+ "StudentWise_Homework?";

	public static final String AutoGCM = MainOk + "AutoGCM";

	/**
	 * Folder bases that end in a slash, so a file name appended to one yields a path inside that
	 * folder.
	 */
	public static final String imagepath = "http://school.example//Schools/school.example//Class_Room/";
	public static final String A_SchoolYears = MainOk + "A_SchoolYears?";
	public static final String Studnet_Photo = "http://school.example//Schools/school.example//Student/";
	public static final String Staff = "http://school.example//Schools/school.example//Staff/";
	public static final String Principal = "http://school.example//Schools/school.example//Principal/";
	public static final String ImageNotice = "http://school.example//Schools/school.example//Notice/";
	public static final String ActivityDescrtion = "http://school.example//Schools/school.example//Acti_Image/";
	public static final String Activityimagepth = "http://school.example//Schools/school.example//Activity/";
	public static final String Dmoo = "http://school.example//Schools/school.example//";
	public static final String pdf = "http://school.example//Schools/school.example//pdf/";
	
	public static final String Descritionin = "http://school.example//Schools/school.example//Noticedes/";
	public static final String Get_notes_PDF = "http://school.example//Schools/school.example//S_Notice/";
	public static final String Get_Time_table_PDF = "http://school.example//Schools/school.example//S_Timetable/";
	public static final String celibImagesUrl = MainOk + "GetFinalimage";
	/**
	 * Computed from Base_url during class initialisation; a later change to Base_url leaves this
	 * and Question_Pdf pointing at the old base.
	 */
	public static String Assigmnet_Pdf = Base_url
			+ "Schools/school.example//assignment/";
	public static String Question_Pdf = Base_url
			+ "Schools/school.example//Question/";

	/**
	 * Shared text holders that start empty; being static and non-final, a value written by one
	 * screen stays visible to every other until it is overwritten or the process ends.
	 */
	public static String Get_event_today = "";
	public static String Get_PanchagMainConstant = "";
	public static String adapterDayChodhidiya = "";
	public static String nightChoghadiya = "";

	public static String Get_ThoughtConstant = "";
	public static String GetHomeWorktoay = "";
	public static String Get_Permitin = "";
	public static String GetBrithdayToday = "";

	public static String Panchang = "";
	public static String GetDesNotice = "";
	public static String GetPDFNotice = "";

	public static final String UserDisplay_Studymaterial = MainOk
			+ "UserDisplay_Studymaterial?";
	public static final String UserDisplay_Timetable = MainOk
			+ "UserDisplay_Timetable?";
	public static final String holyDescrUrl = MainOk + "GetNotice_Description";
	public static final String UserDisplay_Gallery_Section = MainOk
			+ "UserDisplay_Gallery_Section?";
	public static final String UserDisplay_Audio = MainOk
			+ "UserDisplay_Audio?";
	public static final String UserDisplay_Banner_ParentsApp = MainOk
			+ "UserDisplay_Banner_ParentsApp?";
	public static final String UserDisplay_FeebackReply = MainOk
			+ "UserDisplay_FeebackReply?";
	public static final String UserDisplay_Gallery_detail = MainOk
			+ "UserDisplay_Gallery_detail?";
	public static final String UserDisplay_Gallery_Celebration = MainOk
			+ "UserDisplay_Gallery_Celebration?";

	public static final String UserDisplay_StudentFee_Amount = MainOk
			+ "UserDisplay_StudentFee_Amount?";

	public static final String mPresentUrl = MainOk + "GetPresentDates?";

	public static final String userinsertupdate_StudentFee_PaymentRequest = MainOk
			+ "userinsertupdate_StudentFee_PaymentRequest?";
	public static final String UserDisplay_StudentFee_Month = MainOk
			+ "UserDisplay_StudentFee_Month?";
	public static final String UserDisplay_StudentFee_PaymentSetup = MainOk
			+ "UserDisplay_StudentFee_PaymentSetup?";

	public static final String UserDisplay_Studymaterial_Foldername_Sub = MainOk
			+ "UserDisplay_Studymaterial_Foldername_Sub?";
	public static final String UserDisplay_Dynamic_Notes_Menu = MainOk
			+ "UserDisplay_Dynamic_Notes_Menu?";

	public static final String UserDisplay_Studymaterial_FolderIdwise = MainOk
			+ "UserDisplay_Studymaterial_FolderIdwise?";
	public static final String LeaveRequest_update1 = MainOk
			+ "LeaveRequest_update1";
	public static final String LeaveRequest_Form = MainOk
			+ "LeaveRequest_Form";
	public static final String LoginAuthenticate = MainOk
			+ "LoginAuthenticate?";
	
	public static final String LoginAuthenticateNew = MainOk
			+ "LoginAuthenticate1?";
	public static final String LoginAuthenticateNew2 = MainOk
			+ "LoginAuthenticate2?";
	
	public static final String AdmissionInquiry = MainOk
			+ "AdmissionInquiry?";
	public static final String AdmissionInquiry1 = MainOk
			+ "AdmissionInquiry1?";

	public static final String DayCelebrationimagepath = "http://school.example//Schools/school.example//";

	public static final String DayCelebrationimagepathDescritin = "http://school.example//Schools/school.example//Computer/";

	public static final String Founder = "http://school.example//Schools/school.example//Founder/";

	public static final String mgt_photo = "http://school.example//Schools/school.example//mgt_photo/";

	public static final String Galaryimages = "http://school.example//Schools/school.example//Galaryimages/";

	public static final String Banner = "http://school.example//Schools/school.example//Banner/";

	public static final String mAttendanceUrl = MainOk + "GetAttendance?";

	/**
	 * These default to 0 and false until some code assigns them; like the strings above, they are
	 * shared by the whole process.
	 */
	public static int img_pos;
	public static boolean isFromNotyfication;

	public static final String CheckDonlodUrl = MainOk + "ImageDownloadPermission";

	public static final String GetStudent_Profile1 = MainOk + "GetStudent_Profile1?";
	
	public static final String User_trekibg_url = MainOk + "App_Logvisiter?";

	public static final String GetAttdancecard_url = MainOk + "AttendanceWithDetails?";

	public static final String App_Logvisiter2 = MainOk + "App_Logvisiter2?";

	public static final String contactUsUrl = MainOk + "GetContactus";

	public static final String FestivalImage = "http://school.example//Schools/school.example//Festival/";
	
	public static final String FestivalImageDescrition = "http://school.example//Schools/school.example//Fes_Image/";

	public static final String MonthlyProgramImage = "http://school.example//Schools/school.example//A_Month/";
	
	public static final String MonthlyProgramDesction = "http://school.example//Schools/school.example//Dance_Image/";

	public static final String GetCalender_Events = MainOk + "GetCalender_Events";


	public static final String GetBirthday_Detail_img = "http://school.example//Schools/school.example//Student/";

	public static final String GetFinalhomework = MainOk + "GetHomeworkWithRate?";

	/**
	 * The two header image addresses use another host and an admin service, so they do not follow
	 * MainOk.
	 */
	public static final String UserDisplay_HeaderImage = "http://portal.example/"
			+ "webservice/AdminWebService.asmx/UserDisplay_HeaderImage";

	public static final String UserDisplay_HeaderTodayImage = "http://portal.example/"
			+ "webservice/AdminWebService.asmx/UserDisplay_HeaderTodayImage";

	public static final String Display_Studentwise_Complaint = MainOk + "Display_Studentwise_Complaint?";

	public static final String Feedback_Form1 = MainOk + "Feedback_Form1";

	public static final String GetstudentPdffile = MainOk  + "GetSNotice?";

	public static final String GetSNoticeDescription = MainOk + "GetSNoticeDescription?";

	public static final String GetSNoticeImage = MainOk + "GetSNoticeImage?";

	public static final String GetFeeTotal = MainOk + "GetFeeTotal";

	public static final String GetPdfData = MainOk + "GetPdfData";

	/**
	 * Three tag strings whose only role here is to differ from one another, so a comparison with
	 * equals can tell them apart.
	 */
	public static final String FROM_ASSIGNMENT = "FromAssignment";
	public static final String FROM_QUESTIONPAPER = "FromQuestionPaper";
	public static final String FROM_NOTICE = "FromNotice";

	/**
	 * These four hold host and page without a scheme, while the matching Result addresses below
	 * add the scheme and a trailing question mark for a query string.
	 */
	public final static String class11thurl = "school.example//11Result.aspx";
	public final static String class9thurl = "school.example//Result9.aspx";
	public final static String preprimaryurl = "school.example//Resultpri.aspx";
	public final static String primaryurl = "school.example//Primary.aspx";

	public final static String Result11 = "http://school.example//11Result.aspx?";
	public final static String Result9 = "http://school.example//Result9.aspx?";
	public final static String ResultPrimary = "http://school.example//Primary.aspx?";
	public final static String Resultpri = "http://school.example//Resultpri.aspx?";

	/**
	 * getActiveNetworkInfo returns null when there is no default network, which the null check
	 * turns into false; isConnectedOrConnecting also reports true while a link is still being set
	 * up, so true does not mean data can already flow.
	 */
	public static boolean isOnline(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isConnectedOrConnecting()) {
			return true;
		}
		return false;
	}

	/**
	 * Shows a short toast; Toast needs a thread with a Looper, so call this from the UI thread.
	 */
	public static void netNotAvail(Context context) {
		Toast.makeText(context, "Netwot not available", Toast.LENGTH_SHORT)
				.show();
	}

	// POSTs the name, value pairs form-encoded and returns the reply
	public static String post(String url, String... params) throws IOException {
		// params alternate name and value: post(u, "id", "5", "q", "a b") builds id=5&q=a+b. Only
		// values are URL-encoded, so names must already be form-safe. An odd count throws
		// ArrayIndexOutOfBoundsException when params[i + 1] is read. With no params the body is
		// empty.
		StringBuilder body = new StringBuilder();
		for (int i = 0; i < params.length; i += 2) {
			body.append(i == 0 ? "" : "&").append(params[i]).append('=')
					.append(URLEncoder.encode(params[i + 1], "UTF-8"));
		}
		// Runs synchronously on the calling thread; Android forbids network I/O on the main
		// thread, so call this from a background thread.
		HttpURLConnection conn = (HttpURLConnection) new URL(url)
				.openConnection();
		// setDoOutput(true) makes HttpURLConnection send the request as a POST, and the
		// Content-Type tells the server to parse the body as form fields.
		conn.setDoOutput(true);
		conn.setRequestProperty("Content-Type",
				"application/x-www-form-urlencoded");
		OutputStream out = conn.getOutputStream();
		out.write(body.toString().getBytes("UTF-8"));
		out.close();
		// The \A delimiter matches only at the start of input, so next() returns the whole
		// response body as one token; an empty body makes hasNext() false and the method returns
		// an empty string. getInputStream throws IOException for error status codes, and that
		// exception reaches the caller.
		Scanner in = new Scanner(conn.getInputStream(), "UTF-8")
				.useDelimiter("\\A");
		String reply = in.hasNext() ? in.next() : "";
		in.close();
		return reply;
	}

	/**
	 * The context must be an Activity or the cast throws ClassCastException; the result is the
	 * default display's width in pixels as filled in by getMetrics.
	 */
	public static int getDisplayWidth(Context context) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(displayMetrics);
		return displayMetrics.widthPixels;
	}

	/**
	 * Same Activity requirement as getDisplayWidth; returns the height in pixels from the same
	 * metrics.
	 */
	public static int getDisplayHeight(Context context) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(displayMetrics);
		return displayMetrics.heightPixels;
	}

}
