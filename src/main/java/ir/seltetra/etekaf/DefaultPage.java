/*
 * Fallback screen that MainActivity opens for unmatched list positions; it only shows its layout.
 */
package ir.seltetra.etekaf;

import android.app.Activity;
import android.os.Bundle;

public class DefaultPage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_default_page);
		
		
	}


}
