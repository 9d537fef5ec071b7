/*
 * Uploads the photo files of school inspections and then posts each inspection to a web API on a
 * background thread. Afterwards, on the UI thread, it records the server's ids in the local
 * database. The inspections come either from the caller or, in manual mode, from DataSources. Each
 * photo takes two lookups, one for an upload URL and one for how many bytes the server already
 * holds, and then its remaining bytes go out in 1 MiB POST requests. Each inspection is then
 * posted as JSON, and the accepted replies go into the replies field for onPostExecute to read.
 * Every server call reads the access token and base URL from shared preferences and resets the
 * static CallWebApi.url; an "Unauthorized from server" reply starts ThreadToUpdateToken and is not
 * retried.
 */
package com.zennelio.supportive_supervision.syncingThread;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.zennelio.supportive_supervision.Entity.Questionair_RandomInspection;
import com.zennelio.supportive_supervision.Entity.User_Profile;
import com.zennelio.supportive_supervision.Entity.tbl_RandomInspectionPhotos;
import com.zennelio.supportive_supervision.R;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Entity.User;
import com.zennelio.supportive_supervision.Registration_OTP_Login_Class.Thread.ThreadToUpdateToken;
import com.zennelio.supportive_supervision.SchoolInspectionQuestion;
import com.zennelio.supportive_supervision.datasources.DataSources;
import com.zennelio.supportive_supervision.utility.ResultInfo;
import com.zennelio.supportive_supervision.webApi.CallWebApi;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONObject;

/**
 * An AsyncTask with no input whose Object result is either the last server reply from
 * syncFileDataOnly or the DataNotFound string resource. publishProgress is never called, so the
 * Long progress type goes unused.
 */
public class SyncingThreadForSchoolInspectionActivity extends AsyncTask<Void, Long, Object> {

	User_Profile user_profile;
	Context context;
	String from;
	String mode = "";
	List<tbl_RandomInspectionPhotos> lstPhotos = new ArrayList<tbl_RandomInspectionPhotos>();

	
	Boolean isServerConnectionFailed = false;

	ProgressDialog pd;
	/**
	 * When true, doInBackground ignores any caller list and loads inspections and photos from
	 * DataSources, querying both with "false".
	 */
	boolean manual_syncing_enable = false;
	List<tbl_RandomInspectionPhotos> listOfPics_manual = new ArrayList<tbl_RandomInspectionPhotos>();

	/**
	 * Filled only in manual mode, and each element gets its matching photos attached before the
	 * upload.
	 */
	List<Questionair_RandomInspection> List_QuestionairRandomInspection_manual = new ArrayList<Questionair_RandomInspection>();
	/**
	 * Reassigned to a new list for each inspection, so no two inspections share a photo list;
	 * after the loop it points to the last inspection's list.
	 */
	List<tbl_RandomInspectionPhotos> listOfRetrivePics_manual = new ArrayList<tbl_RandomInspectionPhotos>();

	/**
	 * The caller's inspections for the non-manual path. Each one's photo list is iterated
	 * directly, with no null check.
	 */
	List<Questionair_RandomInspection> questionairRandomInspectionList = new ArrayList<Questionair_RandomInspection>();
	/** The server's reply to each inspection sent, in order; the last one is also returned. */
	List<Object> replies = new ArrayList<Object>();
	/**
	 * Non-manual mode, which syncs exactly the given inspections; the activity is the Context for
	 * preferences, the database and toasts.
	 */
	public SyncingThreadForSchoolInspectionActivity(SchoolInspectionQuestion context,
			List<Questionair_RandomInspection> questionairRandomInspectionList2) {
		super();
		this.context = context;
		this.questionairRandomInspectionList=questionairRandomInspectionList2;
	}

