/*
 * Shows one fixed page: on creation it inflates activity_org_define and loads the strrastan string
 * resource into its WebView.
 */
package ir.seltetra.etekaf;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * About the organisation: shows the page bundled as the strrastan string.
 */
public class OrgDefine extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_org_define);
		WebView page = findViewById(R.id.wViewOrg);
		// The MIME type and the encoding both name UTF-8, so multibyte characters in the markup
		// are decoded correctly.
		page.loadData(getString(R.string.strrastan), "text/html; charset=utf-8", "UTF-8");
	}

}
