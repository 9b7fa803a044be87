/*
 * Lists all Motava records through mohtavaAdapter and opens ShowMohtava for the tapped one;
 * MainActivity opens it for its first list item. If getAllContactsMotava returns nothing, the
 * bundled etekafdb asset is copied into the databases directory, the database is reopened and the
 * query is repeated. The db handle is closed in onDestroy.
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
import ir.seltetra.database.Motava;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class ShowTitleMain extends ListActivity {

	ListView lst;
	DBAdapter db;
	List<Motava> mohtava;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_item_etekaf);

		lst = getListView();

		db = new DBAdapter(getBaseContext());
		db.open();
		mohtava = db.getAllContactsMotava();
		Log.i("seltetra  inst", "4");
		if (mohtava.size() == 0) {
			Log.i("seltetra  inst", "cond");
			// The database is closed before its file is overwritten and reopened only after the
			// copy, so the reload reads the copied contents.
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
				mohtava = db.getAllContactsMotava();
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
		byte[] buffer = new byte[1024];
		int length;
		// Copies in 1024-byte chunks until read signals the end of the stream, and closes both
		// streams only after the whole copy is done.
		while ((length = inputStream.read(buffer)) > 0) {
			outputStream.write(buffer, 0, length);
		}

		inputStream.close();
		outputStream.close();
	}

	public void refreshDisplay() {
		Log.i("seltetra  inst", mohtava.size() + "= tedad dastanha");
		ArrayAdapter<Motava> adapter = new mohtavaAdapter(this, mohtava);

		setListAdapter(adapter);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// The tapped position indexes the same list that was handed to the adapter.
		Motava et = mohtava.get(position);
		Intent next = new Intent(this, ShowMohtava.class);
		next.putExtra("thisEtekaf", et);
		startActivity(next);
		
	}

	@Override
	protected void onDestroy() {
		db.close();
		super.onDestroy();
	}
}
