/*
 * Main menu of the app: on creation it opens the database, loads all Etekaf rows and shows them
 * through etekafAdapter. If no rows come back, it copies the bundled etekafdb asset into the app's
 * databases directory, reopens the database and loads again. A click picks the next screen by its
 * list position, not by the row's content. The db handle stays open for the activity's life and is
 * closed in onDestroy.
 */
package ir.seltetra.etekaf;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ir.seltetra.database.DBAdapter;
import ir.seltetra.database.Etekaf;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class MainActivity extends ListActivity {
	ListView lst;
	DBAdapter db;
	List<Etekaf> etekaf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		lst = getListView();

		db = new DBAdapter(getBaseContext());
		db.open();
		etekaf = db.getAllContacts();
		Log.i("seltetra  inst", "4");
		// An empty result is taken as the sign that the database was never filled from the asset.
		// If the copy throws an IOException, the exception is only printed and no adapter is set,
		// so the list stays empty.
		if (etekaf.size() == 0) {
			Log.i("seltetra  inst", "cond");
			// The app's own databases directory; the database is closed while the asset is copied
			// over it, then opened again.
			String destPath = getApplicationInfo().dataDir + "/databases";
			db.close();
			InputStream myInput;
			Log.i("seltetra  inst", "path");
			try {
				FileOutputStream myOutput;
				Log.i("seltetra  inst", "try");
				myInput = getBaseContext().getAssets().open(
						"etekafdb");
				myOutput = new FileOutputStream(destPath + "/"
						+ "etekafdb");
				CopyDB(myInput, myOutput);
				Log.i("seltetra  inst", "db copy shod");
				db.open();
				etekaf = db.getAllContacts();
				refreshDisplay();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			refreshDisplay();
		}

	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// Positions map to screens in a fixed order: 0 passes the tapped row to ShowTitleMain, 1
		// and 2 open ShowAmalTitle with select 0 or 1, 3 to 6 open single screens, 7 closes the
		// menu and any later position opens DefaultPage.
		Etekaf et = etekaf.get(position);
		if (position == 0) {
			Intent next = new Intent(this, ShowTitleMain.class);
			next.putExtra("thisdastan", et);
			startActivity(next);
		} else if (position == 1) {
			Intent next = new Intent(this, ShowAmalTitle.class);
			next.putExtra("thisselect", 0);
			startActivity(next);
		}else if (position == 2) {
			Intent next = new Intent(this, ShowAmalTitle.class);
			next.putExtra("thisselect", 1);
			startActivity(next);
		}
		else if (position == 3) {
			startActivity(new Intent(this, ZekreRooz.class));
		}
		else if (position ==4) {
			startActivity(new Intent(this, ZekrShomar.class));
		}
		else if (position == 5) {
			startActivity(new Intent(this, OrgDefine.class));
		}
		else if (position == 6) {
			startActivity(new Intent(this, InstDefine.class));
		}
		else if (position == 7) {
			finish();
		}
		
		else {
			startActivity(new Intent(this, DefaultPage.class));
		}
	}

	public void CopyDB(InputStream inputStream, OutputStream outputStream)
			throws IOException {
		// ---copy 1K bytes at a time---
		byte[] buffer = new byte[1024];
		int length;
		while ((length = inputStream.read(buffer)) > 0) {
			outputStream.write(buffer, 0, length);
		}

		inputStream.close();
		outputStream.close();
	}

	public void refreshDisplay() {
		Log.i("seltetra  inst", etekaf.size() + "= tedad dastanha");
		ArrayAdapter<Etekaf> adapter = new etekafAdapter(this, etekaf);

		setListAdapter(adapter);
	}

	@Override
	protected void onDestroy() {
		db.close();
		super.onDestroy();
	}
}
