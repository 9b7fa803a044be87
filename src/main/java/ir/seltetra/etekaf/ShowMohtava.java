/*
 * Shows one Motava record passed by ShowTitleMain under the 'thisEtekaf' extra, with its getOnvan
 * as the title and its getMatn as the body.
 */
package ir.seltetra.etekaf;

import android.app.Activity;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import ir.seltetra.database.Motava;

public class ShowMohtava extends Activity{
	Motava mohtava;



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_show_mohtava);
		
		mohtava = (Motava) getIntent().getExtras().get("thisEtekaf");
		
		TextView txt_content=findViewById(R.id.txtContentAamal);
		TextView txt_title=findViewById(R.id.show_TitleEtekaf);
		
		txt_title.setText(mohtava.getOnvan());
		txt_content.setText(mohtava.getMatn());
		// Lets the body TextView scroll its own long text.
		txt_content.setMovementMethod(ScrollingMovementMethod.getInstance());
				
	}


}
