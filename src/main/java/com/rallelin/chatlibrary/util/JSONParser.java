/*
 * Sends authenticated HTTP requests and returns the status code and the body as a two-element
 * String array. Each request carries "JWT " plus the saved token and the saved conference id, both
 * read from ChatPrefences. POST and PUT write the given string as a JSON body, while GET sends
 * none. The body is read line by line and rejoined with "\n", and an IOException raised after the
 * stream opens propagates while other failures leave the body empty.
 */
package com.rallelin.chatlibrary.util;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;

public class JSONParser {
	/**
	 * Used only to read the token and conference id on each request.
	 */
	Context context;

	public JSONParser(Context c) {
		this.context = c;
	}

	/**
	 * url_params is the JSON body, not a query string, and must be non-null because its byte
	 * length is taken before anything is sent.
	 */
	public String[] sendPostReq(String urlS, String url_params)
			throws IOException {
		String s = "";
		URL url = new URL(urlS);
		HttpURLConnection httpcon = (HttpURLConnection) url.openConnection();
		httpcon.setRequestProperty("Authorization", "JWT " + ChatPrefences.getToken(context));
		httpcon.setRequestProperty("conference_id", ChatPrefences.getConferenceId(context));
		httpcon.setRequestMethod("POST");
		httpcon.setDoOutput(true);
		httpcon.setRequestProperty("Content-Type", "application/json");
		// Fixed-length streaming needs the exact byte count; getBytes() and PrintWriter both use
		// the platform default charset, so the count matches what gets written.
		httpcon.setFixedLengthStreamingMode(url_params.getBytes().length);
		httpcon.setConnectTimeout(10000);

		// getOutputStream already opens the connection, so the later connect() has no further
		// effect.
		PrintWriter out = new PrintWriter(httpcon.getOutputStream());
		out.print(url_params);
		out.close();
		httpcon.connect();

		InputStream is = null;
		// For statuses of 400 and above, getInputStream throws before is is assigned, so the error
		// is only logged and the result is, e.g., {"404", ""}.
		try {
			is = new BufferedInputStream(httpcon.getInputStream());

			BufferedReader reader = new BufferedReader(new InputStreamReader(
					is, "UTF-8"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			s = sb.toString();
		} catch (Exception e) {
			// Only an IOException raised while reading an opened stream is rethrown, after the
			// connection is disconnected.
			if (is != null && e instanceof IOException) {
				httpcon.disconnect();
				throw (IOException) e;
			}
			Log.e("Buffer Error", "Error converting result " + e.toString());
		} finally {
			if (is != null) is.close();
		}

		// The status code is read after the body, and each body line keeps a trailing "\n".
		String code = String.valueOf(httpcon.getResponseCode());
		httpcon.disconnect();
		return new String[] { code, s };

	}
	/**
	 * Same flow as sendPostReq, using the PUT method.
	 */
	public String[] sendPutReq(String urlS, String url_params)
			throws IOException {
		String s = "";
		URL url = new URL(urlS);
		HttpURLConnection httpcon = (HttpURLConnection) url.openConnection();
		httpcon.setRequestProperty("Authorization", "JWT " + ChatPrefences.getToken(context));
		httpcon.setRequestProperty("conference_id", ChatPrefences.getConferenceId(context));
		httpcon.setRequestMethod("PUT");
		httpcon.setDoOutput(true);
		httpcon.setRequestProperty("Content-Type", "application/json");
		httpcon.setFixedLengthStreamingMode(url_params.getBytes().length);
		httpcon.setConnectTimeout(10000);

		PrintWriter out = new PrintWriter(httpcon.getOutputStream());
		out.print(url_params);
		out.close();
		httpcon.connect();

		InputStream is = null;
		try {
			is = new BufferedInputStream(httpcon.getInputStream());

			BufferedReader reader = new BufferedReader(new InputStreamReader(
					is, "UTF-8"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			s = sb.toString();
		} catch (Exception e) {
			if (is != null && e instanceof IOException) {
				httpcon.disconnect();
				throw (IOException) e;
			}
			Log.e("Buffer Error", "Error converting result " + e.toString());
		} finally {
			if (is != null) is.close();
		}

		String code = String.valueOf(httpcon.getResponseCode());
		httpcon.disconnect();
		return new String[] { code, s };

	}

	/**
	 * GET without a body, with the same headers and error handling as the other two methods.
	 */
	public String[] sendGetReq(String urlS) throws IOException {
		String s = "";
		// Installs a new CookieManager as the process-wide default on every call, replacing any
		// earlier handler along with its cookies.
		CookieHandler.setDefault(new CookieManager());
		URL url = new URL(urlS);
		HttpURLConnection httpcon = (HttpURLConnection) url.openConnection();
		httpcon.setRequestMethod("GET");
		httpcon.setRequestProperty("Authorization", "JWT " + ChatPrefences.getToken(context));
		httpcon.setRequestProperty("conference_id", ChatPrefences.getConferenceId(context));
		httpcon.setConnectTimeout(10000);

		httpcon.connect();

		InputStream is = null;
		try {
			is = new BufferedInputStream(httpcon.getInputStream());
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					is, "UTF-8"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			s = sb.toString();
		} catch (Exception e) {
			if (is != null && e instanceof IOException) {
				httpcon.disconnect();
				throw (IOException) e;
			}
			Log.e("Buffer Error", "Error converting result " + e.toString());
		} finally {
			if (is != null) is.close();
		}

		String code = String.valueOf(httpcon.getResponseCode());
		httpcon.disconnect();
		return new String[] { code, s };

	}

}