	/**
	 * Manual mode when the flag is true. With false the caller list stays empty, so no photos are
	 * sent and syncFileDataOnly returns the DataNotFound text without making a request.
	 */
	public SyncingThreadForSchoolInspectionActivity(Context context,
			boolean manual_syncing_enable) {
		super();
		this.context = context;
		this.manual_syncing_enable = manual_syncing_enable;

	}


	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}

	/**
	 * Step 1 uploads the photo files and Step 2 posts each inspection. The reply to the last
	 * inspection posted is returned to onPostExecute, which also reads the earlier ones.
	 */
	@Override
	protected Object  doInBackground(Void... params) {

		// One DataSources handle stays open for the whole run and is closed just before returning;
		// the SA05 user supplies the login name for each GetFileUpload request.
		DataSources handler = new DataSources(context);
		handler.open();
		User sa05 = handler.getSA05Details();

		if (manual_syncing_enable) {
			List_QuestionairRandomInspection_manual = handler
					.getListOfQuestionair_RandomInspection("false");
			listOfPics_manual = handler
					.select_List_Of_tbl_RandomInspectionPhotos("false");

			// Attaches to each unsynced inspection those unsynced photos whose RandomInsp_Id,
			// compared as text and ignoring case, equals the inspection's InspectionId. Each
			// inspection gets its own list.
			for (int i = 0; i < List_QuestionairRandomInspection_manual.size(); i++) {
				listOfRetrivePics_manual = new ArrayList<tbl_RandomInspectionPhotos>();
				for (int j = 0; j < listOfPics_manual.size(); j++) {
					// The photo id is turned into text by string concatenation, so an id of 42
					// matches an InspectionId of "42" or of the same text in another case.
					if (List_QuestionairRandomInspection_manual.get(i)
							.getInspectionId()
							.equalsIgnoreCase(
									""
											+ listOfPics_manual.get(j)
													.getRandomInsp_Id())) {

						listOfRetrivePics_manual.add(listOfPics_manual.get(j));
					}

				}
				List_QuestionairRandomInspection_manual
						.get(i)
						.setList_tbl_RandomInspectionPhotos(
								listOfRetrivePics_manual);
			}
		
			// Step 1 File Transfer
			for (int i = 0; i < List_QuestionairRandomInspection_manual.size(); i++) {
				List<tbl_RandomInspectionPhotos> randomInspectionPhotos = List_QuestionairRandomInspection_manual
						.get(i).getList_tbl_RandomInspectionPhotos();
				for (int j = 0; j < randomInspectionPhotos.size(); j++) {
					tbl_RandomInspectionPhotos tbl = randomInspectionPhotos
							.get(j);
					// First lookup, for the upload URL. A null reply, which happens when the call
					// throws IOException or returns null, skips this photo.
					Object fileSizeAndUrl = getFileSizeAndUrl(
							tbl.getFileName(),
							String.valueOf(tbl.getP02AddedBy()), "Inspection");
					if (fileSizeAndUrl != null) {
						Log.i("DEBUG", fileSizeAndUrl.toString());
						try {
							String result = (String) fileSizeAndUrl;
							// The reply must parse to a Result of "sucess", spelled so and
							// compared ignoring case. Any other result leaves the photo unsent and
							// its IsFileSynced flag unchanged.
							ResultInfo resultInfo = ResultInfo
									.getResultInfoObjectFromServerJson(result);
							if (resultInfo.getResultString().equalsIgnoreCase(
									"sucess")) {
								String url = null;
								url = resultInfo.getURL();
								SharedPreferences sp = context
										.getSharedPreferences("DeviceID",
												Context.MODE_PRIVATE);
								String accessToken = sp.getString(
										"AccessToken", "0");
								SharedPreferences spApiURL = context
										.getSharedPreferences(
												"ApiUPL",
												Context.MODE_PRIVATE);
								// CallWebApi.url is a static field shared by every caller, so it
								// is set again from the ApiUPL preference right before each call.
								CallWebApi.url = spApiURL
										.getString("URL", null);
								Object callWebApiGetMethodReturnhttpResponse = null;
								try{
								 
								// Second lookup, made on the server named by the first reply.
								// GetFileUpload answers with JSON holding the URL to post to and
								// fileLength, the number of bytes of this file the server already
								// holds.
								callWebApiGetMethodReturnhttpResponse = CallWebApi
										.callWebApiPostMethodForFileonOtherServer(
												url, "GetFileUpload", tbl
														.getFileName().trim(),
												sa05.getUser_LoginName(),
												"Inspection", accessToken);
								
								 
 
								// An expired token only starts a refresh task. This request is not
								// repeated, and its reply still goes on to the parse below.
								if (callWebApiGetMethodReturnhttpResponse != null) {
									if (callWebApiGetMethodReturnhttpResponse
											.toString().contains(
													"Unauthorized from server")) {
										
										try {
											new ThreadToUpdateToken(context)
											.execute();
										} catch (Exception e) {
											e.printStackTrace();
										}
										
									}
								}
								// A reply that is not a String fails the cast, and one that is not
								// a JSON object fails the parse; either way the catch below logs
								// it and the loop moves on to the next photo.
								String resultFileSize = (String) callWebApiGetMethodReturnhttpResponse;
								JSONObject jsonObject = new JSONObject(
										resultFileSize);
								// getString throws JSONException when Result is missing, so such a
								// reply sends nothing; the value itself is not used.
								jsonObject.getString("Result");

								// This tests the earlier resultInfo, which already passed the same
								// check above, so it always holds here.
								if (resultInfo.getResultString()
										.equalsIgnoreCase("sucess")) {
									url = jsonObject.getString("URL");
									String sizeOfServerFile = jsonObject
											.getString("fileLength"); // Bytes
																		// received
																		// from
																		// server
									Log.i("DEBUG", "ok");
									// Resumes at the server's byte count. fileLength must be a
									// decimal long or parseLong throws; for example "524288"
									// starts half a MiB into the file.
									boolean isFileSend = sendFileResumable(
											url,
											tbl.getFileName().trim(),
											Long.parseLong(sizeOfServerFile),
											String.valueOf(tbl
													.getP02AddedBy()),
											"Inspection", tbl.getPhotoPath()
													.trim());
									// Only the photo object in memory is marked here; the database
									// flag is set later, in onPostExecute, from the server's
									// reply.
									if (isFileSend) {
										randomInspectionPhotos.get(j)
												.setIsFileSynced("true");
										Log.i("Debug",
												"FileTransferred Succesfully");
									}
								}
								}
								catch(Exception e){
									e.printStackTrace();
								}

							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				List_QuestionairRandomInspection_manual
						.get(i)
						.setList_tbl_RandomInspectionPhotos(randomInspectionPhotos);
			}
		} else {
			// The same two-lookup upload as the manual branch, but with no inner try, so a failure
			// in either CallWebApi call jumps straight to the outer catch for that photo.
			for (int i = 0; i < questionairRandomInspectionList.size(); i++) {
				List<tbl_RandomInspectionPhotos> randomInspectionPhotos = questionairRandomInspectionList
						.get(i).getList_tbl_RandomInspectionPhotos();
				for (int j = 0; j < randomInspectionPhotos.size(); j++) {
					tbl_RandomInspectionPhotos tbl = randomInspectionPhotos
							.get(j);
					Object fileSizeAndUrl = getFileSizeAndUrl(
							tbl.getFileName(),
							String.valueOf(tbl.getP02AddedBy()), "Inspection");

					if (fileSizeAndUrl != null) {
						Log.i("DEBUG", fileSizeAndUrl.toString());

						try {
							String result = (String) fileSizeAndUrl;
							ResultInfo resultInfo = ResultInfo
									.getResultInfoObjectFromServerJson(result);
							if (resultInfo.getResultString().equalsIgnoreCase(
									"sucess")) {
								String url = null;
								url = resultInfo.getURL();
								SharedPreferences sp = context
										.getSharedPreferences("DeviceID",
												Context.MODE_PRIVATE);
								String accessToken = sp.getString(
										"AccessToken", "0");
								SharedPreferences spApiURL = context
										.getSharedPreferences(
												"ApiUPL",
												Context.MODE_PRIVATE);
								CallWebApi.url = spApiURL
										.getString("URL", null);
								Object callWebApiGetMethodReturnhttpResponse = CallWebApi
										.callWebApiPostMethodForFileonOtherServer(
												url, "GetFileUpload", tbl
														.getFileName().trim(),
												sa05.getUser_LoginName(),
												"Inspection", accessToken);
								
								if (callWebApiGetMethodReturnhttpResponse != null) {
									if (callWebApiGetMethodReturnhttpResponse
											.toString().contains(
													"Unauthorized from server")) {
										try {
											new ThreadToUpdateToken(context)
											.execute();
										} catch (Exception e) {
											e.printStackTrace();
										}
										
									}
								}
								
								
								
								String resultFileSize = (String) callWebApiGetMethodReturnhttpResponse;
								JSONObject jsonObject = new JSONObject(
										resultFileSize);
								jsonObject.getString("Result");

								if (resultInfo.getResultString()
										.equalsIgnoreCase("sucess")) {
									url = jsonObject.getString("URL");
									String sizeOfServerFile = jsonObject
											.getString("fileLength"); // Bytes
																		// received
																		// from
																		// server
									Log.i("DEBUG", "ok");
									boolean isFileSend = sendFileResumable(
											url,
											tbl.getFileName().trim(),
											Long.parseLong(sizeOfServerFile),
											String.valueOf(tbl
													.getP02AddedBy()),
											"Inspection", tbl.getPhotoPath()
													.trim());
									if (isFileSend) {
										randomInspectionPhotos.get(j)
												.setIsFileSynced("true");
										Log.i("Debug",
												"FileTransferred Succesfully");
									}

								}

							}
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}
				questionairRandomInspectionList.get(i)
						.setList_tbl_RandomInspectionPhotos(randomInspectionPhotos);
			}
		}

		// Step 2 Sync Data in Bg
		Object result;

		// Every inspection is posted, including those whose photos failed to upload; the upload
		// results only change the IsFileSynced flags held in memory.
		if (manual_syncing_enable) {
			result = syncFileDataOnly(List_QuestionairRandomInspection_manual);
		} else {
			result=syncFileDataOnly(questionairRandomInspectionList);

		}

		handler.close();
		// onPostExecute receives this value and also reads the replies field.
		return result;
	}

	

	/**
	 * Sends mode=GetUploadUrl to the Inspection endpoint and returns the raw reply, which the
	 * caller parses with ResultInfo. It returns null when the call throws IOException.
	 */
	private Object getFileSizeAndUrl(String filename, String user_id,
			String folderName) {
		DataSources handler12 = new DataSources(context);
		handler12.open();
		User sa05 = handler12.getSA05Details();
		handler12.close();

		SharedPreferences sp = context.getSharedPreferences("DeviceID",
				Context.MODE_PRIVATE);
		// When no token is stored it defaults to "0", and the request is still made with that
		// value.
		String accessToken = sp.getString("AccessToken", "0");
		Object callWebApiGetMethodReturnhttpResponse = null;
		try {
			SharedPreferences spApiURL = context.getSharedPreferences(
					"ApiUPL", Context.MODE_PRIVATE);
			CallWebApi.url = spApiURL.getString("URL", null);
			callWebApiGetMethodReturnhttpResponse = CallWebApi
					.callWebApiWihQueryString("Inspection",
							"mode=GetUploadUrl", accessToken);
			// The Unauthorized reply only starts a token refresh and is still returned to the
			// caller as it is.
			if (callWebApiGetMethodReturnhttpResponse != null) {
				if (callWebApiGetMethodReturnhttpResponse.toString().contains(
						"Unauthorized from server")) {
					try {
						new ThreadToUpdateToken(context).execute();
					} catch (Exception e) {
						e.printStackTrace();
					}
					
				}
			}
			
			
		} catch (IOException e) {
			e.printStackTrace();
		}

	
		return callWebApiGetMethodReturnhttpResponse;

	}

	/**
	 * Uploads one local file in packets, continuing from bytesOnServerSide. Returns true only when
	 * a request answers HTTP 200 for the final piece, or when no bytes were left to send. Any
	 * IOException returns false. Every packet, the tail included, names the signed-in user's login
	 * name; the user_id argument is not sent.
	 */
	private boolean sendFileResumable(String requestUrl, String filename,
			long bytesOnServerSide, String user_id, String folderName,
			String fileAddress) {

		DataSources handler12 = new DataSources(context);
		handler12.open();
		User sa05 = handler12.getSA05Details();
		handler12.close();

		long fileSizeInBytes = 0;

		URL url;

		FileInputStream fstrm;

		// The packet size, 1,048,576 bytes; each whole packet is sent in its own POST request.
		final int BUFF_SIZE = 1024 * 1024; // 1MB

		try {
			fstrm = new FileInputStream(fileAddress);
			// For a FileInputStream, available() gives the bytes left to read, here the whole file
			// size, which is used at the end to check that the upload finished.
			fileSizeInBytes = fstrm.available(); // gives number of bytes
			int availableBytesCount;

			// Skip the bytes the server already has
			fstrm.skip(bytesOnServerSide);
			// The bytes still to send after the skip. For example, a 2,500,000-byte file with
			// 1,000,000 bytes already on the server leaves 1,500,000.
			availableBytesCount = fstrm.available();

			// Counts uploaded bytes, starting from the server's offset
			long fileSizeUploadCounter = bytesOnServerSide;

			long buffer_size = 0;

			// Calculate Padding Bytes
			int remainderBytes = availableBytesCount % BUFF_SIZE;
			// Continuing the example, 1,500,000 bytes give a quotient of 1 whole packet and a
			// remainder of 451,424 bytes for the tail request.
			int quotient = (availableBytesCount / BUFF_SIZE);

			for (int i = 0; i < quotient; i++) // Loop To send packet of defined
											// size(1MB) excluding
											// remainder
			{

				// Each packet opens its own connection to the same URL and sends the same
				// UserName, FileName and FileFor headers.
				url = new URL(requestUrl);

				// Setup Connection for Packet of Size BUFF_SIZE
				HttpURLConnection connection = (HttpURLConnection) url
						.openConnection();

				connection.setRequestMethod("POST");
				connection.setRequestProperty("Content-Type",
						"multipart/form-data");
				connection.setRequestProperty("UserName",
						sa05.getUser_LoginName());
				connection.setRequestProperty("FileName", filename);
				connection.setRequestProperty("FileFor", folderName);
				// Available gives this packet's length, which for these requests is always the
				// full 1 MiB.
				connection.setRequestProperty("Available",
						String.valueOf(BUFF_SIZE));
				// Resume is false only for the first packet of a file the server holds none of;
				// every later packet, and any packet of a resumed upload, sends true.
				if (i > 0 || bytesOnServerSide > 0)
					connection.setRequestProperty("Resume",
							String.valueOf(true));
				else
					connection.setRequestProperty("Resume",
							String.valueOf(false));

				// No streaming mode is set, so HttpURLConnection holds the whole 1 MiB body in
				// memory before sending it.
				connection.setDoOutput(true);

				connection.connect();

				BufferedOutputStream writer = new BufferedOutputStream(
						connection.getOutputStream());

				int bytesRead;
				byte[] arrBuffer = new byte[BUFF_SIZE];
				// A read may return less than 1 MiB, so reading repeats until buffer_size adds up
				// to exactly one packet, then stops so the next bytes go into the next request.
				while ((bytesRead = fstrm.read(arrBuffer)) != -1) {
					buffer_size += bytesRead;

					// Adds the running packet total after each read; when a single read fills the
					// packet, this adds exactly 1,048,576.
					fileSizeUploadCounter = fileSizeUploadCounter
							+ buffer_size;

					writer.write(arrBuffer, 0, bytesRead);

					if (buffer_size == BUFF_SIZE) {
						buffer_size = 0;
						writer.flush(); // flush after every packet
						break;
					}
				}
				writer.close();

				// getResponseCode sends the request and waits for the reply. A non-200 answer to
				// any packet ends the upload with false, and the next sync starts again from the
				// fileLength the server then reports.
				if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					// Ended HTTP request, close the request connection
					connection.disconnect(); // Disconnect from REST SERVICE
				} else {
					connection.disconnect();
					return false;
				}
			}

			if (remainderBytes > 0) { // Send Remainder and End HTTP
										// threads
				url = new URL(requestUrl);

				// Setup Connection for Padding Bytes
				HttpURLConnection connection = (HttpURLConnection) url
						.openConnection();
				connection.setRequestMethod("POST");

				connection.setRequestProperty("Content-Type",
						"multipart/form-data");
				connection.setRequestProperty("UserName",
						sa05.getUser_LoginName());
				connection.setRequestProperty("FileName", filename);
				connection.setRequestProperty("FileFor", folderName);
				connection.setRequestProperty("Available",
						String.valueOf(remainderBytes));
				// The tail packet starts a new upload only when there were no whole packets before
				// it in this call and the server held none of the file.
				if (quotient == 0 && bytesOnServerSide == 0)
					connection.setRequestProperty("Resume",
							String.valueOf(false));
				else
					connection.setRequestProperty("Resume",
							String.valueOf(true));

				// In fixed-length mode the Content-Length is exactly remainderBytes, and writing
				// more or fewer bytes than that makes the request fail with an IOException.
				connection.setFixedLengthStreamingMode(remainderBytes);
				connection.setDoOutput(true);

				connection.connect();

				BufferedOutputStream writer = new BufferedOutputStream(
						connection.getOutputStream());

				int bytesRead;
				// The buffer is the size of the tail, so one full read finishes it; shorter reads
				// are added up until they reach remainderBytes.
				byte[] arrBuffer = new byte[remainderBytes];
				long countBytesOfFileToUpload = 0;
				while ((bytesRead = fstrm.read(arrBuffer)) != -1) {
					countBytesOfFileToUpload = countBytesOfFileToUpload
							+ bytesRead;
					writer.write(arrBuffer, 0, bytesRead);

					if (countBytesOfFileToUpload == remainderBytes) {

						writer.flush();
						break;
					}
				}

				writer.close();

				// A 200 for the tail returns true at once, without the fileSizeUploadCounter check
				// below.
				if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
					// Ended HTTP request, close the request connection
					connection.disconnect(); // Disconnect from REST SERVICE
					return true;
				}

				else {
					// The server's Exception header is logged before returning false.
					Log.i("DEBUG",
							"Excetion while uploading file : "
									+ connection.getHeaderField("Exception"));
					connection.disconnect();
					return false;
				}
			}

			// Reached only when remainderBytes is 0. For example, with a 2,097,152-byte file,
			// nothing on the server and each read filling its packet, the counter goes to
			// 1,048,576 and then 2,097,152, matches the size, and the method returns true. With
			// nothing left to send, the counter equals the offset.
			if (fileSizeUploadCounter == fileSizeInBytes)
				return true;

		}

		catch (MalformedURLException e) {

		} catch (IOException e1) {
			return false;
		}

		// Reached after a MalformedURLException, or when the counter does not match the file size.
		return false;
	}

	/**
	 * Posts each inspection as JSON with mode=SaveInspection. Each reply is kept in replies, and
	 * the last one is returned. An empty list returns the DataNotFound string resource instead of
	 * calling the server.
	 */
	private Object syncFileDataOnly(
			List<Questionair_RandomInspection> questionair_RandomInspections) {
		Object callWebApiGetMethodReturnhttpResponse = null;
		if (questionair_RandomInspections.size() > 0) {

			try {
				for (int i = 0; i < questionair_RandomInspections.size(); i++) {
					Questionair_RandomInspection questionair_SchoolInspection = questionair_RandomInspections
							.get(i);
					// A failure while building the JSON is caught by the outer catch, which stops
					// all the remaining posts.
					String json = Questionair_RandomInspection
							.createJsonFromObject(questionair_SchoolInspection);

					// An exception in one post is logged and the loop goes on; the return value
					// then still holds the previous inspection's reply.
					try {

						// The token and base URL are read again for every inspection.
						SharedPreferences sp = context.getSharedPreferences(
								"DeviceID", Context.MODE_PRIVATE);
						String accessToken = sp.getString("AccessToken", "0");

						SharedPreferences spApiURL = context
								.getSharedPreferences("ApiUPL",
										Context.MODE_PRIVATE);
						CallWebApi.url = spApiURL.getString("URL",
								null);
						callWebApiGetMethodReturnhttpResponse = CallWebApi
								.callWebApiPostMethodwithMode2("Inspection",
										json, "mode=SaveInspection", accessToken);
						// Only non-null replies without ResponseError are kept, so the replies
						// list holds no error replies. The return value is still the last raw
						// reply, whether or not it is an error.
						if (callWebApiGetMethodReturnhttpResponse != null
								&& !callWebApiGetMethodReturnhttpResponse.toString().contains("ResponseError")) {
							replies.add(callWebApiGetMethodReturnhttpResponse);
						}
						if (callWebApiGetMethodReturnhttpResponse != null) {
							if (callWebApiGetMethodReturnhttpResponse
									.toString().contains(
											"Unauthorized from server")) {
								try {
									new ThreadToUpdateToken(context).execute();
								} catch (Exception e) {
									e.printStackTrace();
								}
								
							}
						}
						
						
						

					} catch (ClientProtocolException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					}

				}

			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT)
						.show();
			}

		

		} else {
			// No request is made here, and the returned text reaches onPostExecute like any other
			// result.
			callWebApiGetMethodReturnhttpResponse =context.getResources().getString(R.string.DataNotFound)+ "";
		}
		return callWebApiGetMethodReturnhttpResponse;

	}

/**
 * Runs on the UI thread after doInBackground. The result is the last raw reply, and replies holds
 * the replies that were accepted.
 */
@Override
protected void onPostExecute(Object result) {
	super.onPostExecute(result);

	 
	
	try {

		if (result != null) {

			// Screens out the empty-array reply and one fixed Devanagari message text; any other
			// non-null result goes on. isServerConnectionFailed is never set to true in this
			// class.
			if (!isServerConnectionFailed
					&& !result.toString().equalsIgnoreCase("[]")
					&& !result.toString().equalsIgnoreCase(
							"डाटा मौजूद नहीं है")) {
				if (replies.isEmpty() && result.toString().contains("ResponseError")) {
					// Server error response to every inspection: nothing to update

				} else if (result.toString().contains("timed out")) {
					// Request timed out: nothing to update
				} else {
					boolean flagSuccess = false;
					// Each inspection sent has its own reply, and each successful reply marks its own
					// inspection and photos synced. The last reply decides the message.
					for (Object reply : replies) {
						flagSuccess = false;
						Questionair_RandomInspection questionairRandomInspection = Questionair_RandomInspection
								.getobjFromServerJson((String) reply);
						// ResString must equal Success ignoring case, so "SUCCESS" counts and any
						// other text does not.
						if (questionairRandomInspection.getResString() != null) {
							if (!questionairRandomInspection.getResString()
									.equalsIgnoreCase("")
									&& questionairRandomInspection.getResString()
											.equalsIgnoreCase("Success")) {

								flagSuccess = true;
							}
						}

						if (flagSuccess) {

							DataSources handler = new DataSources(context);
							handler.open();
							// The ids come from the parsed server reply, not from the local list.
							// If either one is null nothing is updated, even though the success
							// flag still stands.
							if (questionairRandomInspection.getInspectionId() != null
									&& questionairRandomInspection
											.getRandomInspectionID() != null) {

								handler.updateServerInspectionIdReport(
										questionairRandomInspection
												.getInspectionId(),
										questionairRandomInspection
												.getRandomInspectionID()
												);
								// Marks as synced each photo listed in the reply, keyed by the two
								// inspection ids and the photo's server id.
								for (tbl_RandomInspectionPhotos tblRandomInspectionPhotos : questionairRandomInspection
										.getList_tbl_RandomInspectionPhotos()) {
									// update isSynced Flag in Pics Table
									handler.updateIsSyncedInInspectionPhotoTableAfterSync(
											questionairRandomInspection
													.getInspectionId(),
											questionairRandomInspection
													.getRandomInspectionID(),
													tblRandomInspectionPhotos
													.getRandomInsp_ServerId(),"true");
								}

							}
							handler.close();
						}
					}
					// For example, with replies Success, Success and then a ResponseError: the
					// first two inspections are updated and flagSuccess stays true, but the
					// returned result holds ResponseError, so the failure toast is shown.
					if (flagSuccess && !result.toString().contains("ResponseError")) {
						Toast.makeText(context,
								"Successfully Synced To Cloud Server...",
								Toast.LENGTH_SHORT).show();

					} else {
						Toast.makeText(context, "Data Synced Failed...",
								Toast.LENGTH_SHORT).show();
					}
				}

			}

		}

	} catch (Exception e) {
		e.printStackTrace();
		Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show();
	}
}
}
