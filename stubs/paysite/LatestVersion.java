/*
 * Stand-in: a small working replacement of the update checker, which no registry serves.
 * execute(url) reads, in the background, JSON of the form {"versionCode": 2, "link": "http://..."};
 * when versionCode is above the installed one, a dialog offers the newer version and its button
 * opens the link. Nothing shows when it is not newer, nor on any error.
 */
package paysite;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class LatestVersion extends AsyncTask<String, Void, JSONObject> {
	private final Context context;

	public LatestVersion(Context context) {
		this.context = context;
	}

	@Override
	protected JSONObject doInBackground(String... urls) {
		try (InputStream in = new URL(urls[0]).openStream()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected void onPostExecute(final JSONObject latest) {
		try {
			int installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
			if (latest == null || latest.getInt("versionCode") <= installed) {
				return;
			}
			final Uri link = Uri.parse(latest.getString("link"));
			new AlertDialog.Builder(context)
					.setMessage("نسخه جدید برنامه آماده است")
					.setPositiveButton("دریافت", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							context.startActivity(new Intent(Intent.ACTION_VIEW, link));
						}
					})
					.setNegativeButton("بعدا", null)
					.show();
		} catch (Exception e) {
		}
	}
}
