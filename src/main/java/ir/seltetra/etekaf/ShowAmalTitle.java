/*
 * Lists one group of Amal records chosen by the 'thisselect' extra and opens ShowMohtavaAamal for
 * the tapped record. It loads the group through getAllContactsAmal. When that returns nothing, the
 * bundled etekafdb asset is copied over the database file and the query runs again before the
 * adapter is set. The database stays open until onDestroy.
 */
package ir.seltetra.etekaf;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ir.seltetra.database.Amal;
import ir.seltetra.database.DBAdapter;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class ShowAmalTitle extends ListActivity {

	ListView lst;
	DBAdapter db;
	List<Amal> amal;
	int iSelect;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_amal_title);

		// The launching intent must carry 'thisselect', because the value is cast to Integer and
		// unboxed; MainActivity passes 0 or 1.
		iSelect = (Integer) getIntent().getExtras().get("thisselect");

		lst = getListView();

		db = new DBAdapter(getBaseContext());
		db.open();
		amal = db.getAllContactsAmal(iSelect);
		// An empty group is taken to mean the database was never filled, so the whole file is
		// replaced even though only one group was asked for.
		if (amal.size() == 0) {
			Log.i("seltetra  inst", "cond");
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
				amal = db.getAllContactsAmal(iSelect);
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

	public void CopyDB(InputStream inputStream, OutputStream outputStream)
			throws IOException {
		// ---copy 1K bytes at a time---
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at the end of the stream, which ends the loop, and only the count
		// actually read is written.
		while ((length = inputStream.read(buffer)) > 0) {
			outputStream.write(buffer, 0, length);
		}

		inputStream.close();
		outputStream.close();
	}

	public void refreshDisplay() {
		ArrayAdapter<Amal> adapter = new AmalAdapter(this, amal);

		setListAdapter(adapter);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		Amal et = amal.get(position);
		Intent next = new Intent(this, ShowMohtavaAamal.class);
		next.putExtra("thisEtekaf", et);
		startActivity(next);

	}

	@Override
	protected void onDestroy() {
		db.close();
		super.onDestroy();
	}
}
