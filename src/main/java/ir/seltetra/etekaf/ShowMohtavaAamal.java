/*
 * Shows one Amal record passed by ShowAmalTitle under the 'thisEtekaf' extra, with getOnvan as the
 * title and getMatn as the body.
 */
package ir.seltetra.etekaf;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import ir.seltetra.database.Amal;

public class ShowMohtavaAamal extends Activity {
	Amal aamal;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_mohtava_aamal);
		
		aamal = (Amal) getIntent().getExtras().get("thisEtekaf");
		
		TextView txt_content=findViewById(R.id.txtContentAamal);
		TextView txt_title=findViewById(R.id.txtTitleAamalMed);
		
		txt_title.setText(aamal.getOnvan());
		
		txt_content.setText(aamal.getMatn());
		// The body scrolls inside its own TextView, so long text stays readable.
		txt_content.setMovementMethod(ScrollingMovementMethod.getInstance());
				
	}
}
