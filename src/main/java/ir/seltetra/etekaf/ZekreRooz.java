/*
 * Shows a fixed phrase for the current weekday, taken from the device's default calendar and time
 * zone.
 */
package ir.seltetra.etekaf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import java.util.Calendar;

public class ZekreRooz extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zekre_rooz);

		TextView txt = findViewById(R.id.day);
		Calendar calendar = Calendar.getInstance();
		int day = calendar.get(Calendar.DAY_OF_WEEK);

		// DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7) and all seven cases are listed, so the
		// day text is always set; for example, a Friday reading of 6 picks the FRIDAY case.
		switch (day) {
		case Calendar.SUNDAY:
			txt.setText("یا ذوالجلال و الاکرام");
			break;

		case Calendar.MONDAY:
			txt.setText("یا قاضی الحاجات");
			break;

		case Calendar.TUESDAY:
			txt.setText("یا الرحمن الراحمین");
			break;

		case Calendar.WEDNESDAY:
			txt.setText("یا حی  یا قیوم");
			break;

		case Calendar.THURSDAY:
			txt.setText("لا اله الا الله الملک الحق المبین");
			break;

		case Calendar.FRIDAY:
			txt.setText("اللهم صل علی محمد و آل  محمد");
			break;

		case Calendar.SATURDAY:
			txt.setText("یا رب العالمین");
			break;
		}
	}

}
