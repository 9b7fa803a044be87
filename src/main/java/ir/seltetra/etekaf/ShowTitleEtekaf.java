/*
 * List screen that only sets its layout; no adapter is attached, so it stays empty.
 */
package ir.seltetra.etekaf;

import android.app.ListActivity;
import android.os.Bundle;

public class ShowTitleEtekaf extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_title_etekaf);
	}

}
