/*
 * Drives the list screens under Robolectric, starting from a fresh install so that MainActivity
 * copies the database in. The tap helper clicks a row and pops the intent Robolectric recorded.
 * Each test can then check which screen opens and with which extras, and build that screen from
 * the same intent. The amal test also round-trips the passed row through a Parcel to show that
 * khande survives.
 */
package ir.seltetra.etekaf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import ir.seltetra.database.Amal;
import ir.seltetra.database.Etekaf;
import ir.seltetra.database.Motava;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main menu, its routing, the topics and the amal lists, each from an empty database as on a first start. */
@RunWith(RobolectricTestRunner.class)
public class DataScreensTest {

	/** Taps a row and returns the intent it started. */
	private static Intent tap(ListActivity activity, int position) {
		// A null view passes position as both the position and the id, and the ListActivity's
		// onListItemClick runs as if the row had been touched.
		activity.getListView().performItemClick(null, position, position);
		// Returns null when the click started no activity, as with the row that finishes the menu.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void mainMenuCopiesTheDatabaseInAndListsEachRowWithItsPicture() {
		// Pictures are listed in row order, and the array length also fixes the expected row
		// count, which is nine.
		int[] pictures = {R.drawable.ico_etekaf, R.drawable.img_rajab, R.drawable.jomelat_img, R.drawable.zekr_img,
				R.drawable.zekrshomar_img, R.drawable.aboutorg_img, R.drawable.designer_img, R.drawable.exit_img,
				R.drawable.etekafone};
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		ListAdapter rows = main.getListAdapter();
		assertEquals(pictures.length, rows.getCount());
		for (int i = 0; i < pictures.length; i++) {
			// Passing a null convertView makes the adapter inflate a new row view on each call.
			View row = rows.getView(i, null, main.getListView());
			String title = ((TextView) row.findViewById(R.id.item_Title)).getText().toString();
			assertEquals(((Etekaf) rows.getItem(i)).getOnvan(), title);
			assertTrue(title.length() > 0);
			ImageView picture = row.findViewById(R.id.itm_img);
			// The drawable shadow records the resource id the drawable was created from, which
			// ties each row to its expected picture.
			assertEquals(pictures[i], shadowOf(picture.getDrawable()).getCreatedFromResId());
		}
		assertEquals("درباره اعتکاف", ((Etekaf) rows.getItem(0)).getOnvan());
		// a later start reads the copied database straight away
		assertEquals(pictures.length, Robolectric.setupActivity(MainActivity.class).getListAdapter().getCount());
	}

	@Test
	public void mainMenuRowsOpenTheirScreens() {
		// One entry per menu row. A null entry marks the row that finishes MainActivity instead of
		// starting another screen.
		Class<?>[] screens = {ShowTitleMain.class, ShowAmalTitle.class, ShowAmalTitle.class, ZekreRooz.class,
				ZekrShomar.class, OrgDefine.class, InstDefine.class, null, DefaultPage.class};
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		for (int i = 0; i < screens.length; i++) {
			Intent next = tap(main, i);
			if (screens[i] == null) {
				assertNull(next);
				assertTrue(main.isFinishing());
			} else {
				assertEquals(screens[i].getName(), next.getComponent().getClassName());
			}
			// Rows 1 and 2 both open ShowAmalTitle and differ only in thisselect: row 1 sends 0
			// and row 2 sends 1.
			if (i == 1 || i == 2) {
				assertEquals(i - 1, next.getIntExtra("thisselect", -1));
			}
		}
	}

	@Test
	public void topicsListAndATapShowsTheTopic() {
		ShowTitleMain topics = Robolectric.setupActivity(ShowTitleMain.class);
		ListAdapter rows = topics.getListAdapter();
		assertEquals(3, rows.getCount());
		View row = rows.getView(1, null, topics.getListView());
		assertEquals("زمان اعتکاف", ((TextView) row.findViewById(R.id.item_TitleMohtava)).getText().toString());

		Intent next = tap(topics, 1);
		assertEquals(ShowMohtava.class.getName(), next.getComponent().getClassName());
		// Building ShowMohtava from the captured intent runs it exactly as the tap would have
		// launched it.
		Activity shown = Robolectric.buildActivity(ShowMohtava.class, next).setup().get();
		Motava topic = (Motava) rows.getItem(1);
		assertEquals(topic.getOnvan(), ((TextView) shown.findViewById(R.id.show_TitleEtekaf)).getText().toString());
		assertEquals("اعتکاف دست کم سه روز است و معتکف در این روزها روزه می‌گیرد.",
				((TextView) shown.findViewById(R.id.txtContentAamal)).getText().toString());
	}

	@Test
	public void amalListsHoldOnlyTheirKindAndATapShowsTheRow() {
		// Kinds 0 and 1 are the thisselect values sent by main menu rows 1 and 2. Each list must
		// hold two rows, all with that khande.
		for (int kind = 0; kind <= 1; kind++) {
			ShowAmalTitle amal = Robolectric.buildActivity(ShowAmalTitle.class,
					new Intent().putExtra("thisselect", kind)).setup().get();
			ListAdapter rows = amal.getListAdapter();
			assertEquals(2, rows.getCount());
			for (int i = 0; i < rows.getCount(); i++) {
				assertEquals(kind, ((Amal) rows.getItem(i)).getKhande());
			}
			Amal first = (Amal) rows.getItem(0);
			View row = rows.getView(0, null, amal.getListView());
			assertEquals(first.getOnvan(), ((TextView) row.findViewById(R.id.txtTitleMed)).getText().toString());

			Intent next = tap(amal, 0);
			assertEquals(ShowMohtavaAamal.class.getName(), next.getComponent().getClassName());
			// Writing the extra to a Parcel and reading it back through CREATOR shows that khande
			// is part of what Amal writes and reads.
			Parcel parcel = Parcel.obtain();
			((Amal) next.getParcelableExtra("thisEtekaf")).writeToParcel(parcel, 0);
			// Rewinds to the start, since createFromParcel would otherwise read from the end of
			// the written data.
			parcel.setDataPosition(0);
			assertEquals(kind, Amal.CREATOR.createFromParcel(parcel).getKhande());
			Activity shown = Robolectric.buildActivity(ShowMohtavaAamal.class, next).setup().get();
			assertEquals(first.getOnvan(), ((TextView) shown.findViewById(R.id.txtTitleAamalMed)).getText().toString());
			assertEquals(first.getMatn(), ((TextView) shown.findViewById(R.id.txtContentAamal)).getText().toString());
		}
	}
}
