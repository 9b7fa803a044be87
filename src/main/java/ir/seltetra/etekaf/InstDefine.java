/*
 * Shows one fixed page: on creation it inflates activity_inst_define and loads the strins string
 * resource into its WebView.
 */
package ir.seltetra.etekaf;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * About the designer: shows the page bundled as the strins string.
 */
public class InstDefine extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_inst_define);
		WebView page = findViewById(R.id.wViewIns);
		// The MIME type and the encoding both name UTF-8, so multibyte characters in the markup
		// are decoded correctly.
		page.loadData(getString(R.string.strins), "text/html; charset=utf-8", "UTF-8");
	}

}
