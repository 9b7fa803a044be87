/*
 * Checks DBAdapter against the database that starting MainActivity puts in place. Before each
 * test, MainActivity is launched under Robolectric and a new adapter is opened on the application
 * context. The tests then look rows up by id in the three row types, search a column by substring,
 * list the topics whose khande is 1, and update rows by id. An update is expected to return false
 * when no row has that id.
 */
package ir.seltetra.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ir.seltetra.etekaf.MainActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Look-up by id, search, khande rows and update, on the database as MainActivity copies it in. */
@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	private DBAdapter db;

	@Before
	public void copyInAndOpen() {
		// Setting up MainActivity must come first, because the adapter opened next reads the
		// database that activity copies in.
		Robolectric.setupActivity(MainActivity.class);
		db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
	}

	/**
	 * Maps a result list to its ids in order. Any row that is not a Motava is cast to Etekaf, so a
	 * list of any other type fails with ClassCastException.
	 */
	private static int[] ids(List<?> rows) {
		return rows.stream().mapToInt(row -> row instanceof Motava ? ((Motava) row).getId() : ((Etekaf) row).getId())
				.toArray();
	}

	@Test
	public void looksRowsUpById() {
		Etekaf menu = db.getContact(3);
		assertEquals("اعمال روزهای اعتکاف", menu.getOnvan());
		assertEquals("jomelat_img", menu.getTasvir());
		Motava topic = db.getContactMohtava(2);
		assertEquals("زمان اعتکاف", topic.getOnvan());
		assertEquals(1, topic.getKhande());
		Amal amal = db.getContactAmal(2, 0);
		assertEquals("نماز شب", amal.getOnvan());
		assertEquals(1, amal.getKhande());
	}

	@Test
	public void findsRowsWhoseColumnContainsTheText() {
		assertArrayEquals(new int[]{1, 3}, ids(db.findContacts("اعتکاف", DBAdapter.KEY_ONVAN)));
		assertArrayEquals(new int[]{1, 3}, ids(db.findContactsMotava("مسجد", DBAdapter.KEY_MATN)));
	}

	@Test
	public void findsTheKhandeOneTopics() {
		assertArrayEquals(new int[]{2, 3}, ids(db.findKhandeContacts()));
	}

	@Test
	public void updatesTheRowWithThatIdOnly() {
		Etekaf menu = db.getContact(9);
		menu.setOnvan("صفحه دیگر");
		assertTrue(db.updateContact(menu));
		assertEquals("صفحه دیگر", db.getContact(9).getOnvan());
		// No row has id 99, so the update must change nothing and report false.
		menu.setId(99);
		assertFalse(db.updateContact(menu));

		Motava topic = db.getContactMohtava(1);
		topic.setKhande(1);
		assertTrue(db.updateContactMotava(topic));
		// Setting topic 1's khande to 1 grows the khande list from {2, 3} to {1, 2, 3}, in id
		// order.
		assertArrayEquals(new int[]{1, 2, 3}, ids(db.findKhandeContacts()));
		topic.setId(99);
		assertFalse(db.updateContactMotava(topic));

		Amal amal = db.getContactAmal(1, 0);
		amal.setMatn("متن تازه");
		assertTrue(db.updateContactAmal(amal));
		assertEquals("متن تازه", db.getContactAmal(1, 0).getMatn());
		amal.setId(99);
		assertFalse(db.updateContactAmal(amal));
	}
}
